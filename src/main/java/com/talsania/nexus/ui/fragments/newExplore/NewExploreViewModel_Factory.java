/*
 * Builds NewExploreViewModel for Dagger from three providers: templates, categories and the
 * billing use case. Each get() resolves all three and passes them to the constructor in that fixed
 * order. create() only stores the providers, so no dependency is fetched until get() is called.
 */
package com.talsania.nexus.ui.fragments.newExplore;

import com.talsania.nexus.domain.usecases.AppHudBillingUseCase;
import com.talsania.nexus.domain.usecases.CategoriesUseCase;
import com.talsania.nexus.domain.usecases.TemplatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewExploreViewModel_Factory implements Factory<NewExploreViewModel> {
  private final Provider<TemplatesUseCase> templatesUseCaseProvider;

  private final Provider<CategoriesUseCase> categoriesUseCaseProvider;

  private final Provider<AppHudBillingUseCase> appHudBillingUseCaseProvider;

  public NewExploreViewModel_Factory(Provider<TemplatesUseCase> templatesUseCaseProvider,
      Provider<CategoriesUseCase> categoriesUseCaseProvider,
      Provider<AppHudBillingUseCase> appHudBillingUseCaseProvider) {
    this.templatesUseCaseProvider = templatesUseCaseProvider;
    this.categoriesUseCaseProvider = categoriesUseCaseProvider;
    this.appHudBillingUseCaseProvider = appHudBillingUseCaseProvider;
  }

  @Override
  public NewExploreViewModel get() {
    // Argument order must stay templates, categories, billing to line up with newInstance and the
    // constructor. Every call yields a new NewExploreViewModel, because newInstance uses new.
    return newInstance(templatesUseCaseProvider.get(), categoriesUseCaseProvider.get(), appHudBillingUseCaseProvider.get());
  }

  public static NewExploreViewModel_Factory create(
      Provider<TemplatesUseCase> templatesUseCaseProvider,
      Provider<CategoriesUseCase> categoriesUseCaseProvider,
      Provider<AppHudBillingUseCase> appHudBillingUseCaseProvider) {
    return new NewExploreViewModel_Factory(templatesUseCaseProvider, categoriesUseCaseProvider, appHudBillingUseCaseProvider);
  }

  /**
   * Builds the view model from already-resolved use cases. Use this when no providers are
   * involved, for example when the three values are already in hand.
   */
  public static NewExploreViewModel newInstance(TemplatesUseCase templatesUseCase,
      CategoriesUseCase categoriesUseCase, AppHudBillingUseCase appHudBillingUseCase) {
    return new NewExploreViewModel(templatesUseCase, categoriesUseCase, appHudBillingUseCase);
  }
}
