/*
 * Ties ChatViewModel into Hilt's view-model lookup. KeyModule adds its fully qualified class name
 * to the key set, and BindsModule places the bound ChatViewModel in the ViewModel map under that
 * name.
 */
package com.talsania.nexus.ui.fragments.chat;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChatViewModel_HiltModules {
  private ChatViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.talsania.nexus.ui.fragments.chat.ChatViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This abstract method has no body. The bound ChatViewModel itself is what enters the map as a
     * ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.talsania.nexus.ui.fragments.chat.ChatViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChatViewModel vm);
  }
}
