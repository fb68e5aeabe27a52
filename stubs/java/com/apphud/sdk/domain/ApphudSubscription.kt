// Stand-in for the Apphud SDK's subscription (the real library is not available here).
// Only created by Apphud.setSubscriptionForTest.
package com.apphud.sdk.domain

class ApphudSubscription(
    val isActive: Boolean,
)
