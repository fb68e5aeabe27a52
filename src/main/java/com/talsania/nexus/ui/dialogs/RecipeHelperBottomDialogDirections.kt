/*
 * Builds the navigation action from the recipe helper dialog to the chat screen: the companion
 * factory wraps a query string in a private NavDirections whose arguments carry it under the key
 * "query", built into a new Bundle on each read.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talsania.nexus.R

public class RecipeHelperBottomDialogDirections private constructor() {
  private data class ActionRecipeHelperBottomDialogToChatFragment(
    public val query: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_recipeHelperBottomDialog_to_chatFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        return result
      }
  }

  public companion object {
    public fun actionRecipeHelperBottomDialogToChatFragment(query: String): NavDirections =
        ActionRecipeHelperBottomDialogToChatFragment(query)
  }
}
