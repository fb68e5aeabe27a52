/*
 * Shows a subscription paywall: it reads the first and last products of the chosen Apphud paywall,
 * shows their price texts in two selectable cards and buys the selected one through
 * SubscriptionViewModel. The selected product id sits in selectedPos; initBilling sets it to the
 * last product, and onSelect changes it when a card is tapped. The apply button looks that id up
 * again across the paywalls. Restore and purchase results come back as view model states. A
 * successful result, or a subscription found at view creation or resume, sends the user to chats.
 * Apphud is told when the paywall is shown and when it is closed.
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
import com.talsania.nexus.billing.openPolicy
import com.talsania.nexus.billing.parseDuration
import com.talsania.nexus.databinding.FragmentBillingBinding
import com.talsania.nexus.databinding.ItemBillingPriceBinding
import com.talsania.nexus.ui.activityes.mainActivity
import com.talsania.nexus.utils.navigateToChatsFragment
import com.android.billingclient.api.SkuDetails
import com.apphud.sdk.Apphud
import com.apphud.sdk.domain.ApphudPaywall
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BillingFragment : Hilt_BillingFragment() {
    private var _binding: FragmentBillingBinding? = null
    /**
     * Set from the "BACK_NAVIGATION_FOR_BILLING" argument, false when absent; it decides what the
     * skip button does.
     */
    private var isNeedBackPress: Boolean = false
    /**
     * Valid only between onCreateView and onDestroyView, which nulls the backing field; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!
    private var weeklySku: SkuDetails? = null
    private var yearlySku: SkuDetails? = null
    /**
     * Holds a product id as text, not an index; it is compared with product_id when buying.
     */
    private var selectedPos = ""
    private val subscriptionViewModel by viewModels<SubscriptionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isNeedBackPress = it.getBoolean("BACK_NAVIGATION_FOR_BILLING", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentBillingBinding.inflate(inflater, container, false)
        skipIfHasSubscribe()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBilling()

        observeViewModel()

        initTexts()

        initListeners()
        // Paired with paywallClosed in onDestroyView; both use getPaywall, so they name the same
        // paywall as long as the paywall list is unchanged.
        getPaywall()?.let { Apphud.paywallShown(it) }
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // collectLatest cancels handling of a state when a newer one arrives; the collector
            // runs on the fragment's lifecycleScope.
            subscriptionViewModel.state.collectLatest {
                // Only restore outcomes and a successful purchase change the screen; the other
                // three states are ignored.
                when (it) {
                    is NoActiveSubscription,
                    is Initial,
                    is Normal,
                    -> {
                    }

                    is RestoreError -> {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT,
                        ).show()
                    }

                    is Restored -> {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.your_subscription_has_been_restored),
                            Toast.LENGTH_SHORT,
                        ).show()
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
        binding.includePriceFirs.root.setOnClickListener {
            onSelect("first_selected_item")
        }
        binding.includePriceSecond.root.setOnClickListener {
            onSelect("second_selected_item")
        }
        binding.billingTerms.setOnClickListener {
            openPolicy(R.string.terms_link, requireContext())
        }
        binding.billingPolicy.setOnClickListener {
            openPolicy(R.string.policy_link, requireContext())
        }
        binding.billingRestore.setOnClickListener {
            subscriptionViewModel.restorePurchases()
        }
        binding.skipBilling.setOnClickListener {
            if (isNeedBackPress) {
                // When opened with the back-navigation argument, skip runs the activity's back
                // handling instead of going to chats.
                mainActivity.onBackPressedCallback.handleOnBackPressed()
            } else {
                navigateToChatsFragment()
            }
        }
        binding.applyBtnBilling.setOnClickListener {
            // Every product in every paywall whose id equals selectedPos is passed to
            // makePurchase, so an id present in two paywalls gives two calls; no match gives none.
            App.instance.appHudListener.paywalls.forEach { paywall ->
                paywall.products?.forEach { product ->
                    if (product.product_id == selectedPos) {
                        subscriptionViewModel.makePurchase(requireActivity(), product)
                    }
                }
            }
        }
    }

    private fun onSelect(position: String) {
        // Any other position string leaves the selection unchanged.
        when {
            position == "first_selected_item" -> {
                select(binding.includePriceFirs)
                unselect(binding.includePriceSecond)
                // If the weekly product has no details, toString on the null gives the text
                // "null", which is stored as the id.
                selectedPos = weeklySku?.sku.toString()
            }

            position == "second_selected_item" -> {
                unselect(binding.includePriceFirs)
                select(binding.includePriceSecond)
                selectedPos = yearlySku?.sku.toString()
            }
        }
    }

    private fun select(item: ItemBillingPriceBinding) {
        item.itemPriceImage.setImageResource(R.drawable.ic_billing_checked)
        item.itemPriceMainLayout.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_billing_selected,
        )
    }

    private fun unselect(item: ItemBillingPriceBinding) {
        item.itemPriceImage.setImageResource(R.drawable.ic_billing_unchecked)
        item.itemPriceMainLayout.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bg_billing_unselected,
        )
    }

    private fun initTexts() {
        binding.includeDescSecond.itemBillingDescText.setText(R.string.powered_by_gpt)

        binding.includeDescThird.itemBillingDescText.setText(R.string.dialogs_al_remembers)

        binding.includeDescFourth.itemBillingDescText.setText(R.string.billing_desc_ad_free)
    }

    private fun getPaywall(): ApphudPaywall? {
        // Prefers the paywall flagged default, falls back to the first one, and returns null when
        // the list is empty.
        return App.instance.appHudListener.paywalls.firstOrNull { it.default }
            ?: App.instance.appHudListener.paywalls.firstOrNull()
    }

    private fun initBilling() {
        // Tied to the view lifecycle, so it never runs after onDestroyView has cleared _binding
        // (a subscribed user is sent on to chats while this view is being created).
        viewLifecycleOwner.lifecycleScope.launch {
            val paywall: ApphudPaywall? = getPaywall()

            // Weekly is the first product and yearly the last, so a paywall with one product fills
            // both cards with that same product.
            weeklySku = paywall?.products?.firstOrNull()?.skuDetails
            initSkuWeekly(weeklySku)
            yearlySku = paywall?.products?.lastOrNull()?.skuDetails
            initSkuYearly(yearlySku)
            // The second card starts selected; the first card is not unselected here, so it keeps
            // the look its layout gives it.
            selectedPos = yearlySku?.sku.toString()
            select(binding.includePriceSecond)
        }
    }

    private fun initSkuWeekly(sku: SkuDetails?) {
        binding.includePriceFirs.itemPriceTitle.setText(sku?.title)
        // A null sku or an empty trial period takes the plain price-and-period text.
        if (sku?.freeTrialPeriod.isNullOrEmpty()) {
            binding.includePriceFirs.itemPriceDesc.setText(
                getString(
                    R.string.subscription_with_period,
                    sku?.price,
                    isoDurationToString(sku?.subscriptionPeriod),
                ),
            )
        } else {
            // This branch is reached only when freeTrialPeriod is non-empty, which requires sku to
            // be non-null, so sku!! holds here.
            binding.includePriceFirs.itemPriceDesc.setText(
                getString(
                    R.string.one_week_first_time_desc,
                    parseDuration(sku?.freeTrialPeriod.orEmpty()),
                    sku!!.price,
                    isoDurationToString(sku.subscriptionPeriod),
                ),
            )
        }
    }

    /**
     * Unlike the weekly card, this one never shows trial wording, even when the product has a
     * trial period.
     */
    private fun initSkuYearly(sku: SkuDetails?) {
        binding.includePriceSecond.itemPriceTitle.setText(sku?.title)
        binding.includePriceSecond.itemPriceDesc.setText(
            getString(
                R.string.subscription_with_period,
                sku?.price,
                isoDurationToString(sku?.subscriptionPeriod),
            ),
        )
    }

    override fun onResume() {
        super.onResume()
        // Checked again on resume, so a subscription gained while the screen was paused sends the
        // user on when it comes back.
        skipIfHasSubscribe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that the binding does not hold the destroyed view hierarchy; any later use of
        // binding throws.
        _binding = null
        getPaywall()?.let { Apphud.paywallClosed(it) }
    }
}
