/*
 * Registers SubscriptionViewModel with Hilt's view-model lookup in two parts. KeyModule adds the
 * class name to the key set, and BindsModule maps that same name to the bound
 * SubscriptionViewModel as a ViewModel.
 */
package com.talsania.nexus.ui.fragments.billing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionViewModel_HiltModules {
  private SubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.talsania.nexus.ui.fragments.billing.SubscriptionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must match KeyModule's string exactly, or the key set and the map entry stop
     * lining up.
     */
    @Binds
    @IntoMap
    @StringKey("com.talsania.nexus.ui.fragments.billing.SubscriptionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SubscriptionViewModel vm);
  }
}
