/*
 * Declares category lookups: the full list, and by title a category or its default questions,
 * either of which may be null.
 */
package com.talsania.nexus.domain.repoistiries

import com.talsania.nexus.domain.entities.CategoryItem

interface CategoriesRepository {
    fun getCategoriesList(): List<CategoryItem>
    fun getTypedCategory(title: String): CategoryItem?
    fun getDefaultQuestions(title: String): List<String>?
}
