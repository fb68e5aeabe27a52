/*
 * Category card whose type defaults to HangOut; it passes every field to CategoryItem.
 */
package com.talsania.nexus.domain.entities

import androidx.annotation.DrawableRes

class HangOut(
    @DrawableRes imageRes: Int,
    tittle: String,
    description: String,
    type: Category = Category.HangOut
): CategoryItem(imageRes, tittle, description, type)
