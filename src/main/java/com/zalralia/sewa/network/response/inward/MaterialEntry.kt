/*
 * One material line of an inward record: entry id, material name and id, and its weight kept as a
 * string.
 */
package com.zalralia.sewa.network.response.inward

import com.google.gson.annotations.SerializedName

data class MaterialEntry(
    @SerializedName("id")
    val id: Int,
    @SerializedName("material")
    val material: String,
    @SerializedName("material_id")
    val materialId: Int,
    @SerializedName("weight")
    val weight: String
)
