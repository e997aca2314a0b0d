/*
 * Runs the language screen in its first-run mode, taps a language card, saves and builds the login
 * screen from the intent it starts. The helper hands back both screens so the test can check four
 * things: the stored LANGUAGE preference, the default locale, the screen's own configuration and
 * the texts the login screen renders. A second round with English shows that a later choice
 * replaces the earlier one.
 */
package com.zalralia.sewa.feature.setting

import android.content.Intent
import android.view.View
import com.zalralia.sewa.Host
import com.zalralia.sewa.SewaTestRunner
import com.zalralia.sewa.feature.authentication.LoginActivity
import com.zalralia.sewa.utils.preferences.getString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(SewaTestRunner::class)
class ChangeLanguageActivityTest {

    /** Chooses [card] on the first-run language screen, saves, and starts the screen that opens next. */
    private fun chooseAndSave(card: (ChangeLanguageActivity) -> View): Pair<ChangeLanguageActivity, LoginActivity> {
        // With isFromSetting false, save leads to LoginActivity; SettingActivityTest shows that
        // the settings path leads back to the dashboard instead.
        val intent = Intent(Host.app, ChangeLanguageActivity::class.java).putExtra("isFromSetting", false)
        val screen = Robolectric.buildActivity(ChangeLanguageActivity::class.java, intent).setup().get()
        card(screen).performClick()
        screen.binding.btnSave.performClick()
        val next = shadowOf(screen).nextStartedActivity
        // Checks the target class before the intent is used to build the login screen.
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        return screen to Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
    }

    @Test
    fun firstRunSaveStoresTheLanguageAppliesItAndOpensLoginInIt() {
        val (screen, login) = chooseAndSave { it.binding.cardGujarati }
        assertEquals("gu", getString("LANGUAGE", ""))
        // Saving changes the process default locale, not only the stored preference.
        assertEquals("gu", Locale.getDefault().language)
        assertEquals("gu", screen.resources.configuration.locales[0].language)
        // The login screen, built after the save, already renders its texts in Gujarati.
        assertEquals(listOf("ફરી સ્વાગત છે", "લૉગિન"), listOf(login.binding.tvWelcome.text.toString(), login.binding.btnLogin.text.toString()))

        // A fresh screen saving English overwrites the stored "gu", and the next login screen is
        // in English again.
        val (_, english) = chooseAndSave { it.binding.cardEnglish }
        assertEquals("en", getString("LANGUAGE", ""))
        assertEquals(listOf("Welcome Back", "Login"), listOf(english.binding.tvWelcome.text.toString(), english.binding.btnLogin.text.toString()))
    }
}
