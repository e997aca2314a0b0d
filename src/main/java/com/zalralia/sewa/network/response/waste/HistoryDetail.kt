/*
 * Holds the detail of one material purchase as Gson reads it, including its items, totals and
 * payment state.
 */
package com.zalralia.sewa.network.response.waste

import com.google.gson.annotations.SerializedName

/**
 * remainingAmount and paymentStatus are var, so they can be updated in place after parsing. total
 * stays a string while finalTotal is an Int, and the JSON key payment_at fills paymentDetails.
 */
data class HistoryDetail (
	@SerializedName("created_at") val createdAt : String,
	@SerializedName("area_name") val areaName : MaterialName,
	@SerializedName("id") val id : Int,
	@SerializedName("material_purchase_items") val materialPurchaseItems : List<MaterialItem>,
	@SerializedName("receipt") val receipt : String,
	@SerializedName("total") val total : String,
	@SerializedName("final_total") val finalTotal : Int,
	@SerializedName("reamaining_amt") var remainingAmount : Int,
	@SerializedName("payment_status") var paymentStatus : String,
	@SerializedName("payment_mode") val paymentMode : String,
	@SerializedName("payment_date") val paymentDate : String?,
	@SerializedName("payment_note") val paymentNote : String?,
	@SerializedName("waste_recycler_name") val wasteRecyclerName : MaterialName,
	@SerializedName("payment_at") val paymentDetails: ArrayList<PaymentDetails>
)
