/*
 * Category card whose type defaults to Entertainment; it passes every field unchanged to
 * CategoryItem.
 */
package com.talsania.nexus.domain.entities

import androidx.annotation.DrawableRes

class Entertainment(
    @DrawableRes imageRes: Int,
    tittle: String,
    description: String,
    type: Category = Category.Entertainment
) : CategoryItem(imageRes, tittle, description, type)
