/*
 * Exposes the NewExploreViewModel key string as a Factory<String>. get() and provide() both return
 * KeyModule.provide() through a null check, and create() returns one shared stateless instance.
 */
package com.talsania.nexus.ui.fragments.newExplore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewExploreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewExploreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NewExploreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once, on first access to InstanceHolder, by JVM class-initialization rules.
     */
    private static final NewExploreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewExploreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
