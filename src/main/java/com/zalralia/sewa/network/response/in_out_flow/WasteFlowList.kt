/*
 * One waste record as Gson parses it: lossReason is its only nullable field, so callers must
 * handle a missing reason, and weight stays a string.
 */
package com.zalralia.sewa.network.response.in_out_flow

import com.google.gson.annotations.SerializedName

data class WasteFlowList(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("loss_reason")
    val lossReason: String?,
    @SerializedName("weight")
    val weight: String
)
