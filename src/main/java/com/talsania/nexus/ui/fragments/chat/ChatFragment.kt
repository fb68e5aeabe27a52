/*
 * Runs one chat screen. A question comes from the edit text, a template argument or speech
 * recognition. When the user is not subscribed it costs one credit, and then it goes to
 * ChatViewModel, whose callbacks replace a typing placeholder and append streamed chunks to the
 * last entry of messageList. MessageAdapter is given that same list, so every change is made on
 * the list and then signalled with notifyDataSetChanged. A chat opened with a chatId argument is
 * loaded from storage and its saved session is handed to the view model; when the view is
 * destroyed, the conversation is written back as JSON, inserted the first time and updated by
 * chatId afterwards.
 */
package com.talsania.nexus.ui.fragments.chat

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.talsania.nexus.App.Companion.instance
import com.talsania.nexus.R
import com.talsania.nexus.billing.addShortly
import com.talsania.nexus.billing.hideKeyboard
import com.talsania.nexus.billing.isOnline
import com.talsania.nexus.billing.log
import com.talsania.nexus.chathistory.Message
import com.talsania.nexus.chathistory.MessageAdapter
import com.talsania.nexus.databinding.FragmentChatBinding
import com.talsania.nexus.db.json.ChatDataModel
import com.talsania.nexus.db.json.JsonMessage
import com.talsania.nexus.ui.activityes.mainActivity
import com.talsania.nexus.ui.fragments.billing.Initial
import com.talsania.nexus.ui.fragments.billing.NoActiveSubscription
import com.talsania.nexus.ui.fragments.billing.Normal
import com.talsania.nexus.ui.fragments.billing.RestoreError
import com.talsania.nexus.ui.fragments.billing.Restored
import com.talsania.nexus.ui.fragments.billing.SuccessfulSubscription
import com.talsania.nexus.ui.fragments.billing.dialogs.BillingBottomSheetDialog
import com.talsania.nexus.ui.fragments.billing.dialogs.BillingYearlyBottomSheetDialog
import com.talsania.nexus.ui.fragments.billing.dialogs.IBillingDialogs
import com.talsania.nexus.utils.firebase.RemoteConfigHelper
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException

/**
 * All conversation state lives in fields of the fragment rather than the view. A destroyed and
 * recreated view therefore keeps messageList, chatId and the history flags.
 */
