package com.talsania.nexus.utils

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Asks Google Play whether a newer version exists and, if so, starts the immediate in-app update
 * flow. Where Play cannot answer (not installed from Play, no Play Store) the check ends quietly.
 */
class AppUpdateDialogManager(private val activity: Activity) {

    fun checkUpdate() {
        val appUpdateManager = AppUpdateManagerFactory.create(activity)
        // Only success is handled. A failed query ends the check with nothing shown and no retry.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
            ) {
                // Immediate type only. The result comes back to the activity under
                // REQUEST_CODE_UPDATE.
                appUpdateManager.startUpdateFlowForResult(
                    info,
                    activity,
                    AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build(),
                    REQUEST_CODE_UPDATE
                )
            }
        }
    }

    private companion object {
        /**
         * Only has to differ from the other request codes this activity receives.
         */
        const val REQUEST_CODE_UPDATE = 1701
    }
}
