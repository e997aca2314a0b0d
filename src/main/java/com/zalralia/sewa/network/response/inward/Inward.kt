/*
 * Holds one inward record as Gson maps it from JSON: its material lines, collectors, areas,
 * driver, Vehicle and weighbridge receipt details.
 */
package com.zalralia.sewa.network.response.inward

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Weights and dates arrive as strings and need parsing; since Gson sets fields by reflection, an
 * absent key can leave a non-null property null.
 */
data class Inward(
    @SerializedName("id")
    val id: Int,
    @SerializedName("material_entries")
    val materialEntries: ArrayList<MaterialEntry>,
    @SerializedName("waste_collectors")
    val wasteCollectors: ArrayList<String>,
    @SerializedName("areas")
    val areaList: ArrayList<String>,
    @SerializedName("total_weight")
    val totalWeight: String,
    @SerializedName("receipt_date")
    val receiptDate: String,
    @SerializedName("driver")
    val driver: String,
    @SerializedName("vehicle")
    val vehicle: Vehicle,
    @SerializedName("type")
    val type: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("weighbridge_receipt_no")
    val weighbridgeReceiptNo: String,
    @SerializedName("weighbridge_receipt_photo")
    val weighbridgeReceiptPhoto: String
)
