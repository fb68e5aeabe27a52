/*
 * Carries the text content of one choice, or null when the JSON has none.
 */
package com.talsania.nexus.chathistory

import com.google.gson.annotations.SerializedName

data class Delta(
    @SerializedName("content")
    var content: String? = null
)
