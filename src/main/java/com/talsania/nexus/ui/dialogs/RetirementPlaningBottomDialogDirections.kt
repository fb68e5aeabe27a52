/*
 * Builds the navigation action from the retirement planning dialog to the chat screen; the
 * companion factory is the only way to create it, and the resulting NavDirections carries the
 * formatted query under the key "query" in a new Bundle on each read.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talsania.nexus.R

public class RetirementPlaningBottomDialogDirections private constructor() {
  private data class ActionRetirementPlaningBottomDialogToChatFragment(
    public val query: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_retirementPlaningBottomDialog_to_chatFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        return result
      }
  }

  public companion object {
    public fun actionRetirementPlaningBottomDialogToChatFragment(query: String): NavDirections =
        ActionRetirementPlaningBottomDialogToChatFragment(query)
  }
}
