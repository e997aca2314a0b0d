/*
 * Gathers a material pickup for Gson: the area, the seller id, the amounts, the Product lines and
 * the payment status, mode and note.
 */
package com.zalralia.sewa.network.request.waste

import com.google.gson.annotations.SerializedName

/**
 * total is a Double while final_total and partial_amount are Int, so Gson writes all three as JSON
 * numbers.
 */
data class MaterialPickupRequest(

    @SerializedName("area_id")
    val areaId: Int,
    @SerializedName("sold_by")
    val soldBy: Int,
    @SerializedName("total")
    val total: Double,
    @SerializedName("final_total")
    val finalTotal: Int,
    @SerializedName("partial_amount")
    val partialAmount: Int,
    @SerializedName("products")
    val products: ArrayList<Product>,
    @SerializedName("payment_status")
    val paymentStatus: String,
    @SerializedName("payment_mode")
    val paymentMode: String,
    @SerializedName("payment_note")
    val paymentNote: String

) {
}
