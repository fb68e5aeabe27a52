/*
 * Builds the navigation action from the sentence rewriting dialog to the chat destination,
 * carrying the composed query under the key "query". The private constructor leaves the companion
 * factory as the only way to get an action.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talsania.nexus.R

class SentenceRewritingBottomDialogDirections private constructor() {
  /**
   * Private, so callers see it only as NavDirections from the factory.
   */
  private data class ActionSentenceRewritingBottomDialogToChatFragment(
    public val query:
        String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_sentenceRewritingBottomDialog_to_chatFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        return result
      }
  }

  public companion object {
    public fun actionSentenceRewritingBottomDialogToChatFragment(query: String): NavDirections =
      ActionSentenceRewritingBottomDialogToChatFragment(query)
  }
}
