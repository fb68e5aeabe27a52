/*
 * Exposes CategoryManager through CategoriesRepository, forwarding the category list, a category
 * looked up by title, and that title's default questions unchanged.
 */
package com.talsania.nexus.domain.impl

import com.talsania.nexus.domain.entities.CategoryItem
import com.talsania.nexus.domain.repoistiries.CategoriesRepository
import com.talsania.nexus.templates.CategoryManager
import javax.inject.Inject

class CategoryImpl @Inject constructor(
    private val categoriesManager: CategoryManager
) : CategoriesRepository {

    override fun getCategoriesList(): List<CategoryItem> {
        return categoriesManager.getCategoriesList()
    }

    override fun getTypedCategory(title: String): CategoryItem {
        // Single-item lookup by title is served by the manager's getTypedCategory.
        return categoriesManager.getTypedCategory(title)
    }

    /**
     * Results and any exception for an unknown title come straight from the manager, with no
     * handling here.
     */
    override fun getDefaultQuestions(title: String): List<String> {
        return categoriesManager.getDefaultQuestions(title)
    }

}
