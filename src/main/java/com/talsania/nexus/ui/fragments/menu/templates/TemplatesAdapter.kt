/*
 * Lists template items through ListAdapter, which compares each submitted list with
 * TemplateDiffCallBack and rebinds only the changed rows.
 */
package com.talsania.nexus.ui.fragments.menu.templates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.talsania.nexus.databinding.ItemTemplateBinding
import com.talsania.nexus.domain.entities.TemplateItem

class TemplatesAdapter : ListAdapter<TemplateItem, TemplateViewHolder>(TemplateDiffCallBack) {
    /**
     * Read when a row binds, so set it before binding; rows already bound keep the earlier value.
     */
    var onTemplateClick: ((TemplateItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        return TemplateViewHolder(ItemTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        holder.setViewHolder(getItem(position), onTemplateClick)
    }
}
