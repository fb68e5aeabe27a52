/*
 * Shows a non-cancelable bottom-sheet paywall with two subscription cards filled from an Apphud
 * paywall, and hands the chosen product id to onBuy. showBottomSheetDialog inflates a fresh
 * binding, wires the click listeners and static texts, then starts a main-dispatcher coroutine
 * that fills both cards and preselects the second. The binding, the two SkuDetails and selectedPos
 * are shared state: onSelect and initBilling write selectedPos, and the buy button reads it.
 * Apphud is told the paywall was shown after show() and closed from the dismiss listener.
 */
package com.talsania.nexus.ui.fragments.billing.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.talsania.nexus.App
import com.talsania.nexus.R
import com.talsania.nexus.billing.isoDurationToString
import com.talsania.nexus.billing.openPolicy
import com.talsania.nexus.billing.parseDuration
import com.talsania.nexus.databinding.FragmentBillingBinding
import com.talsania.nexus.databinding.ItemBillingPriceBinding
import com.talsania.nexus.utils.firebase.MyFirebaseEvents
import com.talsania.nexus.utils.firebase.MyFirebaseLogEvents
import com.android.billingclient.api.SkuDetails
import com.apphud.sdk.Apphud
import com.apphud.sdk.domain.ApphudPaywall
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BillingBottomSheetDialog(
    private val context: Context,
    private val onBuy: (String) -> Unit,
) : IBillingDialogs {

    private val bottomSheetDialog = BottomSheetDialog(context);
    private var _binding: FragmentBillingBinding? = null
    /**
     * Throws if read before showBottomSheetDialog has assigned _binding.
     */
    private val binding get() = _binding!!

    private var isDialogShowing = false

    private var weeklySku: SkuDetails? = null
    private var yearlySku: SkuDetails? = null

    /**
     * Product id that the buy button passes to onBuy; it stays empty until initBilling or a card
     * tap sets it.
     */
    private var selectedPos: String = ""

    @Suppress("DEPRECATION")
    override fun showBottomSheetDialog(
        onDialogDismiss: () -> Unit,
        isDialogShow: (Boolean) -> Unit
    ): BottomSheetDialog? {

        // A second call while the sheet is up returns null and leaves the current sheet untouched.
        if (isDialogShowing) return null

        _binding = FragmentBillingBinding.inflate(LayoutInflater.from(context), null, false)

        bottomSheetDialog.setContentView(binding.root)
        // Back presses and outside taps cannot close the sheet, so it closes only through
        // skipBilling or dismissDialog.
        bottomSheetDialog.setCancelable(false)

        // Clearing isDialogShowing here is what lets a later showBottomSheetDialog call build the
        // sheet again.
        bottomSheetDialog.setOnDismissListener {
            isDialogShow(false)
            isDialogShowing = false
            bottomSheetDialog.dismiss()
            onDialogDismiss()
            getPaywall()?.let { Apphud.paywallClosed(it) }
        }

        // Looks up the Material sheet container, then opens it fully expanded and non-draggable so
        // it cannot be swiped away.
        bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
            // expand bottom sheet
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isDraggable = false
        }

        initListeners(bottomSheetDialog)
        initTexts()
        // Filling the prices needs the inflated binding, so this runs after setContentView; the
        // coroutine may fill the cards after show().
        initBilling()

        isDialogShow(true)
        isDialogShowing = true
        bottomSheetDialog.show()

        MyFirebaseLogEvents.log(MyFirebaseEvents.SHOW_REMOVE_LIMITS_DIALOG)
        // Nothing is reported to Apphud when no paywall is available.
        getPaywall()?.let { Apphud.paywallShown(it) }

        return bottomSheetDialog
    }

    private fun initListeners(bottomSheetDialog: BottomSheetDialog) {
        binding.apply {
            includePriceFirs.root.setOnClickListener { onSelect(POS_FIRST) }
            includePriceSecond.root.setOnClickListener { onSelect(POS_SECOND) }

            billingTerms.setOnClickListener { openPolicy(R.string.terms_link, context) }
            billingPolicy.setOnClickListener { openPolicy(R.string.policy_link, context) }

            // Sends the last stored subscription id back through onBuy; nothing happens when prefs
            // hold none.
            billingRestore.setOnClickListener {
                App.instance.prefs.getLastSubscribeData()?.let {
                    onBuy(it)
                }
            }

            skipBilling.setOnClickListener {
                bottomSheetDialog.dismiss()
            }

            applyBtnBilling.setOnClickListener {
                onBuy(selectedPos)
            }
            applyBtnBilling.background.setTint(ContextCompat.getColor(context, R.color.purple_main))
        }
    }

    /**
     * Marks one card and clears the other, so at most one looks selected; any other position
     * string changes nothing.
     */
    private fun onSelect(position: String) {
        if (position == POS_FIRST) {
            select(binding.includePriceFirs)
            unselect(binding.includePriceSecond)
            // When weeklySku is null, toString() on the null id gives the text "null", and that is
            // what onBuy would receive.
            selectedPos = weeklySku?.sku.toString()
        } else if (position == POS_SECOND) {
            unselect(binding.includePriceFirs)
            select(binding.includePriceSecond)
            selectedPos = yearlySku?.sku.toString()
        }
    }

    private fun select(item: ItemBillingPriceBinding) {
        item.apply {
            itemPriceImage.setImageResource(R.drawable.ic_billing_checked)
            itemPriceMainLayout.background =
                ContextCompat.getDrawable(context, R.drawable.bg_billing_selected)
        }
    }

    private fun unselect(item: ItemBillingPriceBinding) {
        item.apply {
            itemPriceImage.setImageResource(R.drawable.ic_billing_unchecked)
            itemPriceMainLayout.background =
                ContextCompat.getDrawable(context, R.drawable.bg_billing_unselected)
        }
    }

    private fun initTexts() {
        binding.includeDescSecond.itemBillingDescText.setText(R.string.powered_by_gpt)
        binding.includeDescThird.itemBillingDescText.setText(R.string.dialogs_al_remembers)
        binding.includeDescFourth.itemBillingDescText.setText(R.string.billing_desc_ad_free)
    }

    // the default paywall, otherwise the first one available
    private fun getPaywall(): ApphudPaywall? {
        // Takes the paywall flagged default; if none is flagged, the first in the list; null only
        // when the list is empty.
        val paywall: ApphudPaywall? = App.instance.appHudListener.paywalls.let { paywalls ->
            paywalls.find { paywall ->
                paywall.default
            }
        }
        return paywall ?: App.instance.appHudListener.paywalls.firstOrNull()
    }

    private fun initBilling() {
        CoroutineScope(Dispatchers.Main).launch {
            val paywall = getPaywall()

            // The first product fills the weekly card and the last the yearly one, so a paywall
            // with one product shows it on both cards.
            val itemWeekly = paywall?.products?.firstOrNull()?.skuDetails
            initSkuWeekly(itemWeekly)
            weeklySku = itemWeekly

            val itemYearly = paywall?.products?.lastOrNull()?.skuDetails
            initSkuYearly(itemYearly)
            yearlySku = itemYearly

            // Starts with the second card chosen, so pressing buy right away purchases the yearly
            // product.
            selectedPos = yearlySku?.sku.toString()
            select(binding.includePriceSecond)
        }
    }

    private fun initSkuWeekly(sku: SkuDetails?) {

        binding.includePriceFirs.itemPriceTitle.text = with(sku){
            this?.title
        }

        // Null or empty trial period: the plain price-per-period text. Otherwise the trial text,
        // which adds the parsed trial length before the price.
        if (sku?.freeTrialPeriod.isNullOrEmpty()){
            binding.includePriceFirs.itemPriceDesc.text = context.getString(
                R.string.subscription_with_period,
                sku?.price,
                isoDurationToString(sku?.subscriptionPeriod)
            )
        }else{
            binding.includePriceFirs.itemPriceDesc.text = with(sku) {
                context.getString(
                    R.string.one_week_first_time_desc,
                    parseDuration(sku?.freeTrialPeriod.orEmpty()),
                    this?.price,
                    isoDurationToString(this?.subscriptionPeriod)
                )
            }
        }
    }

    /**
     * Unlike the weekly card, this card never shows a free-trial text, even if the product has
     * one.
     */
    private fun initSkuYearly(sku: SkuDetails?) {
        binding.includePriceSecond.itemPriceTitle.text = with(sku){
            this?.title
        }

        binding.includePriceSecond.itemPriceDesc.text = with(sku) {
            context.getString(
                R.string.subscription_with_period,
                this?.price,
                isoDurationToString(this?.subscriptionPeriod)
            )
        }
    }

    companion object {
        private const val POS_FIRST = "first_selected_item"
        private const val POS_SECOND = "second_selected_item"
    }

    /**
     * Any exception thrown by dismiss is caught and dropped, so callers never see it.
     */
    override fun dismissDialog() {
        try {
            bottomSheetDialog.dismiss()
        } catch (ignore: Exception) {
        }
    }
}
