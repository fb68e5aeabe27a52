/*
 * Exposes TemplatesManager through TemplatesRepository, passing the full template list and the
 * popular list through with no filtering, caching or copying here.
 */
package com.talsania.nexus.domain.impl

import com.talsania.nexus.domain.entities.TemplateItem
import com.talsania.nexus.domain.repoistiries.TemplatesRepository
import com.talsania.nexus.templates.TemplatesManager
import javax.inject.Inject

class TemplatesImpl @Inject constructor(
    private val templatesManager: TemplatesManager
) : TemplatesRepository {

    override fun getTemplatesList(): List<TemplateItem> {
        return templatesManager.getTemplatesList()
    }

    override fun getPopularList(): List<TemplateItem> {
        return templatesManager.getPopularList()
    }

}
