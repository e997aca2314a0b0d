package com.zalralia.sewa.network.response

import com.google.gson.annotations.SerializedName

/**
 * Body of a non-2xx reply; only message is shown to the user.
 */
data class ErrorResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
)