@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment() {

    /**
     * Inflated lazily once per fragment instance. Each call to onCreateView returns the same root,
     * and the views keep their contents when the view is recreated.
     */
    internal val binding by lazy { FragmentChatBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<ChatViewModel>()

    /**
     * Built in initRecycler and dereferenced with !! in many places. Any call that adds or scrolls
     * messages must come after initRecycler.
     */
    internal var messageAdapter: MessageAdapter? = null
    /**
     * This same list object is passed into MessageAdapter. The fragment changes only the list and
     * then notifies the adapter, and convertToJson reads it when saving.
     */
    internal var messageList: MutableList<Message> = mutableListOf()

    /**
     * Set only when the query came from SHORTLY_MESSAGE. makeQuery consumes it once, resetting it
     * before passing the question through addShortly.
     */
    private var isShortMessage = false
    /**
     * Holds the billing dialog created most recently. initRecycler creates one for the adapter and
     * showSubscriptionDialog replaces it, while the adapter keeps the instance it was built with.
     */
    private var dialogBilling: IBillingDialogs? = null

    /**
     * -1 marks a chat that is not stored yet. The value is taken from SAVE_HISTORY_NAVIGATION, or
     * from insertJsonData after the first save.
     */
    private var chatId: Long = -1

    /**
     * Saved session text of a chat loaded from history. checkIfSessionWasSent parses it and passes
     * it to the view model at most once, guarded by sessionWasSent.
     */
    private var loadedSession: String? = null
    private var sessionWasSent = false
    /**
     * Becomes true after a chat is loaded or first inserted. From then on addJsonData updates by
     * chatId instead of inserting a new row.
     */
    private var wasLoadedFromHistory = false
    /**
     * True while the no-coin placeholder is pending. While it is true, addJsonData saves nothing.
     */
    private var wasNoCoinMessage = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            chatId = it.getLong(SAVE_HISTORY_NAVIGATION, -1)
        }
        // A new chat with an empty balance is topped up to one credit, so 0 becomes 1 and at least
        // one message can be sent. A chat reopened from history keeps its balance of 0.
        if (chatId == -1L && instance.prefs.getCreditBalance() == 0)
            instance.prefs.setCreditBalance(1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    /**
     * The order matters. initRecycler must set messageAdapter before makeQueryFromTemplate can
     * send a query that adds and scrolls messages. The body of loadFromHistory is dispatched to
     * the main thread later, so the adapter exists by then too.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadFromHistory()
        initRecycler()
        initListeners()
        makeQueryFromTemplate()
        customTextRecognize()
        updateCreditBalance()
        makeSendBtnVisibleIfNeed()
        observeViewModel()
        showHideCreditBalanceTexts()
    }

    override fun onResume() {
        super.onResume()
        // Pairs with onPause, which stops reading. Coming back to the screen continues the
        // text-to-speech output.
        viewModel.resumeReadingText()
    }

    private fun makeQueryFromTemplate() {
        // Priority order: SHORTLY_MESSAGE first, which also sets isShortMessage, then
        // EXTRAS_QUERY, then MESSAGE_FROM_MENU.
        val query = arguments?.getString(SHORTLY_MESSAGE).let { question ->
            if (question.isNullOrEmpty()) {
                // getString on null arguments already yields null, so this takeIf passes only a
                // non-null EXTRAS_QUERY. Otherwise the elvis falls back to MESSAGE_FROM_MENU.
                arguments?.getString(EXTRAS_QUERY)
                    .takeIf { arguments != null && it != null }
                    ?: arguments?.getString(MESSAGE_FROM_MENU)
            } else {
                isShortMessage = true
                question
            }
        }
        // A non-blank template is placed in the field and sent at once through requestValidation,
        // spending a credit when not subscribed. onDestroyView clears the arguments, so a
        // recreated view does not send it again.
        query.takeIf { !it.isNullOrBlank() }?.let {
            binding.queryEditText.setText(query)
            requestValidation()
        }
    }

    private fun onBuyInRecycler(productName: String) {
        // Searches every paywall for a product whose product_id equals productName and starts a
        // purchase for each match. An unknown name starts nothing.
        instance.appHudListener.paywalls.forEach { paywall ->
            paywall.products?.forEach { product ->
                if (product.product_id == productName)
                    viewModel.makePurchase(requireActivity(), product)
            }
        }
        // Clearing the flag lets addJsonData save the conversation again when the view is
        // destroyed.
        wasNoCoinMessage = false
    }

    private fun initRecycler() {
        // A remote config value of 1 selects the yearly sheet; any other value selects the default
        // sheet.
        dialogBilling = when (RemoteConfigHelper.getChatBillingDialogType()) {
            1 -> {
                BillingYearlyBottomSheetDialog(requireContext()) { productName ->
                    onBuyInRecycler(productName)
                }
            }

            else -> {
                BillingBottomSheetDialog(requireContext()) { productName ->
                    onBuyInRecycler(productName)
                }
            }
        }

        messageAdapter = MessageAdapter(
            messageList = messageList,
            longClickListener = { false },
            onRecordText = { textToRead, isNeedToStartReading ->
                if (isNeedToStartReading) {
                    viewModel.startReadingText(textToRead)
                } else {
                    viewModel.stopReadingText()
                    viewModel.resumeReadingText()
                }
            },
            onRewardWatched = {
                wasNoCoinMessage = false
                updateCreditBalance()
                if (instance.prefs.getCreditBalance() > 0)
                    setBtnClickableState(true)
            },
            onNoCoinShow = {
                lifecycleScope.launchWhenResumed {
                    requireActivity().runOnUiThread {
                        binding.recyclerView.smoothScrollToPosition(messageAdapter!!.itemCount + 1)
                    }
                }
            },
            dialog = dialogBilling!!,
            fragment = this@ChatFragment,
            isDialogShow = { isShowing ->
                mainActivity.isDialogShowing = isShowing
            },
        )

        binding.recyclerView.adapter = messageAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun initListeners() = with(binding) {
        // The history and widget icons are hidden on this screen, and the back arrow uses the
        // activity's back callback.
        includeToolbarChat.openHistoryChatImg.visibility = View.GONE
        includeToolbarChat.openWidgetsImg.visibility = View.GONE
        includeToolbarChat.tvCategory.text = getString(R.string.app_name_chat)
        includeToolbarChat.imageViewBack.setOnClickListener {
            mainActivity.onBackPressedCallback.handleOnBackPressed()
        }

        btnSend.setOnClickListener {
            requestValidation()
        }

        queryEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // The send button is visible only while the field holds at least one character.
            // Clearing the text hides it again.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (queryEditText.length() < 1)
                    btnSend.visibility = View.GONE
                else
                    btnSend.visibility = View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        startRecordingBtn.setOnClickListener {
            // Stopping also writes false straight into the listening flow, which the collector in
            // customTextRecognize turns back into the mic icon.
            if (viewModel.isListeningSpeech().value) {
                viewModel.stopListeningText()
                viewModel.isListeningSpeech().value = false
            } else {
                viewModel.startListeningText(requireActivity().activityResultRegistry)
            }
        }
        getPremiumText.setOnClickListener {
            showSubscriptionDialog()
        }
        includeToolbarChat.animationView.setOnClickListener {
            showSubscriptionDialog()
        }
    }

    private fun makeSendBtnVisibleIfNeed() {
        // Runs after updateCreditBalance, so text already in the field shows the send button even
        // when the balance is zero.
        if (binding.queryEditText.length() >= 1)
            binding.btnSend.visibility = View.VISIBLE
    }

    /**
     * Same product lookup as onBuyInRecycler. It leaves wasNoCoinMessage unchanged because it is
     * reached from the toolbar and the premium text rather than from the chat list.
     */
    private fun onBuyTopTab(productName: String) {
        instance.appHudListener.paywalls.forEach { paywall ->
            paywall.products?.forEach { product ->
                if (product.product_id == productName)
                    viewModel.makePurchase(requireActivity(), product)

            }
        }
    }

    private fun showSubscriptionDialog() {
        // Builds a fresh dialog on every tap and stores it in dialogBilling, so
        // hideSomeViewWhenSubscribe dismisses this latest one.
        dialogBilling = when (RemoteConfigHelper.getChatBillingDialogType()) {
            1 -> {
                BillingYearlyBottomSheetDialog(requireContext()) { productName ->
                    onBuyTopTab(productName)
                }
            }

            else -> {
                BillingBottomSheetDialog(requireContext()) { productName ->
                    onBuyTopTab(productName)
                }
            }
        }

        dialogBilling?.showBottomSheetDialog(
            onDialogDismiss = {
                mainActivity.isDialogShowing = false
            },
            isDialogShow = {
                mainActivity.isDialogShowing = it
            }
        )
    }


    private fun updateCreditBalance() = with(binding) {
        val creditBalance = instance.prefs.getCreditBalance()

        freeMessageLeft.text = requireContext().getString(
            R.string.you_have_free_messages,
            creditBalance.toString()
        )

        // Only hides the button. Showing it again is left to the text watcher or
        // makeSendBtnVisibleIfNeed.
        if (creditBalance <= 0) {
            btnSend.visibility = View.GONE
        }
    }

    private fun showHideCreditBalanceTexts() {
        // Subscribers see none of the credit views. For others, config values 0 and 1 show only
        // the toolbar animation, and 2 or any other value also shows the balance texts.
        if (viewModel.isUserSubscribed()) {
            setCreditBalanceTextsVisibility(View.GONE, View.GONE)
        } else {
            when (RemoteConfigHelper.getCoinCountBlockVisibility()) {
                0 -> {
                    setCreditBalanceTextsVisibility(View.GONE, View.VISIBLE)
                }

                1 -> {
                    setCreditBalanceTextsVisibility(View.GONE, View.VISIBLE)
                }

                2 -> {
                    setCreditBalanceTextsVisibility(View.VISIBLE, View.VISIBLE)
                }

                else -> {
                    setCreditBalanceTextsVisibility(View.VISIBLE, View.VISIBLE)
                }
            }
        }
    }

    /**
     * visibility applies to the balance text, premium link and top line; visibilityBtnAnim applies
     * only to the toolbar animation.
     */
    private fun setCreditBalanceTextsVisibility(visibility: Int, visibilityBtnAnim: Int) {
        with(binding) {
            includeToolbarChat.animationView.visibility = visibilityBtnAnim
            freeMessageLeft.visibility = visibility
            getPremiumText.visibility = visibility
            topLineChat.visibility = visibility
        }
    }

    private fun customTextRecognize() {
        // These collectors are tied to the view lifecycle and end when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getRecognizedText().collect { recognizedText ->
                if (!recognizedText.isNullOrEmpty()) {
                    binding.queryEditText.setText(recognizedText)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.isListeningSpeech().collect { isListening ->
                if (isListening) {
                    binding.startRecordingBtn.setImageResource(R.drawable.baseline_stop_24)
                } else {
                    binding.startRecordingBtn.setImageResource(R.drawable.baseline_mic_24)
                }
            }
        }
    }

    private fun requestValidation() {
        // When offline, only a toast is shown and no credit is spent.
        if (!isOnline(requireContext())) {
            Toast.makeText(
                requireContext(),
                getString(R.string.connection_error),
                Toast.LENGTH_SHORT
            ).show()
            return
        } else {
            view?.hideKeyboard()
            // Subscribers send for free. Otherwise one credit is taken before sending, so a
            // balance of 3 becomes 2.
            if (viewModel.isUserSubscribed()) {
                makeQuery()
            } else if (instance.prefs.getCreditBalance() > 0) {
                instance.prefs.setCreditBalance(instance.prefs.getCreditBalance() - 1)
                makeQuery()
            } else {
                // With no credit left, an empty, non-typing bot message is added as the no-coin
                // placeholder. removeCoinMessageIfNeed recognises it by exactly these three
                // properties.
                wasNoCoinMessage = true
                binding.readyforaskLinear.visibility = View.GONE
                addToChat("", Message.SENT_BY_BOT, false)
                setBtnClickableState(false)
                binding.recyclerView.smoothScrollToPosition(messageAdapter!!.itemCount - 1)
            }
        }
    }

    internal fun setBtnClickableState(isClickable: Boolean) {
        // Both flags are set, so the button ignores taps and is also drawn as disabled.
        binding.btnSend.isClickable = isClickable
        binding.btnSend.isEnabled = isClickable
    }

    private fun checkIfSessionWasSent() {
        // Runs once per loaded session. A parse failure is swallowed and leaves sessionWasSent
        // false.
        if (loadedSession != null && !sessionWasSent) {
            try {
                val currentSession = JSONArray(loadedSession)
                if (loadedSession != null)
                    viewModel.setSessionAfterLoading(currentSession)

                sessionWasSent = true
            } catch (_: Exception) {
            }
        }
    }

    private fun makeQuery() {
        try {
            val question = binding.queryEditText.text.toString()
            // The chat shows the untrimmed text as typed. Only the text sent to the view model is
            // transformed and trimmed.
            addToChat(question, Message.SENT_BY_ME, false)

            val message =
                if (isShortMessage) {
                    isShortMessage = false
                    addShortly(
                        question,
                        viewModel.isUserSubscribed()
                    )
                } else {
                    question
                }

            // Strips space and control characters at both ends, so "  hi\n" is sent as "hi".
            val msg = message.trim { it <= ' ' }
            binding.queryEditText.setText("")
            // The first callback replaces the typing placeholder with the reply. The second
            // appends each streamed chunk to the last message. The third records the streaming
            // state and re-enables sending.
            viewModel.callQuestion(
                msg,
                false,
                { messageInfo, _ ->
                    addToChat(
                        messageAdapter!!.itemCount,
                        messageInfo.message!!,
                        messageInfo.sentBy!!
                    )
                },
                {
                    lifecycleScope.launchWhenResumed {
                        requireActivity().runOnUiThread {
                            messageList.last()
                                .let { lastMessage ->
                                    lastMessage.message += it
                                    if (!instance.isAdsShowed) {
                                        messageAdapter?.notifyDataSetChanged()
                                        binding.recyclerView.smoothScrollToPosition(messageAdapter!!.itemCount + 1)
                                    }
                                }
                        }
                    }
                },
                { isStreaming ->
                    lifecycleScope.launchWhenResumed {
                        requireActivity().runOnUiThread {
                            messageList.last().let {
                                it.messageInStream = isStreaming
                                messageAdapter?.notifyDataSetChanged()
                                binding.recyclerView.smoothScrollToPosition(messageAdapter!!.itemCount + 1)
                                setBtnClickableState(true)
                            }
                        }
                    }
                }
            )
            // Added after the user message, this placeholder is the last entry, which the first
            // callback later replaces by passing itemCount.
            addToChat("", Message.SENT_BY_BOT, true)
            binding.readyforaskLinear.visibility = View.GONE
            updateCreditBalance()
            // Sending stays disabled until the streaming callback re-enables it.
            setBtnClickableState(false)
        } catch (e: JSONException) {
            // A JSONException is rethrown unchecked instead of being handled here.
            throw RuntimeException(e)
        }
    }

    private fun addToChat(message: String, sentBy: String, isTyping: Boolean) {
        requireActivity().runOnUiThread {
            // The typing flag marks the placeholder; convertToJson leaves typing messages out of
            // the saved chat.
            messageList.add(Message(message, sentBy).apply { typing = isTyping })
            messageAdapter?.notifyDataSetChanged()
            binding.recyclerView.smoothScrollToPosition(messageAdapter!!.itemCount - 1)
        }
    }

    private fun addToChat(index: Int, message: String, sentBy: String) {
        requireActivity().runOnUiThread {
            // index is a count rather than a position. With 4 items, passing 4 replaces
            // messageList[3], the last entry.
            messageList[index - 1] = Message(message, sentBy).apply {
                typing = false
                messageInStream = true
            }
            messageAdapter?.notifyDataSetChanged()
            binding.recyclerView.smoothScrollToPosition(messageAdapter!!.itemCount - 1)
        }
    }

    private fun addJsonData() {
        // Nothing is saved while the no-coin placeholder is pending.
        if (!wasNoCoinMessage) {
            // A new chat is inserted once and from then on updated by its chatId, like a chat
            // opened from history; an empty new chat only clears the session.
            if (messageList.size > 0 && !wasLoadedFromHistory) {
                try {
                    // The new scope is not tied to the fragment, so the save keeps running after
                    // the view is gone. The surrounding try catches only failures to launch, not
                    // errors inside the coroutine.
                    CoroutineScope(Dispatchers.IO).launch {
                        val jsonString = convertToJson()
                        if (jsonString != null) {
                            // Storing the new id makes later saves of this chat go through
                            // updateJsonData.
                            chatId = viewModel.insertJsonData(jsonString)
                            wasLoadedFromHistory = true
                        }
                        viewModel.clearSession()
                    }
                } catch (e: Exception) {
                    log("insert message exception: ${e.message}")
                }
            } else if (wasLoadedFromHistory) {
                try {
                    CoroutineScope(Dispatchers.IO).launch {
                        val jsonString = convertToJson()
                        if (jsonString != null)
                            viewModel.updateJsonData(chatId, jsonString)
                        viewModel.clearSession()
                    }
                } catch (e: Exception) {
                    log("insert message exception: ${e.message}")
                }
            } else viewModel.clearSession()
        }
    }

    private fun convertToJson(): String? {
        try {
            // Typing placeholders are left out, so an unanswered request is not stored as an empty
            // reply.
            val messages = mutableListOf<Message>()
            messageList.forEach { message ->
                if (message.typing != true) {
                    messages.add(message)
                }
            }

            // Looks only at the first saved message. [user "hi", bot "hello"] gives the topic
            // "hi", while a chat that starts with a bot message gives null and the default topic.
            val firstTopic: String? = messages.map {
                if (it.sentBy == Message.SENT_BY_ME)
                    it.message else null
            }.firstOrNull()

            var lastDescription = "Can't find the description"

            // The description ends up as the text of the last bot message, or the default text
            // when there is none.
            messages.forEach { message ->
                if (message.sentBy == Message.SENT_BY_BOT) {
                    lastDescription = message.message
                }
            }

            val jsonMessages = mutableListOf<JsonMessage>()
            messages.forEach { message ->
                jsonMessages.add(JsonMessage(message.message, message.sentBy))
            }

            val chatData = ChatDataModel(
                topic = firstTopic ?: "Can't find the topic",
                desc = lastDescription,
                session = viewModel.getSession(),
                messageList = jsonMessages
            )
            return Gson().toJson(chatData)

        } catch (e: Exception) {
            // Any failure returns null, and both save paths then skip writing and only clear the
            // session.
            log("convertToJson exception: ${e.message}")
            return null
        }
    }

    private fun loadFromHistory() {
        // A recreated view keeps the messages already in messageList.
        if (chatId != -1L && !wasLoadedFromHistory) {
            // Runs on the main thread, so messageList and the views are only touched there.
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    val selectedChat: ChatDataModel = viewModel.getSelectedChat(chatId)
                    // Kept so checkIfSessionWasSent below can parse it once the messages are
                    // shown.
                    loadedSession = selectedChat.session

                    selectedChat.messageList.forEach { message ->
                        messageList.add(Message(message.message, message.sentBy))
                    }
                    messageAdapter?.notifyDataSetChanged()
                    binding.recyclerView.smoothScrollToPosition(messageAdapter!!.itemCount + 1)
                    binding.readyforaskLinear.visibility = View.GONE

                    // Set before the session is sent. Saving this chat later then updates it by
                    // chatId instead of inserting a copy.
                    wasLoadedFromHistory = true

                    checkIfSessionWasSent()
                } catch (e: Exception) {
                    log("loadFromHistory exception: ${e.message}")
                }
            }
        }
    }

    private fun removeCoinMessageIfNeed(isNeedToRefreshRecycler: Boolean) {
        try {
            // An empty list makes last() throw, and the catch below ignores that.
            with(messageList.last()) {
                // Matches only the no-coin placeholder: empty text, sent by the bot, not typing.
                if (this.message == "" && sentBy == Message.SENT_BY_BOT && typing == false) {
                    messageList.removeAt(messageAdapter!!.itemCount - 1)
                    // onDestroyView passes false, because there is no visible list to refresh at
                    // that point.
                    if (isNeedToRefreshRecycler) {
                        messageAdapter?.notifyDataSetChanged()
                        binding.recyclerView.smoothScrollToPosition(messageAdapter!!.itemCount)
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        // Both speech output and speech input stop whenever the fragment leaves the foreground.
        viewModel.stopReadingText()
        viewModel.stopListeningText()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The placeholder is removed before saving. addJsonData still skips the save while
        // wasNoCoinMessage is true.
        removeCoinMessageIfNeed(isNeedToRefreshRecycler = false)
        try {
            addJsonData()
        } catch (_: Exception) {
        }
        viewModel.stopReadingText()
        // Clearing the arguments stops template queries from being resent on a recreated view.
        // chatId stays in its field.
        arguments?.clear()
    }

    /**
     * Reached on a restored or successful subscription. It hides the credit views, drops the
     * no-coin placeholder, unlocks sending and closes the current billing dialog.
     */
    internal fun hideSomeViewWhenSubscribe() {
        setCreditBalanceTextsVisibility(View.GONE, View.GONE)
        removeCoinMessageIfNeed(isNeedToRefreshRecycler = true)
        setBtnClickableState(true)

        dialogBilling?.dismissDialog()
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // collectLatest cancels a slower handler when a new state arrives. Only Restored and
            // SuccessfulSubscription change the screen.
            viewModel.state.collectLatest { state ->
                when (state) {
                    is Initial -> Unit
                    is NoActiveSubscription -> Unit
                    is Normal -> Unit
                    is Restored -> hideSomeViewWhenSubscribe()
                    is RestoreError -> Unit
                    is SuccessfulSubscription -> hideSomeViewWhenSubscribe()
                }
            }
        }
    }

    /**
     * Argument keys read by this fragment; EXTRAS_QUERY is readable only inside this class.
     */
    companion object {

        private const val EXTRAS_QUERY = "query"

        const val MESSAGE_FROM_MENU = "key_message_from_menu"
        const val SHORTLY_MESSAGE = "key_message_shortly"
        const val SAVE_HISTORY_NAVIGATION = "KEY_SAVE_HISTORY_NAVIGATION"
        const val BACK_NAVIGATION_FOR_BILLING = "BACK_NAVIGATION_FOR_BILLING"
    }
}
