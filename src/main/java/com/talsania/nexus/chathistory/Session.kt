package com.talsania.nexus.chathistory

import org.json.JSONArray
import org.json.JSONObject

/**
 * Conversation memory sent with every chat request.
 *
 * buildSessionQuery gives the "messages" array: the system message made from characterDesc, then
 * as much of the stored history as fits in maxTokens (oldest turns are left out first), then the
 * new question. saveSession stores the question together with the streamed answer once the stream
 * has ended. getSession returns the stored history (without the system message) as a JSONArray,
 * whose toString() can be parsed back with JSONArray(...) and handed to loadSession.
 *
 * Calls come from the caller's thread and from the HTTP callback thread, so they are synchronized.
 */
class Session(
    private val maxTokens: Int,
    private val characterDesc: String
) {

    private class Entry(val role: String, val content: String, val tokens: Int)

    private val history = mutableListOf<Entry>()

    /** The question of the request in flight; saved with its answer in saveSession. */
    private var pendingQuestion: String? = null

    @Synchronized
    fun buildSessionQuery(question: String): JSONArray {
        // A second call before saveSession replaces this value, so only the latest question is
        // stored with the next answer.
        pendingQuestion = question

        val systemTokens = estimateTokens(characterDesc)
        val questionTokens = estimateTokens(question)
        // Can go below zero when characterDesc and question alone exceed maxTokens; then no
        // history is kept, but the system message and question are still sent. Example: maxTokens
        // 1000, 400-char desc (100), 40-char question (10) leaves 890.
        var budget = maxTokens - systemTokens - questionTokens

        // Walk back from the newest entry and keep what still fits in the budget.
        val kept = ArrayDeque<Entry>()
        for (entry in history.asReversed()) {
            // Stops at the first entry that does not fit rather than skipping it, so the kept
            // history is always an unbroken run of the newest turns.
            if (entry.tokens > budget) break
            budget -= entry.tokens
            // Walking backwards while adding at the front keeps kept in oldest-to-newest order.
            kept.addFirst(entry)
        }

        val messages = JSONArray()
        messages.put(message(ROLE_SYSTEM, characterDesc))
        kept.forEach { messages.put(message(it.role, it.content)) }
        messages.put(message(ROLE_USER, question))
        return messages
    }

    /**
     * count is the number of streamed chunks of the answer (about one token each), used as the
     * answer's token count when it is positive.
     */
    @Synchronized
    fun saveSession(count: Int, answer: String) {
        // The question is stored even when the answer is blank, so a failed reply still leaves the
        // user turn in history.
        pendingQuestion?.let { question ->
            history.add(Entry(ROLE_USER, question, estimateTokens(question)))
        }
        pendingQuestion = null
        if (answer.isNotBlank()) {
            // Example: 50 streamed chunks count as 50 tokens, whatever the answer's length.
            val tokens = if (count > 0) count else estimateTokens(answer)
            history.add(Entry(ROLE_ASSISTANT, answer, tokens))
        }
        trimHistory()
    }

    /**
     * Replaces the history with a saved one (the format getSession produces). System entries and
     * malformed items are skipped; null clears the history.
     */
    @Synchronized
    fun loadSession(session: JSONArray?) {
        history.clear()
        pendingQuestion = null
        if (session == null) return
        for (i in 0 until session.length()) {
            // optString gives an empty string for a missing key, so an item without content is
            // kept with empty text, while one without a valid role is dropped below.
            val item = session.optJSONObject(i) ?: continue
            val role = item.optString(KEY_ROLE)
            val content = item.optString(KEY_CONTENT)
            if (role != ROLE_USER && role != ROLE_ASSISTANT) continue
            history.add(Entry(role, content, estimateTokens(content)))
        }
        trimHistory()
    }

    @Synchronized
    fun clearSession() {
        history.clear()
        pendingQuestion = null
    }

    @Synchronized
    fun getSession(): JSONArray {
        val array = JSONArray()
        history.forEach { array.put(message(it.role, it.content)) }
        return array
    }

    /** Drops the oldest entries that could never fit into a request anyway. */
    private fun trimHistory() {
        var total = history.sumOf { it.tokens }
        val limit = maxTokens - estimateTokens(characterDesc)
        // The limit leaves no room for a question, so the history left here may still be cut
        // further by buildSessionQuery. Example: maxTokens 1000 and a 100-token desc give 900; 950
        // stored tokens lose oldest entries until at most 900 remain. The isNotEmpty check ends
        // the loop when the limit is zero or negative.
        while (history.isNotEmpty() && total > limit) {
            total -= history.removeAt(0).tokens
        }
    }

    private fun message(role: String, content: String): JSONObject =
        JSONObject().put(KEY_ROLE, role).put(KEY_CONTENT, content)

    companion object {
        private const val KEY_ROLE = "role"
        private const val KEY_CONTENT = "content"
        private const val ROLE_SYSTEM = "system"
        private const val ROLE_USER = "user"
        private const val ROLE_ASSISTANT = "assistant"

        /** Token estimate: about four characters per token, rounded up (at least 1 for non-empty text). */
        fun estimateTokens(text: String): Int = (text.length + 3) / 4
    }
}
