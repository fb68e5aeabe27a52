package com.talsania.nexus.utils.pushnotification

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.talsania.nexus.R
import com.talsania.nexus.ui.activityes.MainActivity

/**
 * Posts and removes the reminder notification that invites the user back to the app.
 */
object ManagerNotification {

    private const val CHANNEL_ID = "reminder_channel"
    private const val NOTIFICATION_ID = 7401
    private const val REQUEST_CODE_OPEN_APP = 7402

    /** Every reminder text the worker picks from. */
    val reminderTexts = listOf(
        R.string.notification_desc_default,
        R.string.notification_desc_default1,
        R.string.notification_desc_default2,
        R.string.notification_desc_default3,
        R.string.notification_desc_default4,
        R.string.notification_desc_ascii_generator,
        R.string.notification_desc_daily_horoscope,
        R.string.notification_desc_dreams_interpretation,
        R.string.notification_desc_essay_writer,
        R.string.notification_desc_motivation_quotes,
        R.string.notification_desc_zodiac_compatibility,
    )

    /**
     * Posts the reminder with the default title and a random text. Returns false when it could
     * not be shown (notifications disabled or permission missing).
     */
    fun showReminder(context: Context): Boolean {
        val title = context.getString(R.string.notification_title_default)
        val text = context.getString(reminderTexts.random())
        return showNotification(context, title, text)
    }

    private fun showNotification(context: Context, title: String, text: String): Boolean {
        if (!canPostNotifications(context)) return false
        createChannel(context)

        val intent = Intent(context, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        val pendingIntent = PendingIntent.getActivity(
            context,
            REQUEST_CODE_OPEN_APP,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_chat_bot_logo)
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .build()

        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
        return true
    }

    /** Removes the reminder, for example once the app is opened. */
    fun closeNotification(context: Context) {
        NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID)
    }

    private fun canPostNotifications(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    private fun createChannel(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.notification_title_default),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(channel)
        }
    }
}
