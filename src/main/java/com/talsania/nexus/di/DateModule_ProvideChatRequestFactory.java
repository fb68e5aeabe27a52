/*
 * Supplies Dagger with a ChatRequestRepository by resolving a ChatRequestImpl and passing it to
 * the DateModule provide method.
 */
package com.talsania.nexus.di;

import com.talsania.nexus.domain.impl.ChatRequestImpl;
import com.talsania.nexus.domain.repoistiries.ChatRequestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DateModule_ProvideChatRequestFactory implements Factory<ChatRequestRepository> {
  private final DateModule module;

  /**
   * Asked on every get call; whether one ChatRequestImpl is shared depends on this provider's
   * scope.
   */
  private final Provider<ChatRequestImpl> chatRequestImplProvider;

  public DateModule_ProvideChatRequestFactory(DateModule module,
      Provider<ChatRequestImpl> chatRequestImplProvider) {
    this.module = module;
    this.chatRequestImplProvider = chatRequestImplProvider;
  }

  @Override
  public ChatRequestRepository get() {
    return provideChatRequest(module, chatRequestImplProvider.get());
  }

  /**
   * Static constructor the component calls when wiring.
   */
  public static DateModule_ProvideChatRequestFactory create(DateModule module,
      Provider<ChatRequestImpl> chatRequestImplProvider) {
    return new DateModule_ProvideChatRequestFactory(module, chatRequestImplProvider);
  }

  /**
   * Callable without a factory instance; throws NullPointerException if the module method returns
   * null.
   */
  public static ChatRequestRepository provideChatRequest(DateModule instance,
      ChatRequestImpl chatRequestImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatRequest(chatRequestImpl));
  }
}
