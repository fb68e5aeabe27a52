/*
 * Builds ChatsViewModel for Dagger from two providers, one for the chat data DAO and one for the
 * billing use case. Each get() asks both providers for a value and hands the results to the
 * constructor.
 */
package com.talsania.nexus.ui.fragments.chats;

import com.talsania.nexus.db.json.ChatDataDao;
import com.talsania.nexus.domain.usecases.AppHudBillingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatsViewModel_Factory implements Factory<ChatsViewModel> {
  private final Provider<ChatDataDao> chatDataJsonDaoProvider;

  private final Provider<AppHudBillingUseCase> appHudBillingUseCaseProvider;

  public ChatsViewModel_Factory(Provider<ChatDataDao> chatDataJsonDaoProvider,
      Provider<AppHudBillingUseCase> appHudBillingUseCaseProvider) {
    this.chatDataJsonDaoProvider = chatDataJsonDaoProvider;
    this.appHudBillingUseCaseProvider = appHudBillingUseCaseProvider;
  }

  @Override
  public ChatsViewModel get() {
    // Providers are read in constructor-parameter order. Because newInstance calls new, every
    // get() returns a fresh ChatsViewModel; nothing is cached here.
    return newInstance(chatDataJsonDaoProvider.get(), appHudBillingUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving them, so no dependency is
   * fetched until get() runs.
   */
  public static ChatsViewModel_Factory create(
      Provider<ChatDataDao> chatDataJsonDaoProvider,
      Provider<AppHudBillingUseCase> appHudBillingUseCaseProvider) {
    return new ChatsViewModel_Factory(chatDataJsonDaoProvider, appHudBillingUseCaseProvider);
  }

  public static ChatsViewModel newInstance(ChatDataDao chatDataJsonDao,
      AppHudBillingUseCase appHudBillingUseCase) {
    return new ChatsViewModel(chatDataJsonDao, appHudBillingUseCase);
  }
}
