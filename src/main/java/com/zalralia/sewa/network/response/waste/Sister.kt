/*
 * Gson builds one entry from JSON, an integer id paired with a MaterialName.
 */
package com.zalralia.sewa.network.response.waste

import com.google.gson.annotations.SerializedName

data class Sister(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: MaterialName
)
