/*
 * Two String keys, "chat_fragment" and "before_chat", named for where to go after chat.
 */
package com.talsania.nexus.utils.firebase

object NavAfterChat {
    const val OPEN_CHAT = "chat_fragment"
    const val OPEN_BEFORE_CHAT = "before_chat"
}
