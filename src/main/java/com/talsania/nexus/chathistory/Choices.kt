/*
 * Holds one completion choice: its delta text, position index and finish reason.
 */
package com.talsania.nexus.chathistory

import com.google.gson.annotations.SerializedName

data class Choices(
    @SerializedName("delta")
    var delta: Delta? = Delta(),
    @SerializedName("index")
    var index: Int? = null,
    @SerializedName("finish_reason")
    var finishReason: String? = null
)
