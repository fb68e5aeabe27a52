/*
 * Serves remote-tunable settings for the app's chat API, coin rewards, billing screens and
 * navigation, each read from Firebase Remote Config with a local fallback. Creating an instance
 * from an Activity initializes Firebase, applies fetch settings and the shared defaults map,
 * starts an asynchronous fetch-and-activate, and links the Apphud user to Firebase Analytics. The
 * companion getters need no instance: they read whatever values are active in the singleton Remote
 * Config, so before activation completes they return the registered defaults rather than server
 * values.
 */
package com.talsania.nexus.utils.firebase

import android.app.Activity
import com.apphud.sdk.Apphud
import com.apphud.sdk.ApphudAttributionProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.get
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

class RemoteConfigHelper(val activity: Activity) {

    /**
     * Each getter reads exactly one of these parameter names from Remote Config.
     */
    companion object {
        private const val KEY_SHOW_ONE_BILLING_PAGE = "show_one_billing_page"
        private const val KEY_BACK_FROM_CHAT_TO_MAIN = "back_from_chat_to_main"
        private const val API_KEY = "api_key"
        private const val API_MODEL = "api_model"
        private const val API_URL = "api_url"
        private const val API_MAX_TOKEN_SUBSCRIBE = "max_token_for_subscribed_users"
        private const val API_MAX_TOKEN_UNSUBSCRIBE = "max_token_for_unsubscribed_users"
        private const val KEY_REWARD_COINS_COUNT = "reward_count_coin"
        private const val COIN_COUNT_FOR_NEXT_DAY = "coin_count_for_next_day"
        private const val COIN_COUNT_FOR_START = "coin_count_for_start"
        private const val NAVIGATION_AFTER_SPLASH = "navigation_after_splash"
        private const val TYPE_BILLING_DIALOG_ON_CHAT = "billing_dialog_on_chat"
        private const val INTER_AFTER_START_CHAT = "inter_after_start_chat"
        private const val NAVIGATION_AFTER_START_CHAT = "navigation_after_start_chat"
        private const val NEW_BILLING_SCREEN = "new_billing_screen"
        private const val COIN_COUNT_BLOCK_VISIBILITY = "coin_count_block_visibility"
        private const val REMOVE_LIMITS_BTN_COLOR = "remove_limits_btn_color"
        /**
         * Both paths use this map: the instance registers it with Remote Config as in-app
         * defaults, and each getter casts an entry from it when Remote Config cannot be obtained,
         * so each entry's type must match the cast in its getter.
         */
        private val defaults =
            mutableMapOf(
                KEY_BACK_FROM_CHAT_TO_MAIN to true,
                KEY_SHOW_ONE_BILLING_PAGE to true,
                KEY_REWARD_COINS_COUNT to 1L,
                API_MODEL to "gpt-3.5-turbo",
                API_URL to "https://api.openai.com/v1/chat/completions",
                API_MAX_TOKEN_SUBSCRIBE to 800L,
                API_MAX_TOKEN_UNSUBSCRIBE to 500L,
                API_KEY to "",
                COIN_COUNT_FOR_NEXT_DAY to 3L,
                COIN_COUNT_FOR_START to 3L,
                NAVIGATION_AFTER_SPLASH to NavAfterSplash.ADS_AND_SUBS_SCREEN,
                INTER_AFTER_START_CHAT to InterAfterChatBtn.SHOW_INTER,
                NAVIGATION_AFTER_START_CHAT to NavAfterChat.OPEN_CHAT,
                COIN_COUNT_BLOCK_VISIBILITY to CoinCountBlockVisibility.VISIBLE_ALL,
                REMOVE_LIMITS_BTN_COLOR to RemoveLimitsBtnColor.BLUE,
                TYPE_BILLING_DIALOG_ON_CHAT to 1L,
                NEW_BILLING_SCREEN to 1L
            )

        /**
         * Every getter follows this pattern. Firebase.remoteConfig throws IllegalStateException
         * when no default FirebaseApp is initialized, and only that exception falls back to the
         * map. A key missing from both server and defaults yields the library's static value, such
         * as false here.
         */
        fun showOneBillingPage(): Boolean = try {
            Firebase.remoteConfig[KEY_SHOW_ONE_BILLING_PAGE].asBoolean()
        } catch (e: IllegalStateException) {
            defaults[KEY_SHOW_ONE_BILLING_PAGE] as Boolean
        }

        fun backFromChatToMain(): Boolean = try {
            Firebase.remoteConfig[KEY_BACK_FROM_CHAT_TO_MAIN].asBoolean()
        } catch (e: IllegalStateException) {
            defaults[KEY_BACK_FROM_CHAT_TO_MAIN] as Boolean
        }

        fun getApiKey(): String = try {
            Firebase.remoteConfig[API_KEY].asString()
        } catch (e: IllegalStateException) {
            defaults[API_KEY] as String
        }

        fun getApiModel(): String = try {
            Firebase.remoteConfig[API_MODEL].asString()
        } catch (e: IllegalStateException) {
            defaults[API_MODEL] as String
        }

        fun getApiUrl(): String = try {
            Firebase.remoteConfig[API_URL].asString()
        } catch (e: IllegalStateException) {
            defaults[API_URL] as String
        }

        /**
         * Remote Config stores these values as Long, and asLong throws IllegalArgumentException
         * for text that is not a number, which is not caught here.
         */
        fun getMaxTokenSubscribed(): Long = try {
            Firebase.remoteConfig[API_MAX_TOKEN_SUBSCRIBE].asLong()
        } catch (e: IllegalStateException) {
            defaults[API_MAX_TOKEN_SUBSCRIBE] as Long
        }

        fun getMaxTokenUnsubscribed(): Long = try {
            Firebase.remoteConfig[API_MAX_TOKEN_UNSUBSCRIBE].asLong()
        } catch (e: IllegalStateException) {
            defaults[API_MAX_TOKEN_UNSUBSCRIBE] as Long
        }

        /**
         * toInt keeps only the low 32 bits, so a remote value of 3 gives 3, but 4294967299 also
         * gives 3.
         */
        fun getRewardCoins(): Int = try {
            Firebase.remoteConfig[KEY_REWARD_COINS_COUNT].asLong().toInt()
        } catch (e: IllegalStateException) {
            (defaults[KEY_REWARD_COINS_COUNT] as Long).toInt()
        }

        fun getNextDayCoinsCount(): Int = try {
            Firebase.remoteConfig[COIN_COUNT_FOR_NEXT_DAY].asLong().toInt()
        } catch (e: IllegalStateException) {
            (defaults[COIN_COUNT_FOR_NEXT_DAY] as Long).toInt()
        }

        fun getStartCoinsCount(): Int = try {
            Firebase.remoteConfig[COIN_COUNT_FOR_START].asLong().toInt()
        } catch (e: IllegalStateException) {
            (defaults[COIN_COUNT_FOR_START] as Long).toInt()
        }

        fun getNavigationAfterSplash(): String = try {
            Firebase.remoteConfig[NAVIGATION_AFTER_SPLASH].asString()
        } catch (e: IllegalStateException) {
            defaults[NAVIGATION_AFTER_SPLASH] as String
        }

        fun getInterAfterStartChat(): Int = try {
            Firebase.remoteConfig[INTER_AFTER_START_CHAT].asLong().toInt()
        } catch (e: IllegalStateException) {
            (defaults[INTER_AFTER_START_CHAT] as Long).toInt()
        }

        fun getNavigationAfterChat(): String = try {
            Firebase.remoteConfig[NAVIGATION_AFTER_START_CHAT].asString()
        } catch (e: IllegalStateException) {
            defaults[NAVIGATION_AFTER_START_CHAT] as String
        }

        fun getCoinCountBlockVisibility(): Int = try {
            Firebase.remoteConfig[COIN_COUNT_BLOCK_VISIBILITY].asLong().toInt()
        } catch (e: IllegalStateException) {
            (defaults[COIN_COUNT_BLOCK_VISIBILITY] as Long).toInt()
        }

        fun getRemoveLimitsBtnColor(): String = try {
            Firebase.remoteConfig[REMOVE_LIMITS_BTN_COLOR].asString()
        } catch (e: IllegalStateException) {
            defaults[REMOVE_LIMITS_BTN_COLOR] as String
        }

        fun getChatBillingDialogType(): Int = try {
            Firebase.remoteConfig[TYPE_BILLING_DIALOG_ON_CHAT].asLong().toInt()
        } catch (e: IllegalStateException) {
            (defaults[TYPE_BILLING_DIALOG_ON_CHAT] as Long).toInt()
        }

        fun showNewBillingScreen(): Int = try {
            Firebase.remoteConfig[NEW_BILLING_SCREEN].asLong().toInt()
        } catch (e: IllegalStateException) {
            (defaults[NEW_BILLING_SCREEN] as Long).toInt()
        }
    }

