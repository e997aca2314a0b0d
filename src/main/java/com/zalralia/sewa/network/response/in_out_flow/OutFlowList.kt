/*
 * One outflow record as Gson parses it: unlike InFlowList, material is a single string and remarks
 * are added, with weight and timestamp kept as strings.
 */
package com.zalralia.sewa.network.response.in_out_flow

import com.google.gson.annotations.SerializedName

data class OutFlowList(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("material")
    val material: String,
    @SerializedName("process_type")
    val processType: String,
    @SerializedName("remarks")
    val remarks: String,
    @SerializedName("weight")
    val weight: String
)
