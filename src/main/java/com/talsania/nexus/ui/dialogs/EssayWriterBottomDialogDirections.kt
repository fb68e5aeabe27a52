/*
 * Builds the navigation action from the essay writer dialog to the chat screen, carrying the
 * composed query string in the arguments Bundle under the key query.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talsania.nexus.R

class EssayWriterBottomDialogDirections private constructor() {
  companion object {
    fun actionEssayWriterBottomDialogToChatFragment(query: String): NavDirections =
        ActionEssayWriterBottomDialogToChatFragment(query)
  }

  private data class ActionEssayWriterBottomDialogToChatFragment(
    val query: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_essayWriterBottomDialog_to_chatFragment

    /**
     * Assembled anew on every access, so each caller gets its own Bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        return result
      }
  }
}
