/*
 * Covers the chat screen against a local completions stub whose address is passed in through the
 * remoteconfig.api_url system property. openNewChat reaches a new ChatFragment the way a user
 * does, and settle alternates looper time with real sleeps so that OkHttp's background threads can
 * deliver streamed chunks. Stored chats are checked by opening a second Room instance on the app's
 * database file. The @After hook stops the stub and clears the properties, so no address or coin
 * count carries over into the next test. One test serves a cut-off stream from its own socket, and
 * one exercises Session's token trimming directly.
 */
package com.talsania.nexus.chat

import android.view.View
import androidx.room.Room
import chatstub.ChatCompletionsStub
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.talsania.nexus.App
import com.talsania.nexus.Host
import com.talsania.nexus.Host.navController
import com.talsania.nexus.R
import com.talsania.nexus.Screen
import com.talsania.nexus.TestApp
import com.talsania.nexus.chathistory.Session
import com.talsania.nexus.db.AppDatabase
import com.talsania.nexus.db.DATABASE_NAME
import com.talsania.nexus.db.json.ChatDataModel
import com.talsania.nexus.ui.activityes.MainActivity
import com.talsania.nexus.ui.fragments.chat.ChatFragment
import com.talsania.nexus.utils.navigateToChatsFragment
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.Config
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

/** Opens a new chat the way a user does: the chats home, then "Start a new chat". */
internal fun openNewChat(activity: MainActivity): ChatFragment {
    // getCurrentFragment() is non-null here only if launch has finished routing.
    activity.getCurrentFragment()!!.navigateToChatsFragment()
    Host.idle(500)
    activity.findViewById<View>(R.id.btnStartChat)!!.performClick()
    Host.idle(500)
    // The cast throws if the start button did not open a chat.
    return activity.getCurrentFragment() as ChatFragment
}

/** Lets OkHttp's threads and the main looper run for about the given time. */
internal fun settle(millis: Long = 1500) = repeat((millis / 50).toInt()) { Host.idle(30); Thread.sleep(20) }

