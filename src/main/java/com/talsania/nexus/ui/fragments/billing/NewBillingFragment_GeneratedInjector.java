package com.talsania.nexus.ui.fragments.billing;

/**
 * Hilt injector for {@link com.talsania.nexus.ui.fragments.billing.NewBillingFragment}.
 */
public interface NewBillingFragment_GeneratedInjector {
  /**
   * Fills NewBillingFragment's injected fields from whichever component implements this.
   */
  void injectNewBillingFragment(NewBillingFragment newBillingFragment);
}
