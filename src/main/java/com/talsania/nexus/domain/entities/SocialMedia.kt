/*
 * A CategoryItem rather than a TemplateItem, whose type defaults to Category.SocialMedia instead
 * of a TemplateType.
 */
package com.talsania.nexus.domain.entities

import androidx.annotation.DrawableRes

class SocialMedia(
    @DrawableRes imageRes: Int,
    tittle: String,
    description: String,
    type:Category = Category.SocialMedia
):CategoryItem(imageRes,tittle,description, type)
