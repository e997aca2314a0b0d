package com.zalralia.sewa.network.response.authentication

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user. status 1 means active; token is sent back as the Bearer header and roles
 * are names such as "collection-team" and "vcc-incharge".
 */
data class UserData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("email")
    val email: String?,
    @SerializedName("balance")
    val balance: String,
    @SerializedName("roles")
    val roleList: List<String>?,
    @SerializedName("token")
    val token: String
)
