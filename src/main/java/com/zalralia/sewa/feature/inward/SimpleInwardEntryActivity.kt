/*
 * Inward entry form. On create it requests areas, collection members, drivers and vehicles, and
 * showList loads each into its own list. Tapping a field opens a picker on that list, whose
 * callback stores the choice and fills the field. A camera capture stores the receipt path. Save
 * checks every field, sends them all to callInwardEntry, and on success returns RESULT_OK and
 * finishes. The selections, chosen driver and vehicle, photoFile and receiptPhoto are the state
 * that save reads.
 */
package com.zalralia.sewa.feature.inward

import android.app.DatePickerDialog
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.zalralia.sewa.R
import com.zalralia.sewa.base.BaseActivity
import com.zalralia.sewa.base.BaseViewModel.ResultOf
import com.zalralia.sewa.base.ItemClickListener
import com.zalralia.sewa.databinding.ActivitySimpleInwardEntryBinding
import com.zalralia.sewa.network.response.dashboard.Area
import com.zalralia.sewa.network.response.inward.Vehicle
import com.zalralia.sewa.network.response.waste.Driver
import com.zalralia.sewa.utils.CommonUtils
import com.zalralia.sewa.utils.Constants.CAMERA_FILE_PERMISSION_REQUEST_CODE
import java.io.File
import java.util.Calendar
import java.util.Locale

class SimpleInwardEntryActivity : BaseActivity<ActivitySimpleInwardEntryBinding, InwardViewModel>(InwardViewModel::class.java), ItemClickListener {

    /**
     * The four lists are filled by showList and passed to the pickers.
     */
    private val areaList = ArrayList<Area>()
    private val memberList = ArrayList<Driver>()
    private val driverList = ArrayList<Driver>()
    private val vehicleList = ArrayList<Vehicle>()
    /**
     * Each picker callback replaces the whole selection; an empty one blocks saving.
     */
    private var areaSelection = ArrayList<Int>()
    private var memberSelection = ArrayList<Int>()
    /**
     * Null until picked; the save check stops a null from reaching the request.
     */
    private var selectedDriver: Driver? = null
    private var selectedVehicle: Vehicle? = null
    /**
     * Set by openCamera before the launch and read back in the capture callback.
     */
    private var photoFile: File? = null
    /** Path of the captured receipt; its name ends in .jpg, which InwardViewModel needs to guess the type. */
    private var receiptPhoto = ""
    /**
     * Registered in initializeComponents, that is during onCreate, because result launchers must
     * be registered before the activity starts.
     */
    private lateinit var takePictureResult: ActivityResultLauncher<Uri>

    override fun getLayoutRes(): Int {
        return R.layout.activity_simple_inward_entry
    }

