/*
 * Shows a non-cancelable confirmation dialog built from an inflated layout. Its yes button
 * finishes the given activity, and its no button only closes the dialog.
 */
package com.talsania.nexus.ui.dialogs

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatButton
import com.talsania.nexus.R

class ExitDialog {

    fun showDialog(activity: Activity) {
        val inflater: LayoutInflater = activity.layoutInflater
        val view = inflater.inflate(R.layout.dialog_exit, null, false)

        val builder = AlertDialog.Builder(activity, R.style.CustomDialog)
        builder.setView(view)

        val dialog = builder.create()
        // Back presses and outside taps do nothing, so the dialog closes only through its two
        // buttons.
        dialog.setCancelable(false)

        val yesButton = view.findViewById<AppCompatButton>(R.id.dialogExitYes)
        val noButton = view.findViewById<AppCompatButton>(R.id.dialogExitNo)

        yesButton?.setOnClickListener {
            activity.finish()
            dialog.dismiss()
        }

        noButton?.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }
}
