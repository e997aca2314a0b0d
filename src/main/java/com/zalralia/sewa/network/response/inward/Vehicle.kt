/*
 * Holds one vehicle record that Gson reads from JSON, mapping snake_case keys to camelCase
 * properties.
 */
package com.zalralia.sewa.network.response.inward

import com.google.gson.annotations.SerializedName

/**
 * Both expiry dates stay as raw strings, and nothing here parses them.
 */
data class Vehicle(

	@SerializedName("id") val id : Int,
	@SerializedName("insurance_expiry_date") val insuranceExpiryDate : String,
	@SerializedName("make") val make : String,
	@SerializedName("model") val model : String,
	@SerializedName("number") val number : String,
	@SerializedName("puc_expiry_date") val pucExpiryDate : String
)
