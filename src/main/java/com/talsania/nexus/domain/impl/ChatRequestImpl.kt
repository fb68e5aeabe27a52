/*
 * Sends chat questions to a streaming completion API and feeds the reply back to the UI piece by
 * piece through the caller's callbacks. callQuestion builds the request from the session history
 * plus the new question, reading the model, URL, key and token limit from RemoteConfigHelper. It
 * enqueues the request on a shared OkHttp client, reads the response line by line through
 * extractCompletionText, and saves the joined reply into the session. The session and message list
 * last as long as the instance, so every call builds on the earlier ones.
 */
package com.talsania.nexus.domain.impl

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.talsania.nexus.App
import com.talsania.nexus.R
import com.talsania.nexus.billing.log
import com.talsania.nexus.chathistory.CompletionResponse
import com.talsania.nexus.chathistory.Message
import com.talsania.nexus.chathistory.Session
import com.talsania.nexus.domain.entities.MessageInfo
import com.talsania.nexus.domain.repoistiries.ChatRequestRepository
import com.talsania.nexus.utils.firebase.RemoteConfigHelper
import com.google.gson.Gson
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ChatRequestImpl @Inject constructor(
    private val context: Context
) : ChatRequestRepository {

    private val JSON = "application/json; charset=utf-8".toMediaType()
    /**
     * One client serves all calls, so all requests share its 60-second connect, read and write
     * limits. A stream that stays silent longer than the read limit fails with an IOException.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .build()
    /**
     * Gains one typing placeholder per sent question and is returned from callQuestion; nothing in
     * this class removes entries.
     */
    private var messageList: MutableList<Message> = mutableListOf()
    /**
     * The first resource string must parse as an integer, or construction throws
     * NumberFormatException.
     */
    private var mySession: Session? =
        Session(
            context.getString(R.string.conversation_max_tokens).toInt(),
            context.getString(R.string.character_desc)
        )

    fun addResponse(response: String, onAddToChat: (messageInfo: MessageInfo, messageList: List<Message>) -> Unit) {
        onAddToChat(MessageInfo(response, Message.SENT_BY_BOT), messageList)
    }

    override fun clearSession() {
        mySession?.clearSession()
    }

    override fun setSessionAfterLoading(session: JSONArray?) {
        mySession?.loadSession(session)
    }

    /**
     * Calling toString on the nullable result turns a missing session into the text "null" instead
     * of throwing.
     */
    override fun getSession(): String {
        return mySession?.getSession().toString()
    }

    override fun callQuestion(
        question: String,
        isUseShortly: Boolean,
        onAddToChat: (messageInfo: MessageInfo, messageList: List<Message>) -> Unit,
        onUpdateRecycler: (message: String) -> Unit,
        onInStream: (Boolean) -> Unit
    ): List<Message> {

        // The command "Clear Memory", in any letter case, resets the session locally and sends no
        // request. The answer is posted like a streamed one, after the caller has added its typing
        // placeholder (which it replaces), and ends the stream.
        if (question.equals("Clear Memory", ignoreCase = true)) {
            mySession!!.clearSession()
            Handler(Looper.getMainLooper()).post {
                onAddToChat(MessageInfo("Memory cleared", Message.SENT_BY_BOT), messageList)
                onInStream(false)
            }
            return messageList
        }

        // Added to the list the method returns, so the caller has a typing placeholder while the
        // request runs.
        messageList.add(Message(context.getString(R.string.Typing), Message.SENT_BY_BOT))

        // Subscribed and unsubscribed users get separate token limits, both read from
        // RemoteConfigHelper.
        val maxTokens = if(App.instance.isUserHasSubscribe()) RemoteConfigHelper.getMaxTokenSubscribed() else RemoteConfigHelper.getMaxTokenUnsubscribed()
        val model = RemoteConfigHelper.getApiModel()
        log("message = $question")

        val sessionArray: JSONArray = mySession!!.buildSessionQuery(question)
        val jsonBody = JSONObject()

        // If a put fails, the request still goes out with whatever fields were added before it.
        try {
            jsonBody.put("model", model)
            jsonBody.put("messages", sessionArray)
            jsonBody.put("max_tokens", maxTokens.toInt())
            jsonBody.put("temperature", 0.9)
            jsonBody.put("top_p", 1)
            jsonBody.put("stream", true)
            jsonBody.put("frequency_penalty", 0.0)
            jsonBody.put("presence_penalty", 0.0)
        } catch (e: JSONException) {
            log("e = $e")
            e.printStackTrace()
        }

        val body = jsonBody.toString().toRequestBody(JSON)
        val request = Request.Builder()
            .url(RemoteConfigHelper.getApiUrl())
            .header("Authorization", RemoteConfigHelper.getApiKey())
            .post(body)
            .build()
        // OkHttp runs these callbacks on its own worker thread rather than the main thread, unlike
        // the Clear Memory path, which posts to the main looper.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                addResponse(context.getString(R.string.failed_load_response), onAddToChat)
                onInStream(false)
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful) {
                    try {
                        val body = response.body
                        body?.let {
                            val reader = body.source().inputStream().bufferedReader()
                            var line: String? = ""
                            val reply = StringBuilder()
                            var chunkCount = 0

                            // A single-space bot message is posted before any chunk arrives. Each
                            // chunk is then passed to onUpdateRecycler instead of being added as a
                            // new message.
                            addResponse(" ", onAddToChat)
                            line = reader.readLine()
                            while (line != null) {
                                // The [DONE] sentinel ends the loop before end of input. Lines
                                // that yield no text, such as blank separators, are skipped and
                                // not counted.
                                if (line == "data: [DONE]") {
                                    break
                                } else {
                                    extractCompletionText(line)?.let {
                                        log("139 it = $it")
                                        reply.append(it)
                                        onUpdateRecycler(it)
                                        chunkCount++
                                    }
                                }
                                line = reader.readLine()
                            }
                            onInStream(false)
                            // Runs only after a stream ends normally, passing the number of text
                            // chunks and the full joined reply. For chunks "Hel" and "lo" that is
                            // 2 and "Hello".
                            mySession!!.saveSession(chunkCount, reply.toString())
                            log("tempString = $reply")
                        }
                    } catch (e: JSONException) {
                        log("JSONException = $e")
                        e.printStackTrace()
                    } catch (e: IOException) {
                        // The connection dropped mid-stream: the stream ends with what arrived.
                        log("IOException = $e")
                        onInStream(false)
                    } finally {
                        response.close()
                    }
                } else {
                    // For a non-2xx status, the server's error body is read in full and appended
                    // to the failure text.
                    addResponse(
                        context.getString(R.string.failed_load_response) + response.body?.string(),
                        onAddToChat
                    )
                    onInStream(false)
                }
            }
        })
        return messageList
    }

    /**
     * Gives the delta text of the first choice in one stream line. It returns null for a null or
     * blank line, a line that fails to parse, or a chunk with no choices or no content. For data:
     * {"choices":[{"delta":{"content":"Hi"}}]}, removeRange(0..5) strips the six characters "data:
     * " and the result is "Hi".
     */
    fun extractCompletionText(data: String?): String? {
        return try {
            if (data != null && !data.isBlank()) {
                // Drop the "data: " prefix of the first line and parse the JSON chunk.
                val jsonData = data.trim().split("\n")[0].removeRange(0..5)
                Gson().fromJson(jsonData, CompletionResponse::class.java)
                    .choices[0].delta?.content
            } else {
                null
            }
        } catch (ignored: Exception) {
            null
        }
    }

}
