package com.talsania.nexus.ui.fragments.chat;

/**
 * Hilt injector for {@link com.talsania.nexus.ui.fragments.chat.ChatFragment}.
 */
public interface ChatFragment_GeneratedInjector {
  /**
   * Fills ChatFragment's injected fields from whichever component implements this.
   */
  void injectChatFragment(ChatFragment chatFragment);
}
