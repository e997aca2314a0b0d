/*
 * Gson reads one payment, with its time kept as raw text and its amount as an integer.
 */
package com.zalralia.sewa.network.response.waste

import com.google.gson.annotations.SerializedName

data class PaymentDetails(
    @SerializedName("payment_at") val paymentAt: String,
    @SerializedName("amount") val amount: Int
)
