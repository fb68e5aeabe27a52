/*
 * Non-cancelable dialog with the same looping waiting.json animation and transparent window as the
 * plain loading dialog. It adds a text view whose message callers can replace through updateText
 * while the dialog is shown.
 */
package com.talsania.nexus.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView
import com.talsania.nexus.R
import com.airbnb.lottie.LottieAnimationView

class LoadingVoiceDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.progress_loading_voice)
        setCancelable(false)

        val animation = findViewById<LottieAnimationView>(R.id.homeAnimation2)
        val text = findViewById<TextView>(R.id.voicetxt)
        animation?.setAnimation("waiting.json")
        animation?.loop(true)
        animation?.playAnimation()

        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun updateText(text: String){
        // Looks the view up on each call, and the safe call turns a missing view into a silent
        // no-op rather than a crash.
        findViewById<TextView>(R.id.voicetxt)?.text = text
    }
}
