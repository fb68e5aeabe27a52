/*
 * Builds the NavDirections objects for the two actions that leave the query input dialog, pairing
 * each navigation graph action id with a Bundle of its arguments. Callers can only use the
 * companion factories, since the outer constructor and both implementing classes are private.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talsania.nexus.R

class QueryInputBottomDialogDirections private constructor() {
  private data class ActionQueryInputBottomDialogFragmentToChatFragment(
    public val query: String
  ) : NavDirections {
    /**
     * Resolved against the navigation graph when navigate is called with this object.
     */
    public override val actionId: Int = R.id.action_queryInputBottomDialogFragment_to_chatFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        return result
      }
  }

  private data class ActionQueryInputBottomDialogFragmentToEssayWriterBottomDialog(
    public val queryTemplate: String,
    public val input: String,
    public val isUseShortly: Boolean = true
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_queryInputBottomDialogFragment_to_essayWriterBottomDialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("queryTemplate", this.queryTemplate)
        result.putString("input", this.input)
        // Always written, so the receiver gets true when the caller leaves the default.
        result.putBoolean("isUseShortly", this.isUseShortly)
        return result
      }
  }

  companion object {
    public fun actionQueryInputBottomDialogFragmentToChatFragment(query: String): NavDirections =
        ActionQueryInputBottomDialogFragmentToChatFragment(query)

    public fun
        actionQueryInputBottomDialogFragmentToEssayWriterBottomDialog(queryTemplate: String,
        input: String, isUseShortly: Boolean = true): NavDirections =
        ActionQueryInputBottomDialogFragmentToEssayWriterBottomDialog(queryTemplate, input,
        isUseShortly)
  }
}
