/*
 * Builds the navigation action that leaves the business plan bottom dialog for the chat fragment,
 * carrying one query string.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talsania.nexus.R

/**
 * The private constructors leave the companion factory as the only entry point, and callers
 * receive a plain NavDirections rather than the private class.
 */
class BusinessPlanBottomDialogDirections private constructor() {
    private data class ActionBusinessPlanBottomDialogToChatFragment(
        public val query: String
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_businessPlanBottomDialog_to_chatFragment

        /**
         * Builds a new Bundle on each read, with the query stored under the key query, which the
         * destination has to read with that same key.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("query", this.query)
                return result
            }
    }

    public companion object {
        public fun actionBusinessPlanBottomDialogToChatFragment(query: String): NavDirections =
                ActionBusinessPlanBottomDialogToChatFragment(query)
    }
}
