package com.talsania.nexus

import android.Manifest
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.talsania.nexus.ui.activityes.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Drives the real activity under Robolectric the way a user would. */
object Host {
    /** Runs the main looper for the given time (its clock moves on). */
    fun idle(millis: Long = 0) {
        // idleFor moves the paused looper's clock forward and runs every task due by then,
        // including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** A user who allows notifications, so the splash asks nothing. */
    fun allowNotifications() {
        // Granted before launch, so the splash's permission check passes without a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /** Starts MainActivity and lets the splash count to 100% and route. */
    fun launch(): MainActivity {
        allowNotifications()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Six seconds of looper time covers the splash's count and its route.
        idle(6000)
        return activity
    }

    fun MainActivity.navController(): NavController = findNavController(R.id.nav_host_fragment)
}
