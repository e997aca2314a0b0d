/*
 * Gson envelope listing InwardEntry summaries, with the server's message and success flag.
 */
package com.zalralia.sewa.network.response.inward

import com.google.gson.annotations.SerializedName

data class InwardEntriesResponse(
    @SerializedName("data")
    val data: List<InwardEntry>,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
)
