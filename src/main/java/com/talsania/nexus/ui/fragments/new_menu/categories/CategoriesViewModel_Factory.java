/*
 * Builds CategoriesViewModel instances for the Dagger graph from two providers, one for the
 * categories use case and one for the billing use case. Each get() call asks both providers for a
 * value, in constructor order, and passes them to newInstance. Whether those use cases are shared
 * or recreated is up to the providers, not this factory. create only wraps the providers, so
 * neither is queried before the first get().
 */
package com.talsania.nexus.ui.fragments.new_menu.categories;

import com.talsania.nexus.domain.usecases.AppHudBillingUseCase;
import com.talsania.nexus.domain.usecases.CategoriesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  private final Provider<CategoriesUseCase> categoriesUseCaseProvider;

  private final Provider<AppHudBillingUseCase> appHudBillingUseCaseProvider;

  public CategoriesViewModel_Factory(Provider<CategoriesUseCase> categoriesUseCaseProvider,
      Provider<AppHudBillingUseCase> appHudBillingUseCaseProvider) {
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
    this.appHudBillingUseCaseProvider = appHudBillingUseCaseProvider;
  }

  @Override
  public CategoriesViewModel get() {
    return newInstance(categoriesUseCaseProvider.get(), appHudBillingUseCaseProvider.get());
  }

  public static CategoriesViewModel_Factory create(
      Provider<CategoriesUseCase> categoriesUseCaseProvider,
      Provider<AppHudBillingUseCase> appHudBillingUseCaseProvider) {
    return new CategoriesViewModel_Factory(categoriesUseCaseProvider, appHudBillingUseCaseProvider);
  }

  public static CategoriesViewModel newInstance(CategoriesUseCase categoriesUseCase,
      AppHudBillingUseCase appHudBillingUseCase) {
    return new CategoriesViewModel(categoriesUseCase, appHudBillingUseCase);
  }
}
