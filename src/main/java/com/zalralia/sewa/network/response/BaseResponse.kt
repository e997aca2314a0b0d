package com.zalralia.sewa.network.response

import com.google.gson.annotations.SerializedName

/**
 * Envelope with no data, returned by the calls that only report the outcome of a submission.
 */
data class BaseResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
)
