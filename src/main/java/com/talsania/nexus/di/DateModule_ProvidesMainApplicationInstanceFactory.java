/*
 * Turns the injected Context into the App instance by passing it to the DateModule provide method.
 */
package com.talsania.nexus.di;

import android.content.Context;

import com.talsania.nexus.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateModule_ProvidesMainApplicationInstanceFactory implements Factory<App> {
  private final DateModule module;

  /**
   * Resolved on every get call and handed to the module unchanged.
   */
  private final Provider<Context> contextProvider;

  public DateModule_ProvidesMainApplicationInstanceFactory(DateModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public App get() {
    return providesMainApplicationInstance(module, contextProvider.get());
  }

  /**
   * Static constructor the component uses when wiring.
   */
  public static DateModule_ProvidesMainApplicationInstanceFactory create(DateModule module,
      Provider<Context> contextProvider) {
    return new DateModule_ProvidesMainApplicationInstanceFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module method yields null instead of an App.
   */
  public static App providesMainApplicationInstance(DateModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesMainApplicationInstance(context));
  }
}
