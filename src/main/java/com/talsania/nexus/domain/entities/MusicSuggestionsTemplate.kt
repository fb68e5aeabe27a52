/*
 * Template item that forwards its single hint to TemplateItem and defaults its type to
 * Entertainment.
 */
package com.talsania.nexus.domain.entities

import androidx.annotation.DrawableRes

class MusicSuggestionsTemplate(
    @DrawableRes imageRes: Int,
    tittle: String,
    description: String,
    queryTemp: String,
    hint: String,
    type: TemplateType = TemplateType.Entertainment
):TemplateItem(imageRes, tittle, description, queryTemp, hint, type)
