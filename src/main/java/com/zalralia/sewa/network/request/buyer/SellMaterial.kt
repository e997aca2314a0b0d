/*
 * Describes one material line of a buyer sale, with Gson mapping each property to the JSON key
 * named in its annotation.
 */
package com.zalralia.sewa.network.request.buyer

import com.google.gson.annotations.SerializedName

data class SellMaterial(

    @SerializedName("bail_count")
    val bailCount: String,

    @SerializedName("rate")
    val rate: String,

    @SerializedName("warehouse_material_id")
    val warehouseMaterialId: Int,

    @SerializedName("material_name")
    val name: String,

    @SerializedName("wt")
    val wt: String


)
