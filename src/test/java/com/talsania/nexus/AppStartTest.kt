package com.talsania.nexus

import androidx.navigation.findNavController
import chatstub.ChatCompletionsStub
import com.talsania.nexus.ui.activityes.MainActivity
import com.talsania.nexus.utils.firebase.NewBillingScreen
import com.talsania.nexus.utils.firebase.RemoteConfigHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: the real App and MainActivity, the chat stand-in on a free loopback port with the
 * endpoint setting pointed at it; the splash counts to 100% and routes an unpaid user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    private val chat = ChatCompletionsStub()

    @Before
    fun startChatStandIn() {
        System.setProperty("remoteconfig.api_url", chat.start().completionsUrl)
        Host.allowNotifications()
    }

    @After
    fun stopChatStandIn() {
        chat.stop()
        System.clearProperty("remoteconfig.api_url")
    }

    @Test
    fun splashCountsToFullAndOpensTheBillingScreenForAnUnpaidUser() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = activity.findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.splashFragment, navController.currentDestination?.id)

        Host.idle(1500)
        val halfway = Screen.show(activity, "start-splash")
        assertTrue(halfway.toString(), halfway.any { it.endsWith("%") && it != "100%" })

        Host.idle(5000)
        Screen.show(activity, "start")
        // The billing navigation helper's pick (the new screen by default).
        val billing = if (RemoteConfigHelper.showNewBillingScreen().toLong() == NewBillingScreen.SHOW_NEW) {
            R.id.newBillingFragment
        } else {
            R.id.billingFragment
        }
        assertEquals(billing, navController.currentDestination?.id)
    }
}
