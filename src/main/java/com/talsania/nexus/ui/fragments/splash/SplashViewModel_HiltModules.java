/*
 * Registers SplashViewModel for Hilt's view-model lookup under its fully qualified class name.
 * BindsModule maps that string to the injected instance, and KeyModule contributes the same string
 * to a key set. If the two literals drift apart, the key set and the map no longer line up.
 */
package com.talsania.nexus.ui.fragments.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  private SplashViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.talsania.nexus.ui.fragments.splash.SplashViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.talsania.nexus.ui.fragments.splash.SplashViewModel";
    }
  }
}
