/*
 * Gson fills this class from one material entry in the JSON: actual and final weights, a rate kept
 * as a string, and names under the en and gu keys.
 */
package com.zalralia.sewa.network.response.waste

import com.google.gson.annotations.SerializedName

data class MaterialItem(
    @SerializedName("actual_wt") val actualWt: Double,
    @SerializedName("final_wt") val finalWt: Double,
    @SerializedName("id") val id: Int,
    @SerializedName("material_name_en") val materialNameEn: String,
    @SerializedName("material_name_gu") val materialNameGu: String,
    @SerializedName("rate") val rate: String
)
