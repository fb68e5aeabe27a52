/*
 * Shows CategoryItem rows in a RecyclerView, each with an image, a title, a description and a
 * button. setItems swaps the backing list and redraws every row, and getItem lets the host look up
 * the row behind a reported position. Button taps go through one optional listener, which receives
 * the holder's adapter position.
 */
package com.talsania.nexus.ui.fragments.new_menu.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talsania.nexus.R
import com.talsania.nexus.databinding.ItemTemplateCategoryBinding
import com.talsania.nexus.domain.entities.CategoryItem

class CategoriesAdapter : RecyclerView.Adapter<CategoriesAdapter.CategoriesViewHolder>() {

    private var items: MutableList<CategoryItem> = mutableListOf()

    fun setItems(list: List<CategoryItem>) {
        // The caller's list object is kept as is, not copied, so later changes to it are shown
        // only after another notify call.
        this.items = list as MutableList<CategoryItem>
        notifyDataSetChanged()
    }

    fun getItem(position: Int) : CategoryItem{
        return items[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesViewHolder {
        val v =  ItemTemplateCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_template_category, parent, false)
        return CategoriesViewHolder(view)
    }

    override fun onBindViewHolder(holder: CategoriesViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    interface OnItemClickListener {
        fun onLetsClick(position: Int)
    }

    /**
     * Stays null until setOnItemClickListener is called; until then the safe call below makes
     * button taps do nothing.
     */
    private var listener: OnItemClickListener? = null

    inner class CategoriesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is made once per holder and reused each time bind fills it with a different
         * item.
         */
        val binding = ItemTemplateCategoryBinding.bind(itemView)
        fun bind(item: CategoryItem) {
            binding.itemTemplateImage.setImageResource(item.imageRes)
            binding.itemTemplateTittle.text = item.tittle
            binding.itemTemplateDescription.text = item.description
            binding.btnLetsTalk.setOnClickListener {
                // The position is read at tap time, not bind time, so it follows moves since
                // binding; it may be RecyclerView.NO_POSITION while the row is being removed, and
                // the listener gets that value unchanged.
                listener?.onLetsClick(adapterPosition)
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
