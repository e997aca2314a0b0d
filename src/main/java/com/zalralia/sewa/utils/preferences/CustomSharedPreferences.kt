package com.zalralia.sewa.utils.preferences

import android.content.SharedPreferences
import com.zalralia.sewa.utils.preferences.ApplicationPreferences.sharedPreferences

/**
 * Fetch from [SharedPreferences]
 */

fun getBoolean(key: String, default: Boolean = false): Boolean {
    return sharedPreferences.getBoolean(key, default)
}

fun putBoolean(key: String, value: Boolean) {
    // apply writes asynchronously; a read right after sees the new value in memory, but it may not
    // yet be on disk.
    sharedPreferences.edit().putBoolean(key, value)?.apply()
}

fun getInteger(key: String, default: Int = 0): Int {
    return sharedPreferences.getInt(key, default)
}

fun putInteger(key: String, value: Int) {
    sharedPreferences.edit().putInt(key, value)?.apply()
}

fun getFloat(key: String, default: Float = 0f): Float {
    return sharedPreferences.getFloat(key, default)
}

fun putFloat(key: String, value: Float) {
    sharedPreferences.edit().putFloat(key, value)?.apply()
}

fun getLong(key: String, default: Long = 0): Long {
    return sharedPreferences.getLong(key, default)
}

fun putLong(key: String, value: Long) {
    sharedPreferences.edit().putLong(key, value)?.apply()
}

/**
 * The first argument is the preference key, so getString("NAME") reads the NAME entry. Returns
 * null when the key is absent and no default is given.
 */
fun getString(key: String, default: String? = null): String? {
    return sharedPreferences.getString(key, default)
}

fun putString(key: String, value: String) {
    sharedPreferences.edit().putString(key, value)?.apply()
}
