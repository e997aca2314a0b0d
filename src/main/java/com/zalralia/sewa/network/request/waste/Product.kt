/*
 * Holds one pickup product line with weights and rate as strings; the three material fields are
 * var, so they can change after construction.
 */
package com.zalralia.sewa.network.request.waste

import com.google.gson.annotations.SerializedName

data class Product(

    @SerializedName("actual_wt")
    val actualWt: String,
    @SerializedName("final_wt")
    val finalWt: String,
    @SerializedName("material_id")
    var materialId: String,
    @SerializedName("material")
    var material: String,
    @SerializedName("materialGuj")
    var materialGuj: String,
    @SerializedName("rate")
    val rate: String
)
