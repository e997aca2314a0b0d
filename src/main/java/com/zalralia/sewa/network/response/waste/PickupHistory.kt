/*
 * Gson fills this class from one pickup record: purchaser, payment status and mode, receipt,
 * totals, total weight and the recycler's name as a MaterialName.
 */
package com.zalralia.sewa.network.response.waste

import com.google.gson.annotations.SerializedName

data class PickupHistory(
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("id") val id: Int,
    @SerializedName("purchser_name") val purchaserName: String,
    @SerializedName("final_total") val finalTotal: Int,
    @SerializedName("payment_status") val paymentStatus: String,
    @SerializedName("payment_mode") val paymentMode: String,
    @SerializedName("receipt") val receipt: String,
    @SerializedName("total") val total: String,
    @SerializedName("total_wt") val totalWt: Double,
    @SerializedName("waste_recycler_name") val wasteRecyclerName: MaterialName
)
