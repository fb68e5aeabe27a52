/*
 * Builds the navigation request from the query slide dialog to the chat screen, packing the query
 * string under the key "query"; the private constructor and the private action class leave the
 * companion factory as the only entry point.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talsania.nexus.R

public class QuerySlideBottomDialogDirections private constructor() {
  private data class ActionQuerySlideBottomDialogToChatFragment(
    public val query: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_querySlideBottomDialog_to_chatFragment

    /**
     * Builds a fresh Bundle on each read rather than caching one.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        return result
      }
  }

  public companion object {
    public fun actionQuerySlideBottomDialogToChatFragment(query: String): NavDirections =
        ActionQuerySlideBottomDialogToChatFragment(query)
  }
}
