// Stand-in for the Tenjin attribution SDK (the real library is not available here).
// Records and sends nothing; only the members the app calls.
package com.tenjin.android

import android.content.Context

class TenjinSDK private constructor() {

    enum class AppStoreType {
        googleplay,
    }

    fun setAppStore(type: AppStoreType) {}

    fun connect() {}

    companion object {
        private val instance = TenjinSDK()

        @JvmStatic
        fun getInstance(context: Context, apiKey: String): TenjinSDK = instance
    }
}
