/*
 * Lets the user pick a material and enter its actual and final weights, then sends the entry back
 * to the caller as JSON. The "isAdd" extra decides the mode: add mode starts with a price of 0,
 * while edit mode fills the fields from a "material" JSON extra and locks the material field. Text
 * handlers keep each weight to two decimals, and the final weight times the view model's rate sets
 * the price shown. The list loaded by callGetMaterial feeds the picker dialog. Save validates the
 * fields and returns isAdd, index and the Product JSON with RESULT_OK.
 */
package com.zalralia.sewa.feature.waste

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.zalralia.sewa.R
import com.zalralia.sewa.base.BaseActivity
import com.zalralia.sewa.base.BaseViewModel
import com.zalralia.sewa.base.ItemClickListener
import com.zalralia.sewa.databinding.ActivityAddEditMaterialBinding
import com.zalralia.sewa.network.request.waste.Product
import com.zalralia.sewa.network.response.waste.Material
import com.zalralia.sewa.utils.CommonUtils
import com.zalralia.sewa.utils.preferences.PreferenceConstant
import com.zalralia.sewa.utils.preferences.getString
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddEditMaterialActivity :
    BaseActivity<ActivityAddEditMaterialBinding, PickupViewModel>(
        PickupViewModel::class.java
    ),
    ItemClickListener {
    override fun getLayoutRes(): Int {
        return R.layout.activity_add_edit_material
    }

    /**
     * Read from the "isAdd" extra. True means a new entry; false means editing the Product passed
     * in as "material".
     */
    private var isAdd = false

    /**
     * Both names are kept. Only one is shown, chosen by the LANGUAGE preference, but both are
     * written into the saved Product.
     */
    private var materialName = ""
    private var materialNameGuj = ""

    override fun initializeComponents() {
        // The !! throws if the activity was started with no extras at all.
        isAdd = intent.extras!!.getBoolean("isAdd")

        binding.screenTitle = resources.getString(R.string.str_title_add_material)

        binding.itemClickListener = this
        binding.lifecycleOwner = this

        lifecycleScope.launch(Dispatchers.Main) {
            if (isAdd) {
                viewModel.price.value = 0.0
                binding.txtFinalRateValue.text =
                    resources.getString(
                        R.string.str_rate_value,
                        viewModel.price.value.toString()
                    )
            } else {
                // In edit mode only the weights can change, so the material field is disabled and
                // the picker cannot be opened from it.
                binding.autoMaterial.isEnabled = false
                val gson = Gson()
                val product: Product = gson.fromJson(intent.extras!!.getString("material"),
                    object : TypeToken<Product>() {}.type)

                materialName = product.material
                materialNameGuj = product.materialGuj

                // Reloads the shared language from preferences, with "en" as the default. Any
                // value other than "en" shows the second name.
                CommonUtils.language=getString(PreferenceConstant.LANGUAGE, "en").toString()

                binding.autoMaterial.setText(
                    if (CommonUtils.language == "en") materialName else materialNameGuj
                )

                viewModel.materialId.value = product.materialId
                viewModel.rate.value = product.rate.toDouble()

                binding.txtRateValue.text =
                    resources.getString(R.string.str_rate_per_kg, product.rate)

                binding.edtActualWeight.setText(product.actualWt)
                binding.edtFinalWeight.setText(product.finalWt)

                binding.layoutRate.visibility = View.VISIBLE

            }
        }

        binding.edtActualWeight.afterTextChanged {
            // A leading dot is replaced with "0." and the cursor moves to the end. Pasted text
            // such as ".5" becomes "0.", so the digits after the dot are lost.
            if (it.startsWith(".")) {
                binding.edtActualWeight.setText("0.")
                binding.edtActualWeight.setSelection(binding.edtActualWeight.text!!.length)

                return@afterTextChanged
            }

            // For example, "12.345" splits into ["12", "345"] and is rewritten as "12.34". Text
            // with no dot, or with more than one dot, is left unchanged.
            val splitString = it.split(".")

            // Keep at most two decimal places
            if (splitString.size == 2 && splitString[1].length > 2) {
                binding.edtActualWeight.setText(
                    "${splitString[0]}.${
                        splitString[1].substring(
                            0,
                            2
                        )
                    }"
                )
                // setText moves the cursor to the start, so it is put back at the end to let
                // typing continue.
                binding.edtActualWeight.setSelection(binding.edtActualWeight.text!!.length)
            }
        }

        // Applies the same leading-dot and two-decimal rules as the actual weight, then recomputes
        // the price.
        binding.edtFinalWeight.afterTextChanged {
            if (it.startsWith(".")) {
                binding.edtFinalWeight.setText("0.")
                binding.edtFinalWeight.setSelection(binding.edtFinalWeight.text!!.length)

                return@afterTextChanged
            }

            val splitString = it.split(".")

            // Keep at most two decimal places
            if (splitString.size == 2 && splitString[1].length > 2) {
                binding.edtFinalWeight.setText(
                    "${splitString[0]}.${
                        splitString[1].substring(
                            0,
                            2
                        )
                    }"
                )
                binding.edtFinalWeight.setSelection(binding.edtFinalWeight.text!!.length)
            }

            if (it.trim().isNotEmpty()) {
                viewModel.price.value = String.format(
                    Locale.US,
                    "%.2f",
                    binding.edtFinalWeight.text.toString().trim()
                        .toDouble() * viewModel.rate.value
                ).toDouble()

                binding.txtFinalRateValue.text =
                    resources.getString(R.string.str_rate_value, viewModel.price.value.toString())
            } else {
                // Clearing the final weight resets the price to 0.0.
                viewModel.price.value = 0.0
                binding.txtFinalRateValue.text =
                    resources.getString(R.string.str_rate_value, viewModel.price.value.toString())
            }
        }

        // Starts the material load. The result comes back through materialResponse, which
        // setObservers watches.
        viewModel.callGetMaterial()

        setObservers()
    }

    /**
     * Source list for the picker dialog. It is cleared on Loading and filled on Success.
     */
    private var materialList = ArrayList<Material>()

    private fun setObservers() {
        viewModel.materialResponse.observe(this) {
            when (it) {

                is BaseViewModel.ResultOf.Loading -> {
                    // Clearing on Loading stops a repeated load from appending duplicate
                    // materials.
                    materialList.clear()
                    showProgressDialog()
                }

                is BaseViewModel.ResultOf.Success -> {
                    hideProgressDialog()
                    materialList.addAll(it.value)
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
                this.onBackPressedDispatcher.onBackPressed()
            }

            R.id.autoMaterial -> {

                // The list is still empty while loading or after a failed load, so the picker is
                // not opened then.
                if (materialList.isEmpty()) {
                    CommonUtils.showToast(this, "Material List Not available")
                    return
                }

                MaterialPickerDialogFragment(materialList,
                    object : MaterialPickerAdapter.MaterialClick {
                        override fun onClickMaterial(material: Material) {
                            materialName = material.name.en
                            materialNameGuj = material.name.gu

                            CommonUtils.language=getString(PreferenceConstant.LANGUAGE, "en").toString()

                            binding.autoMaterial.setText(
                                if (CommonUtils.language == "en") materialName else materialNameGuj
                            )

                            viewModel.materialId.value = material.id.toString()
                            // The !! throws if the chosen material has no rate.
                            viewModel.rate.value = material.rate!!.toDouble()

                            binding.txtRateValue.text =
                                resources.getString(R.string.str_rate_per_kg, material.rate)

                            binding.layoutRate.visibility = View.VISIBLE
                            // Setting the same text again runs the final-weight handler, so the
                            // price is recomputed with the newly chosen rate.
                            binding.edtFinalWeight.setText(binding.edtFinalWeight.text)
                        }
                    }).show(supportFragmentManager, "MaterialPickerDialogFragment")
            }

            R.id.btnSave -> {

                // Checks run in order and stop at the first failure with its own message. A weight
                // ending in "." is rejected even though it would parse.
                if (binding.autoMaterial.text.toString().trim().isEmpty()) {
                    val err = resources.getString(R.string.err_select_material)
                    CommonUtils.showToast(this, err)
                    return
                } else if (binding.edtActualWeight.text.toString().trim().isEmpty()) {
                    val err = resources.getString(R.string.err_enter_actual_weight)
                    CommonUtils.showToast(this, err)
                    return
                } else if (binding.edtActualWeight.text.toString().trim().endsWith(".")) {
                    val err = resources.getString(R.string.err_enter_valid_actual_weight)
                    CommonUtils.showToast(this, err)
                    return
                } else if (binding.edtFinalWeight.text.toString().trim().isEmpty()) {
                    val err = resources.getString(R.string.err_enter_final_weight)
                    CommonUtils.showToast(this, err)
                    return
                } else if (binding.edtFinalWeight.text.toString().trim().endsWith(".")) {
                    val err = resources.getString(R.string.err_enter_valid_final_weight)
                    CommonUtils.showToast(this, err)
                    return
                }

                val actualWeight = binding.edtActualWeight.text.toString().trim().toDouble()
                val finalWeight = binding.edtFinalWeight.text.toString().trim().toDouble()

                // The final weight may equal the actual weight but may not exceed it.
                if (finalWeight > actualWeight) {
                    val err = resources.getString(R.string.err_final_weight_less_actual_weight)
                    CommonUtils.showLongToast(this, err)
                    return
                }

                // The rate is stored as the text of a Double, so a rate of 12 becomes "12.0".
                val product = Product(
                    binding.edtActualWeight.text.toString(),
                    binding.edtFinalWeight.text.toString().trim(),
                    viewModel.materialId.value,
                    materialName,
                    materialNameGuj,
                    rate = viewModel.rate.value.toString().trim(),
                )

                // Echoes isAdd and index from the launch intent unchanged. getInt returns 0 when
                // no index was passed.
                val intent = Intent()
                intent.putExtra("isAdd", this.intent.extras!!.getBoolean("isAdd"))
                intent.putExtra("index", this.intent.extras!!.getInt("index"))
                intent.putExtra("material", Gson().toJson(product))
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }
}
