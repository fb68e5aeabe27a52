/*
 * Declares the billing contract: a subscription check, products keyed by string, and purchase and
 * restore calls that report their results through mutable state flows.
 */
package com.talsania.nexus.domain.repoistiries

import android.app.Activity
import com.android.billingclient.api.SkuDetails
import com.apphud.sdk.domain.ApphudProduct
import kotlinx.coroutines.flow.MutableStateFlow

interface AppHudBillingRepository {
    fun isUserSubscribed(): Boolean
    fun getProducts(): Map<String, SkuDetails>
    fun restoreUserPurchases(): MutableStateFlow<RestoreStatus>
    fun makePurchase(activity: Activity, product: ApphudProduct): MutableStateFlow<Boolean>
}
