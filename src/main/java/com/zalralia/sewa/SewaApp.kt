/*
 * Initializes the shared preferences store once when the app process starts.
 */
package com.zalralia.sewa

import android.app.Application
import com.zalralia.sewa.utils.preferences.ApplicationPreferences

class SewaApp : Application() {

    override fun onCreate() {
        super.onCreate()
        ApplicationPreferences.init(this)
    }

}
