/*
 * Exposes the TemplatesViewModel key string as a Factory<String>. get() and provide() both
 * delegate to KeyModule.provide() and fail on a null result, and create() returns one shared
 * stateless instance.
 */
package com.talsania.nexus.ui.fragments.menu.templates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TemplatesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TemplatesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TemplatesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized lazily, once, the first time InstanceHolder is touched.
     */
    private static final TemplatesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TemplatesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
