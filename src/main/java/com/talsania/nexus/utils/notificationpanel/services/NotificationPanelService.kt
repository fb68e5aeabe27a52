package com.talsania.nexus.utils.notificationpanel.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.talsania.nexus.R
import com.talsania.nexus.billing.Const
import com.talsania.nexus.ui.activityes.MainActivity

/**
 * Foreground service that keeps the quick-access panel in the notification shade: a text-field
 * look and a start-chat button that open a chat, and an explore button. Each tap opens MainActivity
 * with action Const.KEY_ACTION_PANEL and extra Const.KEY_EXTRA_PANEL. Starting it again only
 * re-posts the same notification.
 */
class NotificationPanelService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        createChannel(this)
        startForeground(NOTIFICATION_ID, buildNotification(this))
        return START_STICKY
    }

    companion object {
        private const val CHANNEL_ID = "notification_panel_channel"
        private const val NOTIFICATION_ID = 7301

        private const val REQUEST_CODE_OPEN_CHAT = 7302
        private const val REQUEST_CODE_OPEN_EXPLORE = 7303

        /**
         * Starts the panel; calling it while the service already runs is harmless.
         */
        fun startService(context: Context) {
            val intent = Intent(context, NotificationPanelService::class.java)
            ContextCompat.startForegroundService(context, intent)
        }

        /**
         * Opens MainActivity as the panel does: action Const.KEY_ACTION_PANEL with
         * Const.KEY_EXTRA_PANEL set to [extra] (Const.OPEN_CHAT_EXTRA or Const.OPEN_EXPLORE_EXTRA).
         * Also used by the home-screen widgets.
         */
        fun createPanelPendingIntent(context: Context, extra: String): PendingIntent {
            val intent = Intent(context, MainActivity::class.java).apply {
                action = Const.KEY_ACTION_PANEL
                putExtra(Const.KEY_EXTRA_PANEL, extra)
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
            }
            // Distinct request codes keep the chat and explore intents from replacing each other.
            val requestCode =
                if (extra == Const.OPEN_EXPLORE_EXTRA) REQUEST_CODE_OPEN_EXPLORE else REQUEST_CODE_OPEN_CHAT
            return PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        private fun createChannel(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    CHANNEL_ID,
                    context.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_LOW
                ).apply {
                    setShowBadge(false)
                    setSound(null, null)
                    enableVibration(false)
                }
                val manager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                manager.createNotificationChannel(channel)
            }
        }

        private fun buildNotification(context: Context): android.app.Notification {
            val chatIntent = createPanelPendingIntent(context, Const.OPEN_CHAT_EXTRA)
            val exploreIntent = createPanelPendingIntent(context, Const.OPEN_EXPLORE_EXTRA)

            val panel = RemoteViews(context.packageName, R.layout.layout_notification_pannel).apply {
                setOnClickPendingIntent(R.id.panelLayoutEt, chatIntent)
                setOnClickPendingIntent(R.id.panelBtnStartChat, chatIntent)
                setOnClickPendingIntent(R.id.panelOpenExplore, exploreIntent)
            }

            return NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_chat_bot_logo)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setCustomContentView(panel)
                .setCustomBigContentView(panel)
                .setContentIntent(chatIntent)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .setSilent(true)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .build()
        }
    }
}
