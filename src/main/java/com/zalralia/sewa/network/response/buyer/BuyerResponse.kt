package com.zalralia.sewa.network.response.buyer

import com.google.gson.annotations.SerializedName

/**
 * Envelope for the buyer list, with the same data, message and success shape as the others.
 */
data class BuyerResponse(
    @SerializedName("data")
    val `data`: List<Buyer>,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
)
