/*
 * Shows category cards, each with an image and two question buttons. items and questions are
 * parallel lists read at the same position. setItems replaces both lists together. A button click
 * reports the holder's current position to the listener's first-question or second-question
 * method, and getItem maps that position back to its category.
 */
package com.talsania.nexus.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talsania.nexus.R
import com.talsania.nexus.databinding.ItemTemplateCategoryBinding
import com.talsania.nexus.databinding.LayoutReusableExploreBinding
import com.talsania.nexus.domain.entities.CategoryItem

class NewExploreAdapter : RecyclerView.Adapter<NewExploreAdapter.NewExploreViewHolder>() {

    private var items: MutableList<CategoryItem>  = mutableListOf()
    private var questions: MutableList<List<String>> = mutableListOf()

    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onFirstQuestionClick(position: Int)
        fun onSecondQuestionClick(position: Int)
    }

    /**
     * questions needs at least as many entries as items, and each entry needs at least two
     * strings, because binding reads both lists by position and reads indexes 0 and 1.
     */
    fun setItems(list: List<CategoryItem>, questions: List<List<String>>) {
        this.items = list as MutableList<CategoryItem>
        this.questions = questions as MutableList<List<String>>
        notifyDataSetChanged()
    }

    fun getItem(position: Int) = items[position]

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewExploreViewHolder {
        val binding = ItemTemplateCategoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The holder is built from this view, which the holder binds with
        // LayoutReusableExploreBinding.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_reusable_explore, parent, false)

        return NewExploreViewHolder(view)
    }

    override fun onBindViewHolder(holder: NewExploreViewHolder, position: Int) {
        holder.bind(items[position], questions[position])
    }

    override fun getItemCount(): Int = items.size

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    inner class NewExploreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding = LayoutReusableExploreBinding.bind(itemView)

        fun bind(item: CategoryItem, itemQuestions: List<String>) {
            binding.imgCategory.setImageResource(item.imageRes)
            binding.btnDefaultQuestionOne.text = itemQuestions[0]
            binding.btnDefaultQuestionTwo.text = itemQuestions[1]

            // Each bind replaces the click listeners. adapterPosition is read at click time, so
            // the listener gets the row's current position, which can be NO_POSITION.
            binding.btnDefaultQuestionOne.setOnClickListener {
                listener?.onFirstQuestionClick(adapterPosition)
            }
            binding.btnDefaultQuestionTwo.setOnClickListener {
                listener?.onSecondQuestionClick(adapterPosition)
            }
        }
    }
}
