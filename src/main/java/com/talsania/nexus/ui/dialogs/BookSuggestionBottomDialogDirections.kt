/*
 * Builds the navigation action from the suggestion dialog to the chat screen, carrying the query
 * string as its only argument.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talsania.nexus.R

class BookSuggestionBottomDialogDirections private constructor() {
  /**
   * Private, so callers only ever see it as NavDirections returned by the factory below.
   */
  private data class ActionBookSuggestionBottomDialogToChatFragment(
    public val query: String
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_bookSuggestionBottomDialog_to_chatFragment

    override public val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A new Bundle is built on every read, with the query stored under the key "query".
        val result = Bundle()
        result.putString("query", this.query)
        return result
      }
  }

  public companion object {
    public
        fun actionBookSuggestionBottomDialogToChatFragment(query: String): NavDirections =
        ActionBookSuggestionBottomDialogToChatFragment(query)
  }
}
