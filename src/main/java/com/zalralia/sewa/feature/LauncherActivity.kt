/*
 * Shows the splash screen, applies the stored language, then after two seconds decides where the
 * user goes. Offline, a dialog offers retry or exit. Online, a stored session with the login flag
 * set, a non-zero ID and a non-empty token starts a profile request through
 * AuthenticationViewModel. The loginResponse observer stores the returned profile and opens the
 * dashboard. A missing session, a failed request or a status other than 1 clears all preferences
 * and opens ChangeLanguageActivity. The companion's helpers are public, so other screens can store
 * a profile and finish the location-permission request the same way.
 */
package com.zalralia.sewa.feature

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.zalralia.sewa.R
import com.zalralia.sewa.base.BaseActivity
import com.zalralia.sewa.base.BaseViewModel.ResultOf
import com.zalralia.sewa.databinding.ActivityLauncherBinding
import com.zalralia.sewa.feature.authentication.AuthenticationViewModel
import com.zalralia.sewa.feature.dashboard.DashboardActivity
import com.zalralia.sewa.feature.setting.ChangeLanguageActivity
import com.zalralia.sewa.network.response.authentication.UserData
import com.zalralia.sewa.utils.CommonUtils
import com.zalralia.sewa.utils.Constants.LOCATION_PERMISSION_REQUEST_CODE
import com.zalralia.sewa.utils.Constants.TAG
import com.zalralia.sewa.utils.preferences.ApplicationPreferences
import com.zalralia.sewa.utils.preferences.PreferenceConstant
import com.zalralia.sewa.utils.preferences.getBoolean
import com.zalralia.sewa.utils.preferences.getInteger
import com.zalralia.sewa.utils.preferences.getString
import com.zalralia.sewa.utils.preferences.putInteger
import com.zalralia.sewa.utils.preferences.putString
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

