/*
 * Registers CategoriesViewModel for Hilt's view-model lookup, keyed by its fully qualified class
 * name. BindsModule puts the injected instance into a string-keyed ViewModel map, and KeyModule
 * adds the same string to a key set. The two strings must match exactly, or a key found in the set
 * will have no map entry.
 */
package com.talsania.nexus.ui.fragments.new_menu.categories;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoriesViewModel_HiltModules {
  private CategoriesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.talsania.nexus.ui.fragments.new_menu.categories.CategoriesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CategoriesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.talsania.nexus.ui.fragments.new_menu.categories.CategoriesViewModel";
    }
  }
}
