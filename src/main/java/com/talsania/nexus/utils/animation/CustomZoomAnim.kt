package com.talsania.nexus.utils.animation

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.talsania.nexus.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CustomZoomAnim(private val view: View, private val activity: Activity) {
    private var runDelay: Long = 0
    private var repeatDelay: Long = 0

    private val animation: Animation = AnimationUtils.loadAnimation(
        view.context,
        R.anim.zoom_animation
    )

    private var job: Job? = null

    /**
     * Only stores the delays; nothing runs until runAnimation is called, and values take effect on
     * the next run.
     */
    fun initZoomAnimation(runDelay: Long, repeatDelay: Long): CustomZoomAnim {
        this.repeatDelay = repeatDelay
        this.runDelay = runDelay
        return this
    }

    fun runAnimation(): CustomZoomAnim {
        view.clearAnimation()
        // A second run replaces the first one's loop rather than leaving it running.
        job?.cancel()
        // Runs on the main thread because startAnimation touches the view; the loop ends only when
        // the activity is finishing or the job is cancelled.
        job = CoroutineScope(Dispatchers.Main).launch{
            delay(runDelay)
            // A repeatDelay shorter than the animation (0 by default) waits the animation's
            // duration instead, so the loop always suspends between starts.
            while (!activity.isFinishing) {
                view.startAnimation(animation)
                delay(maxOf(repeatDelay, animation.duration))
            }
        }
        job?.start()
        return this
    }

    fun stopAnimation() {
        view.clearAnimation()
        // Cancelling the coroutine is what stops repeats; clearAnimation alone would let the loop
        // restart it.
        job?.cancel()
    }


}
