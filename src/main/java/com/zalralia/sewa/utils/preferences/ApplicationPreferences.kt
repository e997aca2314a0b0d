/*
 * Opens a process-wide encrypted key-value store: init builds an AES-256-GCM master key and opens
 * an EncryptedSharedPreferences file with it, keeping both in lateinit fields, so init must run
 * before either field is read.
 */
package com.zalralia.sewa.utils.preferences

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

object ApplicationPreferences {

    lateinit var masterKey: MasterKey
    lateinit var sharedPreferences: EncryptedSharedPreferences


    /**
     * The file name defaults to the package name, and calling init again replaces both fields.
     */
    fun init(context: Context, preferencesName: String = context.packageName) {
        masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        // Keys are encrypted with deterministic AES256_SIV so the same key always maps to the same
        // stored entry, while values use AES256_GCM.
        sharedPreferences = EncryptedSharedPreferences.create(
            context,
            preferencesName,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        ) as EncryptedSharedPreferences
    }
}
