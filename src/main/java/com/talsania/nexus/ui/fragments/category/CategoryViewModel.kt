/*
 * Gives the category screen read-only access to templates, categories and subscription status by
 * passing each call to one of three injected use cases; it keeps no state of its own, so every
 * call reads the use cases again.
 */
package com.talsania.nexus.ui.fragments.category

import androidx.lifecycle.ViewModel

import com.talsania.nexus.domain.entities.CategoryItem
import com.talsania.nexus.domain.entities.TemplateItem
import com.talsania.nexus.domain.entities.TemplateType
import com.talsania.nexus.domain.usecases.AppHudBillingUseCase
import com.talsania.nexus.domain.usecases.CategoriesUseCase
import com.talsania.nexus.domain.usecases.TemplatesUseCase

import javax.inject.Inject

class CategoryViewModel @Inject constructor(
  private val templatesUseCase: TemplatesUseCase,
  private val categoriesUseCase: CategoriesUseCase,
  private val appHudBillingUseCase: AppHudBillingUseCase
) : ViewModel() {

  fun getAllTemplatesList(): List<TemplateItem> {
    return templatesUseCase.getTemplatesList()
  }

  fun getPopularList(): List<TemplateItem> {
    return templatesUseCase.getPopularList()
  }

  fun getTypedTemplates(type: TemplateType): List<TemplateItem> {
    // Filters the full template list, not the popular one, and returns an empty list when no
    // template has the given type.
    return templatesUseCase.getTemplatesList().filter { it.type == type }
  }

  fun getCategory(title: String): CategoryItem {
    // The !! throws NullPointerException when no category matches the title, so callers must pass
    // a title the use case knows.
    return categoriesUseCase.getTypedCategory(title)!!
  }

  fun defaultQuestion(title: String): List<String> {
    // A null result from the use case becomes an empty list.
    return categoriesUseCase.defaultQuestions(title).orEmpty()
  }

  fun isUserSubscribed() = appHudBillingUseCase.isUserSubscribed()
}
