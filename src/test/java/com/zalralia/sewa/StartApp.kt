/*
 * Chains the screens through their recorded intents: next waits for the Intent the current screen
 * started and checks its target class, and the following activity is built from that Intent, so
 * extras set by one screen reach the next; snapshot writes each screen only after pending
 * main-thread work has run.
 */
package com.zalralia.sewa

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.zalralia.sewa.feature.LauncherActivity
import com.zalralia.sewa.feature.authentication.LoginActivity
import com.zalralia.sewa.feature.dashboard.DashboardActivity
import com.zalralia.sewa.feature.setting.ChangeLanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start: the app from its launcher activity, on the backend stand-in (SewaTestRunner starts it), with the
 * network up and the permissions granted, walked as a user would: English, Save, login as the collection user,
 * dashboard. Each screen reached is saved as <Activity>.png in -Dsewa.screens (default target/screens).
 * Not a test (its name doesn't end in Test); run with -Dtest=StartApp.
 */
@RunWith(SewaTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartApp {

    /**
     * Resolved once per instance; mkdirs creates the folder before any snapshot writes to it, and
     * a folder that already exists is kept.
     */
    private val screens = File(System.getProperty("sewa.screens", "target/screens")).apply { mkdirs() }

    private fun snapshot(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, which the @Config qualifiers fix, so
        // every snapshot has the same dimensions.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(screens, "${activity.javaClass.simpleName}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: $file")
    }

    /**
     * Robolectric records started activities instead of launching them; peeking waits without
     * consuming, then nextStartedActivity takes the Intent off the queue so a later call sees only
     * newer ones.
     */
    private fun next(from: Activity, expected: Class<out Activity>): Intent {
        Host.waitUntil(expected.simpleName) { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity.also { assertEquals(expected.name, it.component!!.className) }
    }

    @Test
    fun start() {
        Host.networkUp()
        Host.grantLocationAndBluetooth()

        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        snapshot(launcher)
        // The launcher starts its next screen only after its 2 s splash, so the clock is moved
        // past it before next looks for the Intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        val language = Robolectric.buildActivity(ChangeLanguageActivity::class.java, next(launcher, ChangeLanguageActivity::class.java)).setup().get()
        language.binding.cardEnglish.performClick()
        snapshot(language)
        language.binding.btnSave.performClick()

        val login = Robolectric.buildActivity(LoginActivity::class.java, next(language, LoginActivity::class.java)).setup().get()
        login.binding.edtMobileNumber.setText(Host.COLLECTION_PHONE)
        login.binding.edtPassword.setText(Host.COLLECTION_PASSWORD)
        snapshot(login)
        login.binding.btnLogin.performClick()

        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, next(login, DashboardActivity::class.java)).setup().get()
        // The dashboard fills its totals from a background call; a snapshot taken before the
        // balance text arrives would show an empty card.
        Host.waitUntil("today's totals") { dashboard.binding.txtBalance.text.isNotEmpty() }
        snapshot(dashboard)
    }
}
