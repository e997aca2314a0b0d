/*
 * Runs LoginActivity against the test backend: a good login writes IS_USER_LOGIN, TOKEN and ROLE
 * and starts the dashboard, input checks stop a bad mobile number or an empty password before any
 * request, a 401 shows the server's message and keeps the user out, and forgot password only shows
 * an information dialog. Whether a request was made is read from the view model's loginResponse.
 */
package com.zalralia.sewa.feature.authentication

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zalralia.sewa.Host
import com.zalralia.sewa.SewaTestRunner
import com.zalralia.sewa.base.BaseViewModel
import com.zalralia.sewa.feature.dashboard.DashboardActivity
import com.zalralia.sewa.utils.preferences.getBoolean
import com.zalralia.sewa.utils.preferences.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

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
        // Login finishes on a background call, so the started intent is polled, and the
        // preferences are read only after it appears.
        Host.waitUntil("the dashboard") { shadowOf(login).nextStartedActivity != null }
        assertTrue(getBoolean("IS_USER_LOGIN", false))
        assertTrue(getString("TOKEN", "")!!.isNotEmpty())
        // The stored role is the collection user's role name, in the form UserData lists roles.
        assertEquals("collection-team", getString("ROLE", ""))
    }

    @Test
    fun badMobileOrEmptyPasswordShowsTheFieldErrorAndSendsNothing() {
        Host.networkUp()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Five digits fail the mobile check, so the valid password is never sent.
        login.binding.edtMobileNumber.setText("98765")
        login.binding.edtPassword.setText(Host.COLLECTION_PASSWORD)
        login.binding.btnLogin.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Please enter a valid mobile number", login.binding.layoutMobile.error.toString())

        login.binding.edtMobileNumber.setText(Host.COLLECTION_PHONE)
        login.binding.edtPassword.setText("")
        login.binding.btnLogin.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // On the next attempt the mobile error is cleared once the number is valid, leaving only
        // the password error.
        assertNull(login.binding.layoutMobile.error)
        assertEquals("Please enter your password", login.binding.layoutPassword.error.toString())
        // loginResponse is still null, so neither click got past validation into a request.
        assertNull(login.viewModel.loginResponse.value)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        Host.networkUp()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.edtMobileNumber.setText(Host.COLLECTION_PHONE)
        login.binding.edtPassword.setText("wrong")
        login.binding.btnLogin.performClick()
        // The reply arrives off the main thread, so the toast is awaited before its text is
        // compared.
        Host.waitUntil("the server's message") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid phone or password", ShadowToast.getTextOfLatestToast())
        // The failure keeps the HTTP status, here 401, alongside the message the toast showed.
        assertEquals(401, (login.viewModel.loginResponse.value as BaseViewModel.ResultOf.Failure).statusCode)
        assertFalse(getBoolean("IS_USER_LOGIN", false))
        // A rejected password sets no login flag and starts no screen.
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun forgotPasswordTellsTheUserToAskTheAdministrator() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.txtForgotPassword.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Forgot Password?", dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals(
            "Please contact your administrator to reset your password.",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
        )
        // The dialog only informs; its positive button dismisses it and leaves the login screen as
        // it was.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
    }
}
