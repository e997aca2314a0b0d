/*
 * Gson envelope for an area-list reply: the areas, a message and a success flag.
 */
package com.zalralia.sewa.network.response.dashboard

import com.google.gson.annotations.SerializedName

data class AreaResponse(
    @SerializedName("data")
    val `data`: List<Area>,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
)
