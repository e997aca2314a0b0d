/*
 * Gson fills this envelope from JSON, with Sister entries under data plus a message and success
 * flag.
 */
package com.zalralia.sewa.network.response.waste

import com.google.gson.annotations.SerializedName

data class SisterResponse(
    @SerializedName("data")
    val data: List<Sister>,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
)