class LauncherActivity :
    BaseActivity<ActivityLauncherBinding, AuthenticationViewModel>(AuthenticationViewModel::class.java) {

    /**
     * Runs on the main thread, so the delayed navigation can start activities and show dialogs
     * directly; onDestroy cancels it.
     */
    private val activityScope = CoroutineScope(Dispatchers.Main)

    override fun getLayoutRes(): Int = R.layout.activity_launcher

    override fun initializeComponents() {
        // Lets LiveData bound in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this

        CommonUtils.language = getString(PreferenceConstant.LANGUAGE, "en").toString()
        Log.d(TAG, "Language : ${CommonUtils.language}")
        // A stored empty language falls back to "en", which is written back so later reads see it.
        if (CommonUtils.language.isEmpty()) {
            CommonUtils.language = "en"
            putString(PreferenceConstant.LANGUAGE, CommonUtils.language)
        }
        CommonUtils.changeAppLanguage(this)

        // Keep the splash screen visible for two seconds before navigating
        activityScope.launch {
            delay(2000)
            performNavigation()
        }

        // Registered at once, well before the two-second delay ends, so the observer is in place
        // before apiCallUserProfile can post a result.
        setObservers()

    }

    private fun performNavigation() {
        // Reached from the splash delay and again from the dialog's retry button, so each retry
        // rechecks the network and the stored session from scratch.
        if (CommonUtils.isNetworkAvailable(this)) {
            // A session counts only when all three hold: login flag true, ID not 0, token not
            // empty; failing any one leads to the login flow.
            val isUserLogin: Boolean = getBoolean(PreferenceConstant.IS_USER_LOGIN, false)
            if (isUserLogin) {
                val userId = getInteger(PreferenceConstant.ID, 0)
                if (userId != 0) {
                    val token = getString(PreferenceConstant.TOKEN, "")!!
                    if (token.isNotEmpty()) {
                        // Loads the stored credentials into the ViewModel before the profile
                        // request; the answer arrives through the loginResponse observer.
                        viewModel.mobile.value = getString(PreferenceConstant.MOBILE_NUMBER).toString()
                        viewModel.password.value = getString(PreferenceConstant.PASSWORD).toString()
                        viewModel.apiCallUserProfile()
                    } else {
                        openLoginActivity()
                    }
                } else {
                    openLoginActivity()
                }
            } else {
                openLoginActivity()
            }
        } else {
            showNoInternetDialog()
        }
    }

    private fun setObservers() {
        viewModel.loginResponse.observe(this) {
            // Loading needs no handling here because the splash screen is already showing.
            when (it) {
                is ResultOf.Loading -> {
                }
                is ResultOf.Success -> {
                    val response = it.value
                    // Only status 1 counts as a valid profile; for example, status 0 sends the
                    // user to the login flow like a Failure does.
                    if (response.status == 1) {
                        storeProfile(response)
                        // When this check is false, the observer opens nothing, and the dashboard
                        // can still be reached through onRequestPermissionsResult.
                        if (CommonUtils.checkLocationPermissions(this)) {
                            startActivity(
                                Intent(this, DashboardActivity::class.java)
                            )
                            // Clears this task's activities, so Back cannot return to the splash
                            // screen.
                            finishAffinity()
                        }
                    } else {
                        openLoginActivity()
                    }
                }
                is ResultOf.Failure -> {
                    openLoginActivity()
                }
            }
        }
    }

    private fun showNoInternetDialog() {
        // Not cancelable, so only Retry or Cancel can close it.
        MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
            .setTitle(resources.getString(R.string.str_no_internet))
            .setMessage(resources.getString(R.string.str_no_internet_message))
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.str_retry)) { dialog, _ ->
                dialog.dismiss()
                performNavigation()
            }
            .setNeutralButton(resources.getString(R.string.str_cancel)) { dialog, _ ->
                dialog.dismiss()
                finishAffinity()
                // Ends the whole process after the activities finish, rather than leaving it
                // running in the background.
                exitProcess(0)
            }
            .show()
    }

    private fun openLoginActivity() {
        // Drop any stored session before returning to the language/login flow
        ApplicationPreferences.sharedPreferences.edit().clear().apply()
        // Because the clear also removes LANGUAGE, the next launch falls back to "en" until
        // another language is stored.
        startActivity(
            Intent(this, ChangeLanguageActivity::class.java)
                .putExtra("isFromSetting", false)
        )
        finishAffinity()
    }

    override fun onDestroy() {
        // Leaving or rotating during the splash delay drops its navigation; a recreated screen
        // starts its own.
        activityScope.cancel()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Other request codes only reach super; the grant arrays are not read, and the helper
        // rechecks each permission itself.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            openDashboardOnceGranted(this)
        }
    }

    companion object {
        /** Stores the user's profile the way performNavigation reads it back; LoginActivity stores it too. */
        fun storeProfile(response: UserData) {
            putInteger(PreferenceConstant.ID, response.id)
            putString(PreferenceConstant.MOBILE_NUMBER, response.phone)
            putString(PreferenceConstant.NAME, response.name)
            putString(PreferenceConstant.BALANCE, response.balance)
            // A null email leaves any EMAIL value already stored untouched.
            response.email?.let { email ->
                putString(PreferenceConstant.EMAIL, email)
            }
            // Role names are stored as one comma-joined string, so ["admin", "user"] becomes
            // "admin,user"; roleList must be non-null.
            putString(PreferenceConstant.ROLE, response.roleList!!.joinToString(","))
        }

        /**
         * Answers the location request of [activity] (this screen's or LoginActivity's): the app exits
         * without the permissions it needs, else the dashboard opens.
         */
        fun openDashboardOnceGranted(activity: Activity) = with(activity) {
            if (checkSelfPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                CommonUtils.showToast(this, "Please grant permission")
                // Terminates the process, so nothing after this runs when fine location is denied.
                exitProcess(0)
            }

            // The Bluetooth scan, connect and advertise runtime permissions exist only from
            // Android 12 (API level S), so older devices skip this check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (checkSelfPermission(
                        Manifest.permission.BLUETOOTH_SCAN
                    ) != PackageManager.PERMISSION_GRANTED &&
                    checkSelfPermission(
                        Manifest.permission.BLUETOOTH_CONNECT
                    ) != PackageManager.PERMISSION_GRANTED &&
                    checkSelfPermission(
                        Manifest.permission.BLUETOOTH_ADVERTISE
                    ) != PackageManager.PERMISSION_GRANTED) {
                    CommonUtils.showToast(this, "Please grant permission")
                    exitProcess(0)
                }
            }
            startActivity(
                Intent(this, DashboardActivity::class.java)
            )
            // Removes the launcher or login screen below the dashboard from the task.
            finishAffinity()
        }
    }
}
