/*
 * Wraps the Apphud SDK behind AppHudBillingRepository. It reports subscription status and picks
 * products from the paywalls held by the app-wide listener. The callback-based restore and
 * purchase calls become MutableStateFlows that start at an initial value and change when the SDK
 * callback fires. Callers get the flow back before the SDK responds.
 */
package com.talsania.nexus.domain.impl

import android.app.Activity
import android.app.Application
import com.talsania.nexus.App
import com.talsania.nexus.domain.repoistiries.AppHudBillingRepository
import com.talsania.nexus.domain.repoistiries.Error
import com.talsania.nexus.domain.repoistiries.ExpiredSubscription
import com.talsania.nexus.domain.repoistiries.RestoreStarted
import com.talsania.nexus.domain.repoistiries.RestoreStatus
import com.talsania.nexus.domain.repoistiries.Success
import com.android.billingclient.api.SkuDetails
import com.apphud.sdk.Apphud
import com.apphud.sdk.ApphudPurchaseResult
import com.apphud.sdk.domain.ApphudPaywall
import com.apphud.sdk.domain.ApphudProduct
import com.apphud.sdk.domain.ApphudSubscription
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

class AppHudBillingImpl @Inject constructor(
    private val application: Application
) : AppHudBillingRepository {

    override fun isUserSubscribed(): Boolean {
        return Apphud.hasActiveSubscription()
    }

    /**
     * Prefers the paywall flagged as default and otherwise falls back to the first one in
     * App.instance.appHudListener. It gives null when that list is empty.
     */
    private fun getPaywall(): ApphudPaywall? {
        return App.instance.appHudListener.paywalls.find { it.default }
            ?: App.instance.appHudListener.paywalls.firstOrNull()
    }

    /**
     * Keeps only the first and last products of the paywall, keyed by SKU. A one-product paywall
     * yields a single entry because both lookups write the same key, and products without
     * SkuDetails are skipped.
     */
    override fun getProducts(): Map<String, SkuDetails> {
        val productDetails = mutableMapOf<String, SkuDetails>()
        val paywall = getPaywall()

        val firstDetails = paywall?.products?.firstOrNull()?.skuDetails
        firstDetails?.sku?.let { productDetails[it] = firstDetails }

        val lastDetails = paywall?.products?.lastOrNull()?.skuDetails
        lastDetails?.sku?.let { productDetails[it] = lastDetails }

        return productDetails.toMap()
    }

    override fun restoreUserPurchases(): MutableStateFlow<RestoreStatus> {
        val restoreStatus: RestoreStatus = RestoreStarted
        val stateFlow = MutableStateFlow(restoreStatus)

        Apphud.restorePurchases { subscriptions, _, e ->
            subscriptions?.forEach {
                if (it.isActive) stateFlow.value = Success
            }
            if (e != null) {
                stateFlow.value = Error
            }
            // This last assignment replaces any Success or Error set above, so the value left in
            // the flow depends only on Apphud.hasActiveSubscription().
            stateFlow.value = if (Apphud.hasActiveSubscription()) Success else ExpiredSubscription
        }
        return stateFlow
    }

    override fun makePurchase(
        activity: Activity,
        product: ApphudProduct
    ): MutableStateFlow<Boolean> {
        val stateFlow = MutableStateFlow(false)
        Apphud.purchase(activity, product) { result: ApphudPurchaseResult ->
            val subscription: ApphudSubscription? = result.subscription
            // Cancelled, failed or non-subscription purchases leave the flow at false.
            if (subscription?.isActive == true) {
                stateFlow.value = true
            }
        }
        return stateFlow
    }

}
