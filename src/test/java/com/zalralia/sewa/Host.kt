package com.zalralia.sewa

import android.Manifest
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.caysn.autoreplyprint.AutoReplyPrint
import com.zalralia.sewa.feature.authentication.LoginActivity
import com.zalralia.sewa.utils.preferences.getString
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.concurrent.thread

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
        // Only the active network gets the capabilities, so the app sees Wi-Fi with internet.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    fun grantLocationAndBluetooth() {
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE
        )
    }

    /** The backend can't be reached any more, as when the device goes offline: every request throws. */
    fun backendDown() = (System.getProperties()[SewaTestRunner.STOP_BACKEND] as Runnable).run()

    /**
     * The device is rotated while [screen] shows the picker [tag]: the screen is recreated from its saved
     * state, fragments included, and comes back without the picker.
     */
    fun <A : FragmentActivity> rotateWithPicker(screen: ActivityController<A>, tag: String): A {
        // Idle first so the picker's fragment transaction has been committed before it is looked
        // for.
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(screen.get().supportFragmentManager.findFragmentByTag(tag))
        // recreate goes through the saved state, so a picker that restores itself would still be
        // found below.
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(screen.get().supportFragmentManager.findFragmentByTag(tag))
        return screen.get()
    }

    /**
     * Keeps the printer busy while [during] runs, 3 s at most (the printer stand-in's calls wait for it); answers
     * whether [during] was over before the printer was free again, as it is when the app waits for it off the main thread.
     */
    fun whilePrinterBusy(during: () -> Unit): Boolean {
        val held = CountDownLatch(1)
        val free = CountDownLatch(1)
        val waitedOut = AtomicBoolean()
        // The lock on AutoReplyPrint.INSTANCE is what makes the printer busy; held is counted down
        // inside it, so during starts only once the lock is taken. waitedOut is true when 3 s pass
        // without free.
        thread { synchronized(AutoReplyPrint.INSTANCE) { held.countDown(); waitedOut.set(!free.await(3, TimeUnit.SECONDS)) } }
        held.await()
        during()
        free.countDown()
        // False when during only returned after the lock was let go at 3 s, as a main-thread print
        // would.
        return !waitedOut.get()
    }

    /** Runs the main looper until [done] holds, while the app's background calls finish. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            // Background calls post their results to the main looper, so it is drained on each
            // pass; the 20 ms sleep gives worker threads time.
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
        // A stored non-empty TOKEN marks the login as finished, whatever screen follows.
        waitUntil("the session") { getString("TOKEN", "")!!.isNotEmpty() }
    }
}
