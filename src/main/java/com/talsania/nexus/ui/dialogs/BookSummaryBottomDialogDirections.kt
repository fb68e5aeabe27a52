/*
 * Offers one navigation action, to the chat screen, whose argument Bundle carries the query string
 * under the key "query".
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talsania.nexus.R

/**
 * The private constructor leaves the companion factory as the only way in.
 */
class BookSummaryBottomDialogDirections private constructor() {
  private data class ActionBookSummaryBottomDialogToChatFragment(
    val query: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_bookSummaryBottomDialog_to_chatFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        return result
      }
  }

  companion object {
    fun actionBookSummaryBottomDialogToChatFragment(query: String): NavDirections =
        ActionBookSummaryBottomDialogToChatFragment(query)
  }
}
