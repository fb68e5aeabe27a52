/*
 * Shows a reward dialog over the given activity, inflated from dialog_reward, that the user can
 * leave only through two views: one row sends the given fragment to the billing screen and closes
 * the dialog, and the close icon just closes it.
 */
package com.talsania.nexus.ui.dialogs

import android.app.Activity
import android.app.AlertDialog
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.talsania.nexus.R
import com.talsania.nexus.utils.navigateToBillingFragment

class RewardDialog {

    fun showDialog(activity: Activity, fragment: Fragment) {
        val inflater = activity.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_reward, null)
        val dialog = AlertDialog.Builder(activity, R.style.CustomDialog).apply {
            setView(dialogView)
        }.create()
        // Back presses and outside taps do not close it, so the two listeners below are the only
        // ways to dismiss it.
        dialog.setCancelable(false)
        // If either id is absent from the layout, findViewById returns null and the safe calls
        // below leave that exit without a listener.
        val cancel_linear = dialogView.findViewById<LinearLayout>(R.id.cancel_linear)
        val ic_close_dialog = dialogView.findViewById<ImageView>(R.id.ic_close_dialog)
        cancel_linear?.setOnClickListener {
            fragment.navigateToBillingFragment(false)
            dialog.dismiss()
        }
        ic_close_dialog?.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }
}
