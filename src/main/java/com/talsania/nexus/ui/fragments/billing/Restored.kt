/*
 * Billing state set when restoring purchases succeeds; it stays until replaced.
 */
package com.talsania.nexus.ui.fragments.billing

object Restored : BillingState
