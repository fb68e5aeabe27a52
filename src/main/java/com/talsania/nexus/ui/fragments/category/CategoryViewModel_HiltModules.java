/*
 * Makes CategoryViewModel findable by Hilt's view-model lookup. KeyModule contributes the fully
 * qualified class name to the key set, and BindsModule puts the bound CategoryViewModel into the
 * ViewModel map under that same name.
 */
package com.talsania.nexus.ui.fragments.category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoryViewModel_HiltModules {
  /**
   * The private constructor stops the outer holder from being instantiated, so only its nested
   * modules take part.
   */
  private CategoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.talsania.nexus.ui.fragments.category.CategoryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.talsania.nexus.ui.fragments.category.CategoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CategoryViewModel vm);
  }
}
