/*
 * Template without a hint: it passes null as TemplateItem's hint, and its type defaults to
 * Entertainment.
 */
package com.talsania.nexus.domain.entities

import androidx.annotation.DrawableRes

class DailyMotivationTemplate(
    @DrawableRes imageRes: Int,
    tittle: String,
    description: String,
    queryTemp: String,
    type: TemplateType = TemplateType.Entertainment
) : TemplateItem(imageRes, tittle, description, queryTemp, null, type)
