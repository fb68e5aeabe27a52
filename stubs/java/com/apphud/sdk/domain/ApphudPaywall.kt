// Stand-in for the Apphud SDK's paywall (the real library is not available here).
// Built by the Apphud stand-in from the classpath resource apphud_paywalls.json.
package com.apphud.sdk.domain

class ApphudPaywall(
    /** True for the paywall marked as default. */
    val default: Boolean,
    /** Products in the order the JSON file lists them (weekly first, yearly last). */
    val products: List<ApphudProduct>?,
)
