/*
 * Sealed base shared by all templates; hint stays null unless a subclass passes one.
 */
package com.talsania.nexus.domain.entities

import androidx.annotation.DrawableRes

sealed class TemplateItem(
    @DrawableRes val imageRes: Int,
    val tittle:String,
    val description:String,
    val queryTemplate:String,
    val hint:String? = null,
    val type:TemplateType,
)
