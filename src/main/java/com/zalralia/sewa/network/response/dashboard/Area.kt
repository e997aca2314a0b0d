/*
 * One area entry as Gson parses it, carrying both English and Gujarati names.
 */
package com.zalralia.sewa.network.response.dashboard

import com.google.gson.annotations.SerializedName

data class Area(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name_en")
    val name: String,
    @SerializedName("name_gu")
    val nameGuj: String
)
