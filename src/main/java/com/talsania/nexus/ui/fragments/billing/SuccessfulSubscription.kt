package com.talsania.nexus.ui.fragments.billing

/**
 * Set only when makePurchase reports success; it is never reset by this view model.
 */
object SuccessfulSubscription : BillingState
