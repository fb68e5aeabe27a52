// Stand-in for the Apphud SDK's listener interface (the real library is not available here).
// Holds only the callbacks the app's CustomApphudListener implements.
package com.apphud.sdk

import com.android.billingclient.api.SkuDetails
import com.apphud.sdk.domain.ApphudPaywall

interface ApphudListener {
    fun userDidLoad()

    fun paywallsDidFullyLoad(paywalls: List<ApphudPaywall>)

    fun apphudDidChangeUserID(userId: String)

    fun apphudFetchSkuDetailsProducts(details: List<SkuDetails>)
}
