/*
 * Gson reads a response body holding a list of Material records, a message and a success flag.
 */
package com.zalralia.sewa.network.response.waste

import com.google.gson.annotations.SerializedName

data class MaterialResponse(
    @SerializedName("data") val data: List<Material>,
    @SerializedName("message") val message: String,
    @SerializedName("success") val success: Boolean
)
