/*
 * Holds one message's text and its sender; either may be null.
 */
package com.talsania.nexus.domain.entities

data class MessageInfo(
    val message: String?,
    val sentBy: String?
)
