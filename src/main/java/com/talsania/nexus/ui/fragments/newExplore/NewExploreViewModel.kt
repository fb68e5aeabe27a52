/*
 * Serves categories, their default questions, popular templates and subscription status to the
 * explore screen by delegating each call directly to an injected use case, keeping no state of its
 * own.
 */
package com.talsania.nexus.ui.fragments.newExplore

import androidx.lifecycle.ViewModel

import com.talsania.nexus.domain.entities.CategoryItem
import com.talsania.nexus.domain.entities.TemplateItem
import com.talsania.nexus.domain.usecases.AppHudBillingUseCase
import com.talsania.nexus.domain.usecases.CategoriesUseCase
import com.talsania.nexus.domain.usecases.TemplatesUseCase

import javax.inject.Inject

class NewExploreViewModel  @Inject constructor(
    private val templatesUseCase: TemplatesUseCase,
    private val categoriesUseCase: CategoriesUseCase,
    private val appHudBillingUseCase: AppHudBillingUseCase
): ViewModel() {


    /**
     * Turns a null result for the title into an empty list, so callers always receive a list.
     */
    fun defaultQuestion(title: String): List<String>  = categoriesUseCase.defaultQuestions(title).orEmpty()

    fun getPopularList(): List<TemplateItem> = templatesUseCase.getPopularList()

    fun getCategories(): List<CategoryItem> = categoriesUseCase.getCategoryList()

    fun isUserSubscribed(): Boolean = appHudBillingUseCase.isUserSubscribed()
}
