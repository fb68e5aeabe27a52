/*
 * Checks the notification side of the app under Robolectric: the panel posted by
 * NotificationPanelService, the background reminder from PushWorker, and what the splash does when
 * notifications are denied. Robolectric records started services and activities without running
 * them. The tests therefore pull those intents out of the shadow application and hand them on by
 * hand, either to buildService or to the activity controller's newIntent. The reminder test
 * switches the app between foreground and background by stopping the activity and editing the
 * process list that ActivityManager reports. Notifications are told apart by channel id.
 */
package com.talsania.nexus

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process
import android.view.View
import android.widget.FrameLayout
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.talsania.nexus.Host.navController
import com.talsania.nexus.ui.activityes.MainActivity
import com.talsania.nexus.utils.notificationpanel.services.NotificationPanelService
import com.talsania.nexus.utils.pushnotification.ManagerNotification
import com.talsania.nexus.utils.pushnotification.system.PushWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The notification panel, the reminder and the permission ask. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestApp::class)
class NotificationsTest {
    /**
     * JUnit builds a fresh instance for each test, so these shadows belong to that test's
     * application.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Test
    fun startingTheAppPostsThePanelWhoseStartChatTapLandsInChat() {
        Host.allowNotifications()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Host.idle(6000)
        // Launch only records the service start, and nextStartedService takes that intent off the
        // queue. The test then creates the service and runs onStartCommand itself, with flags 0
        // and start id 1.
        val start = shadowOf(app).nextStartedService
        assertEquals(NotificationPanelService::class.java.name, start.component?.className)
        Robolectric.buildService(NotificationPanelService::class.java, start).create().startCommand(0, 1)

        // single() fails if the panel channel has no notification or more than one.
        val panel = notifications.allNotifications.single { it.channelId == "notification_panel_channel" }
        assertEquals(R.layout.layout_notification_pannel, panel.contentView.layoutId)
        // Inflates the RemoteViews into a throwaway parent so the button exists as a real view.
        // Its click fires the PendingIntent, which Robolectric records as a started activity.
        panel.contentView.apply(app, FrameLayout(app)).findViewById<View>(R.id.panelBtnStartChat)!!.performClick()
        // Delivers the panel's intent to the running activity, as a tap from the shade would.
        controller.newIntent(shadowOf(app).nextStartedActivity)
        Host.idle(500)
        assertEquals(R.id.chatFragment, controller.get().navController().currentDestination?.id)
    }

    @Test
    fun pushWorkerRemindsOnceInTheBackgroundAndOpeningTheAppRemovesIt() {
        Host.allowNotifications()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        Host.idle(6000)
        val workManager = WorkManager.getInstance(app)
        // App startup must leave the unique reminder work enqueued and not finished.
        assertFalse(workManager.getWorkInfosForUniqueWork("push_reminder_work").get().single().state.isFinished)
        // Runs one extra PushWorker and polls for success, at most 200 times. Each try advances
        // the looper 50 ms and sleeps 50 ms so that WorkManager's background thread can finish,
        // which gives about 20 s before the AssertionError.
        fun runWorker(): List<CharSequence?> {
            val request = OneTimeWorkRequest.from(PushWorker::class.java)
            workManager.enqueue(request)
            repeat(200) {
                if (workManager.getWorkInfoById(request.id).get()?.state == WorkInfo.State.SUCCEEDED) {
                    // Collects the text of every reminder notification; android.text is the
                    // notification's main text extra.
                    return notifications.allNotifications.filter { it.channelId == "reminder_channel" }
                        .map { it.extras.getCharSequence("android.text") }
                }
                Host.idle(50)
                Thread.sleep(50)
            }
            throw AssertionError("PushWorker did not finish")
        }

        // While the activity is in the foreground, the worker posts no reminder.
        assertEquals(emptyList<CharSequence>(), runWorker())
        // Stops the activity and reports this process as cached, so the worker sees the app as in
        // the background.
        controller.pause().stop()
        val activityManager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(activityManager).setProcesses(listOf(RunningAppProcessInfo().apply {
            pid = Process.myPid()
            importance = RunningAppProcessInfo.IMPORTANCE_CACHED
        }))
        val reminder = runWorker().single().toString()
        // The posted text must be one of the app's reminder strings, which are resolved here from
        // their resource ids.
        assertTrue(reminder, ManagerNotification.reminderTexts.map { app.getString(it) }.contains(reminder))

        controller.start()
        // Once the app is started again, no reminder notification remains, even though the worker
        // has run once more.
        assertEquals(emptyList<CharSequence>(), runWorker())
    }

    @Test
    fun withPermissionDeniedTheSplashGoesOnAndTheCustomDialogShows() {
        // Notifications are not granted here, so the splash requests POST_NOTIFICATIONS itself.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Host.idle(500)
        val ask = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(android.Manifest.permission.POST_NOTIFICATIONS), ask.requestedPermissions.toList())
        // Answers the recorded request as denied, in the way the system would call back.
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        Host.idle(6000)

        // A denial does not stop the splash from routing on to billing, and a custom dialog then
        // offers to grant the permission.
        assertEquals(R.id.newBillingFragment, activity.navController().currentDestination?.id)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue("Grant" in Screen.texts(dialog.window!!.decorView))
    }
}
