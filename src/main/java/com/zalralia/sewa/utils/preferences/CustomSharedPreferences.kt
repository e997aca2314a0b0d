package com.zalralia.sewa.utils.preferences

import android.content.SharedPreferences
import com.zalralia.sewa.utils.preferences.ApplicationPreferences.sharedPreferences

/**
 * Fetch from [SharedPreferences]
 */

fun String.getBoolean(default: Boolean = false): Boolean {
    // Each receiver string is the preference key, so "NAME".getString() reads the NAME entry.
    return sharedPreferences.getBoolean(this, default)
}

fun String.putBoolean(value: Boolean) {
    // apply writes asynchronously; a read right after sees the new value in memory, but it may not
    // yet be on disk.
    sharedPreferences.edit().putBoolean(this, value)?.apply()
}

fun String.getInteger(default: Int = 0): Int {
    return sharedPreferences.getInt(this, default)
}

fun String.putInteger(value: Int) {
    sharedPreferences.edit().putInt(this, value)?.apply()
}

fun String.getFloat(default: Float = 0f): Float {
    return sharedPreferences.getFloat(this, default)
}

fun String.putFloat(value: Float) {
    sharedPreferences.edit().putFloat(this, value)?.apply()
}

fun String.getLong(default: Long = 0): Long {
    return sharedPreferences.getLong(this, default)
}

fun String.putLong(value: Long) {
    sharedPreferences.edit().putLong(this, value)?.apply()
}

/**
 * Returns null when the key is absent and no default is given.
 */
fun String.getString(default: String? = null): String? {
    return sharedPreferences.getString(this, default)
}

fun String.putString(value: String) {
    sharedPreferences.edit().putString(this, value)?.apply()
}
