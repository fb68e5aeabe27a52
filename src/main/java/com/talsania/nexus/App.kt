/*
 * Application class whose base Hilt generates. onCreate publishes the instance as App.instance,
 * then sets up Timber logging, CoinPrefs, the Apphud and Tenjin SDKs, the Apphud listener and
 * PushWorker, in that order.
 */
package com.talsania.nexus

import android.content.Context
import com.talsania.nexus.billing.CustomApphudListener
import com.talsania.nexus.preferences.CoinPrefs
import com.talsania.nexus.utils.pushnotification.system.PushWorker
import com.apphud.sdk.Apphud
import com.tenjin.android.TenjinSDK
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber

@HiltAndroidApp
open class App : Hilt_App() {

    lateinit var prefs: CoinPrefs

    var test = true

    var isAdsShowed = false

    var logHistory = StringBuilder()

    override fun onCreate() {
        super.onCreate()
        // This is set before anything else in onCreate. Reading instance before this line throws,
        // because it is lateinit.
        instance = this

        Timber.plant(Timber.DebugTree())

        prefs = CoinPrefs(this)
        initAppHud()
        // Built after initAppHud. Its init registers it through Apphud.setListener.
        appHudListener = CustomApphudListener()
        PushWorker.run(this)
    }

    fun isUserHasSubscribe(): Boolean {
        return Apphud.hasActiveSubscription()
    }

    private fun initAppHud() {
        val apphudApiKey = getString(R.string.apphud_api_key)
        Apphud.start(this, apphudApiKey)
        Apphud.collectDeviceIdentifiers()
        val tenjin = TenjinSDK.getInstance(this, getString(R.string.tenjin_api_key))
        tenjin.setAppStore(TenjinSDK.AppStoreType.googleplay)
    }


    companion object {
        lateinit var instance: App
            private set
    }

    lateinit var appHudListener: CustomApphudListener
}
