/*
 * Keeps hintLanguage and hintText as its own fields, leaves the inherited hint null, and defaults
 * type to Education.
 */
package com.talsania.nexus.domain.entities

import androidx.annotation.DrawableRes

class TranslateTemplate(
    @DrawableRes imageRes: Int,
    tittle: String,
    description: String,
    queryTemp: String,
    val hintLanguage:String,
    val hintText:String,
    type: TemplateType = TemplateType.Education
):TemplateItem(imageRes ,tittle,description, queryTemp, type = type)
