/*
 * Template that keeps salary, job and purpose hints as its own properties, passes no hint to
 * TemplateItem, and defaults to Business.
 */
package com.talsania.nexus.domain.entities

import androidx.annotation.DrawableRes

class FinancePlanningTemplate(
    @DrawableRes imageRes: Int,
    tittle: String,
    description: String,
    queryTemp: String,
    val hintSalary: String,
    val hintJob: String,
    val hintPurpose: String,
    type: TemplateType = TemplateType.Business
) : TemplateItem(imageRes, tittle, description, queryTemp, type = type)
