package com.talsania.nexus.chathistory

/**
 * One chat line shown by MessageAdapter. sentBy holds SENT_BY_ME or SENT_BY_BOT, and that value is
 * what ends up in the saved chat JSON (JsonMessage.sentBy), so the constants must not change.
 * typing marks the bot placeholder that shows the typing animation; messageInStream is true while
 * the reply is still arriving, which hides the copy and play buttons.
 */
class Message(
    var message: String,
    val sentBy: String
) {
    /**
     * Both flags default to false, so a Message built from saved history shows as a finished line
     * with its copy and play buttons.
     */
    var typing: Boolean = false
    var messageInStream: Boolean = false

    companion object {
        const val SENT_BY_ME = "me"
        const val SENT_BY_BOT = "bot"
    }
}
