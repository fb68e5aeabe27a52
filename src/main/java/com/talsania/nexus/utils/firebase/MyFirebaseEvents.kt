/*
 * Each constant's lowercased name becomes an analytics event name in MyFirebaseLogEvents.
 */
package com.talsania.nexus.utils.firebase

enum class MyFirebaseEvents {
    SHOW_AD_INTER,
    SHOW_AD_NATIVE,
    SHOW_AD_OPEN,
    SHOW_AD_REWARD,
    SHOW_REMOVE_LIMITS_DIALOG,
    START_NWE_CHAT,
    ADDED_COINS_FOR_NEXT_DAY
}
