/*
 * Two Long codes, 0 and 1, named WITHOUT_INTER and SHOW_INTER.
 */
package com.talsania.nexus.utils.firebase

object InterAfterChatBtn {
    const val WITHOUT_INTER = 0L
    const val SHOW_INTER = 1L
}
