package com.talsania.nexus.ui.fragments.menu.templates

import androidx.recyclerview.widget.DiffUtil
import com.talsania.nexus.domain.entities.TemplateItem

/**
 * Templates are plain classes without equals, so identity is the template kind plus its query,
 * and the contents are the fields a row shows.
 */
object TemplateDiffCallBack : DiffUtil.ItemCallback<TemplateItem>() {
    /**
     * The same object always matches. Otherwise a different template kind with an equal query
     * counts as a different item, so the row is removed and inserted rather than rebound.
     */
    override fun areItemsTheSame(oldItem: TemplateItem, newItem: TemplateItem): Boolean =
        oldItem === newItem ||
            (oldItem.javaClass == newItem.javaClass && oldItem.queryTemplate == newItem.queryTemplate)

    /**
     * Only fields listed here cause a rebind. A change to any other field leaves the old row on
     * screen.
     */
    override fun areContentsTheSame(oldItem: TemplateItem, newItem: TemplateItem): Boolean =
        oldItem.imageRes == newItem.imageRes &&
            oldItem.tittle == newItem.tittle &&
            oldItem.description == newItem.description &&
            oldItem.hint == newItem.hint &&
            oldItem.type == newItem.type
}
