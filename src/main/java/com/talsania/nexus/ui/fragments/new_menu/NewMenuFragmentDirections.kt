/*
 * Builds the navigation directions from the new-menu screen to the category screen. The companion
 * factory wraps a category and a flag in a private NavDirections value. Its actionId picks the
 * navigation action, and its arguments getter packs both values under the keys "category" and
 * "isUseShortly".
 */
package com.talsania.nexus.ui.fragments.new_menu

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talsania.nexus.R

public class NewMenuFragmentDirections private constructor() {
    private data class ActionNewMenuFragmentToCategoryFragment(
        public val category: String,
        public val isUseShortly: Boolean = true,
    ) : NavDirections {
        override public val actionId: Int = R.id.action_newMenuFragment_to_categoryFragment

        override public val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changing one returned Bundle leaves the
                // directions object and later reads unchanged.
                val result = Bundle()
                result.putString("category", this.category)
                result.putBoolean("isUseShortly", this.isUseShortly)
                return result
            }
    }

    public companion object {
        public fun actionNewMenuFragmentToCategoryFragment(
            category: String,
            isUseShortly: Boolean = true,
        ): NavDirections = ActionNewMenuFragmentToCategoryFragment(category, isUseShortly)
    }
}
