/*
 * Lets the user build a list of material weights for one inward record and submit it. The launch
 * extras supply the inward id and a receipt weight. The material catalogue is fetched once for the
 * picker dialog, and each added entry goes into inwardList, which the adapter shares. Every add or
 * delete reruns calculateDifference to compare the summed weight with the receipt weight. Removed
 * entries that already had a server id are collected in deletedIds and sent with the remaining
 * list after the review dialog's Submit, and a successful save closes the screen with RESULT_OK.
 */
package com.zalralia.sewa.feature.inward

import android.app.Activity
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalralia.sewa.R
import com.zalralia.sewa.base.BaseActivity
import com.zalralia.sewa.base.BaseViewModel
import com.zalralia.sewa.base.ItemClickListener
import com.zalralia.sewa.databinding.ActivityMaterialInwardEntryBinding
import com.zalralia.sewa.feature.waste.MaterialPickerAdapter
import com.zalralia.sewa.feature.waste.MaterialPickerDialogFragment
import com.zalralia.sewa.network.response.inward.MaterialEntry
import com.zalralia.sewa.network.response.waste.Material
import com.zalralia.sewa.utils.CommonUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.divider.MaterialDividerItemDecoration

class MaterialInwardEntryActivity : BaseActivity<ActivityMaterialInwardEntryBinding, InwardViewModel>(InwardViewModel::class.java), ItemClickListener {
    private var inwardId: Int = 0
    private var receiptWeight: Double = 0.0
    private lateinit var selectedMaterial: Material
    private var materialList: ArrayList<Material> = arrayListOf()
    /**
     * The adapter holds this same object, so it is only changed in place; entries created on this
     * screen carry id 0.
     */
    private var inwardList: ArrayList<MaterialEntry> = arrayListOf()
    /**
     * Server ids of removed entries, sent on submit alongside the remaining list.
     */
    private var deletedIds = ArrayList<Int>()
    override fun getLayoutRes(): Int {
        return R.layout.activity_material_inward_entry
    }

    override fun initializeComponents() {
        inwardId = intent.extras!!.getInt("inwardId")
        // The weight arrives as a string, so "20.5" becomes 20.5; a missing key falls back to
        // "0.0".
        receiptWeight = (intent.extras!!.getString("receiptWeight", "0.0")).toDouble()
        deletedIds.clear()
        with(binding) {
            screenTitle = resources.getString(R.string.str_title_material_inward_entry)
            itemClickListener = this@MaterialInwardEntryActivity
            lifecycleOwner = this@MaterialInwardEntryActivity
            val dividerItemDecoration = MaterialDividerItemDecoration(this@MaterialInwardEntryActivity, RecyclerView.VERTICAL)
            dividerItemDecoration.isLastItemDecorated = false
            recyclerMaterial.addItemDecoration(dividerItemDecoration)
            adapter = MaterialInwardAdapter(inwardList, true, object : MaterialInwardAdapter.MaterialInwardAction {
                override fun onMaterialDelete(position: Int) {
                    // Id 0 marks an entry added here and never saved, so only entries with a real
                    // id have to be reported as deleted.
                    if (inwardList[position].id != 0)
                        deletedIds.add(inwardList[position].id)
                    // Removing first means the adapter's count already matches when
                    // notifyItemRemoved runs, and calculateDifference no longer includes the
                    // entry.
                    inwardList.removeAt(position)
                    calculateDifference()
                    binding.adapter?.notifyItemRemoved(position)
                    binding.btnSave.isVisible = inwardList.isNotEmpty()
                    binding.layoutWeight.visibility = if (inwardList.isEmpty()) View.GONE else View.VISIBLE
                }
            })
            // A weight typed starting with "." becomes "0."
            binding.edtActualWeight.afterTextChanged {
                if (it.startsWith(".")) {
                    binding.edtActualWeight.setText("0.")
                    binding.edtActualWeight.setSelection(binding.edtActualWeight.text!!.length)
                }
            }
            // Cleared in place rather than reassigned, since the adapter keeps a reference to this
            // list.
            inwardList.clear()
            viewModel.callGetMaterial()
            setObservers()
        }
    }

