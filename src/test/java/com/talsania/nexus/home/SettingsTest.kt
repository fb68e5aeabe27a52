/*
 * Robolectric tests for the "more" screen, opened by tapping includeMore on the chats home. They
 * check what an unpaid user sees and what a subscriber sees. openSettings asserts that
 * settingsFragment was reached, so each test starts from that screen. The subscription flag set
 * through Apphud is reset in stop(), so a subscriber test cannot leak into the next one.
 */
package com.talsania.nexus.home

import android.content.Intent
import android.view.View
import com.apphud.sdk.Apphud
import com.talsania.nexus.App
import com.talsania.nexus.Host
import com.talsania.nexus.Host.navController
import com.talsania.nexus.R
import com.talsania.nexus.Screen
import com.talsania.nexus.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The "more" screen, reached from the chats home's bottom navigation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class, qualifiers = "w360dp-h760dp")
class SettingsTest {
    @Before
    fun start() {
        System.setProperty("remoteconfig.navigation_after_splash", "ads") // unpaid users land on chats
    }

    @After
    fun stop() {
        System.clearProperty("remoteconfig.navigation_after_splash")
        // null removes the subscription forced by subscriberSeesTheUnlimitedPlanInsteadOfUpgrade.
        Apphud.setSubscriptionForTest(null)
    }

    private fun openSettings() = Host.launch().also {
        it.findViewById<View>(R.id.includeMore)!!.performClick()
        Host.idle(500)
        assertEquals(R.id.settingsFragment, it.navController().currentDestination?.id)
    }

    @Test
    fun unpaidUserSeesCoinsAndUpgradeOpensPolicyAndGoesBackToChats() {
        val activity = openSettings()
        val texts = Screen.texts(activity.window.decorView)
        // Built from the current credit balance, so the check does not depend on a fixed number.
        val coins = activity.getString(R.string.you_have_free_messages, App.instance.prefs.getCreditBalance().toString())
        assertTrue(texts.toString(), texts.containsAll(listOf(coins, activity.getString(R.string.upgrade))))
        assertFalse(texts.contains(activity.getString(R.string.unlimited_plan)))

        activity.findViewById<View>(R.id.includeSettingPolicy)!!.performClick()
        // Robolectric records the started intent instead of opening a browser, so its action and
        // URL can be checked.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(activity.getString(R.string.policy_link), started.dataString)

        // This item leads back to the chats screen.
        activity.findViewById<View>(R.id.includeChatSettings)!!.performClick()
        Host.idle(500)
        assertEquals(R.id.chatsFragment, activity.navController().currentDestination?.id)
    }

    @Test
    fun subscriberSeesTheUnlimitedPlanInsteadOfUpgrade() {
        // Set before launch, so the screen is first drawn in the subscriber state.
        Apphud.setSubscriptionForTest(true)
        val activity = openSettings()
        val texts = Screen.texts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf(R.string.unlimited_plan, R.string.all_features_unlocked).map { activity.getString(it) }))
        assertFalse(texts.contains(activity.getString(R.string.upgrade)))
    }
}
