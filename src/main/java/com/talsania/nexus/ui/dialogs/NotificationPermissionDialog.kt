/*
 * Shows a modal dialog asking the user to allow notifications and reports the choice through two
 * callbacks. The grant button calls onPermissionGranted and the close icon calls onClose, and each
 * one then dismisses the dialog.
 */
package com.talsania.nexus.ui.dialogs

import android.app.Activity
import android.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import com.talsania.nexus.R
import android.widget.ImageView

class NotificationPermissionDialog {

    fun showDialog(
        activity: Activity, onClose: () -> Unit, onPermissionGranted: () -> Unit,
    ) {
        val dialogView = activity.layoutInflater.inflate(R.layout.dialog_notification_permission, null)

        val dialog = AlertDialog.Builder(activity, R.style.CustomDialog)
            .setView(dialogView)
            .create()

        // Back presses and taps outside do not close it, so the two buttons are the way out.
        dialog.setCancelable(false)

        dialogView.findViewById<AppCompatButton>(R.id.dialogNotificationGrantBtn)?.apply {
            setOnClickListener { onPermissionGranted.invoke(); dialog.dismiss() }
        }

        dialogView.findViewById<ImageView>(R.id.dialogNotificationCloseBtn)?.apply {
            setOnClickListener { onClose.invoke(); dialog.dismiss() }
        }

        dialog.show()
    }
}
