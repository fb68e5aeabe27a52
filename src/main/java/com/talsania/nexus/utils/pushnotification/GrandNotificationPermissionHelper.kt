package com.talsania.nexus.utils.pushnotification

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.talsania.nexus.preferences.CoinPrefs
import com.talsania.nexus.ui.dialogs.NotificationPermissionDialog

/**
 * Asks for the notification permission (Android 13+). The helper is created after the activity
 * has started, so it registers with the activity's result registry directly (not through
 * registerForActivityResult) and unregisters once the answer arrives.
 */
class GrandNotificationPermissionHelper(private val activity: ComponentActivity) {

    private val prefs = CoinPrefs(activity.applicationContext)
    private var launcher: ActivityResultLauncher<String>? = null

    /**
     * Shows the system permission dialog when it is needed, then always runs [onFinish]: right
     * away when nothing has to be asked, otherwise once the user has answered.
     */
    fun showSystemDialogIfNeed(onFinish: () -> Unit) {
        if (!needsRuntimePermission()) {
            onFinish()
            return
        }
        requestPermission { onFinish() }
    }

    /**
     * Shows the app's own explanation dialog while notifications are still off, at most
     * MAX_CUSTOM_DIALOG_COUNT times (CoinPrefs keeps the count). Its grant button asks the system
     * again where that is still possible, otherwise it opens the app's notification settings.
     */
    fun showCustomDialogIfNeed() {
        if (isNotificationAllowed()) return
        if (prefs.getAskNotificationPermissionCount() >= MAX_CUSTOM_DIALOG_COUNT) return
        if (activity.isFinishing || activity.isDestroyed) return

        prefs.increaseNotificationPermissionCount()
        NotificationPermissionDialog().showDialog(
            activity,
            onClose = {},
            onPermissionGranted = { grantFromCustomDialog() }
        )
    }

    private fun grantFromCustomDialog() {
        val canAskAgain = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            needsRuntimePermission() &&
            ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.POST_NOTIFICATIONS
            )
        if (canAskAgain) requestPermission { } else openNotificationSettings()
    }

    private fun requestPermission(onResult: (Boolean) -> Unit) {
        launcher?.unregister()
        val newLauncher = activity.activityResultRegistry.register(
            KEY_NOTIFICATION_PERMISSION,
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            launcher?.unregister()
            launcher = null
            onResult(granted)
        }
        launcher = newLauncher
        newLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    private fun openNotificationSettings() {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.parse("package:" + activity.packageName))
        }
        activity.startActivity(intent)
    }

    /** True on Android 13+ while POST_NOTIFICATIONS is not granted. */
    private fun needsRuntimePermission(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED

    private fun isNotificationAllowed(): Boolean =
        !needsRuntimePermission() && NotificationManagerCompat.from(activity).areNotificationsEnabled()

    private companion object {
        const val KEY_NOTIFICATION_PERMISSION = "grand_notification_permission_request"
        const val MAX_CUSTOM_DIALOG_COUNT = 2
    }
}
