/*
 * Declares a chat session exposed as a nullable string that can be cleared or set from a loaded
 * JSON array, and a question call that reports progress through three callbacks and returns
 * messages.
 */
package com.talsania.nexus.domain.repoistiries

import com.talsania.nexus.chathistory.Message
import com.talsania.nexus.domain.entities.MessageInfo
import org.json.JSONArray
import org.json.JSONException

interface ChatRequestRepository {
    fun clearSession()
    fun setSessionAfterLoading(session: JSONArray?)
    fun getSession(): String?

    @Throws(JSONException::class)
    fun callQuestion(
        question: String,
        isUseShortly: Boolean,
        onAddToChat: (MessageInfo, List<Message>) -> Unit,
        onUpdateRecycler: (String) -> Unit,
        onEndStream: (Boolean) -> Unit
    ): List<Message>
}
