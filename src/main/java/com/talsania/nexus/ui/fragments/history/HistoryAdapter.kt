/*
 * Shows a fixed list of saved chats in a RecyclerView, one inflated row per entry, and opens the
 * matching chat when a row is tapped. Rows read the list by position and the adapter never changes
 * it, so showing other data needs a new adapter or a change notification.
 */
package com.talsania.nexus.ui.fragments.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.talsania.nexus.databinding.ItemChatsHistoryBinding
import com.talsania.nexus.db.json.ChatDataModel
import com.talsania.nexus.utils.navigateToChatFragment

class HistoryAdapter(private val list: List<ChatDataModel>, private val navController: NavController) :
    RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding = ItemChatsHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HistoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class HistoryViewHolder(val binding: ItemChatsHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(chat: ChatDataModel) {
            binding.historyTitle.text = chat.topic
            binding.historyDesc.text = chat.desc
            binding.root.setOnClickListener {
                // A chat with a null id ignores taps; otherwise its id goes to the shared
                // NavController.
                chat.chatId?.let { navController.navigateToChatFragment(it) }
            }
        }
    }
}
