/*
 * Gson maps one waste record from snake_case JSON keys onto camelCase properties, keeping
 * timestamps as raw strings.
 */
package com.zalralia.sewa.network.response.waste

import com.google.gson.annotations.SerializedName

/**
 * Payment status and payment mode arrive as plain strings, and no enum limits their values here.
 */
data class Waste(
    @SerializedName("area_id")
    val areaId: Int,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("receipt")
    val receipt: String,
    @SerializedName("sold_by")
    val soldBy: Int,
    @SerializedName("total")
    val total: Double,
    @SerializedName("final_total")
    val finalTotal: Int,
    @SerializedName("payment_status")
    val paymentStatus: String,
    @SerializedName("payment_mode")
    val paymentMode: String,
    @SerializedName("updated_at")
    val updatedAt: String
)
