/*
 * One inflow record as Gson parses it: material arrives as a string array, while weight and
 * process time stay unparsed strings.
 */
package com.zalralia.sewa.network.response.in_out_flow

import com.google.gson.annotations.SerializedName

data class InFlowList(
    @SerializedName("entry_by")
    val entryBy: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("material")
    val material: List<String>,
    @SerializedName("process_at")
    val processAt: String,
    @SerializedName("process_type")
    val processType: String,
    @SerializedName("weight")
    val weight: String
)
