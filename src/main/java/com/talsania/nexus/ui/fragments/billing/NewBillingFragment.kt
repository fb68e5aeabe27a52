/*
 * Shows a two-plan subscription paywall: it fills two price cards from the products of an Apphud
 * paywall, lets the user pick one, and starts a purchase or restore through SubscriptionViewModel.
 * The flow is that onCreate reads the back-navigation flag, onCreateView leaves for chats if the
 * user is already subscribed, and onViewCreated fills the cards, starts observing purchase state
 * and wires the buttons. The chosen plan is kept as a SKU id in selectedPos and matched against
 * product ids when the user taps buy. The paywall is reported to Apphud as shown when the view is
 * created and as closed when it is destroyed.
 */
package com.talsania.nexus.ui.fragments.billing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.talsania.nexus.App
import com.talsania.nexus.R
import com.talsania.nexus.billing.isoDurationToString
import com.talsania.nexus.billing.calculateSavePercent
import com.talsania.nexus.billing.openPolicy
import com.talsania.nexus.billing.parseDuration
import com.talsania.nexus.billing.roundToClosest
import com.talsania.nexus.databinding.FragmentNewBillingBinding
import com.talsania.nexus.databinding.ItemNewBillingBinding
import com.talsania.nexus.databinding.ItemNewBillingPriceBinding
import com.talsania.nexus.ui.activityes.mainActivity
import com.talsania.nexus.utils.navigateToChatsFragment
import com.android.billingclient.api.SkuDetails
import com.apphud.sdk.Apphud
import com.apphud.sdk.domain.ApphudPaywall
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class NewBillingFragment : Hilt_NewBillingFragment() {


    private val subscriptionViewModel: SubscriptionViewModel by viewModels()
    private var _binding: FragmentNewBillingBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, because onDestroyView
     * sets _binding back to null.
     */
    private val binding get() = _binding!!
    /**
     * Holds the SKU id of the chosen plan, not a position. When the SKU is null, toString gives
     * the text "null", which matches no product id, so the buy button then starts nothing.
     */
    private var selectedPos = ""
    /**
     * Chooses where the close button goes: back through the activity when true, otherwise to
     * chats.
     */
    private var isNeedBackPress = false
    /**
     * First product of the paywall. If the paywall has a single product, this and yearlySku hold
     * the same SKU.
     */
    private var weeklySku: SkuDetails? = null
    private var yearlySku: SkuDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing argument bundle or key leaves the flag false.
            isNeedBackPress = it.getBoolean("BACK_NAVIGATION_FOR_BILLING", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentNewBillingBinding.inflate(inflater, container, false)
        // Runs before any card is filled, so a subscribed user leaves at once. onResume repeats
        // the check.
        skipIfHasSubscribe()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cards and default selection are set here. The listeners below read weeklySku,
        // yearlySku and selectedPos, which this call assigns.
        initBilling()
        observeViewModel()
        initIncludeTexts()
        initListeners()

        // Uses the same default-first lookup as initBilling, so the paywall reported matches the
        // one whose products are shown. It pairs with paywallClosed in onDestroyView.
        getPaywall()?.let {
            Apphud.paywallShown(it)
        }


    }

    private fun observeViewModel() {
        // Collects on the fragment's lifecycleScope rather than the view's, so collection keeps
        // going across view recreation until the fragment is destroyed. collectLatest cancels
        // handling of an older state when a newer one arrives.
        lifecycleScope.launch {
            subscriptionViewModel.state.collectLatest { state ->
                when (state) {
                    is Initial, is Normal, is NoActiveSubscription -> {}
                    is RestoreError ->
                        Toast.makeText(requireContext(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()

                    is Restored -> {
                        // The toast comes before navigation, so it still has a context to use.
                        Toast.makeText(requireContext(), getString(R.string.your_subscription_has_been_restored), Toast.LENGTH_SHORT).show()
                        navigateToChatsFragment()
                    }

                    is SuccessfulSubscription -> {
                        navigateToChatsFragment()
                    }
                }
            }
        }
    }

    private fun skipIfHasSubscribe() {
        if (subscriptionViewModel.isUserSubscribed()) {
            navigateToChatsFragment()
        }
    }


    private fun initListeners() {
        // The labels are fixed strings that onSelect matches. Any other label is ignored there.
        binding.includeNewBillingPriceFirs.root.setOnClickListener { onSelect("first_selected_item") }
        binding.includeNewBillingPriceSecond.root.setOnClickListener { onSelect("second_selected_item") }
        binding.newBillingTerms.setOnClickListener { openPolicy(R.string.terms_link, requireContext()) }
        binding.newBillingPolicy.setOnClickListener { openPolicy(R.string.policy_link, requireContext()) }
        binding.newBillingRestore.setOnClickListener { subscriptionViewModel.restorePurchases() }
        binding.closeNewBillingImg.setOnClickListener {
            if (isNeedBackPress) {
                // Goes through the activity's back callback, so the close button takes the same
                // path as a system back press.
                mainActivity.onBackPressedCallback.handleOnBackPressed()
            } else {
                navigateToChatsFragment()
            }
        }
        binding.applyBtnNewBilling.setOnClickListener {
            // Searches every loaded paywall, not only the one shown. Every product whose
            // product_id equals selectedPos starts a purchase, so the same id in two paywalls
            // leads to two makePurchase calls.
            App.instance.appHudListener.paywalls.forEach {
                it.products?.forEach {
                        product-> if (product.product_id==selectedPos) subscriptionViewModel.makePurchase(requireActivity(), product)
                }
            }
        }
    }

    private fun onSelect(position: String) {
        when (position) {
            "first_selected_item" -> {
                select(binding.includeNewBillingPriceFirs)
                unselect(binding.includeNewBillingPriceSecond)
                // The first card always maps to weeklySku, the second to yearlySku.
                selectedPos = weeklySku?.sku.toString()
            }

            "second_selected_item" -> {
                unselect(binding.includeNewBillingPriceFirs)
                select(binding.includeNewBillingPriceSecond)
                selectedPos = yearlySku?.sku.toString()
            }
        }
    }

    /**
     * Only the background changes. Which plan is chosen lives in selectedPos.
     */
    private fun select(item: ItemNewBillingPriceBinding) {
        item.itemNewBillingPriceMainLayout.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_billing_selected)
    }

    private fun unselect(item: ItemNewBillingPriceBinding) {
        item.itemNewBillingPriceMainLayout.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_billing_unselected)
    }

    private fun initIncludeTexts() {
        setIncludeText(
            binding.includeNewBillingDescSecond,
            R.string.billing_title_second,
            R.string.billing_desc_second,
            R.drawable.ic_billing_desc
        )

        setIncludeText(
            binding.includeNewBillingDescThird,
            R.string.billing_title_third,
            R.string.billing_desc_third,
            R.drawable.ic_billing_desc
        )

        setIncludeText(
            binding.includeNewBillingDescFourth,
            R.string.billing_title_fourth,
            R.string.billing_desc_fourth,
            R.drawable.ic_billing_desc
        )
    }

    private fun setIncludeText(include: ItemNewBillingBinding, title: Int, desc: Int, img: Int) {
        include.itemTitleNewBilling.setText(title)
        include.itemDescNewBilling.setText(desc)
        include.itemImageNewBilling.setImageResource(img)
    }

    private fun getPaywall(): ApphudPaywall? {
        // Prefers the paywall flagged default, otherwise takes the first one. It returns null when
        // no paywalls are loaded, and the cards then get null SKUs.
        return App.instance.appHudListener.paywalls.firstOrNull { it.default } ?: App.instance.appHudListener.paywalls.firstOrNull()
    }

    private fun initBilling() {

        // Runs on the main dispatcher because it writes straight into view bindings, and with the
        // view's lifecycle, so not after onDestroyView (a subscribed user is sent on to chats).
        viewLifecycleOwner.lifecycleScope.launch {
            val paywall = getPaywall()
            // initSkuWeekly
            weeklySku = paywall?.products?.firstOrNull()?.skuDetails
            initSkuWeekly(weeklySku)
            // initSkuYearly
            yearlySku = paywall?.products?.lastOrNull()?.skuDetails
            initSkuYearly(yearlySku)
            // yearly plan is selected by default
            selectedPos = yearlySku?.sku.toString()
            select(binding.includeNewBillingPriceSecond)
        }
    }


    private fun initSkuWeekly(weeklySku: SkuDetails?) {
        // The save badge is shown only on the yearly card.
        binding.includeNewBillingPriceFirs.itemNewBillingSave.visibility = View.GONE
        // A null SKU or an empty trial period falls back to the SKU title. Otherwise the title
        // shows the trial length passed through parseDuration.
        if (weeklySku?.freeTrialPeriod.isNullOrEmpty()) {
            binding.includeNewBillingPriceFirs.itemNewBillingPriceTitle.setText(weeklySku?.title)
        } else {
            binding.includeNewBillingPriceFirs.itemNewBillingPriceTitle.setText(getString(
                R.string.billing_new_free_trial,
                parseDuration(weeklySku?.freeTrialPeriod ?: "")
            )
            )
        }
        binding.includeNewBillingPriceFirs.itemNewBillingPriceDesc.setText(
            getString(
                R.string.subscription_with_period,
                weeklySku?.price,
                isoDurationToString(
                    weeklySku
                        ?.subscriptionPeriod
                )
            )
        )
    }

    private fun initSkuYearly(yearlySku: SkuDetails?) {
        binding.includeNewBillingPriceSecond.itemNewBillingPriceTitle.setText(yearlySku?.title)
        binding.includeNewBillingPriceSecond.itemNewBillingPriceDesc.setText(
            getString(
                R.string.subscription_with_period,
                yearlySku?.price,
                isoDurationToString(yearlySku?.subscriptionPeriod)
            )
        )
        // weeklySku here is the field, not a parameter, so it must be assigned before this method
        // runs, as initBilling does. The percent is passed through roundToClosest(5) before it is
        // shown.
        val values = calculateSavePercent(weeklySku, yearlySku)
        val newValues = values.roundToClosest(5)
        binding.includeNewBillingPriceSecond.itemNewBillingSave.text =
            getString(R.string.save, newValues.toString())
    }


    override fun onResume() {
        super.onResume()
        // Repeated on every resume, so a subscription gained while the fragment was paused sends
        // the user on to chats when they return.
        skipIfHasSubscribe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // getPaywall reads only App state, not the binding, so the paywall can still be reported
        // after the binding is cleared.
        _binding = null
        getPaywall()?.let {
            Apphud.paywallClosed(it)
        }
    }


}
