/*
 * Builds ChatHistoryViewModel for Dagger from a single provider of the chat data DAO. The DAO is
 * fetched on each get(), not when the factory is constructed.
 */
package com.talsania.nexus.ui.fragments.history;

import com.talsania.nexus.db.json.ChatDataDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatHistoryViewModel_Factory implements Factory<ChatHistoryViewModel> {
  private final Provider<ChatDataDao> chatDataJsonDaoProvider;

  public ChatHistoryViewModel_Factory(Provider<ChatDataDao> chatDataJsonDaoProvider) {
    this.chatDataJsonDaoProvider = chatDataJsonDaoProvider;
  }

  @Override
  public ChatHistoryViewModel get() {
    return newInstance(chatDataJsonDaoProvider.get());
  }

  public static ChatHistoryViewModel_Factory create(Provider<ChatDataDao> chatDataJsonDaoProvider) {
    return new ChatHistoryViewModel_Factory(chatDataJsonDaoProvider);
  }

  /**
   * Constructs the view model directly from a ready DAO, bypassing providers. Every call returns a
   * new instance.
   */
  public static ChatHistoryViewModel newInstance(ChatDataDao chatDataJsonDao) {
    return new ChatHistoryViewModel(chatDataJsonDao);
  }
}
