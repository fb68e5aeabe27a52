/*
 * Closed set of billing states that SubscriptionViewModel publishes through its state flow.
 */
package com.talsania.nexus.ui.fragments.billing

sealed interface BillingState
