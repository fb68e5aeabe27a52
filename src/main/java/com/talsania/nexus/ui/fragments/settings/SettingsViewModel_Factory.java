/*
 * Builds SettingsViewModel instances from a provider of the billing use case. get() asks the
 * provider for one use case per call and passes it to newInstance, which calls the constructor.
 * create only wraps the provider in a new factory, so the provider is first queried on the first
 * get().
 */
package com.talsania.nexus.ui.fragments.settings;

import com.talsania.nexus.domain.usecases.AppHudBillingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<AppHudBillingUseCase> appHudBillingUseCaseProvider;

  public SettingsViewModel_Factory(Provider<AppHudBillingUseCase> appHudBillingUseCaseProvider) {
    this.appHudBillingUseCaseProvider = appHudBillingUseCaseProvider;
  }

  @Override
  public SettingsViewModel get() {
    return newInstance(appHudBillingUseCaseProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<AppHudBillingUseCase> appHudBillingUseCaseProvider) {
    return new SettingsViewModel_Factory(appHudBillingUseCaseProvider);
  }

  public static SettingsViewModel newInstance(AppHudBillingUseCase appHudBillingUseCase) {
    return new SettingsViewModel(appHudBillingUseCase);
  }
}
