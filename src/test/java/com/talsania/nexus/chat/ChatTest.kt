package com.talsania.nexus.chat

import android.view.View
import androidx.room.Room
import chatstub.ChatCompletionsStub
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.talsania.nexus.App
import com.talsania.nexus.Host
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

/** Opens a new chat the way a user does: the chats home, then "Start a new chat". */
internal fun openNewChat(activity: MainActivity): ChatFragment {
    activity.getCurrentFragment()!!.navigateToChatsFragment()
    Host.idle(500)
    activity.findViewById<View>(R.id.btnStartChat)!!.performClick()
    Host.idle(500)
    return activity.getCurrentFragment() as ChatFragment
}

/** Lets OkHttp's threads and the main looper run for about the given time. */
internal fun settle(millis: Long = 1500) = repeat((millis / 50).toInt()) { Host.idle(30); Thread.sleep(20) }

@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class, qualifiers = "w411dp-h891dp")
class ChatTest {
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

    private fun shown(chat: ChatFragment) = Screen.texts(chat.binding.recyclerView)

    @Test
    fun questionIsStreamedBackSpendsACoinAndTheChatIsStoredListedAndReopened() {
        System.setProperty("remoteconfig.api_url", server.completionsUrl)
        val activity = Host.launch()
        val chat = openNewChat(activity)
        ask(chat, "what is the weather today")

        assertEquals(listOf("what is the weather today", " what is the weather today "), shown(chat))
        assertEquals(2, App.instance.prefs.getCreditBalance())

        chat.binding.includeToolbarChat.imageViewBack.performClick()
        val db = Room.databaseBuilder(activity, AppDatabase::class.java, DATABASE_NAME).allowMainThreadQueries().build()
        var rows = db.chatDataDao().getAll().orEmpty()
        for (i in 0 until 100) if (rows.isEmpty()) { settle(50); rows = db.chatDataDao().getAll().orEmpty() }
        db.close()
        val saved = Gson().fromJson(rows.single().json, ChatDataModel::class.java)
        assertEquals("what is the weather today", saved.topic)
        assertEquals(2, JSONArray(saved.session).length())

        activity.findViewById<View>(R.id.openHistoryImg)!!.performClick()
        Host.idle(500)
        val history = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewHistory)!!
        assertEquals(listOf("what is the weather today", " what is the weather today "), Screen.texts(history))
        history.getChildAt(0).performClick()
        Host.idle(500)
        assertEquals(listOf("what is the weather today", " what is the weather today "), shown(activity.getCurrentFragment() as ChatFragment))
    }

    @Test
    fun withNoCoinsLeftTheNoCoinMessageTypesItselfAndNothingIsSent() {
        System.setProperty("remoteconfig.api_url", server.completionsUrl)
        System.setProperty("remoteconfig.coin_count_for_start", "1")
        val activity = Host.launch()
        val chat = openNewChat(activity)
        ask(chat, "first question")
        ask(chat, "second question")
        Host.idle(3000)

        val texts = shown(chat)
        assertEquals(listOf("first question", " first question "), texts.take(2))
        assertEquals(
            listOf(activity.getString(R.string.new_no_coin_message), activity.getString(R.string.remove_limits), activity.getString(R.string.start_new_chat)),
            texts.drop(2)
        )
        assertEquals(0, App.instance.prefs.getCreditBalance())
        assertEquals(false, chat.binding.btnSend.isEnabled)

        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet is BottomSheetDialog && sheet.isShowing)
        sheet.dismiss()
        Host.idle()
        chat.binding.recyclerView.getChildAt(2).findViewById<View>(R.id.removeLimitsInclude)!!.performClick()
        assertTrue(sheet.isShowing)
    }

    @Test
    fun clearMemorySendsNothingAndAFailingServerGivesFailedToLoad() {
        System.setProperty("remoteconfig.api_url", server.url + "/missing")
        val activity = Host.launch()
        val chat = openNewChat(activity)
        ask(chat, "clear MEMORY")
        assertEquals(listOf("clear MEMORY", "Memory cleared"), shown(chat))
        assertTrue(chat.binding.btnSend.isEnabled)

        ask(chat, "what is the weather today")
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
        val sent = session.buildSessionQuery("q4q4")
        assertEquals(
            listOf("system:sys1", "user:question2", "assistant:a2", "user:question3", "assistant:a3", "user:q4q4"),
            (0 until sent.length()).map { sent.getJSONObject(it).let { m -> m.getString("role") + ":" + m.getString("content") } }
        )

        val restored = Session(10, "sys1")
        restored.loadSession(JSONArray(session.getSession().toString()))
        assertEquals(session.getSession().toString(), restored.getSession().toString())
        restored.clearSession()
        assertEquals(2, restored.buildSessionQuery("q").length())
    }
}
