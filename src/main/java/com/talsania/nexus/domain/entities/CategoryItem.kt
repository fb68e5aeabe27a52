/*
 * Sealed base for category cards, so its subclasses must share this package and module.
 */
package com.talsania.nexus.domain.entities

import androidx.annotation.DrawableRes

sealed class CategoryItem(
    @DrawableRes val imageRes: Int,
    val tittle: String,
    val description: String,
    val type: Category
)
