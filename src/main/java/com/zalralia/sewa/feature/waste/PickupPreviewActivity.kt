/*
 * Shows a summary of a material pickup passed in as JSON intent extras, submits it through the
 * view model, and prints a receipt before returning to the dashboard if a Bluetooth printer was
 * found and its port opened. initializeComponents decodes the data, fills the totals, registers
 * the port event callbacks, starts a Bluetooth scan under a five-second timer, and then starts
 * observing the purchase result. The scan runs on a background thread and reports devices on the
 * UI thread. A device named "MPT-III" gets its port opened a second later. The paths share
 * isPortOpen, printerHandle, selectedDeviceAddress and timer, and onDestroy releases the port,
 * timer and callbacks.
 */
package com.zalralia.sewa.feature.waste

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.caysn.autoreplyprint.AutoReplyPrint
import com.zalralia.sewa.R
import com.zalralia.sewa.base.BaseActivity
import com.zalralia.sewa.base.BaseViewModel
import com.zalralia.sewa.base.ItemClickListener
import com.zalralia.sewa.databinding.ActivityPickupPreviewBinding
import com.zalralia.sewa.feature.dashboard.DashboardActivity
import com.zalralia.sewa.network.request.waste.MaterialPickupRequest
import com.zalralia.sewa.network.response.dashboard.Area
import com.zalralia.sewa.network.response.waste.PaymentDetails
import com.zalralia.sewa.network.response.waste.Sister
import com.zalralia.sewa.network.response.waste.Waste
import com.zalralia.sewa.utils.CommonUtils
import com.zalralia.sewa.utils.Constants.PAYMENT_CASH
import com.zalralia.sewa.utils.Constants.PAYMENT_PARTIAL
import com.zalralia.sewa.utils.Constants.PAYMENT_PENDING
import com.zalralia.sewa.utils.Constants.TAG
import com.zalralia.sewa.utils.PrintUtils
import com.zalralia.sewa.utils.preferences.PreferenceConstant
import com.zalralia.sewa.utils.preferences.getString
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sun.jna.Pointer
import com.sun.jna.ptr.IntByReference
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Acts as its own ItemClickListener, so back and submit clicks from the layout both arrive in
 * onItemClickListener.
 */
