/*
 * Tests the settings screen as it is reached from the dashboard after signing in as the collection
 * user. The helper clicks the dashboard's header setting icon and builds SettingActivity from the
 * intent that click starts, so the screen receives the same extras the app passes. One test covers
 * logout: the confirm dialog, clearing the stored session and opening login. The other covers the
 * language row: the language screen opens in its settings mode, and saving returns to the
 * dashboard rather than to login.
 */
package com.zalralia.sewa.feature.setting

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zalralia.sewa.Host
import com.zalralia.sewa.SewaTestRunner
import com.zalralia.sewa.feature.authentication.LoginActivity
import com.zalralia.sewa.feature.dashboard.DashboardActivity
import com.zalralia.sewa.utils.preferences.getBoolean
import com.zalralia.sewa.utils.preferences.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(SewaTestRunner::class)
class SettingActivityTest {

    /** Signs in the collection user and opens the settings from the dashboard, as the app does. */
    private fun settings(): SettingActivity {
        Host.signIn(Host.COLLECTION_PHONE, Host.COLLECTION_PASSWORD)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // Uses the intent the dashboard really builds rather than a hand-made one.
        dashboard.binding.headerDashboard.imgSetting.performClick()
        return Robolectric.buildActivity(SettingActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
    }

    @Test
    fun logoutAsksClearsThePreferencesAndOpensLogin() {
        val settings = settings()
        settings.binding.layoutLogout.performClick()
        // The latest dialog is expected to be the logout confirmation that the click just opened.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Are you sure you want to logout?", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the main looper run the work the positive button triggers, so the preferences are
        // cleared and login is started before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        // Logout both clears the login flag and empties the stored token.
        assertFalse(getBoolean("IS_USER_LOGIN", false))
        assertEquals("", getString("TOKEN", ""))
        assertEquals(LoginActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
    }

    @Test
    fun changeLanguageOpensTheLanguageScreenFromSettingsWhoseSaveReturnsToTheDashboard() {
        val settings = settings()
        // The language row is shown for this signed-in user.
        assertEquals(View.VISIBLE, settings.binding.layoutLanguage.visibility)
        settings.binding.layoutLanguage.performClick()
        val language = Robolectric.buildActivity(ChangeLanguageActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        // Opened from settings, the language screen shows a back arrow in its header.
        assertEquals(View.VISIBLE, language.binding.headerLanguage.imgBack.visibility)

        language.binding.cardEnglish.performClick()
        language.binding.btnSave.performClick()
        assertEquals("en", getString("LANGUAGE", ""))
        // From settings, saving goes back to the dashboard, unlike the first-run path, which opens
        // login.
        assertEquals(DashboardActivity::class.java.name, shadowOf(language).nextStartedActivity.component!!.className)
    }
}
