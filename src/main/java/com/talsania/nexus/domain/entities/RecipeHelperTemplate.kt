/*
 * Template item that forwards one hint to TemplateItem and defaults its type to LifestyleCategory.
 */
package com.talsania.nexus.domain.entities

import androidx.annotation.DrawableRes

class RecipeHelperTemplate(
    @DrawableRes imageRes: Int,
    tittle: String,
    description: String,
    queryTemp: String,
    hint: String,
    type: TemplateType = TemplateType.LifestyleCategory
):TemplateItem(imageRes, tittle, description, queryTemp, hint, type)
