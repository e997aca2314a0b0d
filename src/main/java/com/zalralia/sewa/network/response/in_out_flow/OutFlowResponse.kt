/*
 * Gson envelope holding the outflow records, the server message and its success flag.
 */
package com.zalralia.sewa.network.response.in_out_flow

import com.google.gson.annotations.SerializedName

data class OutFlowResponse(
    @SerializedName("data")
    val `data`: List<OutFlowList>,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
)