    private fun setObservers() {
        viewModel.materialResponse.observe(this) {
            when (it) {
                is BaseViewModel.ResultOf.Loading -> {
                    // Emptied when a load starts so the following Success fills a clean list
                    // instead of duplicating entries.
                    materialList.clear()
                    showProgressDialog()
                }

                is BaseViewModel.ResultOf.Success -> {
                    hideProgressDialog()
                    materialList.addAll(it.value)
                    // The catalogue is needed only once, so the observer is dropped and the held
                    // result is set to null after it is handled.
                    viewModel.materialResponse.removeObservers(this)
                    viewModel.materialResponse.value = null
                }

                is BaseViewModel.ResultOf.Failure -> {
                    hideProgressDialog()
                    CommonUtils.showToast(this, it.message)
                    viewModel.materialResponse.removeObservers(this)
                    viewModel.materialResponse.value = null
                }
            }
        }
        viewModel.inwardMaterialEntryResponse.observe(this) {
            when (it) {
                is BaseViewModel.ResultOf.Loading -> {
                    showProgressDialog()
                }

                is BaseViewModel.ResultOf.Success -> {
                    hideProgressDialog()
                    // The launching screen gets RESULT_OK as the sign that the save call
                    // succeeded.
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                is BaseViewModel.ResultOf.Failure -> {
                    hideProgressDialog()
                    CommonUtils.showToast(this, it.message)
                }
            }
        }
    }

    override fun onItemClickListener(view: View) {
        when (view.id) {
            R.id.imgBack -> {
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.autoMaterial -> {
                // The catalogue is empty while the load is still running, or after it failed.
                if (materialList.isEmpty()) {
                    CommonUtils.showToast(this, "Material List Not available")
                    return
                }
                val materialClick = object : MaterialPickerAdapter.MaterialClick {
                    override fun onClickMaterial(material: Material) {
                        binding.autoMaterial.setText(material.name.en + " - " + material.name.gu)
                        selectedMaterial = material
                    }
                }
                val materialDialog = MaterialPickerDialogFragment(materialList, materialClick)
                materialDialog.show(
                    this.supportFragmentManager,
                    "MaterialPickerDialogFragment"
                )
            }

            R.id.btnAddMaterial -> {
                // selectedMaterial is assigned only in the picker callback, which fills this field
                // at the same time, so the lateinit read below relies on this check.
                if (binding.autoMaterial.text.toString().isEmpty()) {
                    CommonUtils.showToast(this, "Please select material")
                    return
                } else if (binding.edtActualWeight.text.toString().trim().isEmpty()) {
                    CommonUtils.showToast(this, "Please enter actual weight")
                    return
                } else {
                    inwardList.add(MaterialEntry(0,selectedMaterial.name.en, selectedMaterial.id, binding.edtActualWeight.text.toString().trim()))
                    calculateDifference()
                }
                // Inputs are cleared for the next entry, but selectedMaterial keeps its old value
                // until the picker sets a new one.
                binding.autoMaterial.setText("")
                binding.edtActualWeight.setText("")
                // The entry was appended, so its position is the last index.
                binding.adapter?.notifyItemInserted(inwardList.size - 1)
                binding.btnSave.isVisible = true
                binding.layoutWeight.visibility = View.VISIBLE
            }

            R.id.btnSave -> {
                if (inwardList.isEmpty()) {
                    CommonUtils.showToast(this, "Please add materials")
                    return
                }
                openReviewDialog()
            }
        }
    }

    /**
     * Sums the weight strings of all entries and shows the total, the receipt weight and their
     * difference to two decimals. For example, entries "12.5" and "7.25" with a receipt weight of
     * 20.0 give a total of 19.75 and a difference of -0.25.
     */
    private fun calculateDifference() {
        var totalWeight = 0.0
        inwardList.forEach {
            totalWeight += it.weight.toDouble()
        }
        binding.txtTotalValue.text = resources.getString(R.string.str_weight_value, "%.2f".format(totalWeight))
        binding.txtActWeightValue.text = resources.getString(R.string.str_weight_value, "%.2f".format(receiptWeight))
        val difference = totalWeight - receiptWeight
        binding.txtDifferenceValue.text = resources.getString(R.string.str_weight_value, "%.2f".format(difference))
    }

    private fun openReviewDialog() {
        // Review only closes the dialog so the user can keep editing. Submit sends the inward id,
        // the current entries and the deleted ids, and the outcome arrives through
        // inwardMaterialEntryResponse.
        MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme).setTitle("Review")
            .setMessage("Please review the materials then submit.")
            .setPositiveButton("Review") { dialog, _ -> dialog.dismiss() }
            .setNeutralButton("Submit") { dialog, _ ->
                dialog.dismiss()
                viewModel.callAddMaterialInwardEntry(inwardId, inwardList, deletedIds)
            }.show()
    }
}
