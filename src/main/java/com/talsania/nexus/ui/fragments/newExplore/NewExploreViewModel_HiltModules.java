/*
 * Registers NewExploreViewModel with Hilt's view-model lookup. KeyModule adds the class's fully
 * qualified name to the key set, and BindsModule places the ViewModel into the map under that same
 * string.
 */
package com.talsania.nexus.ui.fragments.newExplore;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewExploreViewModel_HiltModules {
  private NewExploreViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must be identical to the @StringKey on binds, so the key-set entry and the map entry
      // match.
      return "com.talsania.nexus.ui.fragments.newExplore.NewExploreViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.talsania.nexus.ui.fragments.newExplore.NewExploreViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NewExploreViewModel vm);
  }
}
