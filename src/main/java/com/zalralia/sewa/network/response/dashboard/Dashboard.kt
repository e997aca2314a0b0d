/*
 * Dashboard totals as Gson parses them: weight arrives as a number, balance as text.
 */
package com.zalralia.sewa.network.response.dashboard

import com.google.gson.annotations.SerializedName

data class Dashboard(
    @SerializedName("total_weight")
    val totalWeight: Double,
    @SerializedName("credit_balance")
    val creditBalance: String
)
