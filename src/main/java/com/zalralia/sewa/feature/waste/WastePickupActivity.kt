/*
 * Records a material pickup for a sister chosen from a loaded list, then hands the finished
 * request to a preview screen. The view model fetches sisters, and the observer fills sisterList.
 * Material lines are added or edited in AddEditMaterialActivity and come back through a result
 * launcher as JSON extras. Each change updates materialList, which the adapter shares by
 * reference, and then recomputes totals into the view model. On save the input is validated, a
 * MaterialPickupRequest is built from view-model state and the list, and both are passed on as
 * JSON after location and Bluetooth checks.
 */
package com.zalralia.sewa.feature.waste

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.DividerItemDecoration
import com.zalralia.sewa.R
import com.zalralia.sewa.base.BaseActivity
import com.zalralia.sewa.base.BaseViewModel
import com.zalralia.sewa.base.ItemClickListener
import com.zalralia.sewa.databinding.ActivityWastePickupBinding
import com.zalralia.sewa.network.request.waste.MaterialPickupRequest
import com.zalralia.sewa.network.request.waste.Product
import com.zalralia.sewa.network.response.dashboard.Area
import com.zalralia.sewa.network.response.waste.Sister
import com.zalralia.sewa.utils.CommonUtils
import com.zalralia.sewa.utils.Constants.PAYMENT_CASH
import com.zalralia.sewa.utils.Constants.PAYMENT_COMPLETE
import com.zalralia.sewa.utils.Constants.PAYMENT_ONLINE
import com.zalralia.sewa.utils.Constants.PAYMENT_PARTIAL
import com.zalralia.sewa.utils.Constants.PAYMENT_PENDING
import com.zalralia.sewa.utils.preferences.PreferenceConstant
import com.zalralia.sewa.utils.preferences.getString
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class WastePickupActivity :
    BaseActivity<ActivityWastePickupBinding, PickupViewModel>(PickupViewModel::class.java),
    ItemClickListener {

    /**
     * Filled only by the sister observer and cleared on each Loading state so a reload does not
     * duplicate entries; while empty, the picker will not open.
     */
    private val sisterList = arrayListOf<Sister>()
    /**
     * The same instance backs MaterialAdapter and goes straight into the request, so every change
     * here must be followed by the matching notify call on binding.materialAdapter.
     */
    private val materialList = arrayListOf<Product>()
    /**
     * Set by the picker and serialized for the preview screen alongside the request.
     */
    private var selectedSister: Sister? = null
    /**
     * Must be registered in initializeComponents before any add or edit click can launch it.
     */
    private lateinit var addMaterialActivityResult: ActivityResultLauncher<Intent>

    override fun getLayoutRes(): Int {
        return R.layout.activity_waste_pickup
    }

    override fun initializeComponents() {
        binding.apply {
            screenTitle = resources.getString(R.string.str_title_material_pickup)
            itemClickListener = this@WastePickupActivity
            // Each option maps to a status and mode pair, for example radioPending gives
            // PAYMENT_PENDING with PAYMENT_CASH. The partial-amount field is visible only for
            // radioPartial, and an id outside these four leaves the previous values in place.
            radioPayment.setOnCheckedChangeListener { _, checkedId ->
                layoutPartialAmount.visibility =
                    if (checkedId == R.id.radioPartial) View.VISIBLE else View.GONE
                when (checkedId) {
                    R.id.radioCash -> {
                        viewModel.paymentStatus = PAYMENT_COMPLETE
                        viewModel.paymentMode = PAYMENT_CASH
                    }
                    R.id.radioOnline -> {
                        viewModel.paymentStatus = PAYMENT_PENDING
                        viewModel.paymentMode = PAYMENT_ONLINE
                    }
                    R.id.radioPending -> {
                        viewModel.paymentStatus = PAYMENT_PENDING
                        viewModel.paymentMode = PAYMENT_CASH
                    }
                    R.id.radioPartial -> {
                        viewModel.paymentStatus = PAYMENT_PARTIAL
                        viewModel.paymentMode = PAYMENT_CASH
                    }
                }
            }
        }
        viewModel.callGetSisterByArea()
        setObservers()
        addMaterialActivityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    val extras = it.data!!.extras!!
                    val materialObj =
                        Gson().fromJson<Product>(extras.getString("material"),
                            object : TypeToken<Product>() {}.type)
                    // An add appends and notifies at size - 1, while an edit replaces the element
                    // at the returned index and notifies that single row.
                    if (extras.getBoolean("isAdd")) {
                        materialList.add(materialObj)
                        binding.materialAdapter!!.notifyItemInserted(materialList.size - 1)
                    } else {
                        materialList[extras.getInt("index")] = materialObj
                        binding.materialAdapter!!.notifyItemChanged(extras.getInt("index"))
                    }

                    // After the first material is added, the sister field is disabled so the
                    // sister cannot change under existing lines. Delete re-enables it only once
                    // the list is empty again.
                    binding.autoWasteRecycler.isEnabled = false
                    binding.layoutMaterialList.visibility = View.VISIBLE
                    binding.radioPayment.visibility = View.VISIBLE
                    binding.layoutNote.visibility = View.VISIBLE
                    binding.btnSave.visibility = View.VISIBLE
                    calculateTotal()
                }
            }

        val dividerItemDecoration = MaterialDividerItemDecoration(this,
            DividerItemDecoration.VERTICAL).apply {
            isLastItemDecorated = false
        }
        binding.recyclerMaterial.addItemDecoration(dividerItemDecoration)
        // The adapter receives materialList itself, so the launcher callback and the delete dialog
        // mutate the rows it shows.
        binding.materialAdapter = MaterialAdapter(materialList, object : MaterialAdapter.MaterialAction {
            // indexOf returns the first element equal to material, and that index travels to the
            // editor and back as "index".
            override fun onMaterialEdit(material: Product) {
                addMaterialActivityResult.launch(Intent(this@WastePickupActivity,
                    AddEditMaterialActivity::class.java)
                    .putExtra("isAdd", false)
                    .putExtra("index", materialList.indexOf(material))
                    .putExtra("material", Gson().toJson(material)))
            }

            override fun onMaterialDelete(material: Product) {
                openDeleteMaterialDialog(materialList.indexOf(material))
            }
        })
    }

    /**
     * Sums rate times finalWt into viewModel.total, then shows the sub-total, a round-off and a
     * rounded whole total. Example: 12.5×3 + 10×2.1 = 58.5. "%.0f" rounds this to 59, so the
     * difference is -0.5, which contains "-" and is shown as "0.50", and finalTotal becomes 59.
     * For a total of 58.2, the rounded value is 58, the difference is positive, and it is shown as
     * "-0.20".
     */
    private fun calculateTotal() {
        // Reset first, because the loop accumulates directly into the view model's value on every
        // recalculation.
        viewModel.total.value = 0.0
        for (product in materialList) {
            viewModel.total.value =
                viewModel.total.value + product.rate.toDouble() * product.finalWt.toDouble()
        }
        binding.txtSubTotalValue.text = resources.getString(R.string.str_rate_value,
            String.format("%.2f", viewModel.total.value))

        // Round-off is the difference to the rounded total, shown with its sign flipped
        val value = viewModel.total.value - String.format("%.0f", viewModel.total.value).toDouble()
        val roundOff = if (value.toString().contains("-")) {
            String.format("%.2f", value).replace("-", "")
        } else {
            "-" + String.format("%.2f", value)
        }
        binding.txtRoundOffValue.text = resources.getString(R.string.str_rate_value, roundOff)

        // This rounded integer is the amount that a partial payment is later checked against and
        // the one sent in the request.
        viewModel.finalTotal.value = String.format("%.0f", viewModel.total.value).toInt()
        binding.txtTotalValue.text = resources.getString(R.string.str_rate_value,
            viewModel.finalTotal.value.toString())
    }

    private fun setObservers() {
        // Loading clears and shows progress, Success appends the returned sisters, and Failure
        // only toasts, leaving the list empty.
        viewModel.sisterResponse.observe(this) {
            when (it) {
                is BaseViewModel.ResultOf.Loading -> {
                    sisterList.clear()
                    showProgressDialog()
                }
                is BaseViewModel.ResultOf.Success -> {
                    hideProgressDialog()
                    sisterList.addAll(it.value)
                }
                is BaseViewModel.ResultOf.Failure -> {
                    hideProgressDialog()
                    CommonUtils.showToast(this, it.message)
                }
            }
        }
    }

    /**
     * Click handler for every view wired to itemClickListener in the binding.
     */
    override fun onItemClickListener(view: View) {
        when (view.id) {
            R.id.imgBack -> {
                onBackPressedDispatcher.onBackPressed()
            }
            R.id.autoWasteRecycler -> {
                if (sisterList.isEmpty()) {
                    CommonUtils.showToast(this, "Sister List Not available")
                    return
                }
                SisterPickerDialogFragment(sisterList, object : SisterPickerAdapter.SisterClick {
                    override fun onClickSister(sister: Sister) {
                        // The language is read again from preferences on each pick, defaulting to
                        // "en"; any other value shows the gu name.
                        CommonUtils.language = getString(PreferenceConstant.LANGUAGE, "en").toString()
                        binding.autoWasteRecycler.setText(if (CommonUtils.language == "en") sister.name.en else sister.name.gu)
                        selectedSister = sister
                        // sisterId is read from the view model when the request is built.
                        viewModel.sisterId.value = sister.id
                    }
                }).show(supportFragmentManager, "SisterPickerDialogFragment")
            }
            R.id.btnAddMaterial -> {
                // Non-empty field text is the only sign checked here that a sister was chosen.
                if (binding.autoWasteRecycler.text.toString().isEmpty()) {
                    CommonUtils.showToast(this,
                        resources.getString(R.string.err_select_waste_recycler))
                    return
                }
                // An index of -1 together with isAdd true marks a new line for the editor.
                addMaterialActivityResult.launch(Intent(this, AddEditMaterialActivity::class.java)
                    .putExtra("isAdd", true)
                    .putExtra("index", -1))
            }
            R.id.btnSave -> {
                // Checks run in this order: network, sister, payment option, at least one
                // material, then the partial amount. Each failure shows a toast and returns before
                // anything is stored.
                if (CommonUtils.isNetworkAvailable(this).not()) {
                    CommonUtils.showLongToast(this,
                        resources.getString(R.string.str_no_internet_message))
                    return
                }
                if (binding.autoWasteRecycler.text.toString().isEmpty()) {
                    CommonUtils.showToast(this,
                        resources.getString(R.string.err_select_waste_recycler))
                    return
                }
                if (binding.radioPayment.checkedId == -1) {
                    CommonUtils.showToast(this,
                        resources.getString(R.string.err_select_payment_type))
                    return
                }
                if (materialList.isEmpty()) {
                    CommonUtils.showToast(this, resources.getString(R.string.err_add_material))
                    return
                }
                if (viewModel.paymentStatus == PAYMENT_PARTIAL) {
                    if (binding.edtPartialAmount.text.toString().trim().isEmpty()) {
                        CommonUtils.showToast(this,
                            resources.getString(R.string.err_partial_amount))
                        return
                    }
                    // The amount is parsed as an Int and must be strictly below finalTotal, so for
                    // a total of 59 the accepted values go up to 58.
                    viewModel.partialAmount =
                        binding.edtPartialAmount.text.toString().trim().toInt()
                    if (viewModel.partialAmount >= viewModel.finalTotal.value) {
                        CommonUtils.showLongToast(this,
                            resources.getString(R.string.err_partial_amount_greater))
                        return
                    }
                } else {
                    // Reset so that a value from an earlier partial attempt is not sent with
                    // another payment type.
                    viewModel.partialAmount = 0
                }
                viewModel.paymentNote = binding.edtNote.text.toString().trim()
                // Without a saved area in preferences the save stops here with no message.
                val customArea = getString(PreferenceConstant.SELECTED_AREA, null) ?: return
                val areaId = Gson().fromJson<Area>(customArea,
                    object : TypeToken<Area>() {}.type).id
                val request = MaterialPickupRequest(
                    areaId,
                    viewModel.sisterId.value,
                    viewModel.total.value,
                    viewModel.finalTotal.value,
                    viewModel.partialAmount,
                    materialList,
                    viewModel.paymentStatus!!,
                    viewModel.paymentMode!!,
                    viewModel.paymentNote)
                // The request is built before these checks and discarded when either fails, so the
                // user must tap save again after enabling the service.
                if (CommonUtils.checkLocationEnabled(this).not()) {
                    openLocationDialog()
                    return
                }
                if (CommonUtils.checkBluetoothEnabled(this).not()) {
                    openBluetoothDialog()
                    return
                }
                // The request and sister travel as JSON strings, and selectedSister is serialized
                // as it stands.
                startActivity(Intent(this, PickupPreviewActivity::class.java)
                    .putExtra("request", Gson().toJson(request))
                    .putExtra("sister", Gson().toJson(selectedSister)))
            }
        }
    }

    /**
     * Position comes from indexOf in the adapter callback. After removal, the list, payment, note
     * and save sections hide once nothing is left, and the totals are recomputed.
     */
    private fun openDeleteMaterialDialog(position: Int) {
        MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
            .setTitle(resources.getString(R.string.str_title_remove_material))
            .setMessage(resources.getString(R.string.str_desc_remove_material))
            .setPositiveButton(resources.getString(R.string.str_remove)) { dialog, _ ->
                dialog.dismiss()
                materialList.removeAt(position)
                binding.materialAdapter!!.notifyItemRemoved(position)
                // The sister field becomes editable again only when no material lines remain.
                binding.autoWasteRecycler.isEnabled = materialList.isEmpty()
                binding.layoutMaterialList.visibility =
                    if (materialList.isNotEmpty()) View.VISIBLE else View.GONE
                binding.radioPayment.visibility =
                    if (materialList.isNotEmpty()) View.VISIBLE else View.GONE
                binding.layoutNote.visibility =
                    if (materialList.isNotEmpty()) View.VISIBLE else View.GONE
                binding.btnSave.visibility =
                    if (materialList.isEmpty()) View.GONE else View.VISIBLE
                calculateTotal()
            }
            .setNeutralButton(resources.getString(R.string.str_no)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun openLocationDialog() {
        MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
            .setTitle(resources.getString(R.string.str_title_location_enable))
            .setMessage(resources.getString(R.string.str_desc_location_enable))
            .setPositiveButton(resources.getString(R.string.str_ok)) { dialog, _ ->
                dialog.dismiss()
                // Opens the system location settings; nothing re-runs the save when the user comes
                // back.
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .setNeutralButton(resources.getString(R.string.str_cancel)) { dialog, _ ->
                dialog.dismiss()
                // Cancel closes this activity and the ones below it in the task through
                // finishAffinity, not just the dialog.
                finishAffinity()
            }
            .show()
    }

    private fun openBluetoothDialog() {
        MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
            .setTitle(resources.getString(R.string.str_title_bluetooth_enable))
            .setMessage(resources.getString(R.string.str_desc_bluetooth_enable))
            .setPositiveButton(resources.getString(R.string.str_ok)) { dialog, _ ->
                dialog.dismiss()
                // Opens the system Bluetooth settings; the user must return and tap save again.
                startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
            }
            .setNeutralButton(resources.getString(R.string.str_cancel)) { dialog, _ ->
                dialog.dismiss()
                // As with the location dialog, declining ends the whole task's activities.
                finishAffinity()
            }
            .show()
    }
}
