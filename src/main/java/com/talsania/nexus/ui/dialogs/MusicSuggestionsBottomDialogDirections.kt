/*
 * Builds the single navigation request out of the music suggestions dialog: a chat-screen action
 * whose Bundle holds the formatted query under the key "query", the name the chat destination
 * reads.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talsania.nexus.R

class MusicSuggestionsBottomDialogDirections private constructor() {
  private data class ActionMusicSuggestionsDialogToChatFragment(
    public val query: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_musicSuggestionsDialog_to_chatFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built every time arguments is read.
        val result = Bundle()
        result.putString("query", this.query)
        return result
      }
  }

  public companion object {
    public fun actionMusicSuggestionsDialogToChatFragment(query: String): NavDirections =
        ActionMusicSuggestionsDialogToChatFragment(query)
  }
}
