/*
 * Non-cancelable dialog that plays a looping animation from the asset waiting.json over a
 * transparent window background.
 */
package com.talsania.nexus.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.talsania.nexus.R
import com.airbnb.lottie.LottieAnimationView

class LoadingDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.progress_loading)
        setCancelable(false)

        val animation = findViewById<LottieAnimationView>(R.id.homeAnimation2)
        animation?.setAnimation("waiting.json")
        animation?.loop(true)
        animation?.playAnimation()

        // The transparent drawable removes the default dialog frame so only the layout's own
        // content shows.
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
