/*
 * Gson envelope holding the inflow records, the server message and its success flag.
 */
package com.zalralia.sewa.network.response.in_out_flow

import com.google.gson.annotations.SerializedName

data class InFlowResponse(
    @SerializedName("data")
    val `data`: List<InFlowList>,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
)
