/*
 * Builds navigation actions from the explore screen to two chat destinations, each carrying the
 * query string under the key "query".
 */
package com.talsania.nexus.ui.fragments.newExplore

import android.os.Bundle

import androidx.navigation.NavDirections

import com.talsania.nexus.R

/**
 * Cannot be instantiated; callers use the companion factories, which return the private action
 * types as plain NavDirections.
 */
class NewExploreFragmentDirections private constructor() {
  private data class ActionNewExploreToChat(
    public val query: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_new_explore_to_chat

    /**
     * Builds a new Bundle on each access, so callers never share or mutate one instance.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        return result
      }
  }

  private data class ActionNewExploreToChatShortly(
    public val query: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_new_explore_to_chat_shortly

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("query", this.query)
        return result
      }
  }

  public companion object {
    public fun actionNewExploreToChat(query: String): NavDirections =
        ActionNewExploreToChat(query)

    public fun actionNewExploreToChatShortly(query: String): NavDirections =
        ActionNewExploreToChatShortly(query)
  }
}
