/*
 * Declares two template lists, the full one and a popular one.
 */
package com.talsania.nexus.domain.repoistiries

import com.talsania.nexus.domain.entities.TemplateItem

interface TemplatesRepository {
    fun getTemplatesList(): List<TemplateItem>
    fun getPopularList(): List<TemplateItem>
}
