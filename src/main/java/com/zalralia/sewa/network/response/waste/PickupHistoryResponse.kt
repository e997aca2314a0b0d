/*
 * Gson fills this envelope from JSON, with pickup history entries under data plus a message and
 * success flag.
 */
package com.zalralia.sewa.network.response.waste

import com.google.gson.annotations.SerializedName

data class PickupHistoryResponse(
    @SerializedName("data")
    val `data`: List<PickupHistoryList>,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
)
