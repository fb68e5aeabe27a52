// Stand-in for ParametersBuilder of firebase-analytics-ktx, which firebase-analytics 21.3.0 lacks.
// The app only builds an empty one and passes its bundle to the real FirebaseAnalytics.logEvent.
package com.google.firebase.analytics.ktx

import android.os.Bundle

/**
 * No param() methods, unlike the real builder.
 */
class ParametersBuilder {
    val bundle = Bundle()
}
