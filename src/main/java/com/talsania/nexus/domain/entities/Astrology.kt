/*
 * Category card whose type defaults to Astrology; it passes every field to CategoryItem.
 */
package com.talsania.nexus.domain.entities

import androidx.annotation.DrawableRes

class Astrology(
    @DrawableRes imageRes: Int,
    tittle: String,
    description: String,
    type: Category = Category.Astrology
) : CategoryItem(imageRes, tittle, description, type)
