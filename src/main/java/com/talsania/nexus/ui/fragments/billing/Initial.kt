/*
 * Starting billing state, set again after every expired or failed restore.
 */
package com.talsania.nexus.ui.fragments.billing

object Initial : BillingState
