/*
 * Supplies Dagger with a TemplatesRepository by resolving a TemplatesImpl and passing it through
 * the DateModule provide method.
 */
package com.talsania.nexus.di;

import com.talsania.nexus.domain.impl.TemplatesImpl;
import com.talsania.nexus.domain.repoistiries.TemplatesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateModule_ProvideTemplatesRepositoryFactory implements Factory<TemplatesRepository> {
  private final DateModule module;

  /**
   * Queried on every get call, so reuse of one TemplatesImpl is set by this provider's scope.
   */
  private final Provider<TemplatesImpl> templatesImplProvider;

  public DateModule_ProvideTemplatesRepositoryFactory(DateModule module,
      Provider<TemplatesImpl> templatesImplProvider) {
    this.module = module;
    this.templatesImplProvider = templatesImplProvider;
  }

  @Override
  public TemplatesRepository get() {
    return provideTemplatesRepository(module, templatesImplProvider.get());
  }

  /**
   * Static constructor the component uses to wire the binding.
   */
  public static DateModule_ProvideTemplatesRepositoryFactory create(DateModule module,
      Provider<TemplatesImpl> templatesImplProvider) {
    return new DateModule_ProvideTemplatesRepositoryFactory(module, templatesImplProvider);
  }

  /**
   * Usable without a factory; a null return from the module method throws NullPointerException.
   */
  public static TemplatesRepository provideTemplatesRepository(DateModule instance,
      TemplatesImpl templatesImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideTemplatesRepository(templatesImpl));
  }
}
