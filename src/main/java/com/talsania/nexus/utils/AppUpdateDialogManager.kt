package com.talsania.nexus.utils

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Asks Google Play whether a newer version exists and, if so, starts the in-app update flow:
 * the immediate flow when Play allows it, otherwise the flexible one (which installs as soon as
 * its download finishes). Any failure (no Play services, not installed from Play, no network)
 * ends quietly.
 */
class AppUpdateDialogManager(private val activity: Activity) {

    fun checkUpdate() {
        try {
            val appUpdateManager = AppUpdateManagerFactory.create(activity)
            appUpdateManager.appUpdateInfo
                .addOnSuccessListener { info ->
                    if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
                        return@addOnSuccessListener
                    }
                    val updateType = when {
                        info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE) -> AppUpdateType.IMMEDIATE
                        info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) -> AppUpdateType.FLEXIBLE
                        else -> return@addOnSuccessListener
                    }
                    if (activity.isFinishing || activity.isDestroyed) return@addOnSuccessListener
                    try {
                        if (updateType == AppUpdateType.FLEXIBLE) {
                            val listener = object : InstallStateUpdatedListener {
                                override fun onStateUpdate(state: InstallState) {
                                    when (state.installStatus()) {
                                        InstallStatus.DOWNLOADED -> {
                                            appUpdateManager.unregisterListener(this)
                                            appUpdateManager.completeUpdate()
                                        }
                                        InstallStatus.FAILED, InstallStatus.CANCELED ->
                                            appUpdateManager.unregisterListener(this)
                                        else -> Unit
                                    }
                                }
                            }
                            appUpdateManager.registerListener(listener)
                        }
                        appUpdateManager.startUpdateFlowForResult(
                            info,
                            activity,
                            AppUpdateOptions.newBuilder(updateType).build(),
                            REQUEST_CODE_UPDATE
                        )
                    } catch (ignored: Exception) {
                    }
                }
                .addOnFailureListener { }
        } catch (ignored: Exception) {
        }
    }

    private companion object {
        const val REQUEST_CODE_UPDATE = 1701
    }
}
