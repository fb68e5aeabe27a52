/*
 * Keeps hintYourGender and hintGenderInterested as its own fields, leaves the inherited hint null,
 * and defaults type to TemplateType.SocialMedia.
 */
package com.talsania.nexus.domain.entities

import androidx.annotation.DrawableRes

class WinHeartTemplate(
    @DrawableRes imageRes: Int,
    tittle: String,
    description: String,
    queryTemp: String,
    val hintYourGender:String,
    val hintGenderInterested:String,
    type: TemplateType = TemplateType.SocialMedia
):TemplateItem(imageRes, tittle, description, queryTemp, type = type)
