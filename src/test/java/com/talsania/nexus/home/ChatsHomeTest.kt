/*
 * Robolectric tests for the chats home, the history list and the zoom animation of the start
 * button, run on a 360x760 dp screen. Chats are seeded by writing Gson JSON rows through a Room
 * database opened under the app's own DATABASE_NAME, so the screens read what the test wrote.
 * Where an answer is needed, remoteconfig.api_url points at a local ChatCompletionsStub that
 * echoes the last user message word by word. start() sets both system properties before any test
 * launches the app, and stop() clears them, because system properties are shared by the whole JVM.
 */
package com.talsania.nexus.home

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import chatstub.ChatCompletionsStub
import com.google.gson.Gson
import com.talsania.nexus.Host
import com.talsania.nexus.Host.navController
import com.talsania.nexus.R
import com.talsania.nexus.Screen
import com.talsania.nexus.TestApp
import com.talsania.nexus.chat.openNewChat
import com.talsania.nexus.chat.settle
import com.talsania.nexus.db.AppDatabase
import com.talsania.nexus.db.DATABASE_NAME
import com.talsania.nexus.db.json.ChatDataEntity
import com.talsania.nexus.db.json.ChatDataModel
import com.talsania.nexus.db.json.JsonMessage
import com.talsania.nexus.ui.fragments.chat.ChatFragment
import com.talsania.nexus.utils.animation.CustomZoomAnim
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The chats home lists saved chats, history opens and deletes them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class, qualifiers = "w360dp-h760dp")
class ChatsHomeTest {
    /**
     * Started in start() and stopped in stop(); its completionsUrl is only readable while it is
     * running, because port throws before start.
     */
    private val chat = ChatCompletionsStub()
    /**
     * Lazy, so the database is built on its first access; main-thread queries are allowed because
     * the tests call the DAO directly from the test thread.
     */
    private val db by lazy {
        Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, DATABASE_NAME)
            .allowMainThreadQueries().build()
    }
    /**
     * A getter, so each call fetches the DAO from the current db instance.
     */
    private val dao get() = db.chatDataDao()

    @Before
    fun start() {
        // start() returns the stub itself, so completionsUrl already carries the free port that
        // was just bound.
        System.setProperty("remoteconfig.api_url", chat.start().completionsUrl)
        System.setProperty("remoteconfig.navigation_after_splash", "ads") // unpaid users land on chats
    }

    @After
    fun stop() {
        // The stub is stopped and the database closed before the properties are cleared, so
        // nothing from this test is left for the next one.
        chat.stop()
        db.close()
        System.clearProperty("remoteconfig.api_url")
        System.clearProperty("remoteconfig.navigation_after_splash")
    }

    /**
     * Stores one chat whose topic is the question, with a two-message thread tagged "me" then
     * "bot"; the dao check in the first test relies on that topic field.
     */
    private fun save(question: String, answer: String) {
        val model = ChatDataModel(null, question, answer, null, listOf(JsonMessage(question, "me"), JsonMessage(answer, "bot")))
        dao.insert(ChatDataEntity(json = Gson().toJson(model)))
    }

    /**
     * Looks only at attached children, so the row must be on screen; first throws when no row has
     * that title, and !! throws when a child has no history_title view.
     */
    private fun RecyclerView.row(title: String) =
        (0 until childCount).map { getChildAt(it) }.first { it.findViewById<TextView>(R.id.history_title)!!.text == title }

    /** A finger moving the row most of the recycler's width to the left. */
    private fun RecyclerView.swipeLeft(title: String) {
        // Every event uses the row's vertical middle, so the whole gesture stays on that row.
        val y = row(title).let { it.top + it.height / 2f }
        val downTime = SystemClock.uptimeMillis()
        // Each x is a fraction of the recycler's width; for a width of 1000 px the points are 900,
        // 800, 600, 400, 200 and 50.
        val xs = listOf(0.9f, 0.8f, 0.6f, 0.4f, 0.2f, 0.05f).map { it * width }
        xs.forEachIndexed { i, x ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; xs.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Event times step by 16 ms from the shared downTime, so the six events span 0 to 80
            // ms.
            dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + i * 16L, action, x, y, 0))
        }
        // Idles long enough for the swipe's removal to finish before the caller reads the list.
        Host.idle(1000)
    }

    @Test
    fun savedChatsShowOnHomeAndInHistoryOpenAndDelete() {
        save("What is a black hole?", "A region where gravity traps light.")
        save("Name a prime number.", "Seven.")
        val activity = Host.launch()
        val nav = activity.navController()
        // Chats is the start screen because of the navigation_after_splash property set in
        // start().
        assertEquals(R.id.chatsFragment, nav.currentDestination?.id)
        val home = Screen.texts(activity.window.decorView)
        // The home shows both topics and at least one answer text ("Seven.").
        assertTrue(home.toString(), home.containsAll(listOf("What is a black hole?", "Seven.", "Name a prime number.")))

        activity.findViewById<TextView>(R.id.tvHistory)!!.performClick()
        Host.idle(500)
        assertEquals(R.id.chatHistoryFragment, nav.currentDestination?.id)
        assertTrue(Screen.texts(activity.window.decorView).containsAll(listOf("What is a black hole?", "Name a prime number.")))

        val list = activity.findViewById<RecyclerView>(R.id.recyclerViewHistory)!!
        // Swiping the row away must remove it both from the list and from the database.
        list.swipeLeft("Name a prime number.")
        val left = Screen.texts(list)
        assertTrue(left.toString(), "What is a black hole?" in left && "Name a prime number." !in left)
        // Decodes every remaining row's JSON and compares topics, so only the black-hole chat may
        // be left.
        assertEquals(listOf("What is a black hole?"), dao.getAll()!!.map { Gson().fromJson(it.json, ChatDataModel::class.java).topic })

        list.row("What is a black hole?").performClick()
        Host.idle(1000)
        assertEquals(R.id.chatFragment, nav.currentDestination?.id)
        // single() also asserts that exactly one row remains; the chat screen receives that row's
        // id as a Long argument.
        assertEquals(dao.getAll()!!.single().id, nav.currentBackStackEntry?.arguments?.getLong(ChatFragment.SAVE_HISTORY_NAVIGATION))
        val chatTexts = Screen.texts(activity.window.decorView)
        assertTrue(chatTexts.toString(), chatTexts.containsAll(listOf("What is a black hole?", "A region where gravity traps light.")))
    }

    @Test
    fun aNewChatAskedAndLeftByTheBackArrowIsListedOnTheChatsScreen() {
        val activity = Host.launch()
        // This local chat is the fragment that openNewChat returns, not the stub field.
        val chat = openNewChat(activity)
        chat.binding.queryEditText.setText("how tall is mount everest")
        chat.binding.btnSend.performClick()
        settle()
        chat.binding.includeToolbarChat.imageViewBack.performClick()
        settle(300)
        assertEquals(R.id.chatsFragment, activity.navController().currentDestination?.id)
        val home = Screen.texts(activity.window.decorView)
        // The new chat's question must appear next to the view-all label once the back arrow has
        // returned to chats.
        assertTrue(home.toString(), home.containsAll(listOf(activity.getString(R.string.view_all), "how tall is mount everest")))
    }

    @Test
    fun theStartButtonsZoomLoopWaitsBetweenPulsesAndOneStopEndsItAfterARestart() {
        // A bare Activity is enough here: it only provides the context for the view and the
        // finish() used as a stop.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var starts = 0
        val button = object : View(activity) {
            // Counted, not run: Robolectric's running view animations move its clock on.
            override fun startAnimation(animation: Animation) {
                if (++starts == 50) activity.finish() // ends a loop that never waits
            }
        }
        // The value that runAnimation returns is kept as zoom so it can be restarted and stopped
        // below.
        val zoom = CustomZoomAnim(button, activity).runAnimation() // no delays set: both 0
        Host.idle()
        // Only one start after idling means the loop waited instead of pulsing again straight
        // away.
        assertEquals(1, starts)

        zoom.runAnimation()
        zoom.stopAnimation()
        Host.idle(5000)
        // The restart and the immediate stop must lead to no further start, even after 5 s of
        // idling.
        assertEquals(1, starts)
    }

    @Test
    fun withoutSavedChatsHomeShowsHintsAndBackAsksToExit() {
        val activity = Host.launch()
        val home = Screen.texts(activity.window.decorView)
        val hints = listOf(R.string.there_is_no_conversation_yet, R.string.start_chat_hint).map { activity.getString(it) }
        assertTrue(home.toString(), home.containsAll(hints))

        activity.onBackPressedDispatcher.onBackPressed()
        Host.idle()
        // Robolectric keeps the most recently shown dialog, which here is the exit prompt.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(Screen.texts(dialog.window!!.decorView).contains(activity.getString(R.string.are_you_sure_you_want_to_exit)))
        dialog.findViewById<TextView>(R.id.dialogExitYes)!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
