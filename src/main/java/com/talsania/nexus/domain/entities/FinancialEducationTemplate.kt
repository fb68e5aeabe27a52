/*
 * Template with one free-text hint that it passes to TemplateItem; its type defaults to Business.
 */
package com.talsania.nexus.domain.entities

import androidx.annotation.DrawableRes

class FinancialEducationTemplate(
    @DrawableRes imageRes: Int,
    tittle: String,
    description: String,
    queryTemp: String,
    hint: String,
    type: TemplateType = TemplateType.Business
) : TemplateItem(imageRes, tittle, description, queryTemp, hint, type)
