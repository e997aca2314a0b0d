/*
 * Shows one pickup record, lets the user mark a cash payment as paid, and prints a receipt on a
 * Bluetooth printer through AutoReplyPrint. A successful history-detail result fills the bindings
 * and then starts a printer search, and the port is opened on the main looper once a device with
 * the matching name is found. A successful payment update rewrites the held HistoryDetail as
 * complete and queues printReceipt on the single-thread executor. queryPrintResult then closes the
 * screen with RESULT_OK, but only for that payment print. The UI thread, the scan thread and the
 * print thread all share historyDetail, printerHandle, isPortOpen and isCallMakePrint.
 */
package com.zalralia.sewa.feature.waste

import android.app.Activity
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.caysn.autoreplyprint.AutoReplyPrint
import com.caysn.autoreplyprint.AutoReplyPrint.CP_OnBluetoothDeviceDiscovered_Callback
import com.caysn.autoreplyprint.AutoReplyPrint.CP_OnPortClosedEvent_Callback
import com.caysn.autoreplyprint.AutoReplyPrint.CP_OnPortOpenFailedEvent_Callback
import com.caysn.autoreplyprint.AutoReplyPrint.CP_OnPortOpenedEvent_Callback
import com.zalralia.sewa.R
import com.zalralia.sewa.base.BaseActivity
import com.zalralia.sewa.base.BaseViewModel.ResultOf
import com.zalralia.sewa.base.ItemClickListener
import com.zalralia.sewa.databinding.ActivityPickupDetailBinding
import com.zalralia.sewa.network.response.waste.HistoryDetail
import com.zalralia.sewa.network.response.waste.PaymentDetails
import com.zalralia.sewa.utils.CommonUtils
import com.zalralia.sewa.utils.Constants.PAYMENT_CASH
import com.zalralia.sewa.utils.Constants.PAYMENT_COMPLETE
import com.zalralia.sewa.utils.Constants.PAYMENT_PARTIAL
import com.zalralia.sewa.utils.Constants.PAYMENT_PENDING
import com.zalralia.sewa.utils.Constants.TAG
import com.zalralia.sewa.utils.PrintUtils.createCalculationBitmap
import com.zalralia.sewa.utils.PrintUtils.createMaterialBitmap
import com.zalralia.sewa.utils.PrintUtils.footerPart
import com.zalralia.sewa.utils.PrintUtils.headerPart
import com.zalralia.sewa.utils.PrintUtils.initPrint
import com.zalralia.sewa.utils.PrintUtils.tableHeaderPart
import com.zalralia.sewa.utils.preferences.PreferenceConstant
import com.zalralia.sewa.utils.preferences.getString
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.sun.jna.Pointer
import com.sun.jna.ptr.IntByReference
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.Executors

