/*
 * Collects an inflow entry (a sorting or bailing type, one or more materials and a weight) and
 * submits it through FlowViewModel. Choosing a type calls callGetMaterial, and the
 * materialResponse observer refills materialList and resets the selection. Tapping the material
 * field opens MultipleMaterialPickerDialogFragment seeded with the current ids, and its callback
 * replaces materialSelection. Save checks both fields before calling insertInFlow, and a
 * successful insert returns RESULT_OK and finishes.
 */
package com.zalralia.sewa.feature.in_out_flow

import android.app.Activity
import android.util.Log
import android.view.View
import com.zalralia.sewa.R
import com.zalralia.sewa.base.BaseActivity
import com.zalralia.sewa.base.BaseViewModel.ResultOf
import com.zalralia.sewa.base.ItemClickListener
import com.zalralia.sewa.databinding.ActivityInflowInsertBinding
import com.zalralia.sewa.network.response.waste.Material
import com.zalralia.sewa.utils.CommonUtils
import com.zalralia.sewa.utils.Constants.TAG
import com.zalralia.sewa.utils.Constants.TYPE_BAILING
import com.zalralia.sewa.utils.Constants.TYPE_SORTING

class InflowInsertActivity : BaseActivity<ActivityInflowInsertBinding, FlowViewModel>(
    FlowViewModel::class.java
), ItemClickListener {

    /**
     * Materials for the current type. It is emptied on Loading and filled on Success, so it stays
     * empty after a failed load and the picker then refuses to open.
     */
    private val materialList = ArrayList<Material>()
    /**
     * Ids of the chosen materials. It is a var because the picker callback assigns the list it
     * returns.
     */
    private var materialSelection = ArrayList<Int>()
    /**
     * Type used by the first material load in initializeComponents; afterwards only the radio
     * group changes it.
     */
    private var type = TYPE_SORTING
    override fun getLayoutRes(): Int {
        return R.layout.activity_inflow_insert
    }

    override fun initializeComponents() {
        binding.screenTitle = "InFlow Entry"
        binding.itemClickListener = this
        // Changing type reloads materials, and the Success or Failure branch then clears the
        // selection so ids from the other type's list are never submitted.
        binding.radioType.setOnCheckedChangeListener { group, checkedId ->
            type = if (checkedId == R.id.radioSorting) TYPE_SORTING else TYPE_BAILING
            viewModel.callGetMaterial(type)
        }
        // Keeps the weight input to a leading digit and at most two decimal places
        binding.edtWeight.afterTextChanged { text ->
            binding.layoutWeight.error = null
            // A leading point becomes "0." and the cursor moves to the end, so typing "." yields
            // "0.".
            if (text.startsWith(".")) {
                binding.edtWeight.setText("0.")
                binding.edtWeight.setSelection(binding.edtWeight.text!!.length)
            } else {
                val split = text.split(".")
                // Truncates rather than rounds: "12.345" splits into "12" and "345" and is reset
                // to "12.34", with the cursor at the end.
                if (split.size == 2) {
                    val digitAfterPoint = text.split(".")[1]
                    if (digitAfterPoint.length > 2) {
                        binding.edtWeight.setText(split[0] + "." + split[1].substring(0, 2))
                        binding.edtWeight.setSelection(binding.edtWeight.text!!.length)
                    }
                }
            }
        }
        viewModel.callGetMaterial(type)
        setObservers()
    }


    private fun setObservers() {
        viewModel.materialResponse.observe(this) { result ->
            when (result) {
                is ResultOf.Loading -> {
                    // Cleared on Loading rather than on Success, because Success appends with
                    // addAll.
                    materialList.clear()
                    showProgressDialog()
                }
                is ResultOf.Success -> {
                    hideProgressDialog()
                    materialList.addAll(result.value)
                    binding.autoMaterial.setText("")
                    materialSelection.clear()
                }
                is ResultOf.Failure -> {
                    hideProgressDialog()
                    CommonUtils.showToast(this, result.message)
                    binding.autoMaterial.setText("")
                    materialSelection.clear()
                }
            }
        }
        viewModel.inoutFlowInsertResponse.observe(this) { result ->
            when (result) {
                is ResultOf.Loading -> {
                    showProgressDialog()
                }
                is ResultOf.Success -> {
                    hideProgressDialog()
                    CommonUtils.showToast(this, result.value.message)
                    // RESULT_OK is what makes InflowListActivity's launcher reload its list.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
                is ResultOf.Failure -> {
                    hideProgressDialog()
                    CommonUtils.showToast(this, result.message)
                }
            }
        }
    }

    override fun onItemClickListener(view: View) {
        val id = view.id
        if (id == R.id.imgBack) {
            onBackPressedDispatcher.onBackPressed()
        } else if (id == R.id.autoMaterial) {
            // The picker needs loaded materials; the list is empty while loading or after a
            // failure.
            if (materialList.isEmpty()) {
                CommonUtils.showToast(this, "Material List Not available")
                return
            }
            MultipleMaterialPickerDialogFragment(
                materialList,
                materialSelection,
                object : MultipleMaterialPickerDialogFragment.MaterialsSelection {
                    override fun onMaterialsSelected(selection: ArrayList<Int>) {
                        Log.d(TAG, "material : " + selection.joinToString(","))
                        if (selection.isNotEmpty()) {
                            binding.layoutMaterial.error = null
                            // Shows only the count, so three ids give "3 Item Selected".
                            binding.autoMaterial.setText("${selection.size} Item Selected")
                        } else {
                            binding.autoMaterial.setText("")
                        }
                        materialSelection = selection
                    }
                }).show(
                supportFragmentManager,
                MultipleMaterialPickerDialogFragment::class.java.simpleName
            )
        } else if (id == R.id.btnSave) {
            binding.layoutMaterial.error = null
            var hasError = false
            // Both checks run before returning, so the material and weight errors can show
            // together. The text watcher clears the weight error again on the next edit.
            if (materialSelection.isEmpty()) {
                binding.layoutMaterial.error = "Select at least one Material"
                hasError = true
            }
            if (binding.edtWeight.text.toString().trim().isEmpty()) {
                hasError = true
                binding.layoutWeight.error = "Enter weight"
            }

            if (hasError) return

            // Weight is sent as the raw text, which the watcher has already limited to two
            // decimals.
            viewModel.insertInFlow(
                type,
                binding.edtWeight.text.toString(),
                materialSelection
            )
        }
    }

}
