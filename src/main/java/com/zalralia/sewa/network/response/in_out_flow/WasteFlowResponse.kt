/*
 * Gson envelope for a waste flow reply: WasteFlowList rows plus a message and success flag.
 */
package com.zalralia.sewa.network.response.in_out_flow

import com.google.gson.annotations.SerializedName

data class WasteFlowResponse(
    @SerializedName("data")
    val data: List<WasteFlowList>,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
)
