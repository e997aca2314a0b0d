/*
 * Models a buyer sale body for Gson: amounts are sent as strings, and materials holds one
 * SellMaterial entry for each line sold.
 */
package com.zalralia.sewa.network.request.buyer

import com.google.gson.annotations.SerializedName

data class SellMaterialRequest (

    @SerializedName("buyer_id")
    val buyerId: Int,

    @SerializedName("final_amt")
    val finalAmt: String,

    @SerializedName("materials")
    val materials: ArrayList<SellMaterial>,

    @SerializedName("note")
    val note: String,

    @SerializedName("total_amt")
    val totalAmt: String


)
