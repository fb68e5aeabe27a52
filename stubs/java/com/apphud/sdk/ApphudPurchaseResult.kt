// Stand-in for the Apphud SDK's purchase result (the real library is not available here).
package com.apphud.sdk

import com.apphud.sdk.domain.ApphudSubscription

class ApphudPurchaseResult(
    /** Null unless a test set a subscription with Apphud.setSubscriptionForTest. */
    val subscription: ApphudSubscription?,
    val error: ApphudError?,
)
