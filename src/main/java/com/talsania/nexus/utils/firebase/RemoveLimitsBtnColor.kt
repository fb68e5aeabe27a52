/*
 * Fixed string values expected for the remove-limits button color parameter.
 */
package com.talsania.nexus.utils.firebase

object RemoveLimitsBtnColor {
    const val BLUE = "blue"
    const val ORANGE_COLOR = "orange"
}
