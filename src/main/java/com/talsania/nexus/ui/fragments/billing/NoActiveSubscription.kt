/*
 * Billing state set briefly when a restore finds an expired subscription.
 */
package com.talsania.nexus.ui.fragments.billing

object NoActiveSubscription : BillingState
