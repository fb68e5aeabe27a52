/*
 * Two Long codes, 0 and 1, named for showing the old or new billing screen.
 */
package com.talsania.nexus.utils.firebase

object NewBillingScreen {
    const val SHOW_OLD = 0L
    const val SHOW_NEW = 1L
}
