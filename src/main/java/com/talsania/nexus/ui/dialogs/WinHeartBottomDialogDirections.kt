/*
 * Offers the single navigation action from the heart dialog to the chat fragment, wrapping the
 * query in a NavDirections whose arguments Bundle is rebuilt on each read under the key "query".
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talsania.nexus.R

public class WinHeartBottomDialogDirections private constructor() {
  private data class ActionWinHeartBottomDialogToChatFragment(
    public val query: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_winHeartBottomDialog_to_chatFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        return result
      }
  }

  public companion object {
    public fun actionWinHeartBottomDialogToChatFragment(query: String): NavDirections =
        ActionWinHeartBottomDialogToChatFragment(query)
  }
}
