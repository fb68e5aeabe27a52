/*
 * Injectable wrapper around CategoriesRepository. getCategoryList and defaultQuestions call
 * repository methods that have different names.
 */
package com.talsania.nexus.domain.usecases

import com.talsania.nexus.domain.repoistiries.CategoriesRepository
import javax.inject.Inject

class CategoriesUseCase @Inject constructor(
    private val categoriesRepository: CategoriesRepository
) {
    fun getCategoryList() = categoriesRepository.getCategoriesList()
    /**
     * May return null, as the repository's return type allows.
     */
    fun getTypedCategory(title: String) = categoriesRepository.getTypedCategory(title)
    fun defaultQuestions(title: String) = categoriesRepository.getDefaultQuestions(title)
}
