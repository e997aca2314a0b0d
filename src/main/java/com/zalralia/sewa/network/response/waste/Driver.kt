package com.zalralia.sewa.network.response.waste

import com.google.gson.annotations.SerializedName

/**
 * A driver or a collection-team member; both lists share this shape.
 */
data class Driver(
	@SerializedName("id") val id : Int,
	@SerializedName("name") val name : String
)
