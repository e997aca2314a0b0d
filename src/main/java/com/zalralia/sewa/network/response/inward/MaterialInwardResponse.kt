/*
 * Gson envelope carrying a single Inward record with the server's message and success flag.
 */
package com.zalralia.sewa.network.response.inward

import com.google.gson.annotations.SerializedName

data class MaterialInwardResponse(
    @SerializedName("data")
    val data: Inward,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
)
