/*
 * Logs a MyFirebaseEvents constant to Firebase Analytics under its lowercased name, with an
 * optional suffix.
 */
package com.talsania.nexus.utils.firebase

import com.talsania.nexus.App
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

object MyFirebaseLogEvents {

    /**
     * Gives Java callers a one-argument log(event) overload as well.
     */
    @JvmOverloads
    fun log(event: MyFirebaseEvents, additional: String? = null) {
        var name = event.name.lowercase()
        // For example, SHOW_AD_INTER with "Splash" is logged as show_ad_inter_splash.
        if (additional != null) name += "_${additional.lowercase()}"

        // A fresh builder's bundle carries no parameters, so only the name is recorded.
        FirebaseAnalytics.getInstance(App.instance).logEvent(
            name,
            ParametersBuilder().bundle
        )
    }

}
