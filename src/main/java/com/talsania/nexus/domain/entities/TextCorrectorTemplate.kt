/*
 * Template item that hands its one hint to TemplateItem and defaults its type to Education.
 */
package com.talsania.nexus.domain.entities

import androidx.annotation.DrawableRes

class TextCorrectorTemplate(
    @DrawableRes imageRes: Int,
    tittle: String,
    description: String,
    queryTemp: String,
    hint: String,
    type: TemplateType = TemplateType.Education
):TemplateItem(imageRes, tittle, description, queryTemp, hint, type)
