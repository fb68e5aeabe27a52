/*
 * Template with one free-text hint that it passes to TemplateItem; its type defaults to Education.
 */
package com.talsania.nexus.domain.entities

import androidx.annotation.DrawableRes

class EssayWriterTemplate(
    @DrawableRes imageRes: Int,
    tittle: String,
    description: String,
    queryTemp: String,
    hint: String,

    type: TemplateType = TemplateType.Education
) : TemplateItem(imageRes, tittle, description, queryTemp, hint, type)