    /**
     * Assigned in init before any method uses it; it holds the same singleton the companion
     * getters reach through Firebase.remoteConfig.
     */
    private var remoteConfig: FirebaseRemoteConfig

    init {
        // Must run before Firebase.remoteConfig below, which needs an initialized default app.
        FirebaseApp.initializeApp(activity)
        remoteConfig = Firebase.remoteConfig
        // Settings and defaults are applied before the fetch starts, but none of the returned
        // Tasks is awaited.
        setDefaults()
        fetch()
        matchUsers()
    }

    private fun setDefaults() {
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            // A fetch made less than an hour after the last successful one is served from the
            // cache instead of the server.
            minimumFetchIntervalInSeconds = 3600
        })
        // Registers the same map the getters fall back to, so an unfetched key returns the same
        // value on either path.
        remoteConfig.setDefaultsAsync(defaults)
    }

    private fun fetch() {
        // The returned Task is ignored; fetched values become active only when it completes, and
        // getters called earlier see the defaults.
        remoteConfig.fetchAndActivate()
    }

    private fun matchUsers() {
        // Sets the Analytics user ID to the Apphud user ID so events from both SDKs can be matched
        // to the same user.
        FirebaseAnalytics.getInstance(activity).setUserId(Apphud.userId())
        // The app instance ID arrives asynchronously and is passed to Apphud as Firebase
        // attribution only on success; on failure or cancellation no attribution is sent.
        FirebaseAnalytics.getInstance(activity).appInstanceId.addOnSuccessListener {
            Apphud.addAttribution(ApphudAttributionProvider.firebase, null, it)
        }.addOnFailureListener {

        }.addOnCanceledListener {

        }
    }
}
