/*
 * Shows a list of strings as tag chips that allow a single selection. A click stores the clicked
 * row as selected and asks for the old and new rows to be redrawn, so their backgrounds swap. It
 * then reports the position to the listener. setItems replaces the list and clears the selection.
 */
package com.talsania.nexus.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talsania.nexus.R

class ExploreFunAdapter : RecyclerView.Adapter<ExploreFunAdapter.ExploreFunViewHolder>() {

    private var items: List<String> = mutableListOf()
    /**
     * Null means no chip is selected; otherwise it is an index into items.
     */
    private var selectedPosition: Int? = null

    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setItems(list: List<String>) {
        this.items = list
        notifyDataSetChanged()
        // Clearing after notifyDataSetChanged still works, because the rows rebind on a later
        // layout pass, when the selection is already null.
        selectedPosition = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExploreFunViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tag, parent, false)
        return ExploreFunViewHolder(view)
    }

    override fun onBindViewHolder(holder: ExploreFunViewHolder, position: Int) {
        holder.bind(items[position])

        if (selectedPosition == null || selectedPosition != position) {
            holder.itemView.setBackgroundResource(R.drawable.bg_tag_stroke)
        } else {
            holder.itemView.setBackgroundResource(R.drawable.bg_tag_stroke_selected)
        }
    }

    override fun getItemCount(): Int = items.size

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    inner class ExploreFunViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val textView: TextView = itemView.findViewById(R.id.tag_text)!!

        init {
            itemView.setOnClickListener {
                // Clicks are ignored while the position is NO_POSITION, for example during a
                // pending data change.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val oldPosition = selectedPosition
                    selectedPosition = position
                    if (oldPosition != null) {
                        // Example: with row 2 selected, a click on row 5 redraws rows 2 and 5.
                        // Clicking row 5 again redraws it twice, and it stays selected.
                        this@ExploreFunAdapter.notifyItemChanged(oldPosition)
                    }
                    this@ExploreFunAdapter.notifyItemChanged(selectedPosition!!)

                    listener?.onItemClick(position)
                }
            }
        }

        fun bind(item: String) {
            textView.text = item
        }
    }
}
