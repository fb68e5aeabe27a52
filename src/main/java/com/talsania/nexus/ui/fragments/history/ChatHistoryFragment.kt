/*
 * Shows the saved chats in a scrolling list where swiping a row left or right deletes that chat,
 * with a back button and a bottom bar linking to the chat and settings screens. When the view is
 * created, a coroutine loads the chats through the view model and gives that list to
 * HistoryAdapter. The swipe handler deletes the chat by its chatId and then removes the row from
 * the same list object. The binding exists only from onCreateView until onDestroyView.
 */
package com.talsania.nexus.ui.fragments.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talsania.nexus.R
import com.talsania.nexus.databinding.FragmentChatHistoryBinding
import com.talsania.nexus.db.json.ChatDataModel
import com.talsania.nexus.utils.navigateToChatsFragment
import com.talsania.nexus.utils.navigateToSettingsFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChatHistoryFragment : Hilt_ChatHistoryFragment() {
    private var _binding: FragmentChatHistoryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that window.
     */
    private val binding: FragmentChatHistoryBinding
        get() = _binding!!

    internal val viewModel: ChatHistoryViewModel by viewModels()

    /**
     * Replaced on each load by initList; the adapter and swipe handler hold the same list object
     * that initList returns.
     */
    private var list = mutableListOf<ChatDataModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentChatHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
        initBottomComponents()
        initListeners()
    }

    /**
     * Suspends until the view model returns, stores the result in the field, and returns that same
     * object.
     */
    private suspend fun initList(): MutableList<ChatDataModel> {
        list = viewModel.getAll().toMutableList()
        return list
    }

    private fun initRecycler() {
        // This scope is tied to the view lifecycle, so a view destroyed before getAll returns
        // ends the load.
        viewLifecycleOwner.lifecycleScope.launch {
            // This local shadows the field but points to the same list, so removals here also show
            // in the field.
            val list = initList()
            val adapter = HistoryAdapter(list, findNavController())

            // Drag flags are 0, so only swipes are handled; onMove returns true but no drag ever
            // starts.
            val callback =
                object : ItemTouchHelper.SimpleCallback(
                    0,
                    ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
                ) {
                    override fun onMove(
                        recyclerView: RecyclerView,
                        viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder,
                    ): Boolean {
                        return true
                    }

                    override fun onSwiped(
                        viewHolder: RecyclerView.ViewHolder,
                        direction: Int,
                    ) {
                        // This coroutine runs on the main thread and is not tied to the view
                        // lifecycle.
                        CoroutineScope(Dispatchers.Main).launch {
                            var pos = viewHolder.adapterPosition
                            // The position is read only to find which chat object was swiped.
                            val chat = list[pos]
                            // A chat with a null chatId is not deleted from storage, but its row
                            // is still removed below.
                            chat.chatId?.let { viewModel.deleteJsonData(it) }
                            // The row is removed from the list only after the delete call returns
                            // and a 100 ms pause, so the swiped row stays in the list until then;
                            // another swipe may have moved it meanwhile.
                            delay(100)
                            // Finds the chat again with indexOf, since positions may have changed
                            // during the delay.
                            pos = list.indexOf(chat)
                            list.removeAt(pos)
                            adapter.notifyItemRemoved(pos)
                        }
                    }
                }

            val itemTouchHelper = ItemTouchHelper(callback)

            // The RecyclerView gets its adapter only after loading finishes, so it has nothing to
            // show until getAll returns.
            binding.recyclerViewHistory.apply {
                layoutManager = LinearLayoutManager(requireContext())
                this.adapter = adapter
            }

            itemTouchHelper.attachToRecyclerView(binding.recyclerViewHistory)
        }
    }

    private fun initListeners() {
        binding.includeBottomNavHistory.includeChat.root
            .setOnClickListener {
                navigateToChatsFragment()
            }
        binding.includeBottomNavHistory.includeMore.root
            .setOnClickListener {
                navigateToSettingsFragment()
            }
        binding.historyImgBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Only the More item gets its text and icon here; the chat item stays as inflated.
     */
    private fun initBottomComponents() {
        binding.includeBottomNavHistory.includeMore.bottomNavItemText
            .setText(R.string.more)
        binding.includeBottomNavHistory.includeMore.bottomNavItemImage
            .setImageResource(R.drawable.ic_more)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view be freed; later reads of binding throw.
        _binding = null
    }
}
