/*
 * Category card whose type defaults to Education; it passes every field to CategoryItem.
 */
package com.talsania.nexus.domain.entities

import androidx.annotation.DrawableRes

class Education(
    @DrawableRes imageRes: Int,
    tittle: String,
    description: String,
    type: Category = Category.Education
) : CategoryItem(imageRes, tittle, description, type)
