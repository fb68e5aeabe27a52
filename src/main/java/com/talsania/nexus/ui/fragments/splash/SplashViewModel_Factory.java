/*
 * Builds SplashViewModel instances from a provider of the billing use case. Each get() fetches a
 * use case from the provider and hands it to newInstance, which always constructs a new view
 * model. create only stores the provider, so nothing is fetched until get() runs.
 */
package com.talsania.nexus.ui.fragments.splash;

import com.talsania.nexus.domain.usecases.AppHudBillingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<AppHudBillingUseCase> appHudBillingUseCaseProvider;

  public SplashViewModel_Factory(Provider<AppHudBillingUseCase> appHudBillingUseCaseProvider) {
    this.appHudBillingUseCaseProvider = appHudBillingUseCaseProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(appHudBillingUseCaseProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<AppHudBillingUseCase> appHudBillingUseCaseProvider) {
    return new SplashViewModel_Factory(appHudBillingUseCaseProvider);
  }

  public static SplashViewModel newInstance(AppHudBillingUseCase appHudBillingUseCase) {
    return new SplashViewModel(appHudBillingUseCase);
  }
}
