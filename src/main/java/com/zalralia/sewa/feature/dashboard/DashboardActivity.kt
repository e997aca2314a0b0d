/*
 * Serves as the home screen. It reads the user's comma-separated roles from preferences into the
 * shared CommonUtils flags and shows the collection and VCC sections to match. For collection team
 * users, each resume with a network connection fetches the assigned areas. A successful fetch then
 * requests the dashboard totals for weight and balance. The chosen area is kept in preferences as
 * Gson JSON, and either the restore step or the picker dialog can set it. Button clicks are sent
 * to other screens only while a network is available.
 */
package com.zalralia.sewa.feature.dashboard

import android.content.Intent
import android.view.View
import com.zalralia.sewa.R
import com.zalralia.sewa.base.BaseActivity
import com.zalralia.sewa.base.BaseViewModel
import com.zalralia.sewa.base.ItemClickListener
import com.zalralia.sewa.databinding.ActivityDashboardBinding
import com.zalralia.sewa.feature.buyer.BuyerRegisterActivity
import com.zalralia.sewa.feature.buyer.SellMaterialActivity
import com.zalralia.sewa.feature.in_out_flow.InflowListActivity
import com.zalralia.sewa.feature.in_out_flow.OutFlowListActivity
import com.zalralia.sewa.feature.in_out_flow.WasteFlowListActivity
import com.zalralia.sewa.feature.inward.InwardEntryListActivity
import com.zalralia.sewa.feature.inward.SimpleInwardEntryActivity
import com.zalralia.sewa.feature.setting.SettingActivity
import com.zalralia.sewa.feature.waste.PickupHistoryActivity
import com.zalralia.sewa.feature.waste.WastePickupActivity
import com.zalralia.sewa.network.response.dashboard.Area
import com.zalralia.sewa.utils.CommonUtils
import com.zalralia.sewa.utils.Constants.ROLE_COLLECTION_TEAM
import com.zalralia.sewa.utils.Constants.ROLE_VCC_INCHARGE
import com.zalralia.sewa.utils.preferences.PreferenceConstant
import com.zalralia.sewa.utils.preferences.getString
import com.zalralia.sewa.utils.preferences.putString
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DashboardActivity :
    BaseActivity<ActivityDashboardBinding, DashboardViewModel>(
        DashboardViewModel::class.java
    ), ItemClickListener {

    /**
     * Filled from areaResponse and cleared on each Loading, so a repeat fetch replaces the areas
     * instead of adding to them. The picker dialog receives this same list object.
     */
    private val areaList = ArrayList<Area>()
    override fun getLayoutRes() = R.layout.activity_dashboard

    override fun initializeComponents() {
        // For example, a stored role of "A,B" splits into ["A", "B"]. Each flag is true only when
        // its role matches one of those parts exactly. An empty preference gives [""], which sets
        // neither flag.
        CommonUtils.isCollectionTeam =
            getString(PreferenceConstant.ROLE, "")!!.split(",").contains(ROLE_COLLECTION_TEAM)
        CommonUtils.isVCCInCharge =
            getString(PreferenceConstant.ROLE, "")!!.split(",").contains(ROLE_VCC_INCHARGE)

        binding.screenTitle = resources.getString(R.string.str_title_dashboard)
        binding.itemClickListener = this

        if (CommonUtils.isCollectionTeam) {
            binding.layoutCollection.visibility = View.VISIBLE
            binding.layoutArea.requestFocus()
        }

        if (CommonUtils.isVCCInCharge) binding.layoutVCC.visibility = View.VISIBLE

        // Observers are registered only for the collection team, so other users never see area or
        // dashboard results here.
        if (CommonUtils.isCollectionTeam) setCollectionObservers()
    }

    private fun setCollectionObservers() {
        viewModel.areaResponse.observe(this) { response ->
            when (response) {
                is BaseViewModel.ResultOf.Loading -> {
                    // Clears the list before the new result arrives, so areas from the previous
                    // resume are dropped.
                    areaList.clear()
                    showProgressDialog()
                }
                is BaseViewModel.ResultOf.Success -> {
                    hideProgressDialog()
                    areaList.addAll(response.value)
                    // The dashboard request follows every successful area fetch, even when the
                    // list comes back empty.
                    viewModel.callGetDashboard()
                    if (areaList.isNotEmpty()) {
                        CommonUtils.language = getString(PreferenceConstant.LANGUAGE, "en").toString()
                        // A saved selection is restored as it was stored; it is not checked
                        // against the freshly fetched list. With no saved selection, the first
                        // area becomes the default and is saved.
                        val pickedAreaString = getString(PreferenceConstant.SELECTED_AREA, null)
                        if (pickedAreaString != null) {
                            val pickedArea = Gson().fromJson<Area>(
                                pickedAreaString, object : TypeToken<Area>() {}.type
                            )
                            // Whichever area is restored or defaulted, the same language rule
                            // applies as in the adapter: English shows name, and any other
                            // language shows nameGuj.
                            binding.autoArea.setText(if(CommonUtils.language == "en")pickedArea.name else pickedArea.nameGuj)
                        } else {
                            binding.autoArea.setText(if(CommonUtils.language == "en")areaList[0].name else areaList[0].nameGuj)
                            val areaString = Gson().toJson(areaList[0])
                            putString(PreferenceConstant.SELECTED_AREA, areaString)
                        }

                    }
                }
                is BaseViewModel.ResultOf.Failure -> {
                    hideProgressDialog()
                    CommonUtils.showToast(this, response.message)
                }
            }
        }
        viewModel.dashboardResponse.observe(this) { response ->
            when (response) {
                is BaseViewModel.ResultOf.Loading -> {
                    showProgressDialog()
                }
                is BaseViewModel.ResultOf.Success -> {
                    hideProgressDialog()

                    // The total weight is formatted to two decimals, so 12.345 is shown as
                    // "12.35".
                    binding.txtWasteWight.text = resources.getString(
                        R.string.str_weight_value,
                        "%.2f".format(response.value.totalWeight)
                    )
                    binding.txtBalance.text =
                        resources.getString(R.string.str_rate_value, response.value.creditBalance)
                    // The balance is saved under the key "BALANCE" as well as shown.
                    putString(
                        "BALANCE",
                        response.value.creditBalance
                    )
                }
                is BaseViewModel.ResultOf.Failure -> {
                    hideProgressDialog()
                    CommonUtils.showToast(this, response.message)
                }
            }
        }
    }

    /**
     * Without a network, it shows a message and skips the area fetch. Otherwise, the areas are
     * fetched again on every resume for the collection team.
     */
    override fun onResume() {
        super.onResume()
        if (!CommonUtils.isNetworkAvailable(this)) {
            val msg = this.resources.getString(R.string.str_no_internet_message)
            CommonUtils.showLongToast(this, msg)
            return
        }

        if (CommonUtils.isCollectionTeam) viewModel.callGetAssignedArea()
    }

    override fun onItemClickListener(view: View) {

        // Every click, including the settings icon and the area field, is blocked while there is
        // no network.
        if (!CommonUtils.isNetworkAvailable(this)) {
            resources.getString(R.string.str_no_internet_message).also {
                CommonUtils.showLongToast(this, it)
            }
            return
        }

        when (view.id) {
            R.id.imgSetting -> {
                startActivity(Intent(this, SettingActivity::class.java))
            }
            R.id.autoArea -> {
                // When the fetch failed or returned nothing, a message is shown in place of an
                // empty picker.
                if (areaList.isEmpty()) {
                    CommonUtils.showToast(this, "Area List Not available")
                    return
                }
                // The chosen area updates the field in the current language and is saved as JSON,
                // so the next area fetch restores it.
                AreaPickerDialogFragment(areaList, object : AreaPickerAdapter.AreaClick {
                    override fun onClickArea(area: Area) {
                        CommonUtils.language = getString(PreferenceConstant.LANGUAGE, "en").toString()
                        binding.autoArea.setText(if(CommonUtils.language == "en")area.name else area.nameGuj)
                        val areaString = Gson().toJson(area)
                        putString(PreferenceConstant.SELECTED_AREA, areaString)
                    }
                }).show(
                    supportFragmentManager,
                    "AreaPickerDialogFragment"
                )
            }
            // Each remaining button opens its own screen; ids not listed here do nothing.
            R.id.btnStartPickup -> startActivity(Intent(this, WastePickupActivity::class.java))
            R.id.btnMaterialRates -> startActivity(Intent(this, MaterialRatesActivity::class.java))
            R.id.btnPickupHistory -> startActivity(
                Intent(
                    this,
                    PickupHistoryActivity::class.java
                )
            )
            R.id.btnInwardEntry -> startActivity(
                Intent(
                    this,
                    SimpleInwardEntryActivity::class.java
                )
            )
            R.id.btnInwardMaterialEntry -> startActivity(
                Intent(
                    this,
                    InwardEntryListActivity::class.java
                )
            )
            R.id.btnInflow -> startActivity(Intent(this, InflowListActivity::class.java))
            R.id.btnOutflow -> startActivity(Intent(this, OutFlowListActivity::class.java))
            R.id.btnWaste -> startActivity(Intent(this, WasteFlowListActivity::class.java))
            R.id.btnBuyerRegister -> startActivity(
                Intent(
                    this, BuyerRegisterActivity::class.java
                )
            )
            R.id.btnSellMaterial -> startActivity(Intent(this, SellMaterialActivity::class.java))
        }
    }
}
