/*
 * Robolectric tests for the explore screen: openExplore launches the app and navigates straight to
 * newExploreFragment, and the tests then send a category question or free text to chat. chatAnswer
 * polls the chat screen until the echo from ChatCompletionsStub appears. The stub answers over
 * real HTTP on its own threads, so the polling mixes real sleeps with Host.idle. The system
 * properties set in start() point the app at the stub and make chats the landing screen.
 */
package com.talsania.nexus.home

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import chatstub.ChatCompletionsStub
import com.talsania.nexus.App
import com.talsania.nexus.Host
import com.talsania.nexus.Host.navController
import com.talsania.nexus.R
import com.talsania.nexus.Screen
import com.talsania.nexus.TestApp
import com.talsania.nexus.ui.activityes.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Explore, reached by navigating to it, sends its questions and free text to chat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class, qualifiers = "w360dp-h760dp")
class ExploreTest {
    /**
     * Echoes the last user message back as a stream, one word per chunk.
     */
    private val chat = ChatCompletionsStub()

    @Before
    fun start() {
        System.setProperty("remoteconfig.api_url", chat.start().completionsUrl)
        System.setProperty("remoteconfig.navigation_after_splash", "ads") // unpaid users land on chats
    }

    @After
    fun stop() {
        chat.stop()
        System.clearProperty("remoteconfig.api_url")
        System.clearProperty("remoteconfig.navigation_after_splash")
    }

    /**
     * Navigates by id instead of tapping through the UI, then idles so the explore screen is
     * drawn.
     */
    private fun openExplore() = Host.launch().also {
        it.navController().navigate(R.id.newExploreFragment)
        Host.idle(500)
    }

    /**
     * The chat screen's texts once the stand-in's streamed answer (it echoes the message sent) reads
     * [answer]; a shortly question goes out with " shortly" appended for unpaid users.
     */
    private fun chatAnswer(activity: MainActivity, answer: String): List<String> {
        // The caller must already be on the chat screen; otherwise the polling would wait for an
        // answer that never comes.
        assertEquals(R.id.chatFragment, activity.navController().currentDestination?.id)
        // At most 100 rounds of 100 ms idle plus 50 ms real sleep, about 15 s in all; the real
        // sleep gives the stub's threads time to write.
        repeat(100) {
            val texts = Screen.texts(activity.window.decorView)
            // Trimmed because the stub sends each word with a trailing space, so echoed text ends
            // in a space (for example "blue? ").
            if (texts.any { it.trim() == answer }) return texts
            Host.idle(100)
            Thread.sleep(50)
        }
        // On timeout it still returns the current texts, so the caller's assertion message shows
        // what was on screen.
        return Screen.texts(activity.window.decorView)
    }

    @Test
    fun categoryQuestionsShowAndATappedOneIsSentInChat() {
        val activity = openExplore()
        val first = listOf(R.string.business_question_one, R.string.business_question_two).map { activity.getString(it) }
        val texts = Screen.texts(activity.window.decorView)
        // Only the categories' rows offer questions: no placeholder question that does nothing.
        assertTrue(texts.toString(), texts.containsAll(first) && activity.getString(R.string.default_question_one) !in texts)
        // The credit line follows whatever balance prefs holds, instead of a fixed count.
        assertTrue(texts.contains(activity.getString(R.string.you_have_free_messages, App.instance.prefs.getCreditBalance().toString())))

        // The first row is expected to be the business category, whose second question button is
        // tapped.
        val row = activity.findViewById<RecyclerView>(R.id.rc)!!.getChildAt(0)
        row.findViewById<View>(R.id.btnDefaultQuestionTwo)!!.performClick()
        Host.idle(500)
        val chatTexts = chatAnswer(activity, first[1] + " shortly")
        // The chat shows the question as typed, and the echo shows what was actually sent, with "
        // shortly" appended.
        assertTrue(chatTexts.toString(), chatTexts.contains(first[1]) && chatTexts.any { it.trim() == first[1] + " shortly" })
    }

    @Test
    fun freeTextGoesToChatAndSendStaysHiddenWhileEmpty() {
        val activity = openExplore()
        val field = activity.findViewById<EditText>(R.id.queryEditText)!!
        val send = activity.findViewById<View>(R.id.btnSend)!!
        // Send is hidden while the field is empty, appears on text and hides again when the text
        // is cleared.
        assertEquals(View.GONE, send.visibility)
        field.setText("Why is the sky blue?")
        assertEquals(View.VISIBLE, send.visibility)
        field.setText("")
        assertEquals(View.GONE, send.visibility)

        field.setText("Why is the sky blue?")
        send.performClick()
        Host.idle(500)
        val chatTexts = chatAnswer(activity, "Why is the sky blue?")
        // Two matches: the user's own message and the stub's echo of it.
        assertEquals(chatTexts.toString(), 2, chatTexts.count { it.trim() == "Why is the sky blue?" })
    }
}
