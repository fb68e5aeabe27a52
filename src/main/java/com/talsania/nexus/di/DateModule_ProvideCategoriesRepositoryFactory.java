/*
 * Supplies Dagger with a CategoriesRepository by resolving a CategoryImpl and passing it through
 * the DateModule provide method.
 */
package com.talsania.nexus.di;

import com.talsania.nexus.domain.impl.CategoryImpl;
import com.talsania.nexus.domain.repoistiries.CategoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateModule_ProvideCategoriesRepositoryFactory implements Factory<CategoriesRepository> {
  private final DateModule module;

  /**
   * Queried on every get call; reuse of one CategoryImpl depends on how this provider is scoped.
   */
  private final Provider<CategoryImpl> categoryImplProvider;

  public DateModule_ProvideCategoriesRepositoryFactory(DateModule module,
      Provider<CategoryImpl> categoryImplProvider) {
    this.module = module;
    this.categoryImplProvider = categoryImplProvider;
  }

  @Override
  public CategoriesRepository get() {
    return provideCategoriesRepository(module, categoryImplProvider.get());
  }

  /**
   * Static constructor the component calls when wiring.
   */
  public static DateModule_ProvideCategoriesRepositoryFactory create(DateModule module,
      Provider<CategoryImpl> categoryImplProvider) {
    return new DateModule_ProvideCategoriesRepositoryFactory(module, categoryImplProvider);
  }

  /**
   * Usable without a factory; throws NullPointerException if the module method returns null.
   */
  public static CategoriesRepository provideCategoriesRepository(DateModule instance,
      CategoryImpl categoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesRepository(categoryImpl));
  }
}
