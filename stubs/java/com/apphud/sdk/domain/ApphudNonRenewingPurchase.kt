// Stand-in for the Apphud SDK's non-renewing purchase (the real library is not available here).
// Only the type of the second restorePurchases callback argument; the stand-in never creates one.
package com.apphud.sdk.domain

class ApphudNonRenewingPurchase
