/*
 * Renders a chat transcript in a RecyclerView, one row per Message: the user's text on the right,
 * bot text on the left, a Lottie typing animation for a pending reply, or a "no coin" block for a
 * bot message that is empty and not typing. onBindViewHolder chooses the case from sentBy,
 * message, typing and messageInStream. The holder caches its views and keeps one coroutine that
 * types the no-coin text character by character and then reveals two buttons. One button opens the
 * billing bottom sheet and the other navigates to the chats screen. Callbacks supplied by the host
 * hear about speech toggles, no-coin display and dialog visibility.
 */
package com.talsania.nexus.chathistory

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.talsania.nexus.App
import com.talsania.nexus.R
import com.talsania.nexus.databinding.ChatItemBinding
import com.talsania.nexus.databinding.ItemBtnWithImageBinding
import com.talsania.nexus.ui.fragments.billing.dialogs.IBillingDialogs
import com.talsania.nexus.utils.firebase.RemoteConfigHelper
import com.talsania.nexus.utils.firebase.RemoveLimitsBtnColor
import com.talsania.nexus.utils.navigateToChatsFragment
import com.talsania.nexus.utils.firebase.MyFirebaseEvents
import com.talsania.nexus.utils.firebase.MyFirebaseLogEvents
import com.airbnb.lottie.LottieAnimationView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * messageList is read by position on every bind, and fragment supplies the resumed check, the
 * context and navigation for the no-coin buttons.
 */
