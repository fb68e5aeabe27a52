/*
 * Receives Apphud callbacks once constructed, because init registers the instance as the SDK
 * listener. Only paywallsDidFullyLoad keeps data: it replaces paywalls, which stays an empty list
 * until then.
 */
package com.talsania.nexus.billing

import com.android.billingclient.api.SkuDetails
import com.apphud.sdk.Apphud
import com.apphud.sdk.ApphudListener
import com.apphud.sdk.domain.ApphudPaywall
import java.util.ArrayList

class CustomApphudListener : ApphudListener {

    var paywalls: List<ApphudPaywall> = ArrayList()

    init { Apphud.setListener(this) }

    override fun userDidLoad() {
        // Apphud user is available
    }

    override fun paywallsDidFullyLoad(paywalls: List<ApphudPaywall>) {
        // paywalls are ready
        this.paywalls = paywalls
    }

    override fun apphudDidChangeUserID(userId: String) {}

    override fun apphudFetchSkuDetailsProducts(details: List<SkuDetails>) {}

}
