/*
 * Registers ChatHistoryViewModel with Hilt's view-model lookup. KeyModule contributes the class's
 * fully qualified name to the key set, and BindsModule contributes the ViewModel to the map under
 * the identical string key.
 */
package com.talsania.nexus.ui.fragments.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatHistoryViewModel_HiltModules {
  private ChatHistoryViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on binds exactly. Otherwise the set and the map would refer to
      // different view models.
      return "com.talsania.nexus.ui.fragments.history.ChatHistoryViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.talsania.nexus.ui.fragments.history.ChatHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChatHistoryViewModel vm);
  }
}
