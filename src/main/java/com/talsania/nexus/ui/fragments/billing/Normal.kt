/*
 * Billing state holding product details keyed by string, set when the view model is created.
 */
package com.talsania.nexus.ui.fragments.billing

import com.android.billingclient.api.SkuDetails

data class Normal(
    val productsInfo: Map<String, SkuDetails>
) : BillingState
