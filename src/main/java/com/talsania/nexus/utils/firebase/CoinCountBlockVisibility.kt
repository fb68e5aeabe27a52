/*
 * Three Long codes, 0 to 2, named for how widely the coin count is hidden.
 */
package com.talsania.nexus.utils.firebase

object CoinCountBlockVisibility {
    const val BLOCK_ALL = 0L
    const val BLOCK_CHAT_ONLY = 1L
    const val VISIBLE_ALL = 2L
}
