/*
 * Billing state set briefly when restoring purchases reports an error.
 */
package com.talsania.nexus.ui.fragments.billing

object RestoreError : BillingState
