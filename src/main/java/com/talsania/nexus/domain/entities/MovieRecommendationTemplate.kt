/*
 * Keeps hintMood, hintGenre and hintScore as its own fields, leaves the inherited hint null, and
 * defaults type to FilmCategory.
 */
package com.talsania.nexus.domain.entities

import androidx.annotation.DrawableRes

class MovieRecommendationTemplate(
    @DrawableRes imageRes: Int,
    tittle: String,
    description: String,
    queryTemp: String,
    val hintMood:String,
    val hintGenre:String,
    val hintScore:String,
    type: TemplateType = TemplateType.FilmCategory
):TemplateItem(imageRes, tittle, description, queryTemp, type = type)
