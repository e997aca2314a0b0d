/*
 * Gson reads the two forms of a name from the JSON keys en and gu.
 */
package com.zalralia.sewa.network.response.waste

import com.google.gson.annotations.SerializedName

data class MaterialName(
    @SerializedName("en") val en: String,
    @SerializedName("gu") val gu: String
)
