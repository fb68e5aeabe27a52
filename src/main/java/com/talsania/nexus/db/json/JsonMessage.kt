/*
 * One chat message with its text and the sender's label.
 */
package com.talsania.nexus.db.json

data class JsonMessage(
    val message: String,
    val sentBy: String
)
