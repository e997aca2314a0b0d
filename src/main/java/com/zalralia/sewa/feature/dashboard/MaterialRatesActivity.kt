/*
 * Read-only list of material rates. It reuses PickupViewModel: observers are set, then
 * callGetMaterial is called. Each Success builds a new MaterialPickerAdapter from the returned
 * materials and hands it to the binding. Failures show a toast. The header's back image is the
 * only active control.
 */
package com.zalralia.sewa.feature.dashboard

import android.view.View
import com.zalralia.sewa.R
import com.zalralia.sewa.base.BaseActivity
import com.zalralia.sewa.base.BaseViewModel
import com.zalralia.sewa.base.ItemClickListener
import com.zalralia.sewa.databinding.ActivityMaterialRatesBinding
import com.zalralia.sewa.feature.waste.MaterialPickerAdapter
import com.zalralia.sewa.feature.waste.PickupViewModel
import com.zalralia.sewa.network.response.waste.Material
import com.zalralia.sewa.utils.CommonUtils

class MaterialRatesActivity :
    BaseActivity<ActivityMaterialRatesBinding, PickupViewModel>(PickupViewModel::class.java),
    ItemClickListener {

    override fun getLayoutRes(): Int = R.layout.activity_material_rates

    override fun initializeComponents() {
        binding.screenTitle = resources.getString(R.string.str_title_material_rates)
        // Header clicks arrive in onItemClickListener.
        binding.itemClickListener = this
        binding.lifecycleOwner = this
        setObservers()
        // Runs on every onCreate, so a rotation asks again even though the view model survives.
        viewModel.callGetMaterial()
    }

    private fun setObservers() {
        viewModel.materialResponse.observe(this) {
            when (it) {
                is BaseViewModel.ResultOf.Loading -> {
                    showProgressDialog()
                }
                is BaseViewModel.ResultOf.Success -> {
                    // Each success replaces the adapter and with it any earlier list.
                    hideProgressDialog()
                    // isFromAdd = false shows each material's rate; the search field filters
                    // through the binding, and a row click has nothing to do here.
                    binding.adapter = MaterialPickerAdapter(false, it.value,
                        object : MaterialPickerAdapter.MaterialClick {
                            // Rows are only for reading here.
                            override fun onClickMaterial(material: Material) {}
                        })
                }
                is BaseViewModel.ResultOf.Failure -> {
                    hideProgressDialog()
                    // On failure the list keeps whatever adapter it had before.
                    CommonUtils.showToast(this, it.message)
                }
            }
        }
    }

    override fun onItemClickListener(view: View) {
        when (view.id) {
            // Runs any registered back callbacks, or else finishes the activity.
            R.id.imgBack -> onBackPressedDispatcher.onBackPressed()
        }
    }
}