class PickupDetailActivity :
    BaseActivity<ActivityPickupDetailBinding, PickupViewModel>(
        PickupViewModel::class.java
    ), ItemClickListener {
    /**
     * Set from the first successful detail response. The payment and print paths read it with !!,
     * so they need it loaded first; re-print returns early while it is null.
     */
    private var historyDetail: HistoryDetail? = null
    private var historyId: Int = 0
    /**
     * True while the scan thread is enumerating, so a second enumBt call does not start another
     * scan.
     */
    private var inBtEnum = false
    /**
     * Set true just before the port is opened and again by the opened event, and false on open
     * failure or close. It decides whether a confirmed payment prints or closes the screen at
     * once.
     */
    private var isPortOpen = false
    /**
     * Handle returned by CP_Port_OpenBtSpp. It stays Pointer.NULL until a matching device is
     * found, and it is the handle that the timer's end and onDestroy close.
     */
    private var printerHandle = Pointer.NULL
    /**
     * Address of the matching discovered device. Empty means none was seen, which the search timer
     * checks when it ends.
     */
    private var selectedDeviceAddress = ""
    /**
     * True only for the print that follows a successful payment, so that a successful print
     * finishes the screen. Re-print clears it, so the screen stays open.
     */
    private var isCallMakePrint: Boolean = false
    /**
     * The search window. It is nulled when it ends or when the port opens, so each path can tell
     * whether it is still running.
     */
    private var timer: CountDownTimer? = null
    // The printer calls block, so receipts print here, one at a time, off the main thread.
    private val printQueue = Executors.newSingleThreadExecutor()

    override fun getLayoutRes(): Int {
        return R.layout.activity_pickup_detail
    }

    override fun initializeComponents() {
        // Required extra: the !! throws if the screen starts without extras, and getInt gives 0
        // when the key is absent.
        historyId = intent.extras!!.getInt("historyId")
        binding.screenTitle = resources.getString(R.string.str_title_pickup_detail)
        binding.lifecycleOwner = this
        binding.itemClickListener = this

        val materialDivider = MaterialDividerItemDecoration(
            this,
            MaterialDividerItemDecoration.VERTICAL
        )
        materialDivider.isLastItemDecorated = false
        materialDivider.dividerInsetStart = 20
        materialDivider.dividerInsetEnd = 20
        binding.recyclerMaterial.addItemDecoration(materialDivider)

        // The fetch starts before the observers attach. LiveData hands its latest value to a new
        // active observer, so a result that arrives first is still handled.
        viewModel.callGetHistoryDetail(historyId)
        setObservers()
        // Registers the port events before enumBt can open any port.
        addCallback()
    }

    private fun setObservers() {
        viewModel.historyDetailResponse.observe(this) {
            when (it) {
                is ResultOf.Loading -> {
                    // Nothing in the Success branch hides this dialog. It is hidden only when the
                    // port opens or the search timer ends, both of which follow from enumBt at the
                    // end of that branch.
                    showProgressDialog()
                }

                is ResultOf.Success -> {
                    historyDetail = it.value
                    binding.history = it.value
                    binding.recyclerMaterial.adapter =
                        PickupMaterialAdapter(it.value.materialPurchaseItems)
                    binding.recyclerPayment.adapter =
                        PickupPaymentAdapter(it.value.paymentDetails)

                    // Sums every item's finalWt: items of 1.25 and 2.5 give 3.75, shown as "3.75".
                    var totalWeight = 0.0
                    for (material in it.value.materialPurchaseItems) {
                        totalWeight += material.finalWt
                    }

                    // Only the value "en" picks the en name. Any other stored value, or the
                    // default if none is stored, falls to gu unless it is "en".
                    CommonUtils.language = getString(PreferenceConstant.LANGUAGE, "en").toString()
                    binding.txtWasteRecyclerName.text =
                        if (CommonUtils.language == "en") it.value.wasteRecyclerName.en else it.value.wasteRecyclerName.gu
                    binding.txtWeight.text =
                        resources.getString(
                            R.string.str_weight_value,
                            String.format("%.2f", totalWeight)
                        )

                    // Mark-paid is shown only for cash payments that are pending or partial; every
                    // other status or mode hides it.
                    binding.btnMakePaid.visibility =
                        if (
                            (it.value.paymentStatus == PAYMENT_PENDING || it.value.paymentStatus == PAYMENT_PARTIAL) && it.value.paymentMode == PAYMENT_CASH
                        ) View.VISIBLE else View.GONE
                    binding.txtPaymentStatus.text = "(${
                        CommonUtils.getPaymentModeLanguage(
                            this@PickupDetailActivity,
                            it.value.paymentMode
                        )
                    } - ${
                        CommonUtils.getPaymentStatusLanguage(
                            this@PickupDetailActivity,
                            it.value.paymentStatus
                        )
                    })"
                    binding.txtPaymentStatus.setTextColor(
                        CommonUtils.getPaymentStatusColor(
                            this@PickupDetailActivity,
                            it.value.paymentStatus,
                            it.value.paymentMode
                        )
                    )
                    // Round-off is finalTotal minus total. A finalTotal of 124 with a total of
                    // 123.4 shows 0.60, and a negative gap keeps its minus sign.
                    val roundOff = it.value.finalTotal - it.value.total.toDouble()
                    binding.txtRoundOffValue.text =
                        resources.getString(R.string.str_rate_value, String.format("%.2f", roundOff))
                    // For a partial payment, the screen shows the full total, the remaining
                    // amount, and, as the final total, the amount paid so far. A finalTotal of 500
                    // with a remainingAmount of 200 shows 300.
                    if (it.value.paymentStatus == PAYMENT_PARTIAL) {
                        binding.txtTotal.visibility = View.VISIBLE
                        binding.txtTotalValue.visibility = View.VISIBLE
                        binding.txtRemainingAmount.visibility = View.VISIBLE
                        binding.txtRemainingAmountValue.visibility = View.VISIBLE

                        binding.txtTotalValue.text =
                            resources.getString(R.string.str_rate_value, it.value.finalTotal.toString())
                        binding.txtRemainingAmountValue.text =
                            resources.getString(R.string.str_rate_value, it.value.remainingAmount.toString())
                        binding.txtFinalTotalValue.text =
                            resources.getString(R.string.str_rate_value, (it.value.finalTotal - it.value.remainingAmount).toString())
                    } else {
                        binding.txtTotal.visibility = View.GONE
                        binding.txtTotalValue.visibility = View.GONE
                        binding.txtRemainingAmount.visibility = View.GONE
                        binding.txtRemainingAmountValue.visibility = View.GONE

                        binding.txtFinalTotalValue.text =
                            resources.getString(R.string.str_rate_value, it.value.finalTotal.toString())
                    }

                    binding.executePendingBindings()

                    // Each detail response is handled once: the observer is removed and the value
                    // cleared, so the same result is not delivered to this screen again.
                    viewModel.historyDetailResponse.removeObservers(this)
                    viewModel.historyDetailResponse.value = null

                    // The printer search starts only after the detail is stored, so the receipt
                    // data is in place before a port can be opened.
                    enumBt()
                }

                is ResultOf.Failure -> {
                    hideProgressDialog()

                    CommonUtils.showToast(this, it.message)

                    viewModel.historyDetailResponse.removeObservers(this)
                    viewModel.historyDetailResponse.value = null
                }
            }
        }

        viewModel.updatePaymentResponse.observe(this) {

            when (it) {
                is ResultOf.Loading -> {
                    showProgressDialog()
                }

                is ResultOf.Success -> {
                    hideProgressDialog()

                    CommonUtils.showToast(this, it.value.message)

                    if (it.value.success) {
                        // Marks this as the payment print, so a successful result in
                        // queryPrintResult finishes the screen.
                        isCallMakePrint = true


                        // Payment details store.
                        if (historyDetail!!.paymentStatus == PAYMENT_PARTIAL) {
                            val detail = PaymentDetails(
                                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(LocalDateTime.now()),
                                historyDetail!!.remainingAmount
                            )
                            historyDetail!!.paymentDetails.add(detail)
                        }

                        // The local copy is rewritten as fully paid rather than fetched again. The
                        // receipt therefore skips the total and remaining rows, which need
                        // remainingAmount > 0, and prints finalTotal as the paid amount.
                        historyDetail!!.remainingAmount = 0
                        historyDetail!!.paymentStatus = PAYMENT_COMPLETE

                        // With no open printer port there is nothing to print, so the screen closes
                        // at once with RESULT_OK; otherwise finishing waits for the print result.
                        if (isPortOpen)
                            printQueue.execute { printReceipt() }
                        else {
                            isCallMakePrint = false
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }
                }

                is ResultOf.Failure -> {
                    hideProgressDialog()

                    CommonUtils.showToast(this, it.message)
                }
            }

        }
    }

    override fun onItemClickListener(view: View) {
        when (view.id) {
            // Goes through the dispatcher, so any registered back callbacks run as they would for
            // the system back action.
            R.id.imgBack -> onBackPressedDispatcher.onBackPressed()

            R.id.btnMakePaid -> openPaymentPaidDialog()

            // Re-print calls callUpdatePrintCount and queues the print without waiting for that
            // call. Because isCallMakePrint is false, the screen stays open afterwards.
            R.id.btnRePrint -> {
                if (historyDetail == null)
                    return

                isCallMakePrint = false
                viewModel.callUpdatePrintCount(historyId)

                printQueue.execute { printReceipt() }
            }
        }
    }

    //region Payment
    private fun openPaymentPaidDialog() {

        MaterialAlertDialogBuilder(
            this,
            R.style.AlertDialogTheme
        )
            .setTitle(resources.getString(R.string.str_title_confirmation_paid))
            .setMessage(resources.getString(R.string.str_message_confirmation_paid))
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.str_positive_btn_confirmation_paid)) { dialogInterface, _ ->
                dialogInterface.dismiss()

                // Reads historyId from the extras again, which gives the same value as the field.
                // The amount sent is the whole remaining amount.
                val historyId = intent.extras!!.getInt("historyId")
                viewModel.callUpdatePaymentResponse(historyId, historyDetail!!.remainingAmount)
            }
            .setNeutralButton(
                resources.getString(R.string.str_cancel)
            ) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .show()
    }
    //endregion

    //region Printer Work
    private fun enumBt() {
        // Five-second window whose one-second ticks do nothing; only onFinish acts. The timer is
        // created and started on each call, before the inBtEnum check.
        timer = object : CountDownTimer(5 * 1000, 1 * 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                hideProgressDialog()
                timer = null

                // An empty address means no matching device was reported within the window. The
                // port is then closed with the current handle and a toast is shown.
                if (selectedDeviceAddress.isEmpty()) {
                    AutoReplyPrint.INSTANCE.CP_Port_Close(printerHandle)
                    CommonUtils.showToast(this@PickupDetailActivity, "Printer device not found!!")
                }
            }
        }
        timer!!.start()

        if (inBtEnum)
            return

        inBtEnum = true
        // The enumeration runs on a plain thread, and inBtEnum is cleared only after
        // CP_Port_EnumBtDevice returns there. Each discovery is posted back to the main thread
        // before any field is touched.
        val scanThread = Thread {
            val pPrinterNum = IntByReference(0)
            val discoveredCallback =
                CP_OnBluetoothDeviceDiscovered_Callback { deviceName, deviceAddress, _ ->
                    runOnUiThread {
                        // Only a device with this exact name is used, and each report of it
                        // overwrites selectedDeviceAddress.
                        if (deviceName == "MPT-III") {
                            selectedDeviceAddress = deviceAddress

                            // Open the port shortly after the device is found
                            val handler = Handler(Looper.getMainLooper())
                            // The port is opened one second later on the main looper, unless the
                            // screen is gone by then; isPortOpen is set first so that repeated
                            // discoveries of the same device open it only once.
                            handler.postDelayed({

                                if (!isPortOpen && !isDestroyed) {
                                    isPortOpen = true
                                    printerHandle =
                                        AutoReplyPrint.INSTANCE.CP_Port_OpenBtSpp(selectedDeviceAddress, 0)
                                    hideProgressDialog()
                                    if (timer != null) {
                                        timer!!.cancel()
                                        timer = null
                                    }
                                }
                            }, 1000)
                            Log.d(TAG, "device : $deviceName - address: $selectedDeviceAddress")
                        }
                    }
                }
            if (inBtEnum) {
                AutoReplyPrint.INSTANCE.CP_Port_EnumBtDevice(
                    10000,
                    pPrinterNum,
                    discoveredCallback,
                    null
                )
                inBtEnum = false
            }
        }
        scanThread.start()
    }

    /**
     * Port events come from the library and switch to the UI thread before changing fields or
     * views. A successful open is what makes the re-print button visible.
     */
    private val openedCallback = CP_OnPortOpenedEvent_Callback { _, _, _ ->
        runOnUiThread {
            isPortOpen = true
            binding.btnRePrint.visibility = View.VISIBLE
        }
    }

    /**
     * A failed open clears isPortOpen, so a later payment closes the screen without printing.
     */
    private val openFailedCallback = CP_OnPortOpenFailedEvent_Callback { _, _, _ ->
        runOnUiThread {
            isPortOpen = false
            CommonUtils.showToast(this, "Printer connection failed") }
    }
    /**
     * A close also clears isPortOpen, with the same effect on later payments as a failed open.
     */
    private val closedCallback = CP_OnPortClosedEvent_Callback { _, _ ->
        runOnUiThread {
            isPortOpen = false
            CommonUtils.showToast(this, "closed")
            AutoReplyPrint.INSTANCE.CP_Port_Close(null)
        }
    }

    /**
     * The callbacks are held as fields, so the very instances registered here can be passed to the
     * remove calls in removeCallback.
     */
    private fun addCallback() {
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
     * Order of teardown: stop the timer, unregister the port events, close the port, then stop the
     * print queue. shutdown refuses new jobs but lets an already queued print run.
     */
    override fun onDestroy() {
        if (timer != null)
            timer!!.cancel()

        removeCallback()
        AutoReplyPrint.INSTANCE.CP_Port_Close(printerHandle)
        printQueue.shutdown()
        super.onDestroy()
    }

    /**
     * Runs on printQueue. Builds the receipt top to bottom: header, table header, a rule, one
     * raster row per material, an optional round-off block, the totals, the footer, and finally a
     * wait for the print result.
     */
    private fun printReceipt() {
        // Printing is skipped silently when the port is not open; a payment closes the screen itself then.
        if (!isPortOpen)
            return

        initPrint(printerHandle)

        // createdAt is parsed with the yyyy-MM-dd HH:mm:ss pattern and printed as dd/MM/yyyy.
        val formatedCreatedAt = CommonUtils.changeDateTimeFormat(
            historyDetail!!.createdAt, "yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy"
        )

        // The header always uses the gu variants of the area and recycler names, whatever the
        // screen language is.
        headerPart(
            this,
            printerHandle,
            formatedCreatedAt,
            historyDetail!!.receipt,
            historyDetail!!.areaName.gu,
            historyDetail!!.wasteRecyclerName.gu
        )

        // Table Header
        val materialDetailTableHeaderBitmap = tableHeaderPart(this)
        AutoReplyPrint.CP_Pos_PrintRasterImageFromData_Helper.PrintRasterImageFromBitmap(
            printerHandle,
            materialDetailTableHeaderBitmap.width,
            materialDetailTableHeaderBitmap.height,
            materialDetailTableHeaderBitmap,
            2,
            0
        )


        AutoReplyPrint.INSTANCE.CP_Pos_FeedLine(printerHandle, 1)
        AutoReplyPrint.INSTANCE.CP_Pos_PrintHorizontalLine(printerHandle, 0,575)

        //Table Details
        for (material in historyDetail!!.materialPurchaseItems) {
            AutoReplyPrint.INSTANCE.CP_Pos_SetAlignment(printerHandle, 0x0)
            AutoReplyPrint.INSTANCE.CP_Pos_SetHorizontalAbsolutePrintPosition(printerHandle, 0)

            // Each row's amount is rate times finalWt to two decimals: a rate of 12 and a finalWt
            // of 2.5 give "30.00".
            val materialDetailValueBitmap = createMaterialBitmap(
                this,
                material.materialNameGu,
                material.finalWt,
                material.rate.toDouble(),
                String.format("%.2f", material.rate.toDouble() * material.finalWt)
            )

            AutoReplyPrint.CP_Pos_PrintRasterImageFromData_Helper.PrintRasterImageFromBitmap(
                printerHandle,
                materialDetailValueBitmap.width,
                materialDetailValueBitmap.height,
                materialDetailValueBitmap,
                2,
                0
            )
        }

        //VALUE
        AutoReplyPrint.INSTANCE.CP_Pos_FeedLine(printerHandle, 1)
        // The round-off block prints only when finalTotal and total differ, and a positive value
        // gets an explicit plus. A finalTotal of 124 with a total of 123.4 prints +0.60, and 123
        // with 123.4 prints -0.40.
        val roundOff = (historyDetail!!.finalTotal.toDouble() - historyDetail!!.total.toDouble())
        if (roundOff != 0.0) {
            AutoReplyPrint.INSTANCE.CP_Pos_PrintHorizontalLine(printerHandle, 0, 575)
            AutoReplyPrint.INSTANCE.CP_Pos_PrintHorizontalLine(printerHandle, 0, 575)

            AutoReplyPrint.INSTANCE.CP_Pos_SetHorizontalAbsolutePrintPosition(printerHandle, 0)

            //total
            val totalvalueBitmap =
                createCalculationBitmap("સબટોટલ:", String.format("%.2f", historyDetail!!.total.toDouble()))
            AutoReplyPrint.CP_Pos_PrintRasterImageFromData_Helper.PrintRasterImageFromBitmap(
                printerHandle,
                totalvalueBitmap.width,
                totalvalueBitmap.height,
                totalvalueBitmap,
                2,
                0
            )

            //roundoff
            val roundIcon = if (roundOff > 0) "+" else ""
            val roundValue = "$roundIcon${String.format("%.2f", roundOff)}"
            val roundoffBitmap = createCalculationBitmap("રાઉન્ડ ઓફ:", roundValue)
            AutoReplyPrint.CP_Pos_PrintRasterImageFromData_Helper.PrintRasterImageFromBitmap(
                printerHandle,
                roundoffBitmap.width,
                roundoffBitmap.height,
                roundoffBitmap,
                2,
                0)
        }

        AutoReplyPrint.INSTANCE.CP_Pos_FeedLine(printerHandle, 1)
        AutoReplyPrint.INSTANCE.CP_Pos_PrintHorizontalLine(printerHandle, 0, 575)
        AutoReplyPrint.INSTANCE.CP_Pos_PrintHorizontalLine(printerHandle, 0, 575)
        AutoReplyPrint.INSTANCE.CP_Pos_PrintHorizontalLine(printerHandle, 0, 575)

        //finaltotal
        if (historyDetail!!.remainingAmount > 0) {
            val finalTotalBitmap =
                createCalculationBitmap("કુલ રકમ:", historyDetail!!.finalTotal.toString())
            AutoReplyPrint.CP_Pos_PrintRasterImageFromData_Helper.PrintRasterImageFromBitmap(
                printerHandle,
                finalTotalBitmap.width,
                finalTotalBitmap.height,
                finalTotalBitmap,
                2,
                0
            )
        }

        //total paid amount
        val totalPaidAmountBitmap =
            createCalculationBitmap(
                "કુલ ચુકવેલ રકમ:",
                (historyDetail!!.finalTotal - historyDetail!!.remainingAmount).toString()
            )
        // The paid amount is finalTotal minus remainingAmount: 500 and 200 print 300. When fully
        // paid, it equals finalTotal.
        AutoReplyPrint.CP_Pos_PrintRasterImageFromData_Helper.PrintRasterImageFromBitmap(
            printerHandle,
            totalPaidAmountBitmap.width,
            totalPaidAmountBitmap.height,
            totalPaidAmountBitmap,
            2,
            0
        )

        //remaining amount
        if (historyDetail!!.remainingAmount > 0) {
            val remainingAmountBitmap =
                createCalculationBitmap("બાકીની રકમ:", historyDetail!!.remainingAmount.toString())
            AutoReplyPrint.CP_Pos_PrintRasterImageFromData_Helper.PrintRasterImageFromBitmap(
                printerHandle,
                remainingAmountBitmap.width,
                remainingAmountBitmap.height,
                remainingAmountBitmap,
                2,
                0
            )
        }

        // The footer receives the status, the mode and the paymentDetails list, including any
        // entry appended after a partial payment.
        footerPart(
            printerHandle,
            historyDetail!!.paymentStatus,
            historyDetail!!.paymentMode,
            historyDetail!!.paymentDetails
        )

        // The wait for the result happens on this print thread, so the next queued print starts
        // only after it returns.
        queryPrintResult(printerHandle)
    }

    private fun queryPrintResult(printerHandle: Pointer) {
        // CP_Pos_QueryPrintResult is called with 30000. A false result only shows a toast, so the
        // screen stays open and isCallMakePrint stays set.
        if (!AutoReplyPrint.INSTANCE.CP_Pos_QueryPrintResult(printerHandle, 30000)) {
            runOnUiThread { CommonUtils.showToast(this, "Print failed") }
        } else {
            runOnUiThread {
                CommonUtils.showToast(this, "Print success")

                // Only the payment print finishes the screen. The flag is cleared before setResult
                // and finish.
                if (isCallMakePrint) {
                    isCallMakePrint = false

                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }
    //endregion

}
