package com.talsania.nexus.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Context by passing the Application from its provider to the module's provideContext
 * method.
 */
public final class DateModule_ProvideContextFactory implements Factory<Context> {
  private final DateModule module;

  private final Provider<Application> applicationProvider;

  public DateModule_ProvideContextFactory(DateModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The Application is read from its provider each time get is called.
    return provideContext(module, applicationProvider.get());
  }

  /**
   * The Application provider is not read here; it is read on each get.
   */
  public static DateModule_ProvideContextFactory create(DateModule module,
      Provider<Application> applicationProvider) {
    return new DateModule_ProvideContextFactory(module, applicationProvider);
  }

  /**
   * Static, so Context can be provided without a factory instance.
   */
  public static Context provideContext(DateModule instance, Application application) {
    // Throws if the module returns null, so Context is never injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
