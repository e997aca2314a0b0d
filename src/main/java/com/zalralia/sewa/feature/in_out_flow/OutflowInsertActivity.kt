/*
 * Form for one outflow entry: pick a type, choose a material loaded for that type, enter a weight
 * and optional remarks, then save through FlowViewModel.insertOutFlow. The materialResponse
 * observer fills materialList, which the picker dialog reads. The dialog's callback sets
 * materialId. On a successful insert the screen sets RESULT_OK and finishes, which makes
 * OutFlowListActivity reload its list.
 */
package com.zalralia.sewa.feature.in_out_flow

import android.view.View
import com.zalralia.sewa.R
import com.zalralia.sewa.base.BaseActivity
import com.zalralia.sewa.base.BaseViewModel.ResultOf
import com.zalralia.sewa.base.ItemClickListener
import com.zalralia.sewa.databinding.ActivityOutflowInsertBinding
import com.zalralia.sewa.feature.waste.MaterialPickerAdapter
import com.zalralia.sewa.feature.waste.MaterialPickerDialogFragment
import com.zalralia.sewa.network.response.waste.Material
import com.zalralia.sewa.utils.CommonUtils
import com.zalralia.sewa.utils.Constants.TYPE_BAILING
import com.zalralia.sewa.utils.Constants.TYPE_DIRECT_SALE
import com.zalralia.sewa.utils.Constants.TYPE_SORTING

class OutflowInsertActivity : BaseActivity<ActivityOutflowInsertBinding, FlowViewModel>(FlowViewModel::class.java),ItemClickListener {

    /**
     * 0 means no material picked; btnSave refuses to submit while it is 0, and each type change
     * resets it.
     */
    private var materialId = 0
    private var type = TYPE_SORTING

    /**
     * Cleared on each Loading and refilled on Success. The picker dialog is handed this same list.
     */
    private var materialList = ArrayList<Material>()
    override fun getLayoutRes() = R.layout.activity_outflow_insert

    override fun initializeComponents() {


        binding.screenTitle = "OutFlow Entry"
        binding.itemClickListener = this

        // Each type change reloads the materials for that type and drops the earlier pick, which
        // belongs to the other type's list.
        binding.radioType.setOnCheckedChangeListener { radioGroup, id ->

            type = when(id)
            {
                R.id.radioSorting->{
                    TYPE_SORTING
                }

                R.id.radioDirectSale->
                {
                    TYPE_DIRECT_SALE
                }

                else->{
                    TYPE_BAILING
                }
            }

            materialId = 0
            binding.autoMaterial.setText("")
            viewModel.callGetWarehouseMaterial(type)
        }

        binding.edtWeight.afterTextChanged {

            // Any edit clears the weight error left by a failed save.
            binding.layoutWeight.error = null

            // A leading "." becomes "0.". The setText call fires this callback again with "0.",
            // which splits into "0" and "", so nothing further changes.
            if(it.startsWith("."))
            {
                binding.edtWeight.setText("0.")
                // setText puts the cursor back at the start, so it is moved to the end for typing
                // to continue.
                binding.edtWeight.setSelection(binding.edtWeight.text!!.length)
            }
            else
            {
                // keep at most two decimal places
                if(it.split(".").size == 2 && it.split(".")[1].length > 2)
                {

                    // For example "12.345" splits into "12" and "345" and is rewritten as "12.34".
                    // The callback that follows sees two decimals and leaves the text alone.
                    binding.edtWeight.setText(it.split(".")[0] + "." + it.split(".")[1].substring(0,2))
                    binding.edtWeight.setSelection(binding.edtWeight.text!!.length)
                }
            }
        }

        viewModel.callGetWarehouseMaterial(type)

        setObservers()
    }

    private fun setObservers() {

        viewModel.materialResponse.observe(this){

            when(it)
            {
                is ResultOf.Loading->{

                    // Emptying the list on Loading means a tap during a reload gets the "not
                    // available" toast instead of the previous type's materials.
                    materialList.clear()
                    showProgressDialog()
                }

                is ResultOf.Success->{

                    hideProgressDialog()
                    materialList.addAll(it.value)
                }
                is ResultOf.Failure->{

                    hideProgressDialog()
                    CommonUtils.showToast(this,it.message)
                }
            }
        }

        viewModel.inoutFlowInsertResponse.observe(this){

            when(it)
            {
                is ResultOf.Loading->{

                    showProgressDialog()
                }

                is ResultOf.Success->{

                    hideProgressDialog()
                    CommonUtils.showToast(this,it.value.message)
                    // RESULT_OK is what makes OutFlowListActivity fetch its list again.
                    setResult(RESULT_OK)
                    finish()
                }
                is ResultOf.Failure->{

                    hideProgressDialog()
                    CommonUtils.showToast(this,it.message)
                }
            }
        }
    }

    override fun onItemClickListener(view: View) {

        when(view.id)
        {
            R.id.imgBack->{

                onBackPressedDispatcher.onBackPressed()
            }

            R.id.autoMaterial ->{


                // The list is empty while loading, after a failed load, or when the server
                // returned no materials for the type.
                if(materialList.isEmpty())
                {
                    CommonUtils.showToast(this,"Material List Not available")
                }
                else
                {
                    MaterialPickerDialogFragment(materialList, object : MaterialPickerAdapter.MaterialClick{
                        override fun onClickMaterial(material: Material) {

                            // The field shows the material's English name, while materialId
                            // carries the value sent to the server.
                            binding.autoMaterial.setText(material.name.en)
                            materialId = material.id
                        }
                    }).show(supportFragmentManager,"MaterialPickerDialogFragment")
                }
            }

            R.id.btnSave -> {

                // Only the material error is cleared here; the weight error is cleared by the text
                // watcher.
                binding.layoutMaterial.error = null

                var hasError = false

                // Both checks run before the return so both errors can show at once.
                if(materialId == 0) {
                    binding.layoutMaterial.error = "Select at least one Material"
                    hasError = true
                }

                if(binding.edtWeight.text.toString().trim().isEmpty()) {
                    binding.layoutWeight.error = "Enter weight"
                    hasError = true
                }


                if(hasError) return

                // The weight is sent as typed, already limited to two decimals by the watcher.
                // Only the remarks are trimmed.
                viewModel.insertOutFlow(type,
                    binding.edtWeight.text.toString(),
                    materialId,
                    binding.edtRemarks.text.toString().trim())
            }
        }
    }

}
