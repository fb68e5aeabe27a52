/*
 * Template that keeps its title and author hints as its own properties, passes no hint to
 * TemplateItem, and defaults to Education.
 */
package com.talsania.nexus.domain.entities

import androidx.annotation.DrawableRes

class BookSummaryTemplate(
    @DrawableRes imageRes: Int,
    tittle: String,
    description: String,
    queryTemp: String,
    val hintTitle: String,
    val hintAuthor: String,
    type: TemplateType = TemplateType.Education
) : TemplateItem(imageRes, tittle, description, queryTemp, type = type)
