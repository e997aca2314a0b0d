/*
 * Gson envelope that carries a list of Driver records plus a message and a success flag.
 */
package com.zalralia.sewa.network.response.waste

import com.google.gson.annotations.SerializedName

data class DriverResponse(
	@SerializedName("data") val data : List<Driver>,
	@SerializedName("message") val message : String,
	@SerializedName("success") val success : Boolean
)
