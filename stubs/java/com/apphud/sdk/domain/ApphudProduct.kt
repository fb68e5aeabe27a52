// Stand-in for the Apphud SDK's product (the real library is not available here).
package com.apphud.sdk.domain

import com.android.billingclient.api.SkuDetails

class ApphudProduct(
    val product_id: String,
    /** The real Play Billing SkuDetails, built from the JSON the stand-in reads. */
    val skuDetails: SkuDetails?,
)
