/*
 * Builds the navigation action from the translate bottom dialog to the chat fragment, carrying one
 * query string.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talsania.nexus.R

class TranslateBottomDialogDirections private constructor() {
  private data class ActionTranslateBottomDialogToChatFragment(
    val query: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_translateBottomDialog_to_chatFragment

    /**
     * A new Bundle is built on each read, holding the query under the key query.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        return result
      }
  }

  companion object {
    fun actionTranslateBottomDialogToChatFragment(query: String): NavDirections =
        ActionTranslateBottomDialogToChatFragment(query)
  }
}
