/*
 * Lets the user choose English or Gujarati and saves the choice. initializeComponents preselects a
 * card by calling the click handler itself, which both highlights the card and sets
 * selectedLanguage. The save button stores the language code, applies it through CommonUtils, and
 * restarts the task at the dashboard or the login screen. isFromSetting, read from the intent
 * extra, controls whether the back arrow shows, where the preselection comes from, and which
 * screen the restart opens.
 */
package com.zalralia.sewa.feature.setting

import android.content.Intent
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.zalralia.sewa.R
import com.zalralia.sewa.base.BaseActivity
import com.zalralia.sewa.base.BaseViewModel
import com.zalralia.sewa.base.ItemClickListener
import com.zalralia.sewa.databinding.ActivityChangeLanguageBinding
import com.zalralia.sewa.feature.authentication.LoginActivity
import com.zalralia.sewa.feature.dashboard.DashboardActivity
import com.zalralia.sewa.utils.CommonUtils
import com.zalralia.sewa.utils.preferences.PreferenceConstant
import com.zalralia.sewa.utils.preferences.getString
import com.zalralia.sewa.utils.preferences.putString

class ChangeLanguageActivity : BaseActivity<ActivityChangeLanguageBinding, BaseViewModel>(
    BaseViewModel::class.java, false
), ItemClickListener {

    /**
     * True only when the caller passed the "isFromSetting" extra as true, as SettingActivity does.
     */
    private var isFromSetting = false
    /**
     * Holds "en" or "gu" once a card has been chosen, and is empty until then.
     */
    private var selectedLanguage = ""
    override fun getLayoutRes() = R.layout.activity_change_language

    override fun initializeComponents() {
        // Throws if the intent has no extras at all. When extras exist but lack the key, the value
        // is false.
        isFromSetting = intent.extras!!.getBoolean("isFromSetting", false)
        // INVISIBLE rather than GONE keeps the arrow's space, so the header layout does not shift.
        binding.headerLanguage.imgBack.visibility = if (isFromSetting) View.VISIBLE else View.INVISIBLE
        binding.screenTitle = resources.getString(R.string.str_title_select_language)
        binding.lifecycleOwner = this
        binding.itemClickListener = this
        // From settings, the stored language picks the card. Any stored value other than "en",
        // including the empty default, selects Gujarati. Outside settings, English is preselected.
        if (isFromSetting){
            selectedLanguage = getString(PreferenceConstant.LANGUAGE,"").toString()
            if (selectedLanguage == "en"){
                onItemClickListener(binding.cardEnglish)
            }else{
                onItemClickListener(binding.cardGujarati)
            }
        }else{
            onItemClickListener(binding.cardEnglish)
        }

    }
    /**
     * Serves both real taps and the preselection calls made in initializeComponents.
     */
    override fun onItemClickListener(view: View) {

        when (view.id) {
            R.id.imgBack -> onBackPressedDispatcher.onBackPressed()
            // The chosen card is drawn flat, with a primary fill and onPrimary text, while the
            // other card is raised to elevation 1 with surface colours. Both cards are restyled
            // each time, so exactly one looks selected.
            R.id.cardEnglish -> {
                selectedLanguage = "en"
                binding.cardEnglish.cardElevation = 0F
                binding.cardEnglish.setCardBackgroundColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.md_theme_primary,
                        null
                    )
                )
                binding.txtEnglish.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.md_theme_onPrimary,
                        null
                    )
                )
                binding.txtEnglishA.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.md_theme_onPrimary,
                        null
                    )
                )
                binding.cardGujarati.cardElevation = 1F
                binding.cardGujarati.setCardBackgroundColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.md_theme_surface,
                        null
                    )
                )
                binding.txtGujarati.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.md_theme_onSurface,
                        null
                    )
                )
                binding.txtGujaratiA.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.md_theme_onSurface,
                        null
                    )
                )
            }

            // Mirror of the English branch with the two cards' roles swapped.
            R.id.cardGujarati -> {
                selectedLanguage = "gu"

                binding.cardGujarati.cardElevation = 0F
                binding.cardGujarati.setCardBackgroundColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.md_theme_primary,
                        null
                    )
                )
                binding.txtGujarati.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.md_theme_onPrimary,
                        null
                    )
                )
                binding.txtGujaratiA.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.md_theme_onPrimary,
                        null
                    )
                )
                binding.cardEnglish.cardElevation = 1F
                binding.cardEnglish.setCardBackgroundColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.md_theme_surface,
                        null
                    )
                )
                binding.txtEnglish.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.md_theme_onSurface,
                        null
                    )
                )
                binding.txtEnglishA.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.md_theme_onSurface,
                        null
                    )
                )
            }

            // Saving requires a chosen language; otherwise a toast asks for one and nothing else
            // happens.
            R.id.btnSave -> {
                if (selectedLanguage.isEmpty()){
                    CommonUtils.showToast(this,"Please select language")
                }
                else{
                    // The choice is saved before the locale is applied, so the language survives a
                    // restart.
                    putString(PreferenceConstant.LANGUAGE, selectedLanguage)
                    CommonUtils.language = selectedLanguage
                    CommonUtils.changeAppLanguage(this)
                    // Coming from settings returns to the dashboard; the first-run path continues
                    // to login.
                    if (isFromSetting){
                        startActivity(Intent(this, DashboardActivity::class.java))
                    }else {
                        startActivity(Intent(this, LoginActivity::class.java))
                    }
                    // Finishes this activity and those below it in the task, so Back cannot return
                    // to screens drawn in the old language.
                    finishAffinity()
                }
            }

        }
    }

}
