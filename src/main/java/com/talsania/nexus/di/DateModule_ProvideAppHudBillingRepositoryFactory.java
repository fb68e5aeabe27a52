/*
 * Supplies Dagger with an AppHudBillingRepository by taking an AppHudBillingImpl from its provider
 * and passing it to the DateModule provide method, which decides what is returned.
 */
package com.talsania.nexus.di;

import com.talsania.nexus.domain.impl.AppHudBillingImpl;
import com.talsania.nexus.domain.repoistiries.AppHudBillingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateModule_ProvideAppHudBillingRepositoryFactory implements Factory<AppHudBillingRepository> {
  private final DateModule module;

  /**
   * Resolved on each get call; whether that yields a shared instance depends on the provider's
   * scope.
   */
  private final Provider<AppHudBillingImpl> appHudImplProvider;

  public DateModule_ProvideAppHudBillingRepositoryFactory(DateModule module,
      Provider<AppHudBillingImpl> appHudImplProvider) {
    this.module = module;
    this.appHudImplProvider = appHudImplProvider;
  }

  @Override
  public AppHudBillingRepository get() {
    return provideAppHudBillingRepository(module, appHudImplProvider.get());
  }

  /**
   * Static constructor the component uses to wire this factory.
   */
  public static DateModule_ProvideAppHudBillingRepositoryFactory create(DateModule module,
      Provider<AppHudBillingImpl> appHudImplProvider) {
    return new DateModule_ProvideAppHudBillingRepositoryFactory(module, appHudImplProvider);
  }

  /**
   * Callable without a factory instance; throws NullPointerException if the module method returns
   * null.
   */
  public static AppHudBillingRepository provideAppHudBillingRepository(DateModule instance,
      AppHudBillingImpl appHudImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppHudBillingRepository(appHudImpl));
  }
}
