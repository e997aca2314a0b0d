/*
 * Gson reads one area's pickup histories with its id and names; isExpanded has no annotation, and
 * being the only var it can change after parsing.
 */
package com.zalralia.sewa.network.response.waste

import com.google.gson.annotations.SerializedName

data class PickupHistoryList(
    @SerializedName("histories") val historyList: List<PickupHistory>,
    @SerializedName("area_name_en") val areaNameEn: String,
    @SerializedName("area_name_gu") val areaNameGu: String,
    @SerializedName("area_id") val areaId: Int,
    var isExpanded: Boolean
)
