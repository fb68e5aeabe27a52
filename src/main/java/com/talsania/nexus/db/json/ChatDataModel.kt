/*
 * Groups a chat's topic, description, session and messages, plus an optional id.
 */
package com.talsania.nexus.db.json

data class ChatDataModel(
    var chatId: Long? = null,
    val topic: String,
    val desc: String?,
    var session:String?,
    val messageList: List<JsonMessage>
)
