/*
 * Lets the user add or edit one material entry for a buyer and returns it to the calling screen as
 * JSON. The launching intent's extras choose the mode, and in edit mode they carry the entry to
 * fill the form from. The view model's inventory materials fill materialList, which both the
 * picker dialog and the stock checks read. On save, the fields are checked in a fixed order, and
 * only when every check passes is a SellMaterial built and handed back through setResult.
 */
package com.zalralia.sewa.feature.buyer

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zalralia.sewa.R
import com.zalralia.sewa.base.BaseActivity
import com.zalralia.sewa.base.BaseViewModel
import com.zalralia.sewa.base.ItemClickListener
import com.zalralia.sewa.databinding.ActivityAddBuyerMaterialBinding
import com.zalralia.sewa.feature.waste.MaterialPickerAdapter
import com.zalralia.sewa.feature.waste.MaterialPickerDialogFragment
import com.zalralia.sewa.network.request.buyer.SellMaterial
import com.zalralia.sewa.network.response.waste.Material
import com.zalralia.sewa.utils.CommonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddBuyerMaterialActivity :
    BaseActivity<ActivityAddBuyerMaterialBinding, BuyerViewModel>(
        BuyerViewModel::class.java
    ), ItemClickListener {

    /**
     * Read once from the "isAdd" extra; it picks the title and whether the form is pre-filled and
     * locked.
     */
    private var isAdd = false
    /**
     * Filled only by the inventory observer; stays empty until a Success arrives, so the picker
     * refuses to open before then.
     */
    private var materialList = ArrayList<Material>()
    /**
     * Id of the chosen inventory material; 0 means none chosen yet, which the stock lookup treats
     * as "skip".
     */
    private var materialId = 0

    override fun getLayoutRes(): Int = R.layout.activity_add_buyer_material

    override fun initializeComponents() {
        // The "isAdd" extra is required, since a launch with no extras throws here.
        isAdd = intent.extras!!.getBoolean("isAdd")
        binding.apply {
            screenTitle = if (isAdd) "Add Material" else "Edit Material"
            lifecycleOwner = this@AddBuyerMaterialActivity
            itemClickListener = this@AddBuyerMaterialActivity

            lifecycleScope.launch(Dispatchers.Main) {
                if (!isAdd) {
                    // In edit mode the material can't be changed: the field is disabled and only
                    // weight, rate and count stay editable.
                    autoMaterial.isEnabled = false
                    val gson = Gson()
                    val jsonStr = intent.extras!!.getString("material")
                    val materialType = object : TypeToken<SellMaterial>() {}.type
                    // The "material" extra is a Gson-serialized SellMaterial, the same shape this
                    // screen returns on save.
                    val material = gson.fromJson<SellMaterial>(jsonStr, materialType)
                    autoMaterial.setText(material.name)
                    materialId = material.warehouseMaterialId
                    edtWeight.setText(material.wt)
                    edtRate.setText(material.rate)
                    edtCount.setText(material.bailCount)
                }
            }

            // Allow at most two decimal places; a leading "." becomes "0."
            edtWeight.afterTextChanged {
                layoutWeight.error = null
                if (it.startsWith(".")) {
                    edtWeight.setText("0.")
                    edtWeight.setSelection(edtWeight.text!!.length)
                } else {
                    // Splitting "12.345" gives ["12", "345"], so the text becomes "12.34". The
                    // resulting setText fires this callback again, where the fraction has two
                    // digits and nothing changes. A leading "." becomes "0.", which splits to
                    // ["0", ""] and is left alone.
                    val list: List<String> = it.split(".")
                    if (list.size == 2) {
                        if (list[1].length > 2) {
                            edtWeight.setText("${list[0]}.${(list[1]).substring(0, 2)}");
                            edtWeight.setSelection(edtWeight.text!!.length)
                        }
                    }
                }
            }

            // Rate follows the same two-decimal rule as weight.
            edtRate.afterTextChanged {
                layoutRate.error = null
                if (it.startsWith(".")) {
                    edtRate.setText("0.")
                    edtRate.setSelection(edtRate.text!!.length)
                } else {
                    val list: List<String> = it.split(".")
                    if (list.size == 2) {
                        if (list[1].length > 2) {
                            edtRate.setText("${list[0]}.${(list[1]).substring(0, 2)}");
                            edtRate.setSelection(edtRate.text!!.length)
                        }
                    }
                }
            }
        }
        // The fetch is started before the observer is attached; the LiveData still hands the
        // latest state to the observer once it is registered.
        viewModel.callGetInventoryMaterial()
        setObservers()
    }

    private fun setObservers() {
        viewModel.materialResponse.observe(this, Observer { result ->
            when (result) {
                is BaseViewModel.ResultOf.Loading -> {
                    // Clearing on each Loading keeps a repeated fetch from appending duplicates to
                    // the list.
                    materialList.clear()
                    showProgressDialog()
                }
                is BaseViewModel.ResultOf.Success -> {
                    hideProgressDialog()
                    materialList.addAll(result.value)
                    if (!isAdd) {
                        // Only a pre-filled edit entry has a non-zero id here; an id not in the
                        // fetched list blanks the stock text instead of showing a stale value.
                        if (materialId != 0) {
                            val material = materialList.find { it.id == materialId }
                            binding.txtStockValue.text = if (material != null) {
                                resources.getString(
                                    R.string.str_weight_value, material.stock.toString()
                                )
                            } else ""
                        }
                    }
                }
                is BaseViewModel.ResultOf.Failure -> {
                    hideProgressDialog()
                    CommonUtils.showToast(this@AddBuyerMaterialActivity, result.message)
                }
            }
        })
    }

    override fun onItemClickListener(view: View) {
        when (view.id) {
            R.id.imgBack -> onBackPressedDispatcher.onBackPressed()

            R.id.autoMaterial -> {
                // The picker depends on the fetched list, so it can't open while loading or after
                // a failure.
                if (materialList.isEmpty()) {
                    CommonUtils.showToast(this, "Material List Not available")
                } else {
                    MaterialPickerDialogFragment(
                        materialList,
                        object : MaterialPickerAdapter.MaterialClick {
                            override fun onClickMaterial(material: Material) {
                                binding.apply {
                                    layoutMaterial.error = null
                                    autoMaterial.setText(material.name.en)
                                    txtStockValue.text = resources.getString(
                                        R.string.str_weight_value, material.stock.toString()
                                    )
                                    // Picking replaces materialId, which later drives the stock
                                    // check and the saved entry.
                                    materialId = material.id
                                }
                            }
                        }
                    ).show(
                        supportFragmentManager,
                        "MaterialPickerDialogFragment"
                    )
                }
            }

            // Checks run top to bottom and stop at the first failure, so only one error shows at a
            // time; the count field is never checked and is saved as typed, possibly empty.
            R.id.btnSave -> {
                binding.apply {
                    if (autoMaterial.text.toString().isEmpty()) {
                        layoutMaterial.error = "Please select material"
                    } else if (edtWeight.text.toString().trim().isEmpty()) {
                        layoutWeight.error = "Please enter weight"
                    } else if (edtWeight.text.toString().trim().endsWith(".")) {
                        CommonUtils.showToast(this@AddBuyerMaterialActivity, "Please enter valid weight")
                    } else if (edtWeight.text.toString().trim().toDouble().let { weight ->
                            materialList.find { it.id == materialId }
                                ?.let { weight > it.stock!!.toDouble() } ?: false
                        }
                    ) {
                        // Reached when the weight is above the stock of the material with
                        // materialId, e.g. 60 against a stock of 50; if no listed material has
                        // that id the check passes.
                        CommonUtils.showToast(this@AddBuyerMaterialActivity, "Weight must be less or equal to Stock")
                    } else if (edtRate.text.toString().trim().isEmpty()) {
                        layoutRate.error = "Please enter rate"
                    } else if (edtRate.text.toString().trim().endsWith(".")) {
                        CommonUtils.showToast(this@AddBuyerMaterialActivity, "Please enter valid rate")
                    } else {
                        // Argument order is count, rate, material id, material name, weight, all
                        // as trimmed strings except the id.
                        val sellMaterial = SellMaterial(
                            edtCount.text.toString().trim(),
                            edtRate.text.toString().trim(),
                            materialId,
                            autoMaterial.text.toString().trim(),
                            edtWeight.text.toString().trim()
                        )
                        val resultIntent = Intent().apply {
                            this.putExtra("isAdd", isAdd)
                            this.putExtra(
                                "index",
                                intent.extras!!.getInt("index")
                            )
                            this.putExtra("material", Gson().toJson(sellMaterial))
                        }
                        setResult(RESULT_OK, resultIntent)
                        finish()
                    }
                }
            }
        }
    }
}
