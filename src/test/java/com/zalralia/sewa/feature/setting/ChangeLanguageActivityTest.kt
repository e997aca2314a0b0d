package com.zalralia.sewa.feature.setting

import android.content.Intent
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

    @Test
    fun firstRunSaveStoresTheLanguageAppliesItAndOpensLogin() {
        val intent = Intent(Host.app, ChangeLanguageActivity::class.java).putExtra("isFromSetting", false)
        val screen = Robolectric.buildActivity(ChangeLanguageActivity::class.java, intent).setup().get()
        screen.binding.cardGujarati.performClick()
        screen.binding.btnSave.performClick()

        assertEquals("gu", getString("LANGUAGE", ""))
        assertEquals("gu", Locale.getDefault().language)
        assertEquals("gu", screen.resources.configuration.locales[0].language)
        assertEquals(LoginActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
