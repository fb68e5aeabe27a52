/*
 * Provides the single navigation action from the financial education sheet to the chat screen,
 * carrying the composed query string in its argument bundle under the key query.
 */
package com.talsania.nexus.ui.dialogs

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talsania.nexus.R

/**
 * The private constructor leaves the companion factory as the only way to obtain the action.
 */
class FinancialEducationBottomDialogDirections private constructor() {
    companion object {
        fun actionFinancialEducationBottomDialogToChatFragment(query: String):
            NavDirections = ActionFinancialEducationBottomDialogToChatFragment(query)
    }

    private data class ActionFinancialEducationBottomDialogToChatFragment(
        val query: String,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_financialEducationBottomDialog_to_chatFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("query", this.query)
                return result
            }
    }
}
