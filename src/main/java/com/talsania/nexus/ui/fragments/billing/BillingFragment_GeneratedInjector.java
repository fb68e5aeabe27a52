package com.talsania.nexus.ui.fragments.billing;

/**
 * Hilt injector for {@link com.talsania.nexus.ui.fragments.billing.BillingFragment}.
 */
public interface BillingFragment_GeneratedInjector {
  /**
   * Fills BillingFragment's injected fields from whichever component implements this.
   */
  void injectBillingFragment(BillingFragment billingFragment);
}
