/*
 * Builds SubscriptionViewModel instances from an AppHudBillingUseCase. The factory keeps one
 * provider, and each get() takes a use case from it and passes it to newInstance, which calls the
 * constructor.
 */
package com.talsania.nexus.ui.fragments.billing;

import com.talsania.nexus.domain.usecases.AppHudBillingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionViewModel_Factory implements Factory<SubscriptionViewModel> {
  private final Provider<AppHudBillingUseCase> appHudBillingUseCaseProvider;

  public SubscriptionViewModel_Factory(
      Provider<AppHudBillingUseCase> appHudBillingUseCaseProvider) {
    this.appHudBillingUseCaseProvider = appHudBillingUseCaseProvider;
  }

  @Override
  public SubscriptionViewModel get() {
    // Each call constructs a new view model, because nothing is cached here.
    return newInstance(appHudBillingUseCaseProvider.get());
  }

  public static SubscriptionViewModel_Factory create(
      Provider<AppHudBillingUseCase> appHudBillingUseCaseProvider) {
    return new SubscriptionViewModel_Factory(appHudBillingUseCaseProvider);
  }

  /**
   * Callers that already hold a use case can build the view model through this method without a
   * provider.
   */
  public static SubscriptionViewModel newInstance(AppHudBillingUseCase appHudBillingUseCase) {
    return new SubscriptionViewModel(appHudBillingUseCase);
  }
}
