/*
 * Builds the navigation action from the daily horoscope dialog to the chat screen and packs the
 * finished query string into the action's arguments under the key query.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talsania.nexus.R

class DailyHoroscopeBottomDialogDirections private constructor() {
  companion object {
    fun actionDailyHoroscopeBottomDialogToChatFragment(query: String): NavDirections =
        ActionDailyHoroscopeBottomDialogToChatFragment(query)
  }

  private data class ActionDailyHoroscopeBottomDialogToChatFragment(
    val query: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_dailyHoroscopeBottomDialog_to_chatFragment

    /**
     * Builds a fresh Bundle from the stored query on every read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        return result
      }
  }
}
