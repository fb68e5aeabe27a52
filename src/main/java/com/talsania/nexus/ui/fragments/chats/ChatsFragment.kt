/*
 * Builds the chats home screen: it styles the bottom bar, wires toolbar and button taps to
 * navigation helpers, fills a history list or an empty state from the view model's stored chats,
 * pulses the start-chat button, and rotates a typed-out topic hint. A single-thread scheduler
 * advances the shared currentIndex every 7 seconds and posts each new topic to the main thread,
 * where setTypingAnimToText types it. The Let's Talk tap reads that same index. All view work
 * depends on binding existing between onCreateView and onDestroyView, which cancels the typing
 * job, the schedule and the animation.
 */
package com.talsania.nexus.ui.fragments.chats

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talsania.nexus.R
import com.talsania.nexus.databinding.FragmentChatsBinding
import com.talsania.nexus.db.json.ChatDataModel
import com.talsania.nexus.ui.activityes.mainActivity
import com.talsania.nexus.ui.fragments.history.HistoryAdapter
import com.talsania.nexus.utils.animation.CustomZoomAnim
import com.talsania.nexus.utils.firebase.RemoteConfigHelper
import com.talsania.nexus.utils.navigateToBillingFragment
import com.talsania.nexus.utils.navigateToChatFragment
import com.talsania.nexus.utils.navigateToChatFragmentShortly
import com.talsania.nexus.utils.navigateToChatHistoryFragment
import com.talsania.nexus.utils.navigateToSettingsFragment
import com.talsania.nexus.utils.navigateToWidgetsFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChatsFragment : Hilt_ChatsFragment() {

    /**
     * Set in onCreateView; the binding getter throws while it is null, so every use must run after
     * inflation.
     */
    private var _binding: FragmentChatsBinding? = null
    private val binding get() = _binding!!
    /**
     * The current typing coroutine; each hint tick cancels it before starting another, so two
     * topics do not append characters into the same text view.
     */
    private var typingJob: Job? = null

    private val viewModel: ChatsViewModel by viewModels()
    private var zoomButtonAnim: CustomZoomAnim? = null
    /**
     * Caches the last result of getAll; initHistory reads its own local copy of the same list.
     */
    private var list = listOf<ChatDataModel>()

    private var scheduledFuture: ScheduledFuture<*>? = null
    private var scheduler: ScheduledExecutorService? = null

    /**
     * Resource ids indexed by currentIndex; the modulo in initQueryHint wraps over these four
     * entries.
     */
    private val listTopic =
        listOf(
            R.string.topic_query_default_one,
            R.string.topic_query_default_two,
            R.string.topic_query_default_three,
            R.string.topic_query_default_four,
        )

    /**
     * The first tick runs with zero delay and advances the index before showing anything, so the
     * first hint is the one after the random pick, e.g. 3 becomes (3 + 1) % 4 = 0.
     */
    @Volatile
    private var currentIndex = (0 until listTopic.size).random()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here; the fragment framework adds the returned root to the container.
        _binding = FragmentChatsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initHistory later assigns btnHistory's listener again with the same destination as
        // initListeners, so either order leads to chat history.
        initBottomComponents()
        initListeners()
        initHistory()
        initZoomAnim()
        initQueryHint()

        binding.toolbarChats.appCompatTextView2.setText(R.string.chats_title)

    }

    private suspend fun initList(): List<ChatDataModel> {
        // Stores a mutable copy in the field and returns that same list to the caller.
        list = viewModel.getAll().toMutableList()
        return list
    }

    private fun initListeners() {

        binding.includeBottomNavMenu.includeMore.root.setOnClickListener {
            openSettings()
        }

        binding.toolbarChats.openHistoryImg.setOnClickListener {
            navigateToChatHistoryFragment()
        }

        binding.toolbarChats.openWidgetsImg.setOnClickListener {
            navigateToWidgetsFragment()
        }

        // Subscribers do not see the toolbar animation view whose tap opens billing.
        if (viewModel.isUserSubscribed()) {
            binding.toolbarChats.animationView.visibility = View.GONE
        }

        binding.tvHistory.setOnClickListener {
            navigateToChatHistoryFragment()
        }

        binding.btnHistory.setOnClickListener {
            navigateToChatHistoryFragment()
        }

        binding.btnStartChat.setOnClickListener {
            when (RemoteConfigHelper.getInterAfterStartChat()) {
                0 -> {
                    navigateForStartChatBtn()
                }
                1 -> {
                    navigateForStartChatBtn()
                }
                else -> {
                    navigateForStartChatBtn()
                }
            }

        }

        binding.toolbarChats.animationView.setOnClickListener {
            navigateToBillingFragment(true)
            mainActivity.isNeedBackPress = true
        }

        binding.btnLetsTalk.setOnClickListener {
            // The topic resolved at tap time becomes the starting query for the chat screen.
            navigateToChatFragmentShortly(getString(listTopic[currentIndex]))
        }

    }

    private fun navigateForStartChatBtn(){
        if (RemoteConfigHelper.getNavigationAfterChat() == "chat_fragment") {
            navigateToChatFragment()
        } else {
            navigateToChatFragment()
        }
    }

    private fun initHistory() {
        // Dispatched to the main thread, the load runs after the navigation that showed this view,
        // in which a chat just left starts storing itself; the load ends with the view.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val list = initList()
            // Built before the emptiness check, but only attached to the recycler when there is at
            // least one chat; the empty branch leaves the recycler without an adapter or layout
            // manager.
            val historyAdapter = HistoryAdapter(list, findNavController())
            if (list.isNotEmpty()) {
                binding.tvNoConversation.visibility = View.GONE
                binding.tvStartChatHint.visibility = View.GONE
                binding.tvHistory.visibility = View.VISIBLE
                binding.btnHistory.visibility = View.VISIBLE
                binding.btnHistory.setOnClickListener {
                    navigateToChatHistoryFragment()
                }
                binding.recyclerChatsHistory.layoutManager =
                    LinearLayoutManager(requireContext())
                binding.recyclerChatsHistory.adapter = historyAdapter
            } else {
                binding.tvNoConversation.visibility = View.VISIBLE
                binding.tvStartChatHint.visibility = View.VISIBLE
            }
        }
    }

    private fun initBottomComponents() {
        binding.includeBottomNavMenu.includeMore.bottomNavItemText.setText(R.string.more)
        binding.includeBottomNavMenu.includeMore.bottomNavItemImage.setImageResource(R.drawable.ic_more)

        // Tints the chat tab's text and icon to mark it as the current bottom-bar item.
        val color = ContextCompat.getColor(requireContext(), R.color.purple_main)
        binding.includeBottomNavMenu.includeChat.bottomNavItemText.setTextColor(color)
        binding.includeBottomNavMenu.includeChat.bottomNavItemImage.setColorFilter(color)

    }

    private fun initZoomAnim() {
        // The animation targets the start-chat button and is stopped in onDestroyView.
        zoomButtonAnim = CustomZoomAnim(binding.btnStartChat, requireActivity())
        zoomButtonAnim?.initZoomAnimation(500, 3500)
        zoomButtonAnim?.runAnimation()
    }

    private fun openSettings() {
        navigateToSettingsFragment()
    }

    private fun initQueryHint() {

        // Bound to the main looper so the posted block can touch views while the tick itself runs
        // off the main thread.
        val handler = Handler(Looper.getMainLooper())

        // items has the same order and size as listTopic, so currentIndex means the same topic in
        // both.
        val items = listTopic.toMutableList()

        // A new one-thread executor is created for each view and shut down in onDestroyView.
        scheduler = Executors.newScheduledThreadPool(1)

        // Cycles the hint topic every 7 seconds and types it out on the main thread
        scheduledFuture =  scheduler!!.scheduleAtFixedRate(
            {
                // Runs on the scheduler thread, while the Let's Talk tap reads the volatile
                // currentIndex on the main thread. The topic sent is whichever one the hint cycle
                // reached last.
                currentIndex = (currentIndex + 1) % items.size
                // Captured before posting so the posted block shows this tick's topic even if
                // currentIndex has moved by the time it runs.
                val item = items[currentIndex]
                handler.post {
                    typingJob?.cancel()
                    setTypingAnimToText(getString(item))
                }
            },
            0,
            7,
            TimeUnit.SECONDS
        )
    }


    private fun setTypingAnimToText(message: String) {
        try {
            // Runs on the main dispatcher and is tracked only through typingJob, which is the
            // handle used to cancel it.
            typingJob = CoroutineScope(Dispatchers.Main).launch {
                // Clears the previous topic, then appends one character every 70 ms, so a
                // 20-character topic takes about 1.4 seconds, well inside the 7-second period.
                binding.tvQueryHint.text = ""
                message.forEach { char ->
                    delay(70)
                    binding.tvQueryHint.append(char.toString())
                }
                // Made visible only after the last character has been appended.
                binding.tvQueryHint.visibility = View.VISIBLE

            }

        } catch (ex: Exception) {

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops a half-typed hint from appending to binding after the view is torn down.
        typingJob?.cancel()
        // Passing true interrupts a tick already in progress. Together with the cancel above, this
        // stops posts and typing that would otherwise touch binding after the view is gone; the
        // scheduler's thread and the zoom animation end with the view too.
        scheduledFuture?.cancel(true)
        scheduler?.shutdownNow()
        zoomButtonAnim?.stopAnimation()
    }

}
