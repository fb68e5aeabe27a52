/*
 * Template with one free-text hint that it passes straight to TemplateItem; its type defaults to
 * Entertainment.
 */
package com.talsania.nexus.domain.entities

import androidx.annotation.DrawableRes

class AsciiArtGeneratorTemplate(
    @DrawableRes imageRes: Int,
    tittle: String,
    description: String,
    queryTemp: String,
    hint: String,

    type: TemplateType = TemplateType.Entertainment
) : TemplateItem(imageRes, tittle, description, queryTemp, hint, type)
