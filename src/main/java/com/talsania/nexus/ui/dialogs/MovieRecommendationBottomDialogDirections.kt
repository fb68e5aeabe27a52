/*
 * Builds the navigation requests that leave the movie recommendation bottom dialog: one to the
 * chat screen carrying a query string, and one to the new menu screen with no arguments. The
 * constructor is private, so callers get these requests through the companion functions.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.talsania.nexus.R

class MovieRecommendationBottomDialogDirections private constructor() {
  private data class ActionMovieRecommendationBottomDialogToChatFragment(
    public val query: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_movieRecommendationBottomDialog_to_chatFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "query" must match the argument name the chat destination reads.
        result.putString("query", this.query)
        return result
      }
  }

  public companion object {
    public fun actionMovieRecommendationBottomDialogToChatFragment(query: String): NavDirections =
        ActionMovieRecommendationBottomDialogToChatFragment(query)

    public fun actionMovieRecommendationBottomDialogToNewMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_movieRecommendationBottomDialog_to_newMenuFragment)
  }
}
