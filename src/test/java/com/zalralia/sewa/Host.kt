package com.zalralia.sewa

import android.Manifest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.zalralia.sewa.feature.authentication.LoginActivity
import com.zalralia.sewa.utils.preferences.getString
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** What the device and its user give the app in a run: network, permissions, a signed-in session. */
object Host {

    const val COLLECTION_PHONE = "9876543210"
    const val COLLECTION_PASSWORD = "asha1234"
    const val VCC_PHONE = "9876501234"
    const val VCC_PASSWORD = "kiran1234"

    val app get() = RuntimeEnvironment.getApplication()

    fun networkUp() {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    fun grantLocationAndBluetooth() {
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE
        )
    }

    /** Runs the main looper until [done] holds, while the app's background calls finish. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("Timed out waiting for $what")
    }

    /** Signs in through the app's own login screen, as a user would, and leaves the stored session. */
    fun signIn(phone: String, password: String) {
        networkUp()
        grantLocationAndBluetooth()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.edtMobileNumber.setText(phone)
        login.binding.edtPassword.setText(password)
        login.binding.btnLogin.performClick()
        waitUntil("the session") { getString("TOKEN", "")!!.isNotEmpty() }
    }
}
