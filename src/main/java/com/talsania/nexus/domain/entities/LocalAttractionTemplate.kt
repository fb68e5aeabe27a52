/*
 * Template with one free-text hint that it passes to TemplateItem; its type defaults to
 * TravelCategory.
 */
package com.talsania.nexus.domain.entities

import androidx.annotation.DrawableRes

class LocalAttractionTemplate(
    @DrawableRes imageRes: Int,
    tittle: String,
    description: String,
    queryTemp: String,
    hint: String,
    type: TemplateType = TemplateType.TravelCategory
) : TemplateItem(imageRes, tittle, description, queryTemp, hint, type)
