/*
 * Template item with no hint fields at all: the inherited hint stays null and type defaults to
 * Astrology.
 */
package com.talsania.nexus.domain.entities

import androidx.annotation.DrawableRes

class ZodiacCompatibilityTemplate(
    @DrawableRes imageRes: Int,
    tittle: String,
    description: String,
    queryTemp: String,
    type: TemplateType = TemplateType.Astrology
):TemplateItem(imageRes, tittle, description, queryTemp, type = type)
