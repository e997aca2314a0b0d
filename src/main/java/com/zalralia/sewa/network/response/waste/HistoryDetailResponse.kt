/*
 * Envelope holding a single HistoryDetail object rather than a list, with a message and a success
 * flag.
 */
package com.zalralia.sewa.network.response.waste

import com.google.gson.annotations.SerializedName

data class HistoryDetailResponse(

	@SerializedName("data") val data : HistoryDetail,
	@SerializedName("message") val message : String,
	@SerializedName("success") val success : Boolean
)
