package com.talsania.nexus.utils.pushnotification.system

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.talsania.nexus.billing.isImportanceForeground
import com.talsania.nexus.preferences.CoinPrefs
import com.talsania.nexus.utils.pushnotification.ManagerNotification
import java.util.concurrent.TimeUnit

/**
 * Periodic reminder: every few hours WorkManager runs this worker, and when the app is not in the
 * foreground and the last reminder (CoinPrefs' notification time) is at least
 * MIN_TIME_BETWEEN_NOTIFICATIONS_MS old, it posts a reminder notification.
 */
class PushWorker(
    context: Context,
    params: WorkerParameters
) : Worker(context, params) {

    override fun doWork(): Result {
        if (isImportanceForeground()) return Result.success()

        val prefs = CoinPrefs(applicationContext)
        val elapsed = System.currentTimeMillis() - prefs.getLastNotificationShowedTime()
        if (elapsed < MIN_TIME_BETWEEN_NOTIFICATIONS_MS) return Result.success()

        if (ManagerNotification.showReminder(applicationContext)) {
            prefs.setLastNotificationShowTime()
        }
        return Result.success()
    }

    companion object {
        private const val WORK_NAME = "push_reminder_work"
        private const val REPEAT_INTERVAL_HOURS = 6L
        private const val MIN_TIME_BETWEEN_NOTIFICATIONS_MS = 24L * 60 * 60 * 1000

        /**
         * Schedules the periodic work once; later calls keep the existing schedule.
         */
        fun run(context: Context) {
            val request = PeriodicWorkRequest.Builder(
                PushWorker::class.java,
                REPEAT_INTERVAL_HOURS,
                TimeUnit.HOURS
            ).build()
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                WORK_NAME,
                ExistingPeriodicWorkPolicy.KEEP,
                request
            )
        }
    }
}
