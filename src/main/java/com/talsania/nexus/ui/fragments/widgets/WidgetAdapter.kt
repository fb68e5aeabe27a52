/*
 * Shows one row for each widget entry, with that entry's preview image and a button that asks the
 * system to install that widget. The list is fixed when the adapter is built, and rows are bound
 * by position.
 */
package com.talsania.nexus.ui.fragments.widgets

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talsania.nexus.databinding.ItemWidgetBinding
import com.talsania.nexus.utils.widgets.WidgetsEnum

class WidgetAdapter(
    private val widgets: List<WidgetsEnum>
) : RecyclerView.Adapter<WidgetAdapter.WidgetViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): WidgetAdapter.WidgetViewHolder {
        return WidgetViewHolder(
            ItemWidgetBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return widgets.size
    }

    override fun onBindViewHolder(holder: WidgetAdapter.WidgetViewHolder, position: Int) {
        holder.bind(widgets[position])
    }

    inner class WidgetViewHolder(private val binding: ItemWidgetBinding) :
        RecyclerView.ViewHolder(binding.root){
        /**
         * The click listener is set again on every bind, so a recycled row installs only the
         * widget it currently shows.
         */
        fun bind(item: WidgetsEnum) {
            binding.itemWidgetImage.setImageResource(item.previewId)
            binding.itemWidgetBtn.setOnClickListener {
                item.requestInstall(binding.root.context)
            }
        }
    }
}
