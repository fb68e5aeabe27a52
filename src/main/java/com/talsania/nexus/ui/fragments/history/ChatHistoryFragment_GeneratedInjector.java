package com.talsania.nexus.ui.fragments.history;

/**
 * Declares the one method that passes a ChatHistoryFragment to receive its injected dependencies.
 */
public interface ChatHistoryFragment_GeneratedInjector {
  void injectChatHistoryFragment(ChatHistoryFragment chatHistoryFragment);
}
