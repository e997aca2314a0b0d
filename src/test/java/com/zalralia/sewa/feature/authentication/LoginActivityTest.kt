package com.zalralia.sewa.feature.authentication

import com.zalralia.sewa.Host
import com.zalralia.sewa.SewaTestRunner
import com.zalralia.sewa.feature.dashboard.DashboardActivity
import com.zalralia.sewa.utils.preferences.getBoolean
import com.zalralia.sewa.utils.preferences.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(SewaTestRunner::class)
class LoginActivityTest {

    @Test
    fun rightPasswordStoresTheSessionAndOpensTheDashboard() {
        Host.networkUp()
        Host.grantLocationAndBluetooth()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.edtMobileNumber.setText(Host.COLLECTION_PHONE)
        login.binding.edtPassword.setText(Host.COLLECTION_PASSWORD)
        login.binding.btnLogin.performClick()
        Host.waitUntil("the dashboard") { shadowOf(login).nextStartedActivity != null }
        assertTrue(getBoolean("IS_USER_LOGIN", false))
        assertTrue(getString("TOKEN", "")!!.isNotEmpty())
        assertEquals("collection-team", getString("ROLE", ""))
    }
}
