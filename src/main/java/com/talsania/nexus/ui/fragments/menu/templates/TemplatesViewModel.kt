/*
 * Gives the templates screen its lists from TemplatesUseCase: all templates, the popular set, or a
 * single type.
 */
package com.talsania.nexus.ui.fragments.menu.templates

import androidx.lifecycle.ViewModel
import com.talsania.nexus.domain.entities.TemplateItem
import com.talsania.nexus.domain.entities.TemplateType
import com.talsania.nexus.domain.usecases.TemplatesUseCase
import javax.inject.Inject

class TemplatesViewModel @Inject constructor(
    private val templatesUseCase: TemplatesUseCase
) : ViewModel() {

    fun getAllTemplatesList(): List<TemplateItem> {
        return templatesUseCase.getTemplatesList()
    }

    fun getPopularList(): List<TemplateItem> {
        return templatesUseCase.getPopularList()
    }

    fun getTypedTemplates(type: TemplateType): List<TemplateItem> {
        // Filters the full list again on each call and keeps the use case's order; a type with no
        // items gives an empty list.
        return templatesUseCase.getTemplatesList().filter { it.type == type }
    }

}
