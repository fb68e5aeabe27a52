/*
 * Builds TemplatesViewModel for Dagger from a single TemplatesUseCase provider. The use case is
 * requested only when get() runs, and each call constructs a new view model.
 */
package com.talsania.nexus.ui.fragments.menu.templates;

import com.talsania.nexus.domain.usecases.TemplatesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplatesViewModel_Factory implements Factory<TemplatesViewModel> {
  private final Provider<TemplatesUseCase> templatesUseCaseProvider;

  public TemplatesViewModel_Factory(Provider<TemplatesUseCase> templatesUseCaseProvider) {
    this.templatesUseCaseProvider = templatesUseCaseProvider;
  }

  @Override
  public TemplatesViewModel get() {
    return newInstance(templatesUseCaseProvider.get());
  }

  public static TemplatesViewModel_Factory create(
      Provider<TemplatesUseCase> templatesUseCaseProvider) {
    return new TemplatesViewModel_Factory(templatesUseCaseProvider);
  }

  /**
   * Direct constructor path for callers that already hold a TemplatesUseCase, with no provider
   * involved.
   */
  public static TemplatesViewModel newInstance(TemplatesUseCase templatesUseCase) {
    return new TemplatesViewModel(templatesUseCase);
  }
}
