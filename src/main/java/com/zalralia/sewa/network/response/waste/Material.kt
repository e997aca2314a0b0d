/*
 * Maps one material entry. rate and stock are nullable strings, so either may be absent.
 */
package com.zalralia.sewa.network.response.waste

import com.google.gson.annotations.SerializedName

data class Material(
	@SerializedName("id") val id: Int,
	@SerializedName("name") val name: MaterialName,
	@SerializedName("rate") val rate: String?,
	@SerializedName("stock") val stock: String?
)
