/*
 * Wraps a list of vehicles together with the server's message and success flag.
 */
package com.zalralia.sewa.network.response.inward

import com.google.gson.annotations.SerializedName

data class VehicleResponse(

	@SerializedName("data") val data : List<Vehicle>,
	@SerializedName("message") val message : String,
	@SerializedName("success") val success : Boolean
)
