/*
 * Shows a non-cancelable dialog whose single button checks connectivity through isOnline. When
 * that returns true, it runs the caller's callback and closes; otherwise it stays open and shows a
 * short toast.
 */
package com.talsania.nexus.ui.dialogs

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import com.talsania.nexus.R
import com.talsania.nexus.billing.isOnline

class InternetConnectionDialog {

    fun showDialog(activity: Activity, onHaveInternet: () -> Unit) {
        val inflater: LayoutInflater = activity.layoutInflater
        val view = inflater.inflate(R.layout.dialog_internet_connection, null, false)

        val builder = AlertDialog.Builder(activity, R.style.CustomDialog)
        builder.setView(view)

        val dialog = builder.create()
        dialog.setCancelable(false)

        val tryAgainButton = view.findViewById<AppCompatButton>(R.id.dialogConnectionTryAgain)

        tryAgainButton?.setOnClickListener {
            if (isOnline(activity)) {
                // The callback runs before dismissal and only after a successful check, so
                // repeated taps while offline never invoke it.
                onHaveInternet.invoke()
                dialog.dismiss()
            } else {
                Toast.makeText(activity, activity.getString(R.string.still_no_internet), Toast.LENGTH_SHORT).show()
            }
        }

        dialog.show()
    }
}
