/*
 * Persists coin and app-state values in two private SharedPreferences files: one holds only the
 * coin balance, the other holds everything else. Getters fall back to fixed defaults, except the
 * balance, whose default is fetched from RemoteConfigHelper on each read while nothing is stored.
 * Setters write through apply, which updates memory at once and disk in the background. Timestamps
 * are stored as System.currentTimeMillis values.
 */
package com.talsania.nexus.preferences

import android.content.Context
import com.talsania.nexus.utils.firebase.RemoteConfigHelper

class CoinPrefs(val context: Context) {
    /**
     * This is the main file; the balance file is opened separately on each call in
     * getCreditBalance and setCreditBalance.
     */
    private val sharedPreferences =
        this.context.getSharedPreferences(APP_COIN_TABLE, Context.MODE_PRIVATE)

    fun setLastSubscribeData(subscribeName: String) {
        val editor = sharedPreferences.edit()
        editor.putString(LAST_SUBSCRIBE_DATA, subscribeName)
        editor.apply()
    }

    fun getLastSubscribeData(): String? {
        return sharedPreferences.getString(LAST_SUBSCRIBE_DATA, null)
    }

    fun getCreditBalance(): Int {
        val sharedPreferences = context.getSharedPreferences(
            COIN_BALANCE_TABLE,
            Context.MODE_PRIVATE
        )
        // The remote default is used only while no balance has been written. Any stored value,
        // even 0, takes precedence, so a changed remote count reaches only users with no stored
        // balance.
        return sharedPreferences.getInt(COIN_BALANCE, RemoteConfigHelper.getStartCoinsCount())
    }

    fun setCreditBalance(credit: Int) {
        val sharedPreferences = context.getSharedPreferences(
            COIN_BALANCE_TABLE,
            Context.MODE_PRIVATE
        )
        val editor = sharedPreferences.edit()
        editor.putInt(COIN_BALANCE, credit)
        editor.apply()
    }

    fun setLastNotificationShowTime() {
        sharedPreferences.edit().putLong(
            SHOWED_NOTIFICATION_TIME,
            System.currentTimeMillis()
        ).apply()
    }

    fun getLastNotificationShowedTime(): Long {
        // Returns 0 when the time was never set.
        return sharedPreferences.getLong(SHOWED_NOTIFICATION_TIME, 0)
    }

    fun getAskNotificationPermissionCount(): Int {
        return sharedPreferences.getInt(ASK_NOTIFICATION_PERMISSION_COUNT, 0)
    }

    fun increaseNotificationPermissionCount() {
        // A missing key reads as 0, so the first call stores 1 and the next stores 2.
        val count = getAskNotificationPermissionCount()
        sharedPreferences.edit().putInt(ASK_NOTIFICATION_PERMISSION_COUNT, count + 1).apply()
    }

    fun syncData() {
        // This flag is set-only: nothing here clears it, so once it is true it stays true until
        // the app's data is cleared.
        sharedPreferences.edit().putBoolean(IS_USER_SYNСHRONIZED_WITH_APPHUD, true).apply()
    }

    fun getUserSyncData() = sharedPreferences.getBoolean(IS_USER_SYNСHRONIZED_WITH_APPHUD, false)

    fun getLastShowAdFromChatTime() = sharedPreferences.getLong(SHOW_AD_FROM_CHAT, 0)

    fun setLastShowAdFromChatTime() {
        sharedPreferences.edit()
            .putLong(SHOW_AD_FROM_CHAT, System.currentTimeMillis())
            .apply()
    }

    fun getLastShowPayWallFromChatTime() = sharedPreferences.getLong(SHOWED_PAYWALL_FROM_CHAT, 0)

    fun setLastShowPayWallFromChatTime() {
        sharedPreferences.edit()
            .putLong(
                SHOWED_PAYWALL_FROM_CHAT,
                System.currentTimeMillis()
            )
            .apply()
    }

    /**
     * Unlike the other timestamps, which default to 0, this one defaults to a fixed nonzero
     * constant.
     */
    fun getLastGivenCoinsTime(): Long =
        sharedPreferences.getLong(LAST_GIVEN_COIN_TIME, 1682337649342L)

    fun setLastGivenCoinsTime() {
        sharedPreferences.edit().putLong(
            LAST_GIVEN_COIN_TIME,
            System.currentTimeMillis()
        ).apply()
    }

    fun getIsAppLaunchedFirstTime(): Boolean {
        // True until setIsAppLaunchedFirstTime stores false; nothing here sets it back to true.
        return sharedPreferences.getBoolean(IS_APP_LAUNCH_FIRST_TIME, true)
    }

    fun setIsAppLaunchedFirstTime() {
        sharedPreferences.edit().putBoolean(IS_APP_LAUNCH_FIRST_TIME, false).apply()
    }

    companion object {
        private const val APP_COIN_TABLE = "preferences_coin_data_table"
        /**
         * A separate file name from APP_COIN_TABLE. Renaming any file or key constant leaves the
         * old stored values unread.
         */
        private const val COIN_BALANCE_TABLE = "n_coin_balance_table"
        private const val COIN_BALANCE = "coin_credits_balance"
        private const val LAST_GIVEN_COIN_TIME = "time_in_millis_when_given_coins"
        private const val LAST_SUBSCRIBE_DATA = "last_subscribe_name"
        private const val IS_USER_SYNСHRONIZED_WITH_APPHUD = "user_synchronized_data_with_hud"
        private const val IS_APP_LAUNCH_FIRST_TIME = "is_app_launched_first_time"

        /**
         * Values under these two keys are timestamps despite the "is_" prefixes.
         */
        private const val SHOWED_PAYWALL_FROM_CHAT = "is_paywall_was_show_from_chat"
        private const val SHOW_AD_FROM_CHAT = "is_ad_was_show_from_chat"
        private const val SHOWED_NOTIFICATION_TIME = "SHOWED_NOTIFICATION_TIME"
        private const val ASK_NOTIFICATION_PERMISSION_COUNT =
            "KEY_ASK_NOTIFICATION_PERMISSION_COUNT"
    }
}
