/*
 * Exposes the ChatHistoryViewModel key string as a Factory<String>. get() and provide() both
 * return KeyModule.provide() after a null check, and create() hands out one shared stateless
 * instance.
 */
package com.talsania.nexus.ui.fragments.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChatHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChatHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, on first access to InstanceHolder, under JVM class-initialization rules.
     */
    private static final ChatHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChatHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
