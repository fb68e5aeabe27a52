/*
 * Three String keys named for which screens follow the splash screen.
 */
package com.talsania.nexus.utils.firebase

object NavAfterSplash {
    const val ADS_AND_SUBS_SCREEN = "ads_and_subs"
    const val SUBS_SCREEN_ONLY = "subs"
    const val ADS_ONLY = "ads"
}
