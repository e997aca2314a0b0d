package com.zalralia.sewa.network.response.buyer

import com.google.gson.annotations.SerializedName

/**
 * One registered buyer; only the id and name are used by the app.
 */
data class Buyer(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
)
