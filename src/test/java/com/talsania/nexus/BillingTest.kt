/*
 * Drives the paywalls end to end under Robolectric, with Apphud's test subscription flag either
 * unset or set to true, and checks the pricing helpers against fixed examples. Each screen test
 * starts with Host.launch, which lets the splash route. It then taps views by id through tap,
 * which runs the main looper so that clicks can navigate. The tests that set a subscription rely
 * on the @After hook to reset it, so every test starts unsubscribed.
 */
package com.talsania.nexus

import android.view.View
import com.android.billingclient.api.SkuDetails
import com.apphud.sdk.Apphud
import com.talsania.nexus.Host.navController
import com.talsania.nexus.billing.calculateSavePercent
import com.talsania.nexus.billing.isoDurationToString
import com.talsania.nexus.billing.parseDuration
import com.talsania.nexus.billing.roundToClosest
import com.talsania.nexus.domain.impl.AppHudBillingImpl
import com.talsania.nexus.ui.activityes.MainActivity
import com.talsania.nexus.utils.navigateToBillingFragment
import com.talsania.nexus.utils.navigateToChatFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The paywalls against the unpaid Apphud stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class BillingTest {
    /**
     * Resets the subscription flag after every test, so a true set by one test cannot make a later
     * test see a paid user.
     */
    @After
    fun unsubscribe() = Apphud.setSubscriptionForTest(null)

    /**
     * The !! throws if the id is not in the current view tree, which fails the test at the tap
     * instead of at a later assertion.
     */
    private fun MainActivity.tap(id: Int) {
        findViewById<View>(id)!!.performClick()
        // Half a second on the looper clock lets the click handler's posted navigation and any
        // toast happen before the caller asserts.
        Host.idle(500)
    }

    @Test
    fun billingAfterSplashShowsTheProductsBuyKeepsTheUserUnpaidAndCloseGoesToChats() {
        val activity = Host.launch()
        // With no subscription, the splash routes to the billing screen rather than to the chats.
        assertEquals(R.id.newBillingFragment, activity.navController().currentDestination?.id)
        val texts = Screen.texts(activity.window.decorView)
        // Each assertion message carries the full list of texts, so a missing price shows what was
        // actually on screen.
        listOf("3-day free trial", "$2.99 / weekly", "Yearly subscription", "$29.99 / yearly", "Save 80%")
            .forEach { assertTrue("$it in $texts", it in texts) }

        // Buying while unpaid must neither grant a subscription nor leave the billing screen.
        activity.tap(R.id.applyBtnNewBilling)
        assertFalse(Apphud.hasActiveSubscription())
        assertEquals(R.id.newBillingFragment, activity.navController().currentDestination?.id)

        activity.tap(R.id.closeNewBillingImg)
        assertEquals(R.id.chatsFragment, activity.navController().currentDestination?.id)
    }

    @Test
    fun constRulesFollowTheirDocumentedExamples() {
        // The expected values are day counts as strings: P1Y2W3D gives 382, which is 365 + 14 + 3,
        // and P1M gives 0, so months add nothing.
        assertEquals(listOf("382", "0", "3"), listOf("P1Y2W3D", "P1M", "P3D").map { parseDuration(it) })
        assertEquals(
            listOf("weekly", "monthly", "yearly", "unknown"),
            listOf("P1W", "P1M", "P1Y", null).map { isoDurationToString(it) },
        )
        // Builds real SkuDetails from JSON with only the fields the helpers need; the price is in
        // micros, so 2990000 is $2.99.
        fun sku(micros: Long, period: String) =
            SkuDetails("""{"productId":"p$period","type":"subs","price_amount_micros":$micros,"subscriptionPeriod":"$period"}""")
        assertEquals(80, calculateSavePercent(sku(2990000, "P1W"), sku(29990000, "P1Y")))
        // With no weekly product, the expected saving is the fallback of 10.
        assertEquals(10, calculateSavePercent(null, sku(29990000, "P1Y")))
        // Rounds to the nearest multiple of 5: 17 goes to 15, 18 goes to 20 and -7 goes to -5,
        // because -5 is 2 away and -10 is 3 away.
        assertEquals(listOf(15, 20, -5), listOf(17, 18, -7).map { it.roundToClosest(5) })
    }

    @Test
    fun aSubscriptionIsRestoredAndSendsTheBillingScreenOnToChats() {
        val activity = Host.launch()
        // The flag is set after launch, so the user first reaches the billing screen unpaid and
        // then restores.
        Apphud.setSubscriptionForTest(true)
        activity.tap(R.id.newBillingRestore)
        assertEquals("Your subscription has been restored", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.chatsFragment, activity.navController().currentDestination?.id)

        // Exceptions thrown while the looper runs are collected here and not lost. The previous
        // handler is put back in finally, even if navigation throws.
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // Asks for the billing screen while subscribed. The test expects no crash and that the
            // user stays on the chats.
            activity.getCurrentFragment()!!.navigateToBillingFragment(true)
            Host.idle(500)
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
        assertEquals(R.id.chatsFragment, activity.navController().currentDestination?.id)
    }

    @Test
    fun makePurchaseStaysFalseForTheUnpaidStandInAndTurnsTrueForASubscription() {
        val activity = Host.launch()
        val billing = AppHudBillingImpl(RuntimeEnvironment.getApplication())
        // The paywalls must already be loaded by launch; first() throws if the list is empty.
        val product = App.instance.appHudListener.paywalls.first().products!!.last()
        val unpaid = billing.makePurchase(activity, product)
        // The purchase result is read only after the looper has run for 100 ms.
        Host.idle(100)
        assertFalse(unpaid.value)

        Apphud.setSubscriptionForTest(true)
        val paid = billing.makePurchase(activity, product)
        Host.idle(100)
        assertTrue(paid.value)
    }

    @Test
    fun chatPremiumOpensTheYearlySheetWhoseBuyLeavesItOpenForTheUnpaidUser() {
        val activity = Host.launch()
        activity.getCurrentFragment()!!.navigateToChatFragment()
        Host.idle(500)
        // The premium link in a chat opens a dialog, which getLatestDialog returns as the most
        // recent one.
        activity.tap(R.id.getPremiumText)
        val sheet = ShadowDialog.getLatestDialog()
        val texts = Screen.texts(sheet.window!!.decorView)
        // These texts fit the $29.99 yearly price: 29.99 / 365 ≈ 0.08 a day and 29.99 / 52 ≈ 0.58
        // a week.
        listOf("USD 0.08/day", "USD 0.58/week", "Save 80%").forEach { assertTrue("$it in $texts", it in texts) }

        sheet.findViewById<View>(R.id.dialogMakePunchesBtn)!!.performClick()
        Host.idle(500)
        // An unpaid buy tap leaves the sheet open and grants nothing.
        assertTrue(sheet.isShowing)
        assertFalse(Apphud.hasActiveSubscription())
    }
}
