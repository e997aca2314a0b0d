/*
 * Covers each way the launcher leaves its splash: a stored session confirmed by the profile call
 * opens the dashboard, no session clears the preferences and opens the language screen, a rejected
 * token or an inactive user ends the session, leaving early opens nothing, and no network shows a
 * retry dialog. launch lets the splash pass, and opened waits for screens that follow a background
 * call.
 */
package com.zalralia.sewa.feature

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zalralia.sewa.Host
import com.zalralia.sewa.SewaTestRunner
import com.zalralia.sewa.feature.dashboard.DashboardActivity
import com.zalralia.sewa.feature.setting.ChangeLanguageActivity
import com.zalralia.sewa.utils.preferences.getString
import com.zalralia.sewa.utils.preferences.putInteger
import com.zalralia.sewa.utils.preferences.putString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(SewaTestRunner::class)
class LauncherActivityTest {

    /** Starts the launcher, lets the 2 s splash pass and returns the screen it opens (null: none yet). */
    private fun launch(): Pair<LauncherActivity, Intent?> {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        while (shadowOf(launcher).nextStartedActivity != null) Unit // the dashboard Host.signIn opened
        // With the queue drained, this proves the launcher itself started nothing before its delay
        // ran.
        assertNull(shadowOf(launcher).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return launcher to shadowOf(launcher).peekNextStartedActivity()
    }

    private fun opened(launcher: LauncherActivity): Intent {
        // Branches that call the profile start their screen only after the reply, so the queue is
        // polled rather than read once.
        Host.waitUntil("the next screen") { shadowOf(launcher).peekNextStartedActivity() != null }
        return shadowOf(launcher).nextStartedActivity
    }

    @Test
    fun storedSessionIsCheckedWithTheProfileAndOpensTheDashboard() {
        Host.signIn(Host.COLLECTION_PHONE, Host.COLLECTION_PASSWORD)
        // The stale stored name shows that the profile reply is written back over the session
        // fields.
        putString("NAME", "stale")
        val (launcher, _) = launch()
        assertEquals(DashboardActivity::class.java.name, opened(launcher).component!!.className)
        assertEquals("Asha Patel", getString("NAME", ""))
    }

    @Test
    fun withoutASessionThePreferencesAreClearedAndTheLanguageScreenOpens() {
        Host.networkUp()
        putString("NAME", "left over")
        val (_, next) = launch()
        assertEquals(ChangeLanguageActivity::class.java.name, next!!.component!!.className)
        // The default of true makes a missing extra fail, so the launcher has to pass false
        // itself.
        assertFalse(next.getBooleanExtra("isFromSetting", true))
        assertEquals("", getString("NAME", ""))
    }

    @Test
    fun profileFailureOrAnInactiveUserEndsTheSession() {
        Host.signIn(Host.COLLECTION_PHONE, Host.COLLECTION_PASSWORD)
        // A token the backend doesn't know makes the profile call fail; the session is then wiped,
        // as the empty TOKEN shows.
        putString("TOKEN", "expired")
        assertEquals(ChangeLanguageActivity::class.java.name, opened(launch().first).component!!.className)
        assertEquals("", getString("TOKEN", ""))

        // Signing in again restores a valid token, so in the second case only the stored ID
        // differs.
        Host.signIn(Host.COLLECTION_PHONE, Host.COLLECTION_PASSWORD)
        putInteger("ID", 4) // the seed's inactive user (status 0)
        assertEquals(ChangeLanguageActivity::class.java.name, opened(launch().first).component!!.className)
        assertEquals("", getString("TOKEN", ""))
    }

    @Test
    fun leavingDuringTheSplashOpensNothing() {
        Host.networkUp()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        // The activity is destroyed before the clock passes the 2 s, so the delayed start must not
        // fire afterwards.
        launcher.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNull(shadowOf(launcher.get()).nextStartedActivity)
    }

    @Test
    fun noNetworkShowsTheNoInternetDialogWhoseRetryChecksAgain() {
        // Without networkUp the launcher sees no connection, so after the splash it shows the
        // dialog and starts nothing.
        val (launcher, next) = launch()
        assertNull(next)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("No Internet", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        val again = ShadowDialog.getLatestDialog() as AlertDialog
        // Retry with the network still down closes the old dialog and shows a new instance; the
        // identity check tells that apart from the same dialog staying open.
        assertTrue(again !== dialog && again.isShowing)

        Host.networkUp()
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(ChangeLanguageActivity::class.java.name, opened(launcher).component!!.className)
    }
}
