/*
 * Builds the navigation action from the zodiac compatibility bottom dialog to the chat fragment,
 * carrying one string argument. Both the outer constructor and the action class are private, so
 * the companion factory is the only way to get one, and each read of arguments builds a new
 * Bundle.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talsania.nexus.R

class ZodiacCompatibilityBottomDialogDirections private constructor() {
    companion object {
        fun actionZodiacCompatibilityBottomDialogToChatFragment(query: String): NavDirections = ActionZodiacCompatibilityBottomDialogToChatFragment(query)
    }

    private data class ActionZodiacCompatibilityBottomDialogToChatFragment(
        val query: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_zodiacCompatibilityBottomDialog_to_chatFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("query", this.query)
                return result
            }
    }
}
