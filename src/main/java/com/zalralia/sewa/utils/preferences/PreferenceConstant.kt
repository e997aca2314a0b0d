package com.zalralia.sewa.utils.preferences

/**
 * Keys used with the accessors in CustomSharedPreferences.kt; renaming a value orphans data already stored
 * under the old key.
 */
object PreferenceConstant {
    const val NAME = "NAME"
    const val LANGUAGE = "LANGUAGE"
    const val MOBILE_NUMBER = "MOBILE_NUMBER"
    const val PASSWORD = "PASSWORD"
    const val EMAIL = "EMAIL"
    const val TOKEN = "TOKEN"
    const val DEVICE_TOKEN = "DEVICE_TOKEN"
    const val IS_USER_LOGIN = "IS_USER_LOGIN"
    const val ID = "ID"
    const val BALANCE = "BALANCE"
    const val SELECTED_AREA = "SELECTED_AREA"
    const val ROLE = "ROLE"
}
