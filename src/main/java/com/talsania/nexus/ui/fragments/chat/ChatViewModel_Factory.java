/*
 * Builds ChatViewModel instances from five dependencies: chat requests, the ChatDataDao, audio
 * recording, AppHud billing and the App object. The constructor, or create, stores one provider
 * per dependency. Each get() call takes a value from every provider in declaration order and
 * passes them to newInstance. newInstance forwards them unchanged to the ChatViewModel
 * constructor.
 */
package com.talsania.nexus.ui.fragments.chat;

import com.talsania.nexus.App;
import com.talsania.nexus.db.json.ChatDataDao;
import com.talsania.nexus.domain.usecases.AppHudBillingUseCase;
import com.talsania.nexus.domain.usecases.AudioRecordingUseCase;
import com.talsania.nexus.domain.usecases.ChatRequestUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<ChatRequestUseCase> chatRequestUseCaseProvider;

  private final Provider<ChatDataDao> chatDataJsonDaoProvider;

  private final Provider<AudioRecordingUseCase> audioRecordingUseCaseProvider;

  private final Provider<AppHudBillingUseCase> appHudBillingUseCaseProvider;

  /**
   * The App object is supplied like any other dependency, so the view model receives it as a
   * constructor argument.
   */
  private final Provider<App> appProvider;

  public ChatViewModel_Factory(Provider<ChatRequestUseCase> chatRequestUseCaseProvider,
      Provider<ChatDataDao> chatDataJsonDaoProvider,
      Provider<AudioRecordingUseCase> audioRecordingUseCaseProvider,
      Provider<AppHudBillingUseCase> appHudBillingUseCaseProvider, Provider<App> appProvider) {
    this.chatRequestUseCaseProvider = chatRequestUseCaseProvider;
    this.chatDataJsonDaoProvider = chatDataJsonDaoProvider;
    this.audioRecordingUseCaseProvider = audioRecordingUseCaseProvider;
    this.appHudBillingUseCaseProvider = appHudBillingUseCaseProvider;
    this.appProvider = appProvider;
  }

  @Override
  public ChatViewModel get() {
    // Providers are queried left to right on every call. If a provider creates new objects, each
    // view model gets its own instance.
    return newInstance(chatRequestUseCaseProvider.get(), chatDataJsonDaoProvider.get(), audioRecordingUseCaseProvider.get(), appHudBillingUseCaseProvider.get(), appProvider.get());
  }

  public static ChatViewModel_Factory create(
      Provider<ChatRequestUseCase> chatRequestUseCaseProvider,
      Provider<ChatDataDao> chatDataJsonDaoProvider,
      Provider<AudioRecordingUseCase> audioRecordingUseCaseProvider,
      Provider<AppHudBillingUseCase> appHudBillingUseCaseProvider, Provider<App> appProvider) {
    return new ChatViewModel_Factory(chatRequestUseCaseProvider, chatDataJsonDaoProvider, audioRecordingUseCaseProvider, appHudBillingUseCaseProvider, appProvider);
  }

  /**
   * The parameter order here fixes the order every caller of newInstance must follow, and it
   * matches the ChatViewModel constructor below.
   */
  public static ChatViewModel newInstance(ChatRequestUseCase chatRequestUseCase,
      ChatDataDao chatDataJsonDao, AudioRecordingUseCase audioRecordingUseCase,
      AppHudBillingUseCase appHudBillingUseCase, App app) {
    return new ChatViewModel(chatRequestUseCase, chatDataJsonDao, audioRecordingUseCase, appHudBillingUseCase, app);
  }
}
