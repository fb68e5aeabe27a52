/*
 * Template without a hint: it passes null as TemplateItem's hint, and its type defaults to
 * Business.
 */
package com.talsania.nexus.domain.entities

import androidx.annotation.DrawableRes

class DailyBudgetTemplate(
    @DrawableRes imageRes: Int,
    tittle: String,
    description: String,
    queryTemp: String,
    type: TemplateType = TemplateType.Business
) : TemplateItem(imageRes, tittle, description, queryTemp, null, type)
