package com.zalralia.sewa.network.response.authentication

import com.google.gson.annotations.SerializedName

/**
 * Envelope of the login and user profile calls; the user, with its token, is under data.
 */
data class LoginResponse(
    @SerializedName("data")
    val userData: UserData,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
)
