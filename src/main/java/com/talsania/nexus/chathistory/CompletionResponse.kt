/*
 * Gson maps one completion response into these fields. The JSON key object is stored as object1
 * because object is a Kotlin keyword. Choices defaults to an empty list rather than null.
 */
package com.talsania.nexus.chathistory

import com.google.gson.annotations.SerializedName

data class CompletionResponse(
    @SerializedName("id") var id: String? = null,
    @SerializedName("object") var object1: String? = null,
    @SerializedName("created") var created: Int? = null,
    @SerializedName("model") var model: String? = null,
    @SerializedName("choices") var choices: ArrayList<Choices> = arrayListOf()
)