class MessageAdapter(
    private var messageList: MutableList<Message>,
    longClickListener: View.OnLongClickListener,
    val onRecordText: (String, stateChanged: Boolean) -> Unit,
    val onRewardWatched: () -> Unit,
    val onNoCoinShow: () -> Unit,
    val dialog: IBillingDialogs,
    val fragment: Fragment,
    val isDialogShow: (Boolean) -> Unit
) : RecyclerView.Adapter<MessageAdapter.MyViewHolder>() {

    /**
     * Each holder reads this in its init block, so assigning a new listener here reaches only
     * holders created afterwards.
     */
    var onLongClickListener: View.OnLongClickListener = longClickListener

    /**
     * Holders are recycled across rows, so every bind has to reset the visibility of each view it
     * relies on.
     */
    inner class MyViewHolder(val binding: ChatItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var leftChatView: LinearLayout
        var rightChatView: LinearLayout
        var leftTextView: TextView
        var rightTextView: TextView

        var copy: ImageView
        var playText: ImageView

        var typingInclude: View
        private var anim: LottieAnimationView
        /**
         * Keeps the running typing coroutine so the next call on this same holder can cancel it
         * before starting another.
         */
        private var typingJob: Job? = null

        init {
            leftChatView = binding.leftChatView
            rightChatView = binding.rightChatView

            leftTextView = binding.leftChatTextView
            rightTextView = binding.rightChatTextView

            copy = binding.copybotResponse
            playText = binding.playText

            // The long-click listener is attached once per holder, not on each bind.
            leftTextView.setOnLongClickListener(onLongClickListener)
            rightTextView.setOnLongClickListener(onLongClickListener)

            typingInclude = binding.itemTypingAnimation.root
            anim = binding.itemTypingAnimation.lottieTyping
        }

        fun showHideNoCoinMessage(visibility: Int) {
            binding.noCoinLayout.visibility = visibility
        }

        /**
         * Once typing finishes, the billing sheet opens only if the fragment is resumed, so
         * nothing is shown while it is in the background.
         */
        fun initNoCoinMessage(position: Int, context: Context) {
            initDefaultMessage(position, context) {
                if (fragment.isResumed) dialog.showBottomSheetDialog({}, isDialogShow)
            }
        }

        private fun initDefaultMessage(
            position: Int,
            context: Context,
            onFinishTyping: () -> Unit
        ) {
            // Typing runs asynchronously, so both buttons are set up below before typing ends, and
            // the coroutine makes them visible only when it finishes.
            setTypingAnimToText(
                binding.root.context.getString(R.string.new_no_coin_message),
                onFinishTyping
            )

            // Only this button gets the remote-config tint, and its click opens the same
            // resumed-guarded bottom sheet.
            initBtn(
                binding.removeLimitsInclude,
                R.drawable.ic_remove_limits,
                context.getString(R.string.remove_limits),
                true
            ) {
                if (fragment.isResumed) {
                    dialog.showBottomSheetDialog({}, isDialogShow)
                }
            }

            // This button keeps its default background and logs an event after navigating.
            initBtn(
                binding.newChatInclude,
                R.drawable.ic_start_new_chat,
                context.getString(R.string.start_new_chat),
                false
            ) {
                fragment.navigateToChatsFragment()
                MyFirebaseLogEvents.log(MyFirebaseEvents.START_NWE_CHAT)
            }
        }

        // Types the message out character by character, skipping while an ad is showing
        private fun setTypingAnimToText(message: String, onFinishTyping: () -> Unit) {
            try {
                var startTyping = true
                // The flag is only cleared after a full pass that ends while no ad is showing;
                // while an ad is showing the loop keeps retyping nothing and waits in 200 ms
                // steps, so the typed text can come out partial until the final assignment below
                // replaces it with the whole message. A rebind cancels the typing still running.
                typingJob?.cancel()
                // The Main dispatcher lets the loop touch views directly. The scope is not bound
                // to any lifecycle, so only the cancel above stops it.
                typingJob = CoroutineScope(Dispatchers.Main).launch {
                    binding.noCoinDescText.text = ""
                    while (startTyping) {
                        for ((index, symbol) in message.withIndex()) {
                            // With no ad showing, a 50-character message takes at least 50 × 10 ms
                            // = 500 ms, plus the 200 ms pause below. onNoCoinShow fires once for
                            // each appended character.
                            if (!App.instance.isAdsShowed) {
                                delay(10)
                                binding.noCoinDescText.append(symbol.toString())
                                onNoCoinShow()
                            }
                        }

                        delay(200)

                        if (!App.instance.isAdsShowed) {

                            // Overwrites whatever was appended with the complete message,
                            // including characters skipped while an ad was showing.
                            binding.noCoinDescText.text = message

                            binding.removeLimitsInclude.root.visibility = View.VISIBLE
                            binding.newChatInclude.root.visibility = View.VISIBLE

                            delay(40)
                            // Runs once per completed run, before the flag clears and the loop
                            // exits.
                            onFinishTyping()
                            startTyping = false
                            onNoCoinShow()
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }

        /**
         * Binds icon, title and click action into one included button layout. When asked, it tints
         * the background from remote config: ORANGE_COLOR gives chat_premium_text, while BLUE or
         * any other value gives purple_main.
         */
        private fun initBtn(
            binding: ItemBtnWithImageBinding,
            icon: Int,
            btnTitle: String,
            needToChangeColor: Boolean,
            action: () -> Unit,
        ) {
            binding.noCoinBtnImage.setImageResource(icon)
            binding.noCoinBtnText.text = btnTitle
            binding.noCoinBtnLayout.setOnClickListener { action() }
            if (needToChangeColor) {
                binding.noCoinBtnLayout.background.setTint(
                    ContextCompat.getColor(
                        binding.root.context,
                        when (RemoteConfigHelper.getRemoveLimitsBtnColor()) {
                            RemoveLimitsBtnColor.ORANGE_COLOR -> R.color.chat_premium_text
                            RemoveLimitsBtnColor.BLUE -> R.color.purple_main
                            else -> R.color.purple_main
                        }
                    )
                )
            }
        }

        fun startTypingAnimation() {
            anim.playAnimation()
        }

        /**
         * Pauses rather than resets the Lottie animation.
         */
        fun stopAnim() {
            anim.pauseAnimation()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = ChatItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val message = messageList[position]
        // The user branch hides the no-coin block too, since a recycled holder may have shown it
        // for an earlier row.
        if (message.sentBy == Message.SENT_BY_ME) {
            holder.leftChatView.visibility = View.GONE
            holder.rightChatView.visibility = View.VISIBLE
            holder.rightTextView.text = message.message
            holder.showHideNoCoinMessage(View.GONE)
        } else {
            // A bot message of "" or null with typing false takes this no-coin branch. A null
            // message with typing true goes to the typing branch instead.
            if (message.message.isNullOrEmpty() && !message.typing) {
                holder.rightChatView.visibility = View.GONE
                holder.leftChatView.visibility = View.GONE

                holder.showHideNoCoinMessage(View.VISIBLE)

                // Every rebind of this row restarts the typing, and with it the call to the billing
                // dialog once typing ends.
                holder.initNoCoinMessage(position, fragment.requireContext())

                // The host also hears of the no-coin row on each bind, not only per typed
                // character.
                onNoCoinShow()
            } else {
                holder.showHideNoCoinMessage(View.GONE)
                holder.rightChatView.visibility = View.GONE
                holder.leftChatView.visibility = View.VISIBLE
                holder.leftTextView.text = message.message

                // While a reply streams in, copy and speak stay hidden until it is complete.
                if (message.messageInStream) {
                    holder.copy.visibility = View.GONE
                    holder.playText.visibility = View.GONE
                } else {
                    holder.copy.visibility = View.VISIBLE
                    holder.playText.visibility = View.VISIBLE

                }

                // Typing wins over the streaming check above, hiding copy and speak again and
                // showing the animation in place of the text.
                if (message.typing) {
                    holder.leftTextView.visibility = View.GONE
                    holder.typingInclude.visibility = View.VISIBLE
                    holder.startTypingAnimation()

                    holder.copy.visibility = View.GONE
                    holder.playText.visibility = View.GONE

                } else {
                    // Clears the typing flag on the stored message and pauses the animation the
                    // holder may still be running from an earlier row.
                    holder.typingInclude.visibility = View.GONE
                    messageList[position].typing = false
                    message.typing = false
                    holder.leftTextView.visibility = View.VISIBLE
                    holder.stopAnim()
                }
            }
        }

        // Set on every bind so the click copies this row's text and not that of a row the holder
        // showed before.
        holder.copy.setOnClickListener {
            val clipboard =
                holder.copy.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", message.message)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(holder.copy.context, "Text copied", Toast.LENGTH_LONG).show()
            // On click, a toast confirms the copy, and the device then vibrates once for 100 ms at
            // default amplitude if it has a vibrator.
            val vibrator = holder.copy.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            if (vibrator!!.hasVibrator()) {
                vibrator.vibrate(
                    VibrationEffect.createOneShot(
                        100,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                )
            }
        }
        // The toggle lives in this bind's closure, so it resets to false each time the row is
        // rebound even if speech is still running; the icon is reset with it.
        var isRecordingText = false
        holder.playText.setImageResource(R.drawable.ic_volume_on)
        // Sends the text with the new state, and the icon shows volume_off while the toggle is on.
        holder.playText.setOnClickListener {
            isRecordingText = !isRecordingText
            onRecordText(message.message, isRecordingText)
            holder.playText.setImageResource(if (isRecordingText) R.drawable.ic_volume_off else R.drawable.ic_volume_on)
        }
    }

    /**
     * Reads the stored list's current size on each call.
     */
    override fun getItemCount(): Int {
        return messageList.size
    }

}