/**
 * The fixed screen size gives the RecyclerView room to lay out every message, so all of them count
 * as shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class, qualifiers = "w411dp-h891dp")
class ChatTest {
    /**
     * A new stub is started for each test instance and stopped in tearDown.
     */
    private val server = ChatCompletionsStub().start()

    @After
    fun tearDown() {
        server.stop()
        listOf("api_url", "coin_count_for_start").forEach { System.clearProperty("remoteconfig.$it") }
    }

    private fun ask(chat: ChatFragment, question: String) {
        chat.binding.queryEditText.setText(question)
        chat.binding.btnSend.performClick()
        settle()
    }

    /**
     * Only visible texts inside the message list are returned, not the toolbar or input.
     */
    private fun shown(chat: ChatFragment) = Screen.texts(chat.binding.recyclerView)

    @Test
    fun questionIsStreamedBackSpendsACoinAndTheChatIsStoredListedAndReopened() {
        System.setProperty("remoteconfig.api_url", server.completionsUrl)
        val activity = Host.launch()
        val chat = openNewChat(activity)
        ask(chat, "what is the weather today")

        // The stub's reply appears as the question with a space on each side.
        assertEquals(listOf("what is the weather today", " what is the weather today "), shown(chat))
        // After one question the balance is 2.
        assertEquals(2, App.instance.prefs.getCreditBalance())

        // Leaving the chat is what stores it.
        chat.binding.includeToolbarChat.imageViewBack.performClick()
        // A second Room instance on the same file, allowed on the main thread, reads what the app
        // wrote in the background.
        val db = Room.databaseBuilder(activity, AppDatabase::class.java, DATABASE_NAME).allowMainThreadQueries().build()
        var rows = db.chatDataDao().getAll().orEmpty()
        // Polls up to 100 single settle rounds until the saved row appears.
        for (i in 0 until 100) if (rows.isEmpty()) { settle(50); rows = db.chatDataDao().getAll().orEmpty() }
        db.close()
        val saved = Gson().fromJson(rows.single().json, ChatDataModel::class.java)
        assertEquals("what is the weather today", saved.topic)
        // The stored session holds two entries: the question and the answer.
        assertEquals(2, JSONArray(saved.session).length())

        activity.findViewById<View>(R.id.openHistoryImg)!!.performClick()
        Host.idle(500)
        val history = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewHistory)!!
        assertEquals(listOf("what is the weather today", " what is the weather today "), Screen.texts(history))
        // Reopening from history must rebuild the same two messages.
        history.getChildAt(0).performClick()
        Host.idle(500)
        assertEquals(listOf("what is the weather today", " what is the weather today "), shown(activity.getCurrentFragment() as ChatFragment))
    }

    private fun storedChats(activity: MainActivity): List<ChatDataModel> {
        // Gives pending background writes 300 ms before the database is read. Each instance is
        // closed after use.
        settle(300)
        val db = Room.databaseBuilder(activity, AppDatabase::class.java, DATABASE_NAME).allowMainThreadQueries().build()
        return db.chatDataDao().getAll().orEmpty().map { Gson().fromJson(it.json, ChatDataModel::class.java) }.also { db.close() }
    }

    /** Goes to settings and back, as when the chat's view is destroyed and made again. */
    private fun awayAndBack(activity: MainActivity) {
        activity.navController().navigate(R.id.settingsFragment)
        settle(300)
        activity.navController().popBackStack()
        settle(300)
    }

    @Test
    fun aChatLeftAndReturnedToIsStoredOnceAndShowsEachMessageOnce() {
        System.setProperty("remoteconfig.api_url", server.completionsUrl)
        val activity = Host.launch()
        val chat = openNewChat(activity)
        ask(chat, "what is the weather today")
        val asked = listOf("what is the weather today", " what is the weather today ")
        awayAndBack(activity)
        assertEquals(asked, shown(chat))
        chat.binding.includeToolbarChat.imageViewBack.performClick()
        // A chat that was left and returned to is stored once, not once per visit.
        assertEquals(listOf("what is the weather today"), storedChats(activity).map { it.topic })

        activity.findViewById<View>(R.id.openHistoryImg)!!.performClick()
        Host.idle(500)
        activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewHistory)!!.getChildAt(0).performClick()
        Host.idle(500)
        // A chat reopened from history must also survive its view being made again without any
        // message appearing twice.
        awayAndBack(activity)
        assertEquals(asked, shown(activity.getCurrentFragment() as ChatFragment))
    }

    @Test
    fun aStreamCutOffMidwayKeepsWhatArrivedAndFreesSend() {
        // Sends the first chunk of a streamed answer, then drops the connection.
        val cutting = ServerSocket(0, 1, InetAddress.getLoopbackAddress())
        // A one-shot server on a random loopback port, with a backlog of 1. It runs as a daemon so
        // it cannot keep the JVM alive.
        thread(isDaemon = true) {
            cutting.accept().use { socket ->
                val input = socket.getInputStream().bufferedReader()
                // Reads header lines up to the blank line that ends them.
                val headers = generateSequence { input.readLine() }.takeWhile { it.isNotEmpty() }.toList()
                // Throws if the request has no Content-Length. The body is then read fully before
                // replying, so the client is not cut off while still sending.
                val length = headers.first { it.startsWith("Content-Length", ignoreCase = true) }.substringAfter(":").trim().toInt()
                var read = 0
                while (read < length) read += input.read(CharArray(length - read))
                // A single server-sent event whose delta carries the first words of the answer.
                val chunk = "data: {\"choices\":[{\"delta\":{\"content\":\"Partly \"}}]}\n\n"
                // Sends chunked headers and one chunk, sized in hex, but never the final
                // zero-length chunk. Closing the socket when use ends therefore breaks the stream
                // partway.
                socket.getOutputStream().write(
                    ("HTTP/1.1 200 OK\r\nContent-Type: text/event-stream\r\nTransfer-Encoding: chunked\r\n\r\n" +
                        Integer.toHexString(chunk.length) + "\r\n" + chunk + "\r\n").toByteArray()
                )
                socket.getOutputStream().flush()
            }
        }
        System.setProperty("remoteconfig.api_url", "http://127.0.0.1:${cutting.localPort}/v1/chat/completions")
        val activity = Host.launch()
        val chat = openNewChat(activity)
        ask(chat, "what is the weather today")
        // Frees the port once the request has been served.
        cutting.close()

        // The text already streamed stays in the bot message, and the send button is enabled
        // again.
        assertEquals(listOf("what is the weather today", " Partly "), shown(chat))
        assertTrue(chat.binding.btnSend.isEnabled)
    }

    @Test
    fun withNoCoinsLeftTheNoCoinMessageTypesItselfAndNothingIsSent() {
        System.setProperty("remoteconfig.api_url", server.completionsUrl)
        // Starting with one coin, the first question spends it and the second finds none.
        System.setProperty("remoteconfig.coin_count_for_start", "1")
        val activity = Host.launch()
        val chat = openNewChat(activity)
        ask(chat, "first question")
        ask(chat, "second question")
        // Three seconds lets the no-coin message finish typing itself out.
        Host.idle(3000)

        val texts = shown(chat)
        // The first answer stays. After it come exactly the no-coin message and its two action
        // texts.
        assertEquals(listOf("first question", " first question "), texts.take(2))
        assertEquals(
            listOf(activity.getString(R.string.new_no_coin_message), activity.getString(R.string.remove_limits), activity.getString(R.string.start_new_chat)),
            texts.drop(2)
        )
        assertEquals(0, App.instance.prefs.getCreditBalance())
        // With no coins the send button stays disabled.
        assertEquals(false, chat.binding.btnSend.isEnabled)

        val sheet = ShadowDialog.getLatestDialog()
        // Running out of coins opens a bottom sheet.
        assertTrue(sheet is BottomSheetDialog && sheet.isShowing)
        sheet.dismiss()
        Host.idle()
        // Row 2 is the no-coin message. Its remove-limits link shows the dismissed sheet again.
        chat.binding.recyclerView.getChildAt(2).findViewById<View>(R.id.removeLimitsInclude)!!.performClick()
        assertTrue(sheet.isShowing)
    }

    @Test
    fun clearMemorySendsNothingAndAFailingServerGivesFailedToLoad() {
        // The stub has no such path, so every request fails and the error text ends in "not
        // found".
        System.setProperty("remoteconfig.api_url", server.url + "/missing")
        val activity = Host.launch()
        val chat = openNewChat(activity)
        // The command matches in mixed case, is handled locally, and sends no request.
        ask(chat, "clear MEMORY")
        assertEquals(listOf("clear MEMORY", "Memory cleared"), shown(chat))
        assertTrue(chat.binding.btnSend.isEnabled)

        ask(chat, "what is the weather today")
        // The failure message is the app's failed-to-load string followed by the server's reason.
        assertEquals(
            listOf("clear MEMORY", "Memory cleared", "what is the weather today", activity.getString(R.string.failed_load_response) + "not found"),
            shown(chat)
        )
        assertTrue(chat.binding.btnSend.isEnabled)
    }

    @Test
    fun sessionKeepsWithinItsTokenBudgetAndRoundTrips() {
        // About four characters a token: of 10, "sys1" and "q4q4" take 1 each, two turns of 4 the rest.
        val session = Session(10, "sys1")
        for (n in 1..3) {
            session.buildSessionQuery("question$n") // 3 tokens
            session.saveSession(1, "a$n") // 1 token
        }
        // Of the 10-token budget, the system prompt and q4q4 take 2, which leaves 8, or two turns
        // of 4. So only the two newest turns are sent and question1 and a1 are dropped.
        val sent = session.buildSessionQuery("q4q4")
        assertEquals(
            listOf("system:sys1", "user:question2", "assistant:a2", "user:question3", "assistant:a3", "user:q4q4"),
            (0 until sent.length()).map { sent.getJSONObject(it).let { m -> m.getString("role") + ":" + m.getString("content") } }
        )

        val restored = Session(10, "sys1")
        // Loads a copy of the serialized history, which must serialize back to the same JSON.
        restored.loadSession(JSONArray(session.getSession().toString()))
        assertEquals(session.getSession().toString(), restored.getSession().toString())
        restored.clearSession()
        // After clearing, only the system message and the new question remain, so the query has 2
        // entries.
        assertEquals(2, restored.buildSessionQuery("q").length())
    }
}
