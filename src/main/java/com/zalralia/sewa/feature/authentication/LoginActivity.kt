/*
 * Login screen. Input and the login call live in AuthenticationViewModel; this activity only
 * reacts to loginResponse. Loading shows the progress dialog. A successful response with status 1
 * stores the login flag, token, password and profile, then opens the dashboard at once if location
 * permission is held. Otherwise the permission answer reaches onRequestPermissionsResult, which
 * hands it to LauncherActivity. Forgot-password only shows an information dialog.
 */
package com.zalralia.sewa.feature.authentication

import android.content.Intent
import android.view.View
import com.zalralia.sewa.R
import com.zalralia.sewa.base.BaseActivity
import com.zalralia.sewa.base.BaseViewModel.ResultOf
import com.zalralia.sewa.base.ItemClickListener
import com.zalralia.sewa.databinding.ActivityLoginBinding
import com.zalralia.sewa.feature.LauncherActivity
import com.zalralia.sewa.feature.dashboard.DashboardActivity
import com.zalralia.sewa.utils.CommonUtils
import com.zalralia.sewa.utils.Constants.LOCATION_PERMISSION_REQUEST_CODE
import com.zalralia.sewa.utils.preferences.PreferenceConstant
import com.zalralia.sewa.utils.preferences.putBoolean
import com.zalralia.sewa.utils.preferences.putString
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class LoginActivity :
    BaseActivity<ActivityLoginBinding, AuthenticationViewModel>(AuthenticationViewModel::class.java),
    ItemClickListener {

    override fun getLayoutRes(): Int = R.layout.activity_login

    override fun initializeComponents() {
        // Login button, validation and the call are bound straight to the view model; the
        // lifecycle owner is needed for the two-way StateFlow binding of the fields.
        binding.authViewModel = viewModel
        // Header and link taps come here; only txtForgotPassword is handled.
        binding.itemClickListener = this
        binding.lifecycleOwner = this
        setObservers()
    }

    private fun setObservers() {
        // Observed with this activity as owner, so results stop arriving once it is destroyed.
        viewModel.loginResponse.observe(this) {
            when (it) {
                is ResultOf.Loading -> {
                    // The dialog stays until a Success or Failure result arrives.
                    showProgressDialog()
                }
                is ResultOf.Success -> {
                    hideProgressDialog()
                    val response = it.value
                    // Only status 1 is an active user; the session is stored the way the launcher
                    // reads it back.
                    if (response.status == 1) {
                        putBoolean(PreferenceConstant.IS_USER_LOGIN, true)
                        putString(PreferenceConstant.TOKEN, response.token)
                        // The password is read from the view model's field when the result
                        // arrives, not when the request was made.
                        putString(PreferenceConstant.PASSWORD, viewModel.password.value)
                        LauncherActivity.storeProfile(response)
                        // Without location permission the dashboard opens from
                        // onRequestPermissionsResult.
                        if (CommonUtils.checkLocationPermissions(this)) {
                            startActivity(Intent(this, DashboardActivity::class.java))
                            // finishAffinity also closes the activities below this one in the
                            // task, so Back cannot return to login.
                            finishAffinity()
                        }
                    } else {
                        // Any other status stores nothing and leaves the user on this screen.
                        CommonUtils.showToast(this, "User is not active")
                    }
                }
                is ResultOf.Failure -> {
                    hideProgressDialog()
                    // The failure's message is shown as is; the fields keep their values for
                    // another try.
                    CommonUtils.showToast(this, it.message)
                }
            }
        }
    }

    override fun onItemClickListener(view: View) {
        when (view.id) {
            // Taps on any other view are ignored.
            R.id.txtForgotPassword -> showForgotPasswordDialog()
        }
    }

    private fun showForgotPasswordDialog() {
        // Only informs; OK dismisses the dialog and no request is sent.
        MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
            .setTitle(resources.getString(R.string.str_forgot_password))
            .setMessage(resources.getString(R.string.str_forgot_password_message))
            .setPositiveButton(resources.getString(R.string.str_ok)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Other request codes are left to super alone.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Same answer as the launcher's.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            LauncherActivity.openDashboardOnceGranted(this)
        }
    }
}
