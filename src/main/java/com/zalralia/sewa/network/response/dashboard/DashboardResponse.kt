/*
 * Gson envelope wrapping one Dashboard object with the reply's message and success flag.
 */
package com.zalralia.sewa.network.response.dashboard

import com.google.gson.annotations.SerializedName

data class DashboardResponse(
    @SerializedName("data")
    val `data`: Dashboard,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
)
