/*
 * Injectable wrapper around ChatRequestRepository that keeps no state of its own. Clearing,
 * setting and getting the session, and the question call, are each forwarded unchanged.
 */
package com.talsania.nexus.domain.usecases

import com.talsania.nexus.chathistory.Message
import com.talsania.nexus.domain.entities.MessageInfo
import com.talsania.nexus.domain.repoistiries.ChatRequestRepository
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException

class ChatRequestUseCase @Inject constructor(
    private val chatRequestRepository: ChatRequestRepository
) {
    fun clearSession() {
        chatRequestRepository.clearSession()
    }

    fun setSessionAfterLoading(session: JSONArray?) {
        chatRequestRepository.setSessionAfterLoading(session)
    }

    fun getSession() = chatRequestRepository.getSession()

    @Throws(JSONException::class)
    fun callQuestion(
        question: String,
        isUseShortly: Boolean,
        onAddToChat: (MessageInfo, List<Message>) -> Unit,
        onUpdateRecycler: (String) -> Unit,
        onEndStream: (Boolean) -> Unit
    ): List<Message> =
        chatRequestRepository.callQuestion(question, isUseShortly, onAddToChat, onUpdateRecycler, onEndStream)
}
