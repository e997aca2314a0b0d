/*
 * A settings screen whose back, language and logout rows all go through one click handler. The
 * language row opens ChangeLanguageActivity with isFromSetting set to true, which makes that
 * screen show its back arrow and return to the dashboard after saving. Logout first asks for
 * confirmation in a dialog that cannot be dismissed by tapping outside it. After confirmation it
 * clears the stored preferences and restarts at the login screen.
 */
package com.zalralia.sewa.feature.setting

import android.content.Intent
import android.view.View
import com.zalralia.sewa.R
import com.zalralia.sewa.base.BaseActivity
import com.zalralia.sewa.base.BaseViewModel
import com.zalralia.sewa.base.ItemClickListener
import com.zalralia.sewa.databinding.ActivitySettingBinding
import com.zalralia.sewa.feature.authentication.LoginActivity
import com.zalralia.sewa.utils.CommonUtils
import com.zalralia.sewa.utils.preferences.ApplicationPreferences
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SettingActivity : BaseActivity<ActivitySettingBinding, BaseViewModel>(
    BaseViewModel::class.java, false
), ItemClickListener {

    override fun getLayoutRes() = R.layout.activity_setting

    override fun initializeComponents() {
        binding.screenTitle = resources.getString(R.string.str_title_setting)
        binding.itemClickListener = this
        // When CommonUtils.isVCCInCharge is true, the language row and its divider are hidden
        // together, so no stray divider remains.
        binding.layoutLanguage.visibility = if (CommonUtils.isVCCInCharge) View.GONE else View.VISIBLE
        binding.divider1.visibility = if (CommonUtils.isVCCInCharge) View.GONE else View.VISIBLE
    }

    override fun onItemClickListener(view: View) {

        when (view.id) {
            R.id.imgBack -> onBackPressedDispatcher.onBackPressed()
            R.id.layoutLogout -> showLogoutDialog()
            R.id.layoutLanguage -> startActivity(
                Intent(this, ChangeLanguageActivity::class.java).putExtra(
                    "isFromSetting",
                    true
                )
            )
        }

    }


    private fun showLogoutDialog() {
        MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
            .setTitle(resources.getString(R.string.str_logout))
            .setMessage(resources.getString(R.string.str_logout_confirm_message))
            .setCancelable(false)
            .setPositiveButton(
                resources.getString(R.string.str_logout)
            ) { dialog, _ ->
                dialog.dismiss()
                // Removes every key in these shared preferences; apply() writes the change
                // asynchronously.
                ApplicationPreferences.sharedPreferences.edit().clear().apply()
                startActivity(Intent(this@SettingActivity, LoginActivity::class.java))
                // Drops this screen and those below it in the task, so Back from login cannot
                // reach the logged-in screens.
                finishAffinity()
            }.setNeutralButton(resources.getString(R.string.str_cancel)) { dialog, _ ->
                dialog.dismiss()
            }.show()
    }

}
