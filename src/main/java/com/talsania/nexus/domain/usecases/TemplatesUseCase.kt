/*
 * Injectable wrapper that returns the repository's full and popular template lists unchanged and
 * holds no state.
 */
package com.talsania.nexus.domain.usecases

import com.talsania.nexus.domain.repoistiries.TemplatesRepository
import javax.inject.Inject

class TemplatesUseCase @Inject constructor(
    private val templatesRepository: TemplatesRepository
) {
    fun getTemplatesList() = templatesRepository.getTemplatesList()
    fun getPopularList() = templatesRepository.getPopularList()
}
