/*
 * Gson reads a response body that wraps one Waste record with the server's message and success
 * flag.
 */
package com.zalralia.sewa.network.response.waste

import com.google.gson.annotations.SerializedName

data class MaterialPurchaseResponse(
    @SerializedName("data") val data: Waste,
    @SerializedName("message") val message: String,
    @SerializedName("success") val success: Boolean
)
