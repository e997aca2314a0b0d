/*
 * Reuses the response-side MaterialEntry type for the materials list, alongside the warehouse
 * inward id and the ids under deleted_ids.
 */
package com.zalralia.sewa.network.request.inward

import com.zalralia.sewa.network.response.inward.MaterialEntry
import com.google.gson.annotations.SerializedName

data class MaterialInwardRequest(

    @SerializedName("materials")
    val materials: List<MaterialEntry>,

    @SerializedName("warehouse_inward_id")
    val warehouseInwardId: Int,
    @SerializedName("deleted_ids")
    val deletedIds: List<Int>
)
