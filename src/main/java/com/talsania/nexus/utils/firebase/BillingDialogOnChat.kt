/*
 * Two Long codes, 0 and 1, named for the old and new chat billing dialog.
 */
package com.talsania.nexus.utils.firebase

object BillingDialogOnChat {
    const val OLD_DIALOG = 0L
    const val NEW_DIALOG = 1L
}
