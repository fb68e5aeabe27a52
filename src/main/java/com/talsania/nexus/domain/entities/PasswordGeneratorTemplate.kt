/*
 * Template item with a hint plus minChar and maxChar; because these follow the defaulted type,
 * callers must pass them by name to keep the default.
 */
package com.talsania.nexus.domain.entities

import androidx.annotation.DrawableRes

class PasswordGeneratorTemplate(
    @DrawableRes imageRes: Int,
    tittle: String,
    description: String,
    queryTemp: String,
    hint: String,
    type: TemplateType = TemplateType.Entertainment,
    val minChar:Int,
    val maxChar:Int,
):TemplateItem(imageRes, tittle, description, queryTemp, hint, type)
