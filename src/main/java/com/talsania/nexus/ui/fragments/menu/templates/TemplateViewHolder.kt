/*
 * Fills one template row with its image, title and description, and sends taps on the whole row to
 * an optional callback.
 */
package com.talsania.nexus.ui.fragments.menu.templates

import androidx.recyclerview.widget.RecyclerView
import com.talsania.nexus.databinding.ItemTemplateBinding
import com.talsania.nexus.domain.entities.TemplateItem

class TemplateViewHolder(val binding: ItemTemplateBinding) : RecyclerView.ViewHolder(binding.root) {
    fun setViewHolder(templateItem: TemplateItem, onItemClick: ((TemplateItem) -> Unit)?) {
        binding.itemTemplateImage.setImageResource(templateItem.imageRes)
        binding.itemTemplateTittle.text = templateItem.tittle
        binding.itemTemplateDescription.text = templateItem.description
        // With a null callback the row still takes taps but does nothing.
        binding.root.setOnClickListener { onItemClick?.invoke(templateItem) }

    }

}
