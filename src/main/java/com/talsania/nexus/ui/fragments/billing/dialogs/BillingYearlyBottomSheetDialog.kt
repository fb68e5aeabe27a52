/*
 * Shows a full-height, non-draggable bottom sheet that offers the yearly subscription from the
 * app's Apphud paywall. showBottomSheetDialog inflates a fresh binding into the one reused sheet,
 * wires the buttons and fills static texts. It then launches a main-thread coroutine that picks
 * the products and writes the per-day, per-week and saving figures. A flag set on show and cleared
 * on dismiss stops a second sheet opening on top of the first. Buying is left to the onBuy
 * callback.
 */
package com.talsania.nexus.ui.fragments.billing.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.talsania.nexus.App
import com.talsania.nexus.R
import com.talsania.nexus.billing.calculateSavePercent
import com.talsania.nexus.billing.openPolicy
import com.talsania.nexus.billing.roundToClosest
import com.talsania.nexus.databinding.DialogBillingYearlyBinding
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

class BillingYearlyBottomSheetDialog(private val context: Context, private val onBuy: (sku: String) -> Unit) :
    IBillingDialogs {

    private var _binding: DialogBillingYearlyBinding? = null
    /**
     * Valid only after showBottomSheetDialog has inflated the layout; reading it earlier throws.
     */
    private val binding get() = _binding!!

    /**
     * Created once and reused for every show, so its content view and dismiss listener are
     * replaced on each call.
     */
    private val bottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialogStyle)
    private var weeklySku: SkuDetails? = null
    private var yearlySku: SkuDetails? = null

    private var isDialogShowing: Boolean = false

    /**
     * Any exception from dismissing is swallowed.
     */
    override fun dismissDialog() {
        try {
            bottomSheetDialog.dismiss()
        } catch (_: Exception) {
        }
    }

    override fun showBottomSheetDialog(
        onDialogDismiss: () -> Unit,
        isDialogShow: (boolean: Boolean) -> Unit
    ): BottomSheetDialog? {
        // Returns null instead of stacking a second sheet while one is open.
        if (isDialogShowing) return null
        _binding = DialogBillingYearlyBinding.inflate(LayoutInflater.from(context), null, false)
        bottomSheetDialog.setContentView(binding.root)
        // Resets the flag and reports the close both to the caller and to Apphud, however the
        // sheet was closed.
        bottomSheetDialog.setOnDismissListener {
            isDialogShow(false)
            isDialogShowing = false
            bottomSheetDialog.dismiss()
            onDialogDismiss()
            getPaywall()?.let { paywall -> Apphud.paywallClosed(paywall) }
        }
        val bottomSheetBehavior =
            bottomSheetDialog.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)
                ?.run { BottomSheetBehavior.from(this) }
        // Expanded and locked against dragging; if the sheet view is not found, the default
        // behaviour stays.
        bottomSheetBehavior?.let {
            it.state = BottomSheetBehavior.STATE_EXPANDED
            it.isDraggable = false
        }
        initListeners()
        initTexts()
        initBilling()
        isDialogShow(true)
        isDialogShowing = true
        bottomSheetDialog.show()
        MyFirebaseLogEvents.log(MyFirebaseEvents.SHOW_REMOVE_LIMITS_DIALOG)
        getPaywall()?.let { paywall -> Apphud.paywallShown(paywall) }
        return bottomSheetDialog
    }

    private fun initListeners() = with(binding) {
        dialogTermsTv.setOnClickListener { openPolicy(R.string.terms_link, context) }
        dialogPolicyTv.setOnClickListener { openPolicy(R.string.policy_link, context) }
        dialogRestore.setOnClickListener {
            // Restore replays the stored last subscription id through onBuy, and does nothing if
            // none is saved.
            App.instance.prefs.getLastSubscribeData()?.let { onBuy(it) }
        }
        dialogMakePunchesBtn.setOnClickListener {
            onBuy(yearlySku?.sku.toString())
        }
    }

    private fun initTexts() {
        binding.includeDialogDescFirs.itemBillingDescText.setText(R.string.unlimited_usage)
        binding.includeDialogDescSecond.itemBillingDescText.setText(R.string.powered_by_gpt_3_GPT_4)
        binding.includeDialogDescThird.itemBillingDescText.setText(R.string.no_ads)
    }

    private fun getPaywall(): ApphudPaywall? {
        val paywalls = App.instance.appHudListener.paywalls
        // Prefers the paywall marked default, then falls back to the first one; gives null when
        // the list is empty.
        return paywalls.find { it.default } ?: paywalls.firstOrNull()
    }

    private fun initBilling() {
        CoroutineScope(Dispatchers.Main).launch {
            val paywall = getPaywall()
            // Products are taken by position, first as weekly and last as yearly, so a
            // single-product paywall uses the same product for both.
            weeklySku = paywall?.products?.firstOrNull()?.skuDetails
            yearlySku = paywall?.products?.lastOrNull()?.skuDetails
            initSkuYearly()
        }
    }

    private fun initSkuYearly() = with(binding) {
        dialogPriceByDay.text = getPriceByDay()
        dialogPriceByWeek.text = getPriceByWeek()
        val percent = calculateSavePercent(weeklySku, yearlySku).roundToClosest(5)
        dialogSave.text = context.getString(R.string.save, percent.toString())
    }

    private fun getPriceByDay(): String {
        // Converts micros to currency units, then divides by 365; 49,990,000 micros gives 49.99,
        // and 49.99 / 365 formats as 0.14/day.
        val yearlyPrice: Double? = yearlySku?.priceAmountMicros?.div(1000000.toDouble())
        val priceByDay = yearlyPrice?.div(365.toDouble())
        return "${yearlySku?.priceCurrencyCode} ${"%.2f".format(priceByDay)}/day"
    }

    private fun getPriceByWeek(): String {
        val yearlyPrice: Double? = yearlySku?.priceAmountMicros?.div(1000000.toDouble())
        // Assumes 52 weeks per year; 49.99 / 52 formats as 0.96/week.
        val priceByWeek = yearlyPrice?.div(52.toDouble())
        return "${yearlySku?.priceCurrencyCode} ${"%.2f".format(priceByWeek)}/week"
    }
}
