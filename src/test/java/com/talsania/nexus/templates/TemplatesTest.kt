/*
 * Robolectric tests of the templates flow: open() launches the app and navigates to a menu
 * destination with the back stack cleared. A template is tapped, and then its dialog is driven
 * step by step. The dialog helpers take the NavHostFragment's last child fragment as the open
 * DialogFragment; type and tap act on that fragment's views. chatQuery asserts that chat was
 * reached and returns its "query" argument. Because activity is lateinit, every helper needs
 * open() to run first.
 */
package com.talsania.nexus.templates

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import chatstub.ChatCompletionsStub
import com.talsania.nexus.Host
import com.talsania.nexus.Host.navController
import com.talsania.nexus.R
import com.talsania.nexus.Screen
import com.talsania.nexus.TestApp
import com.talsania.nexus.ui.activityes.MainActivity
import com.talsania.nexus.ui.fragments.menu.MenuFragmentDirections
import com.talsania.nexus.ui.fragments.menu.templates.TemplatesAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Templates as a user meets them: the menu's list and tabs, the new menu's categories and the
 * template dialogs, which compose a question and open the chat with it as its `query`.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class TemplatesTest {
    private val chat = ChatCompletionsStub()
    /**
     * Assigned by open(); reading it earlier throws.
     */
    private lateinit var activity: MainActivity

    @Before
    fun startChatStandIn() {
        System.setProperty("remoteconfig.api_url", chat.start().completionsUrl)
    }

    @After
    fun stopChatStandIn() {
        chat.stop()
        System.clearProperty("remoteconfig.api_url")
    }

    /** Starts the app and opens [destination] the way the app's navigate helpers do. */
    private fun open(destination: Int, args: Bundle? = null) {
        activity = Host.launch()
        // Pops up to the whole nav_graph, inclusive and single top, so the destination is the only
        // entry on the back stack.
        val options = NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(R.id.nav_graph, true).build()
        activity.navController().navigate(destination, args, options)
        Host.idle(500)
    }

    /**
     * The top back-stack entry; !! throws if the stack is empty.
     */
    private fun at() = activity.navController().currentBackStackEntry!!
    private fun chatQuery(): String? {
        assertEquals(R.id.chatFragment, at().destination.id)
        // Returns null when the chat was opened without a "query" argument.
        return at().arguments?.getString("query")
    }

    private fun dialogView(): View {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The cast fails when the top child is not a DialogFragment, and requireView throws if its
        // view was never created.
        return (host.childFragmentManager.fragments.last() as DialogFragment).requireView()
    }

    private fun dialogTexts() = Screen.texts(dialogView())
    /**
     * Each step of a dialog reuses etInputDialog, so the same helper types every answer.
     */
    private fun type(text: String) = dialogView().findViewById<EditText>(R.id.etInputDialog)!!.setText(text)
    /**
     * root defaults to the open dialog; pass another view to tap outside it.
     */
    private fun tap(id: Int, root: View = dialogView()) {
        root.findViewById<View>(id)!!.performClick()
        Host.idle(300)
    }

    private fun templates(): RecyclerView = activity.findViewById(R.id.rvTemplates)!!

    /** Scrolls the menu's list to the template titled [title] and taps it. */
    private fun tapTemplate(title: String) {
        val list = templates()
        // indexOfFirst gives -1 for an unknown title, which makes the view-holder lookup below
        // fail on !!.
        val position = (list.adapter as TemplatesAdapter).currentList.indexOfFirst { it.tittle == title }
        // Scrolls first, because only attached rows have view holders and the list holds 17
        // templates.
        list.scrollToPosition(position)
        Host.idle(100)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        Host.idle(300)
    }

    @Test
    fun bookSummaryFromTheMenuAsksTitleThenAuthorAndOpensTheChatWithTheComposedQuestion() {
        open(R.id.menuFragment)
        tapTemplate("Book Summary")
        assertEquals(R.id.bookSummaryBottomDialog, at().destination.id)
        // The dialog asks for the title first; after Next it asks for the author.
        assertEquals(listOf("Book Summary", "Enter the book title", "Next"), dialogTexts())

        type("Dune")
        tap(R.id.btnNextInputDialog)
        assertEquals(listOf("Book Summary", "Enter the author's name", "Next"), dialogTexts())
        type("Frank Herbert")
        tap(R.id.btnNextInputDialog)

        assertEquals("Give me a short summary of the book Dune by Frank Herbert.", chatQuery())
        Screen.show(activity, "templates-chat")
    }

    @Test
    fun anEmptyFieldShowsItsErrorAndKeepsTheDialogOpen() {
        open(R.id.menuFragment)
        tapTemplate("Book Suggestions")
        // Next with an empty field must show a toast and leave the dialog open.
        tap(R.id.btnNextInputDialog)
        assertEquals("Enter some data", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.bookSuggestionBottomDialog, at().destination.id)

        type("Dune")
        tap(R.id.btnNextInputDialog)
        assertEquals("Suggest books similar to Dune.", chatQuery())
    }

    @Test
    fun translateAsksForTheLanguageFirstThenTheText() {
        open(R.id.menuFragment)
        tapTemplate("Translate")
        assertTrue(dialogTexts().toString(), "Enter the language to translate into" in dialogTexts())
        tap(R.id.btnNextInputDialog)
        assertEquals("Please enter language", ShadowToast.getTextOfLatestToast())

        type("French")
        tap(R.id.btnNextInputDialog)
        assertTrue(dialogTexts().toString(), "Enter the text to translate" in dialogTexts())
        // An empty text on the second step keeps the translate dialog open too.
        tap(R.id.btnNextInputDialog)
        assertEquals(R.id.translateBottomDialog, at().destination.id)
        type("good morning")
        tap(R.id.btnNextInputDialog)
        // The language from the first step and the text from the second are composed into one
        // query.
        assertEquals("Translate into French: good morning", chatQuery())
    }

    @Test
    fun theSliderDialogStartsWithinItsBoundsWhenTheMinimumIsAboveHalfTheMaximum() {
        open(R.id.menuFragment)
        activity.navController().navigate(
            MenuFragmentDirections.actionTemplatesFragmentToQuerySlideBottomDialog("Length", 3, 5, "Make a password of %s characters.")
        )
        Host.idle(300)
        // Drawing into a 400x400 bitmap runs the dialog's views through a draw pass before Next is
        // tapped.
        dialogView().draw(Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)))
        tap(R.id.btnNextSlideDialog)
        assertEquals("Make a password of 3 characters.", chatQuery())
    }

    @Test
    fun aPickerDialogComposesTheChosenValues() {
        open(R.id.menuFragment)
        tapTemplate("Zodiac Compatibility")
        // Picker values 0 and 11 must compose "Aries and Pisces".
        dialogView().findViewById<NumberPicker>(R.id.pickerYourSignCompatibility)!!.value = 0
        dialogView().findViewById<NumberPicker>(R.id.pickerPartnerSignCompatibility)!!.value = 11
        tap(R.id.btnNextZodiacCompatibility)
        assertEquals("How compatible are Aries and Pisces?", chatQuery())
    }

    @Test
    fun aCategoryOpensWithItsTemplatesAndDefaultQuestions() {
        open(R.id.newMenuFragment)
        // in_10 is the Astrology card, whose title, subtitle and button are checked.
        val astrology = activity.findViewById<View>(R.id.in_10)!!
        assertEquals(listOf("Astrology", "Zodiac signs and horoscopes", "Let's talk"), Screen.texts(astrology))
        tap(R.id.btnLetsTalk, astrology)

        assertEquals(R.id.categoryFragment, at().destination.id)
        val shown = Screen.texts(activity.window.decorView)
        val expected = listOf(
            "Astrology", "You have 3 free messages", "Get Premium", "Ask any questions",
            "What does my rising sign mean?", "What is a retrograde?", "What are the four elements in astrology?",
            "Use"
        )
        // Compares only the leading texts, so anything shown below them is ignored.
        assertEquals(expected, shown.take(expected.size))
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter as TemplatesAdapter
        assertEquals(
            listOf("Dream Interpretation", "Daily Horoscope", "Zodiac Compatibility"),
            list.currentList.map { it.tittle }
        )

        tap(R.id.btnDefaultQuestionTwo, activity.window.decorView)
        assertEquals(R.id.chatFragment, at().destination.id)
        // A default question goes out under key_message_shortly, not under query.
        assertEquals("What is a retrograde?", at().arguments?.getString("key_message_shortly"))
    }

    @Test
    fun aMenuTabFiltersTheTemplateList() {
        open(R.id.menuFragment)
        val all = (templates().adapter as TemplatesAdapter).currentList.map { it.tittle }
        // The menu starts with all 17 templates before any tab is chosen.
        assertEquals(17, all.size)

        tap(R.id.rbAstrology, activity.window.decorView)
        // ListAdapter works out a replaced list off the main thread; wait for it to land.
        var shown = all
        // Up to 50 rounds of 20 ms sleep plus 20 ms idle, stopping at the first list that differs
        // from the full one.
        for (i in 0 until 50) {
            shown = (templates().adapter as TemplatesAdapter).currentList.map { it.tittle }
            if (shown != all) break
            Thread.sleep(20)
            Host.idle(20)
        }
        assertEquals(listOf("Dream Interpretation", "Daily Horoscope", "Zodiac Compatibility"), shown)
        // The adapter's item count must match the three titles in the filtered list.
        assertEquals(3, templates().adapter!!.itemCount)
    }
}
