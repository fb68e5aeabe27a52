/*
 * Tests the in-app widgets screen and the two home-screen widget providers through Robolectric's
 * AppWidgetManager shadow. The first test pins a widget from the list, both with and without
 * launcher support. The second test binds widget ids before launch so the app's startup update has
 * placed widgets to fill. Taps on those widget views produce intents, which are read from the
 * shadow application and fed into a new MainActivity.
 */
package com.talsania.nexus

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talsania.nexus.Host.navController
import com.talsania.nexus.billing.Const
import com.talsania.nexus.ui.activityes.MainActivity
import com.talsania.nexus.utils.navigateToWidgetsFragment
import com.talsania.nexus.utils.widgets.ChatWidgetProvider
import com.talsania.nexus.utils.widgets.ExploreWidgetProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The widgets screen and the home-screen widgets. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class WidgetsTest {
    /**
     * Built per test instance, so the widget manager and component names match that test's
     * application.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val widgets = AppWidgetManager.getInstance(app)
    private val chat = ComponentName(app, ChatWidgetProvider::class.java)
    private val explore = ComponentName(app, ExploreWidgetProvider::class.java)

    @Test
    fun widgetsScreenListsBothWidgetsAndAddAsksTheLauncherToPinIt() {
        val activity = Host.launch()
        activity.getCurrentFragment()!!.navigateToWidgetsFragment()
        Host.idle(500)
        assertEquals(R.id.widgetsFragment, activity.navController().currentDestination?.id)
        val rows = activity.findViewById<RecyclerView>(R.id.widgetsRecycler)!!
        // The list has exactly two rows, and row 1 is the explore widget, which the id checks
        // below confirm.
        assertEquals(2, rows.childCount)
        val addExplore = rows.getChildAt(1).findViewById<View>(R.id.item_widgetBtn)!!

        // By default the shadow reports pinning as unsupported, so the tap shows the failure toast
        // and binds nothing.
        addExplore.performClick()
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
        assertEquals(0, widgets.getAppWidgetIds(explore).size)

        // With pinning supported, the shadow binds a new id for the requested provider on each pin
        // request.
        shadowOf(widgets).setRequestPinAppWidgetSupported(true)
        addExplore.performClick()
        assertEquals("Widget added successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(1, widgets.getAppWidgetIds(explore).size)
        // Only the explore provider gets an id; the chat widget is untouched.
        assertEquals(0, widgets.getAppWidgetIds(chat).size)
    }

    @Test
    fun updateWidgetsGivesPlacedWidgetsTheirViewsWhoseTapsOpenChatAndExplore() {
        // Chat gets widget id 1 and explore gets id 2. They are installed and bound before launch,
        // so the app's widget update at startup finds them.
        listOf(chat to 1, explore to 2).forEach { (provider, id) ->
            val info = AppWidgetProviderInfo().apply { this.provider = provider }
            shadowOf(widgets).addInstalledProvider(info)
            shadowOf(widgets).bindAppWidgetId(id, provider)
        }
        Host.launch()

        // Clicks a view inside the widget's rendered RemoteViews and returns the activity intent
        // its PendingIntent started. The !! fails if the widget has no view or lacks that id.
        fun tap(widgetId: Int, viewId: Int) = shadowOf(widgets).getViewFor(widgetId)!!.findViewById<View>(viewId)!!
            .performClick().let { shadowOf(app).nextStartedActivity }
        assertEquals(Const.OPEN_EXPLORE_EXTRA, tap(2, R.id.widgetWithExploreOpenExplore).getStringExtra(Const.KEY_EXTRA_PANEL))
        val openChat = tap(1, R.id.widgetImgSend)
        assertEquals(Const.KEY_ACTION_PANEL, openChat.action)
        assertEquals(Const.OPEN_CHAT_EXTRA, openChat.getStringExtra(Const.KEY_EXTRA_PANEL))

        // Starting a fresh activity with the chat widget's intent must land in a chat once the
        // splash has finished.
        val activity = Robolectric.buildActivity(MainActivity::class.java, openChat).setup().get()
        Host.idle(6000)
        assertEquals(R.id.chatFragment, activity.navController().currentDestination?.id)
    }
}