    override fun initializeComponents() {
        binding.screenTitle = resources.getString(R.string.str_title_inward_entry)
        binding.lifecycleOwner = this
        binding.itemClickListener = this
        // The error goes away as soon as the user edits the field.
        binding.edtReceiptNo.afterTextChanged { binding.layoutReceiptNo.error = null }
        // A weight typed starting with "." becomes "0."
        binding.edtWeight.afterTextChanged {
            binding.layoutWeight.error = null
            if (it.startsWith(".")) {
                // This setText fires the watcher again, but "0." does not start with ".", so it
                // stops there; typing "." gives "0.".
                binding.edtWeight.setText("0.")
                // Moves the cursor to the end, since setText does not keep the user's position.
                binding.edtWeight.setSelection(binding.edtWeight.text!!.length)
            }
        }
        takePictureResult = registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
            if (isSaved) {
                receiptPhoto = photoFile!!.absolutePath
                binding.imgReceipt.setImageBitmap(BitmapFactory.decodeFile(receiptPhoto))
                binding.txtAttachReceiptImage.visibility = View.GONE
            }
        }
        // All four requests start together. Each Loading calls showProgressDialog, which does
        // nothing while the dialog is up, and each result hides it.
        viewModel.callGetAreaList()
        viewModel.callGetCollectionMember()
        viewModel.callGetDrivers()
        viewModel.callGetVehicles()
        setObservers()
    }

    private fun setObservers() {
        viewModel.areaResponse.observe(this) { showList(it, areaList) }
        viewModel.memberResponse.observe(this) { showList(it, memberList) }
        viewModel.driverResponse.observe(this) { showList(it, driverList) }
        viewModel.vehicleResponse.observe(this) { showList(it, vehicleList) }
        viewModel.inwardEntryResponse.observe(this) { result ->
            when (result) {
                is ResultOf.Loading -> {
                    showProgressDialog()
                }
                is ResultOf.Success -> {
                    hideProgressDialog()
                    CommonUtils.showToast(this, result.value.message)
                    // RESULT_OK tells the opening screen that an entry was saved.
                    setResult(RESULT_OK)
                    finish()
                }
                is ResultOf.Failure -> {
                    hideProgressDialog()
                    CommonUtils.showToast(this, result.message)
                }
            }
        }
    }

    /**
     * One handler for all four lists. Loading empties the list so a reload does not add the same
     * items twice, and Success appends the result. After a failure the list stays empty.
     */
    private fun <T> showList(result: ResultOf<List<T>>, list: ArrayList<T>) {
        when (result) {
            is ResultOf.Loading -> {
                list.clear()
                showProgressDialog()
            }
            is ResultOf.Success -> {
                hideProgressDialog()
                list.addAll(result.value)
            }
            is ResultOf.Failure -> {
                hideProgressDialog()
                CommonUtils.showToast(this, result.message)
            }
        }
    }

    override fun onItemClickListener(view: View) {
        when (view.id) {
            R.id.imgBack -> {
                onBackPressedDispatcher.onBackPressed()
            }

            R.id.autoAreas -> {
                // The current selection goes to the picker. The callback replaces it and shows the
                // count, so three picks show "3 Item Selected" and none empties the field.
                MultipleAreaPickerDialogFragment(areaList, areaSelection, object : MultipleAreaPickerDialogFragment.AreasSelection {
                    override fun onAreasSelected(selection: ArrayList<Int>) {
                        binding.layoutArea.error = null
                        binding.autoAreas.setText(if (selection.isNotEmpty()) "${selection.size} Item Selected" else "")
                        areaSelection = selection
                    }
                }).show(supportFragmentManager, "MultipleAreaPickerDialogFragment")
            }

            R.id.autoMembers -> {
                MultipleMemberPickerDialogFragment(memberList, memberSelection, object : MultipleMemberPickerDialogFragment.MemberSelection {
                    override fun onMemberSelected(selection: ArrayList<Int>) {
                        binding.layoutMember.error = null
                        binding.autoMembers.setText(if (selection.isNotEmpty()) "${selection.size} Item Selected" else "")
                        memberSelection = selection
                    }
                }).show(supportFragmentManager, "MultipleMemberPickerDialogFragment")
            }

            R.id.autoDriver -> {
                // Driver and vehicle pick one item each, and the field shows the pick.
                DriverPickerDialogFragment(driverList, object : DriverPickerDialogFragment.DriverSelection {
                    override fun onDriverSelected(driver: Driver) {
                        binding.layoutDriver.error = null
                        binding.autoDriver.setText(driver.name)
                        selectedDriver = driver
                    }
                }).show(supportFragmentManager, "DriverPickerDialogFragment")
            }

            R.id.autoVehicle -> {
                VehiclePickerDialogFragment(vehicleList, object : VehiclePickerDialogFragment.VehicleSelection {
                    override fun onVehicleSelected(vehicle: Vehicle) {
                        binding.layoutVehicle.error = null
                        // Shown as number, model and make joined by " -- ".
                        binding.autoVehicle.setText(vehicle.number + " -- " + vehicle.model + " -- " + vehicle.make)
                        selectedVehicle = vehicle
                    }
                }).show(supportFragmentManager, "VehiclePickerDialogFragment")
            }

            R.id.edtReceiptDate -> {
                val calendar = Calendar.getInstance()
                // The dialog opens on today's date. Its month is zero-based, hence the +1: month 0
                // is written as 01.
                DatePickerDialog(this, { _, year, month, day ->
                    binding.layoutReceiptDate.error = null
                    // Shown and sent as yyyy-MM-dd, the format the list reads back.
                    binding.edtReceiptDate.setText(String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day))
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
            }

            R.id.layoutAttachment -> {
                // Without the permission, the request's answer comes back in onRequestPermissionsResult.
                if (CommonUtils.checkCameraFilePermissions(this)) openCamera()
            }

            R.id.btnSave -> {
                // True here means a check failed; all checks run so every missing field shows its error.
                var hasError = false
                if (areaSelection.isEmpty()) {
                    binding.layoutArea.error = "Select at least one Area"
                    hasError = true
                }
                if (memberSelection.isEmpty()) {
                    binding.layoutMember.error = "Select at least one Collection Member"
                    hasError = true
                }
                if (selectedDriver == null) {
                    binding.layoutDriver.error = "Select driver"
                    hasError = true
                }
                if (selectedVehicle == null) {
                    binding.layoutVehicle.error = "Select vehicle"
                    hasError = true
                }
                // Not trimmed, because only the date picker writes this field.
                if (binding.edtReceiptDate.text.toString().isEmpty()) {
                    binding.layoutReceiptDate.error = "Select receipt date"
                    hasError = true
                }
                if (binding.edtReceiptNo.text.toString().trim().isEmpty()) {
                    binding.layoutReceiptNo.error = "Enter receipt number"
                    hasError = true
                }
                // The same weight rule as the add-flow sheet: the trimmed text must parse as a
                // number.
                if (binding.edtWeight.text.toString().trim().toDoubleOrNull() == null) {
                    binding.layoutWeight.error = "Enter weight"
                    hasError = true
                }
                // The image has no input layout to show an error on, so a toast reports it.
                if (receiptPhoto.isEmpty()) {
                    CommonUtils.showToast(this, "Please attach receipt image")
                    hasError = true
                }

                if (hasError) return

                // Driver and vehicle are non-null here because the checks above return otherwise;
                // the sorted checkbox is sent as "sorted" or "unsorted".
                viewModel.callInwardEntry(
                    areaSelection,
                    memberSelection,
                    selectedDriver!!.id,
                    selectedVehicle!!.id,
                    if (binding.checkSorted.isChecked) "sorted" else "unsorted",
                    binding.edtReceiptDate.text.toString(),
                    binding.edtReceiptNo.text.toString().trim(),
                    binding.edtWeight.text.toString().trim(),
                    receiptPhoto
                )
            }
        }
    }

    private fun openCamera() {
        // The timestamp in the name makes each capture a new file in the cache directory.
        photoFile = File(cacheDir, "receipt_${System.currentTimeMillis()}.jpg")
        // The authority must match a FileProvider declared for this package, and the file's
        // directory must be one that provider exposes.
        takePictureResult.launch(FileProvider.getUriForFile(this, "$packageName.fileprovider", photoFile!!))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Opens the camera only if every requested permission was granted; an empty result, as
        // from an interrupted request, does nothing.
        if (requestCode == CAMERA_FILE_PERMISSION_REQUEST_CODE && grantResults.isNotEmpty()
            && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            openCamera()
        }
    }
}
