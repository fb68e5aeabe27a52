/*
 * Keeps hintText and hintPurpose as its own fields, leaves the inherited hint null, and defaults
 * type to Education.
 */
package com.talsania.nexus.domain.entities

import androidx.annotation.DrawableRes

class ReWriteTemplate(
    @DrawableRes imageRes: Int,
    tittle: String,
    description: String,
    queryTemp: String,
    val hintText:String,
    val hintPurpose:String,
    type: TemplateType = TemplateType.Education
):TemplateItem(imageRes, tittle, description, queryTemp, type = type)
