/*
 * Declares the one method that passes a ChatsFragment to receive its injected dependencies.
 */
package com.talsania.nexus.ui.fragments.chats;

public interface ChatsFragment_GeneratedInjector {
  void injectChatsFragment(ChatsFragment chatsFragment);
}