class PickupPreviewActivity : BaseActivity<ActivityPickupPreviewBinding, PickupViewModel>(
    PickupViewModel::class.java
), ItemClickListener {
    /**
     * Decoded from the "request" extra; its products, totals and payment fields feed both the
     * screen summary and the printed receipt, and it is sent unchanged by callMaterialPurchase.
     */
    private lateinit var request: MaterialPickupRequest
    /**
     * Decoded from the "sister" extra; name.en is shown when the language is "en", otherwise
     * name.gu, and name.gu is always what the receipt header gets.
     */
    private lateinit var sister: Sister
    /**
     * Set before the scan thread starts and cleared when CP_Port_EnumBtDevice returns, so calling
     * enumBt during a scan restarts only the timer.
     */
    private var inBtEnum = false
    /**
     * Set when the matched printer's port is opened or the opened event fires, and cleared by the
     * open-failed and closed events; a successful submit prints only while this is true.
     */
    private var isPortOpen = false
    /**
     * Starts as Pointer.NULL and holds the result of CP_Port_OpenBtSpp once a printer matches; the
     * timer's onFinish and onDestroy pass whatever it holds to CP_Port_Close.
     */
    private var printerHandle = Pointer.NULL
    /**
     * Stays empty until a matching device is reported; the timer's onFinish takes an empty value
     * to mean no printer was found.
     */
    private var selectedDeviceAddress = ""
    /**
     * The five-second search timer; it is set to null when it finishes or when a port is opened,
     * so later cancels become no-ops.
     */
    private var timer: CountDownTimer? = null
    override fun getLayoutRes() = R.layout.activity_pickup_preview

    override fun initializeComponents() {
        // The !! makes a missing extras bundle throw at startup, and both extras must hold JSON
        // for their target types.
        request = Gson().fromJson(intent.extras!!.getString("request"), object : TypeToken<MaterialPickupRequest>() {}.type)
        sister = Gson().fromJson(intent.extras!!.getString("sister"), object : TypeToken<Sister>() {}.type)
        val context: Context = this@PickupPreviewActivity

        //set title
        binding.setScreenTitle("")

        //bind listener
        binding.setItemClickListener(this)
        // Dividers between material rows are inset 20 on each side, and none is drawn after the
        // last row.
        val dividerItemDecoration = MaterialDividerItemDecoration(
            context, MaterialDividerItemDecoration.VERTICAL
        )
        dividerItemDecoration.isLastItemDecorated = false
        dividerItemDecoration.dividerInsetStart = 20
        dividerItemDecoration.dividerInsetEnd = 20
        binding.recyclerMaterial.addItemDecoration(dividerItemDecoration)
        binding.setAdapter(PickupPreviewAdapter(request.products))

        //bind data on view
        CommonUtils.language = getString(PreferenceConstant.LANGUAGE, "en").toString()
        binding.txtWasteRecyclerName.text = if (CommonUtils.language == "en") sister.name.en else sister.name.gu

        // Total weight sums each product's finalWt as a Double, e.g. 1.5 and 2.25 give 3.75, shown
        // as "3.75".
        var weight = 0.0
        for (i in request.products.indices) {
            weight += request.products[i].finalWt.toDouble()
        }

        binding.txtWeight.text = resources.getString(R.string.str_weight_value, String.format("%.2f", weight))
        binding.txtPrice.text = resources.getString(R.string.str_rate_value, request.finalTotal.toString())
        binding.txtSubTotalValue.text = resources.getString(R.string.str_rate_value, String.format("%.2f", request.total))
        // Round off is finalTotal minus total, e.g. a total of 99.6 with a finalTotal of 100 shows
        // 0.40.
        val roundOff = request.finalTotal - request.total
        binding.txtRoundOffValue.text = resources.getString(R.string.str_rate_value, String.format("%.2f", roundOff))
        // For a partial payment the full total and the remaining amount rows are shown, and the
        // final figure is partialAmount; e.g. finalTotal 500 with partialAmount 200 shows total
        // 500, remaining 300 and final 200. Otherwise those rows are hidden and the final figure
        // is finalTotal.
        if (request.paymentStatus == PAYMENT_PARTIAL) {
            binding.txtTotal.visibility = View.VISIBLE
            binding.txtTotalValue.visibility = View.VISIBLE
            binding.txtRemainingAmount.visibility = View.VISIBLE
            binding.txtRemainingAmountValue.visibility = View.VISIBLE
            binding.txtTotalValue.text = resources.getString(R.string.str_rate_value, request.finalTotal.toString())
            binding.txtRemainingAmountValue.text = resources.getString(R.string.str_rate_value, (request.finalTotal - request.partialAmount).toString())
            binding.txtFinalTotalValue.text = resources.getString(R.string.str_rate_value, request.partialAmount.toString())
        } else {
            binding.txtTotal.visibility = View.GONE
            binding.txtTotalValue.visibility = View.GONE
            binding.txtRemainingAmount.visibility = View.GONE
            binding.txtRemainingAmountValue.visibility = View.GONE
            binding.txtFinalTotalValue.text = resources.getString(R.string.str_rate_value, request.finalTotal.toString())
        }
        binding.txtPaymentStatus.text = "(" + CommonUtils.getPaymentModeLanguage(context, request.paymentMode) + " - " + CommonUtils.getPaymentStatusLanguage(context, request.paymentStatus) + ")"
        binding.txtPaymentStatus.setTextColor(CommonUtils.getPaymentStatusColor(context, request.paymentStatus, request.paymentMode))
        // The note row is hidden when the note is empty.
        binding.txtPaymentNote.visibility = if (request.paymentNote.isNotEmpty()) View.VISIBLE else View.GONE
        binding.txtPaymentNote.text = request.paymentNote
        // Port event callbacks are registered before the scan begins, so they are in place before
        // any port is opened.
        addCallback()
        enumBt()
        setObservers()
    }

    private fun setObservers() {
        // Loading shows the progress dialog; Success and Failure both hide it and toast the server
        // message.
        viewModel.materialPurchaseResponse.observe(this) {
            when (it) {
                is BaseViewModel.ResultOf.Loading -> showProgressDialog()
                is BaseViewModel.ResultOf.Success -> {
                    hideProgressDialog()
                    CommonUtils.showToast(this@PickupPreviewActivity, it.value.message)
                    // When success is false, only the toast appears and the user stays on this
                    // screen to retry.
                    if (it.value.success) {
                        // A receipt is printed, off the main thread, only when the port of the
                        // printer found during enumeration is open; otherwise the flow goes
                        // straight to the dashboard.
                        if (isPortOpen) {
                            // printReceipt blocks on printer calls, including the wait in
                            // queryPrintResult, so it runs off the main thread; that method also
                            // handles navigation afterwards.
                            Thread { printReceipt(printerHandle, it.value.data) }.start()
                        } else {
                            startActivity(Intent(this@PickupPreviewActivity, DashboardActivity::class.java))
                            // finishAffinity closes this activity and those below it in the task,
                            // so back from the dashboard does not return here.
                            finishAffinity()
                        }
                    }
                }

                is BaseViewModel.ResultOf.Failure -> {
                    hideProgressDialog()
                    CommonUtils.showToast(this@PickupPreviewActivity, it.message)
                }
            }
        }
    }

    override fun onItemClickListener(view: View) {
        when (view.id) {
            R.id.imgBack -> this@PickupPreviewActivity.onBackPressedDispatcher.onBackPressed()
            R.id.btnSubmitPrint -> {
                // Submission is refused without a network, showing a long toast; otherwise the
                // request goes to the view model as is.
                if (!CommonUtils.isNetworkAvailable(this@PickupPreviewActivity)) {
                    CommonUtils.showLongToast(
                        this@PickupPreviewActivity, resources.getString(R.string.str_no_internet_message)
                    )
                    return
                }
                viewModel.callMaterialPurchase(request)
            }
        }
    }

    /**
     * Shows the progress dialog and starts a five-second timer, then starts a scan thread unless
     * one is already running; onTick does nothing.
     */
    private fun enumBt() {
        showProgressDialog()
        timer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                hideProgressDialog()
                timer = null
                // After five seconds with no matching device, the current handle is closed and a
                // not-found toast is shown. If a device matched but its port is not open yet,
                // nothing happens here.
                if (selectedDeviceAddress.isEmpty()) {
                    AutoReplyPrint.INSTANCE.CP_Port_Close(printerHandle)
                    CommonUtils.showToast(this@PickupPreviewActivity, "Printer device not found!!")
                }
            }
        }.start()
        if (inBtEnum) {
            return
        }
        inBtEnum = true
        Thread {
            val intRefNumDevicesFound = IntByReference(0)
            // The library calls this on the scan thread, so each device is handed to the UI
            // thread, where onBluetoothDeviceFound changes state and views.
            val discoveredCallback = AutoReplyPrint.CP_OnBluetoothDeviceDiscovered_Callback { deviceName, deviceAddress, _ ->
                this@PickupPreviewActivity.runOnUiThread(Runnable { onBluetoothDeviceFound(deviceName, deviceAddress) })
            }
            if (inBtEnum) {
                AutoReplyPrint.INSTANCE.CP_Port_EnumBtDevice(10000, intRefNumDevicesFound, discoveredCallback, null)
                inBtEnum = false
            }
        }.start()
    }

    /**
     * Only the exact name "MPT-III" matches, and null names are skipped by the safe call. Each
     * match overwrites selectedDeviceAddress, so the port opens on the latest matching address.
     */
    private fun onBluetoothDeviceFound(btDeviceName: String?, btDeviceAddress: String) {
        if ((btDeviceName?.equals("MPT-III")) == true) {
            selectedDeviceAddress = btDeviceAddress
            // The port is opened after a one-second delay, unless the screen is gone by then. The
            // isPortOpen guard makes sure it opens only once, even if the same printer is reported
            // again.
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isPortOpen && !isDestroyed) {
                    // Besides opening the port, this relabels the submit button, hides the
                    // progress dialog and cancels the timer, so the not-found branch of onFinish
                    // never runs.
                    binding.btnSubmitPrint.text = resources.getString(R.string.str_submit_and_print)
                    isPortOpen = true
                    printerHandle = AutoReplyPrint.INSTANCE.CP_Port_OpenBtSpp(selectedDeviceAddress, 0)
                    hideProgressDialog()
                    timer?.cancel()
                    timer = null
                }
            }, 1000)
            Log.d(TAG, "device : $btDeviceName - address: $selectedDeviceAddress")
        }
    }

    /**
     * The three callbacks are kept as fields so that the same objects are registered in
     * addCallback and removed in removeCallback. This also keeps strong references, which JNA
     * needs for callbacks passed to native code.
     */
    private val openedCallback = AutoReplyPrint.CP_OnPortOpenedEvent_Callback { _, _, _ ->
        runOnUiThread {
            isPortOpen = true
            CommonUtils.showToast(this@PickupPreviewActivity, "Printer is ready to Print")
        }
    }

    /**
     * Clearing the flag means a later successful submit goes straight to the dashboard instead of
     * printing.
     */
    private val openFailedCallback = AutoReplyPrint.CP_OnPortOpenFailedEvent_Callback { _, _, _ ->
        runOnUiThread {
            isPortOpen = false
            CommonUtils.showToast(this@PickupPreviewActivity, "Printer connection failed")
        }
    }
    /**
     * On the UI thread this clears isPortOpen and calls CP_Port_Close with a null handle.
     */
    private val closedCallback = AutoReplyPrint.CP_OnPortClosedEvent_Callback { _, _ ->
        runOnUiThread {
            isPortOpen = false
            AutoReplyPrint.INSTANCE.CP_Port_Close(null)
        }
    }

    private fun addCallback() {
        // Each registration passes Pointer.NULL as its private data, which the callbacks ignore.
        AutoReplyPrint.INSTANCE.CP_Port_AddOnPortOpenedEvent(openedCallback, Pointer.NULL)
        AutoReplyPrint.INSTANCE.CP_Port_AddOnPortOpenFailedEvent(openFailedCallback, Pointer.NULL)
        AutoReplyPrint.INSTANCE.CP_Port_AddOnPortClosedEvent(closedCallback, Pointer.NULL)
    }

    private fun removeCallback() {
        AutoReplyPrint.INSTANCE.CP_Port_RemoveOnPortOpenedEvent(openedCallback)
        AutoReplyPrint.INSTANCE.CP_Port_RemoveOnPortOpenFailedEvent(openFailedCallback)
        AutoReplyPrint.INSTANCE.CP_Port_RemoveOnPortClosedEvent(closedCallback)
    }

    /**
     * Closes the port with the current handle, cancels a pending timer and unregisters the
     * callbacks before the base class teardown.
     */
    override fun onDestroy() {
        AutoReplyPrint.INSTANCE.CP_Port_Close(printerHandle)
        timer?.cancel()
        removeCallback()
        super.onDestroy()
    }

    private fun printReceipt(printerHandle: Pointer, data: Waste) {
        val context: Context = this@PickupPreviewActivity
        // isPortOpen is checked again on this thread because a failed or closed event may have
        // cleared it after the submit result arrived.
        if (!isPortOpen) {
            startActivity(Intent(this@PickupPreviewActivity, DashboardActivity::class.java))
            finishAffinity()
            return
        }
        PrintUtils.initPrint(printerHandle)
        // createdAt is converted from yyyy-MM-dd HH:mm:ss to dd/MM/yyyy for the header.
        val date = CommonUtils.changeDateTimeFormat(data.createdAt, "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy")
        // If no selected area is stored, the method returns here and prints nothing more.
        val area = getString(PreferenceConstant.SELECTED_AREA, null) ?: return
        val areaSelected = Gson().fromJson<Area>(area, object : TypeToken<Area>() {}.type)
        PrintUtils.headerPart(context, printerHandle, date, data.receipt, areaSelected.nameGuj, sister.name.gu)
        val headerBmp = PrintUtils.tableHeaderPart(context)
        AutoReplyPrint.CP_Pos_PrintRasterImageFromData_Helper.PrintRasterImageFromBitmap(
            printerHandle, headerBmp.width, headerBmp.height, headerBmp, 2, 0
        )
        AutoReplyPrint.INSTANCE.CP_Pos_FeedLine(printerHandle, 1)
        AutoReplyPrint.INSTANCE.CP_Pos_PrintHorizontalLine(printerHandle, 0, 575)

        // Each product is printed as one bitmap row, left aligned from position 0; the line total
        // is rate times finalWt to two decimals, e.g. 12.5 × 4 gives "50.00".
        for (i in request.products.indices) {
            AutoReplyPrint.INSTANCE.CP_Pos_SetAlignment(printerHandle, 0)
            AutoReplyPrint.INSTANCE.CP_Pos_SetHorizontalAbsolutePrintPosition(printerHandle, 0)

            val materialName = request.products[i].materialGuj
            val total = String.format("%.2f", request.products[i].rate.toDouble() * request.products[i].finalWt.toDouble())

            val bmp = PrintUtils.createMaterialBitmap(context, materialName, request.products[i].finalWt.toDouble(), request.products[i].rate.toDouble(), total)
            AutoReplyPrint.CP_Pos_PrintRasterImageFromData_Helper.PrintRasterImageFromBitmap(printerHandle, bmp.width, bmp.height, bmp, 2, 0)
        }

        // Both amounts are Int because they are derived from the integer finalTotal and
        // partialAmount values.
        var remainingAmount = 0
        var chunkSum = 0
        AutoReplyPrint.INSTANCE.CP_Pos_FeedLine(printerHandle, 1)
        val roundOff = (data.finalTotal - data.total)
        // Subtotal and round-off lines are printed only when finalTotal differs from total. A
        // positive round off gets an explicit "+", and a negative one keeps the minus from
        // formatting, e.g. total 99.6 and finalTotal 100 print "+0.40".
        if (roundOff != 0.0) {
            AutoReplyPrint.INSTANCE.CP_Pos_PrintHorizontalLine(printerHandle, 0, 575)
            AutoReplyPrint.INSTANCE.CP_Pos_PrintHorizontalLine(printerHandle, 0, 575)
            AutoReplyPrint.INSTANCE.CP_Pos_SetHorizontalAbsolutePrintPosition(printerHandle, 0)
            var total = String.format("%.2f", data.total)
            var bmp = PrintUtils.createCalculationBitmap("સબટોટલ:", total)
            AutoReplyPrint.CP_Pos_PrintRasterImageFromData_Helper.PrintRasterImageFromBitmap(printerHandle, bmp.width, bmp.height, bmp, 2, 0)
            val sign = if (roundOff > 0) "+" else ""
            total = String.format("%.2f", roundOff)
            bmp = PrintUtils.createCalculationBitmap("રાઉન્ડ ઓફ:", sign + total)
            AutoReplyPrint.CP_Pos_PrintRasterImageFromData_Helper.PrintRasterImageFromBitmap(printerHandle, bmp.width, bmp.height, bmp, 2, 0)
        }
        if (request.paymentStatus == PAYMENT_PARTIAL) {
            // The remaining amount is finalTotal minus the amount paid. It stays 0 when the payment
            // status is not partial.
            remainingAmount = (request.finalTotal - request.partialAmount)
        }
        AutoReplyPrint.INSTANCE.CP_Pos_FeedLine(printerHandle, 1)
        AutoReplyPrint.INSTANCE.CP_Pos_PrintHorizontalLine(printerHandle, 0, 575)
        AutoReplyPrint.INSTANCE.CP_Pos_PrintHorizontalLine(printerHandle, 0, 575)
        AutoReplyPrint.INSTANCE.CP_Pos_PrintHorizontalLine(printerHandle, 0, 575)
        // For a partial payment, the receipt shows the full total, then the paid amount and the
        // remaining amount; e.g. finalTotal 500 and partialAmount 200 print 500, 200 and 300.
        // Otherwise remainingAmount is 0, so the paid line shows data.finalTotal alone.
        if (request.paymentStatus == PAYMENT_PARTIAL) {
            val bmp = PrintUtils.createCalculationBitmap("કુલ રકમ:", request.finalTotal.toString())
            AutoReplyPrint.CP_Pos_PrintRasterImageFromData_Helper.PrintRasterImageFromBitmap(printerHandle, bmp.width, bmp.height, bmp, 2, 0)
        }
        var bmp = PrintUtils.createCalculationBitmap("કુલ ચુકવેલ રકમ:", (data.finalTotal - remainingAmount).toString())
        AutoReplyPrint.CP_Pos_PrintRasterImageFromData_Helper.PrintRasterImageFromBitmap(printerHandle, bmp.width, bmp.height, bmp, 2, 0)
        if (request.paymentStatus == PAYMENT_PARTIAL) {
            bmp = PrintUtils.createCalculationBitmap("બાકીની રકમ:", (remainingAmount).toString())
            AutoReplyPrint.CP_Pos_PrintRasterImageFromData_Helper.PrintRasterImageFromBitmap(printerHandle, bmp.width, bmp.height, bmp, 2, 0)
        }
        val chunkList = ArrayList<PaymentDetails>()
        // One payment entry is listed only for cash payments that are not pending. It is stamped
        // with the device's current time in yyyy-MM-dd HH:mm:ss and holds the paid amount;
        // otherwise the footer gets an empty list.
        if (data.paymentMode == PAYMENT_CASH && data.paymentStatus != PAYMENT_PENDING) {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            val formatDateTime = LocalDateTime.now().format(formatter)
            chunkSum = data.finalTotal - remainingAmount
            chunkList.add(PaymentDetails(formatDateTime, chunkSum))
        }
        PrintUtils.footerPart(printerHandle, request.paymentStatus, request.paymentMode, chunkList)
        queryPrintResult(printerHandle)
    }

    /**
     * Blocks on CP_Pos_QueryPrintResult with 30000. Either outcome toasts on the UI thread, then
     * opens the dashboard and finishes the task's activities, so the screen is left whether
     * printing succeeded or not.
     */
    private fun queryPrintResult(printerHandle: Pointer) {
        if (!AutoReplyPrint.INSTANCE.CP_Pos_QueryPrintResult(printerHandle, 30000)) {
            this@PickupPreviewActivity.runOnUiThread(Runnable {
                CommonUtils.showToast(
                    this@PickupPreviewActivity, "Print failed"
                )
                startActivity(Intent(this@PickupPreviewActivity, DashboardActivity::class.java))
                finishAffinity()
            })
        } else {
            this@PickupPreviewActivity.runOnUiThread(Runnable {
                CommonUtils.showToast(
                    this@PickupPreviewActivity, "Print success"
                )
                startActivity(Intent(this@PickupPreviewActivity, DashboardActivity::class.java))
                finishAffinity()
            })
        }
    }
}
