/*
 * Gives the categories screen its category list, default questions and subscription status by
 * passing each call straight to one of two injected use cases.
 */
package com.talsania.nexus.ui.fragments.new_menu.categories

import androidx.lifecycle.ViewModel
import com.talsania.nexus.domain.entities.CategoryItem
import com.talsania.nexus.domain.usecases.AppHudBillingUseCase
import com.talsania.nexus.domain.usecases.CategoriesUseCase
import javax.inject.Inject

class CategoriesViewModel @Inject constructor(
    private val categoriesUseCase: CategoriesUseCase,
    private val appHudBillingUseCase: AppHudBillingUseCase
): ViewModel(){
    fun getCategoriesList(): List<CategoryItem> {
        return categoriesUseCase.getCategoryList()
    }
    fun getDefaultQuestions(title: String): List<String>{
        // A null question list from the use case becomes an empty list, so callers never receive
        // null.
        return categoriesUseCase.defaultQuestions(title).orEmpty()
    }
    fun isUserSubscribed(): Boolean {
        return appHudBillingUseCase.isUserSubscribed()
    }
}
