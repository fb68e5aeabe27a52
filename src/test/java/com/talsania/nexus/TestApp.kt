package com.talsania.nexus

import android.content.pm.ProviderInfo
import androidx.startup.InitializationProvider

/**
 * The real App, plus the one host step Robolectric skips: Android creates the manifest's content
 * providers before Application.onCreate, so WorkManager is initialised (from the manifest's
 * androidx.startup meta-data) before App.onCreate asks for it.
 */
class TestApp : App() {
    override fun onCreate() {
        // attachInfo calls the provider's onCreate, which initialises components from the
        // manifest's startup meta-data.
        val info = ProviderInfo().apply { authority = "$packageName.androidx-startup" }
        InitializationProvider().attachInfo(this, info)
        super.onCreate()
    }
}
