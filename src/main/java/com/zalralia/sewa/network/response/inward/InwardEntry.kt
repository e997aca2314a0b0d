/*
 * Summary of one inward record as Gson maps it, with receipt details, total weight and a
 * material-entry flag.
 */
package com.zalralia.sewa.network.response.inward

import com.google.gson.annotations.SerializedName

/**
 * The flag reads the key spelled matrialwise_entry_done, so renaming that SerializedName breaks
 * the mapping.
 */
data class InwardEntry(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("total_weight")
    val totalWeight: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("weighbridge_receipt_no")
    val weighbridgeReceiptNo: String,
    @SerializedName("receipt_date")
    val receiptDate: String,
    @SerializedName("matrialwise_entry_done")
    val isMaterialEntryDone: Boolean
)
