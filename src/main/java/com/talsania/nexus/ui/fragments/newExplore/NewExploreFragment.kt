/*
 * Shows an explore screen with a free-text query box and a vertical list of categories, each
 * offering default questions that open a chat. onCreateView inflates the binding. onViewCreated
 * then wires the listeners, fills the adapter, writes the credit text and attaches the list.
 * onResume decides which credit and upgrade views show, from subscription state and a remote
 * config value. The view model supplies categories, their questions and subscription status, and
 * the navigation helpers lead to chat, history, widgets, chats or billing. The binding lives only
 * from onCreateView to onDestroyView, while the adapter lives as long as the fragment.
 */
package com.talsania.nexus.ui.fragments.newExplore

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talsania.nexus.App
import com.talsania.nexus.R
import com.talsania.nexus.databinding.FragmentNewExploreBinding
import com.talsania.nexus.ui.activityes.mainActivity
import com.talsania.nexus.ui.adapters.NewExploreAdapter
import com.talsania.nexus.utils.navigateToBillingFragment
import com.talsania.nexus.utils.navigateToChatFragmentShortly
import com.talsania.nexus.utils.navigateToChatHistoryFragment
import com.talsania.nexus.utils.navigateToChatsFragment
import com.talsania.nexus.utils.navigateToWidgetsFragment
import com.talsania.nexus.utils.firebase.RemoteConfigHelper

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewExploreFragment : Hilt_NewExploreFragment() {

    /**
     * Backing field for the view binding; it is set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentNewExploreBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, which clears the backing field.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so the same view model instance survives view recreation while the
     * fragment stays alive.
     */
    private val model by viewModels<NewExploreViewModel>()

    /**
     * Created once per fragment instance and kept across view recreations; onDestroyView detaches
     * it from the old RecyclerView and initRecyclerView attaches it to the new one.
     */
    private val adapter by lazy {
        NewExploreAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewExploreBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the toolbar animation here; initListeners may hide it for subscribers, and
        // onResume sets its visibility again.
        binding.includeToolbarExplore.animationView.playAnimation()
        binding.includeToolbarExplore.animationView.repeatCount = 200

        initListeners()
        bindQuestions()
        updateCreditBalance()
        initRecyclerView()

    }

    /**
     * Builds a list of question lists parallel to the categories, so index i of questions belongs
     * to category i and matches the adapter position passed to the click handlers. Each handler
     * opens chat with the first or second question of that category, reading entries 0 and 1 of
     * that category's list.
     */
    private fun bindQuestions() {
        val categories = model.getCategories()
        val questions: MutableList<List<String>> = mutableListOf()
        for (index in 0..categories.lastIndex) {
            questions.add(model.defaultQuestion(categories[index].tittle))
        }
        adapter.setItems(categories,questions)

        adapter.setOnItemClickListener(object : NewExploreAdapter.OnItemClickListener{
            override fun onFirstQuestionClick(position: Int) {
                navigateToChatFragmentShortly(query = questions[position][0])
            }

            override fun onSecondQuestionClick(position: Int) {
                navigateToChatFragmentShortly(query = questions[position][1])
            }

        })
    }

    private fun initRecyclerView() {
        val rc = binding.rc
        rc.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false )
        rc.adapter = adapter
    }

    private fun initListeners() {
        binding.includeToolbarExplore.tvCategory.text = getString(R.string.app_nexus_chat)

        binding.queryEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit

            // Shows the send button only while the field holds at least one character, so an empty
            // query cannot be sent through it.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (binding.queryEditText.length() < 1) {
                    binding.btnSend.visibility = View.GONE
                } else {
                    binding.btnSend.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable) = Unit
        })


        binding.includeToolbarExplore.openHistoryChatImg.setOnClickListener {
            navigateToChatHistoryFragment()
        }

        binding.includeToolbarExplore.openWidgetsImg.setOnClickListener {
            navigateToWidgetsFragment()
        }

        // Both the premium link and the toolbar animation open billing and set isNeedBackPress on
        // mainActivity.
        binding.tvGetPremium.setOnClickListener {
            navigateToBillingFragment(true)
            mainActivity.isNeedBackPress = true
        }

        binding.includeToolbarExplore.imageViewBack.setOnClickListener {
            navigateToChatsFragment()
        }

        if (model.isUserSubscribed()) {
            binding.includeToolbarExplore.animationView.visibility = View.GONE
        }

        binding.includeToolbarExplore.animationView.setOnClickListener {
            mainActivity.isNeedBackPress = true
            navigateToBillingFragment(true)
        }

        binding.btnSend.setOnClickListener {
            requestValidation()
        }
    }

    private fun requestValidation(){
        // Passes the typed text as the query argument of the action to chat.
        val action = NewExploreFragmentDirections.actionNewExploreToChat(binding.queryEditText.text.toString())
        findNavController().navigate(action)
    }

    private fun updateCreditBalance() {
        var creditBalance = App.instance.prefs.getCreditBalance()
        // Clamps the shown count to at least one: a stored balance of 0 or -3 displays 1, while 5
        // displays 5. Only the text changes, and the stored balance is not written back.
        if (creditBalance <= 0) {
            creditBalance = 1
        }
        binding.tvMessageLeft.text = requireContext().getString(R.string.you_have_free_messages, creditBalance.toString())
    }

    private fun setCreditBalanceTextsVisibility(visibility: Int, visibilityBtnAnim: Int) {
        binding.includeToolbarExplore.animationView.visibility = visibilityBtnAnim
        binding.tvMessageLeft.visibility = visibility
        binding.tvGetPremium.visibility = visibility
        binding.topLineViewExp.visibility = visibility
    }

    /**
     * Subscribers see none of the credit views or the animation. Otherwise a remote value of 0
     * hides the credit text, upgrade link and line but keeps the animation, while 1 or any other
     * value shows everything.
     */
    private fun showHideCreditBalanceTexts() {
        if (model.isUserSubscribed()) {
            setCreditBalanceTextsVisibility(View.GONE, View.GONE)
        } else {
            when (RemoteConfigHelper.getCoinCountBlockVisibility()) {
                0 -> setCreditBalanceTextsVisibility(View.GONE, View.VISIBLE)
                1 -> setCreditBalanceTextsVisibility(View.VISIBLE, View.VISIBLE)
                else -> setCreditBalanceTextsVisibility(View.VISIBLE, View.VISIBLE)
            }
        }
    }

    /**
     * Runs on every resume, so visibility is decided again when the user comes back to this
     * screen, for example from billing.
     */
    override fun onResume() {
        super.onResume()
        showHideCreditBalanceTexts()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter and releases the binding so the fragment does not hold the destroyed
        // view hierarchy while it sits on the back stack.
        binding.rc.adapter = null
        _binding = null
    }
}
