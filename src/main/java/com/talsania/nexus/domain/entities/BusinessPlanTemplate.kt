/*
 * Template that keeps idea and place hints as its own properties, passes no hint to TemplateItem,
 * and defaults to Business.
 */
package com.talsania.nexus.domain.entities

import androidx.annotation.DrawableRes

class BusinessPlanTemplate(
    @DrawableRes imageRes: Int,
    tittle: String,
    description: String,
    queryTemp: String,
    val hintIdea: String,
    val hintPlace: String,
    type: TemplateType = TemplateType.Business
) : TemplateItem(imageRes, tittle, description, queryTemp, type = type)
