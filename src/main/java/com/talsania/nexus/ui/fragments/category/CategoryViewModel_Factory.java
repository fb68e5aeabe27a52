/*
 * Builds CategoryViewModel instances from three use cases: templates, categories and AppHud
 * billing. The constructor, or create, stores one provider per dependency. get() then takes a
 * value from each provider and hands them to newInstance, which calls the view model's constructor
 * with the same arguments in the same order.
 */
package com.talsania.nexus.ui.fragments.category;

import com.talsania.nexus.domain.usecases.AppHudBillingUseCase;
import com.talsania.nexus.domain.usecases.CategoriesUseCase;
import com.talsania.nexus.domain.usecases.TemplatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  /**
   * Providers are held instead of instances, so each dependency is resolved when get() runs rather
   * than when the factory is built.
   */
  private final Provider<TemplatesUseCase> templatesUseCaseProvider;

  private final Provider<CategoriesUseCase> categoriesUseCaseProvider;

  private final Provider<AppHudBillingUseCase> appHudBillingUseCaseProvider;

  public CategoryViewModel_Factory(Provider<TemplatesUseCase> templatesUseCaseProvider,
      Provider<CategoriesUseCase> categoriesUseCaseProvider,
      Provider<AppHudBillingUseCase> appHudBillingUseCaseProvider) {
    this.templatesUseCaseProvider = templatesUseCaseProvider;
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
    this.appHudBillingUseCaseProvider = appHudBillingUseCaseProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Arguments follow newInstance's parameter order: templates, then categories, then billing.
    // Each call yields a new view model.
    return newInstance(templatesUseCaseProvider.get(), categoriesUseCaseProvider.get(), appHudBillingUseCaseProvider.get());
  }

  public static CategoryViewModel_Factory create(
      Provider<TemplatesUseCase> templatesUseCaseProvider,
      Provider<CategoriesUseCase> categoriesUseCaseProvider,
      Provider<AppHudBillingUseCase> appHudBillingUseCaseProvider) {
    return new CategoryViewModel_Factory(templatesUseCaseProvider, categoriesUseCaseProvider, appHudBillingUseCaseProvider);
  }

  /**
   * Static, so code holding the three use cases can construct the view model directly without
   * providers.
   */
  public static CategoryViewModel newInstance(TemplatesUseCase templatesUseCase,
      CategoriesUseCase categoriesUseCase, AppHudBillingUseCase appHudBillingUseCase) {
    return new CategoryViewModel(templatesUseCase, categoriesUseCase, appHudBillingUseCase);
  }
}
