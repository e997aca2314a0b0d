/*
 * Tests the pickup detail screen against the backend reached through the app's Repository. Each
 * test signs in, saves a ₹ 38 purchase with a chosen payment status and opens the detail by
 * historyId, waiting until its binding holds the loaded history. Printer tests register a printer
 * through AutoReplyPrint with a temporary folder where printed receipt images are written, and the
 * @After hook clears it for the next test. The tests cover the shown totals, re-printing and the
 * backend's print count, the make-paid confirm, cancel and refusal paths, printing failures,
 * leaving the screen early, and the history screen reloading after a payment.
 */
package com.zalralia.sewa.feature.waste

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.caysn.autoreplyprint.AutoReplyPrint
import com.google.gson.JsonParser
import com.zalralia.sewa.BuildConfig
import com.zalralia.sewa.Host
import com.zalralia.sewa.R
import com.zalralia.sewa.SewaTestRunner
import com.zalralia.sewa.databinding.ItemPickupHistoryAreaBinding
import com.zalralia.sewa.databinding.ItemPickupHistoryBinding
import com.zalralia.sewa.network.Repository
import com.zalralia.sewa.network.request.waste.MaterialPickupRequest
import com.zalralia.sewa.network.request.waste.Product
import com.zalralia.sewa.network.response.waste.HistoryDetail
import com.zalralia.sewa.network.response.waste.Waste
import com.zalralia.sewa.utils.preferences.getString
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

@RunWith(SewaTestRunner::class)
class PickupDetailActivityTest {

    /**
     * A fresh directory per test; the receipt-1.png checks rely on it starting empty.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun noPrinter() = AutoReplyPrint.clearPrinter()

    @Test
    fun detailShowsItemsTotalsPaymentsAndRemaining() {
        Host.signIn(Host.COLLECTION_PHONE, Host.COLLECTION_PASSWORD)
        // A cash purchase of ₹ 38 with 10 already paid.
        val partial = purchase("partial", "cash", 10)
        with(open(partial.id).binding) {
            assertEquals(partial.receipt, txtReceipt.text.toString())
            assertEquals("Meena Ben", txtWasteRecyclerName.text.toString())
            assertEquals(2, recyclerMaterial.adapter!!.itemCount)
            // 2.5 kg + 0.8 kg = 3.30 kg, shown here with two decimals.
            assertEquals("3.30 kg", txtWeight.text.toString())
            // 2.5 × 12 + 0.8 × 10 = 30 + 8 = ₹ 38.00.
            assertEquals("₹ 38.00", txtSubTotalValue.text.toString())
            assertEquals("₹ 0.00", txtRoundOffValue.text.toString())
            assertEquals("(Cash - Partial)", txtPaymentStatus.text.toString())
            assertEquals(1, recyclerPayment.adapter!!.itemCount)
            assertEquals("₹ 38", txtTotalValue.text.toString())
            // 38 − 10 paid = 28 still owed.
            assertEquals("₹ 28", txtRemainingAmountValue.text.toString())
            // Equals the 10 paid in the single payment row.
            assertEquals("₹ 10", txtFinalTotalValue.text.toString())
            // Make-paid is offered while money is still owed; for a complete purchase it is
            // hidden, as the next test checks.
            assertEquals(View.VISIBLE, btnMakePaid.visibility)
        }
    }

    @Test
    fun rePrintPrintsTheReceiptAgainAndCountsIt() {
        AutoReplyPrint.setUpPrinter("MPT-III", "00:11:22:33:44:55", folder.root)
        Host.signIn(Host.COLLECTION_PHONE, Host.COLLECTION_PASSWORD)
        val paid = purchase("complete", "cash")
        val detail = open(paid.id)
        assertEquals(View.GONE, detail.binding.btnMakePaid.visibility)
        // The re-print button only appears once the printer is ready.
        waitForPrinter(detail)

        // The click runs inside Host.whilePrinterBusy, which must report true.
        assertTrue(Host.whilePrinterBusy { detail.binding.btnRePrint.performClick() })
        // The backend count reaches 1 asynchronously, so it is polled rather than read once.
        Host.waitUntil("the print count") { printCount(paid.id) == 1 }
        Host.waitUntil("the print") { ShadowToast.showedToast("Print success") }
        // The first printed receipt is written as receipt-1.png in the test's folder.
        assertTrue(File(folder.root, "receipt-1.png").exists())
        assertFalse(detail.isFinishing)
    }

    @Test
    fun paymentWithThePrinterSwitchedOffStillClosesTheScreen() {
        AutoReplyPrint.setUpPrinter("MPT-III", "00:11:22:33:44:55", folder.root)
        Host.signIn(Host.COLLECTION_PHONE, Host.COLLECTION_PASSWORD)
        val detail = open(purchase("pending", "cash").id)
        waitForPrinter(detail)
        // true here means the printer was on when the switch happened.
        assertTrue(AutoReplyPrint.switchOff())
        detail.binding.btnMakePaid.performClick()
        confirm(detail).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Even though printing cannot succeed, paying still closes the screen with RESULT_OK.
        Host.waitUntil("the paid screen to close") { detail.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
    }

    @Test
    fun leavingBeforeThePrinterIsFoundLeavesNoPortOpen() {
        AutoReplyPrint.setUpPrinter("MPT-III", "00:11:22:33:44:55", folder.root)
        Host.signIn(Host.COLLECTION_PHONE, Host.COLLECTION_PASSWORD)
        // Keeps the controller so the lifecycle can be driven by hand before the printer is ready.
        val screen = Robolectric.buildActivity(PickupDetailActivity::class.java,
            Intent(Host.app, PickupDetailActivity::class.java).putExtra("historyId", purchase("complete", "cash").id)).setup()
        Host.waitUntil("the detail") { screen.get().binding.history != null }
        // Destroys the screen before waitForPrinter would ever see the printer ready.
        screen.pause().stop().destroy()
        // Fifty rounds of 200 ms of looper time (10 s simulated) plus 20 ms of real sleep give the
        // worker thread and the delayed port opening every chance to run.
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(20) }
        // false shows that no port was left open to switch off.
        assertFalse(AutoReplyPrint.switchOff())
    }

    @Test
    fun makePaidConfirmsPostsPrintsAndTheHistoryReloads() {
        AutoReplyPrint.setUpPrinter("MPT-III", "00:11:22:33:44:55", folder.root)
        Host.signIn(Host.COLLECTION_PHONE, Host.COLLECTION_PASSWORD)
        val unpaid = purchase("pending", "cash")
        val history = Robolectric.buildActivity(PickupHistoryActivity::class.java).setup().get()
        // Before paying, the history card shows the purchase as unpaid.
        assertEquals("(Cash - Unpaid)", card(history, unpaid.receipt).txtPaymentStatus.text.toString())
        card(history, unpaid.receipt).root.performClick()
        // Kept so the same intent can be fed back to the history screen as the result.
        val started = shadowOf(history).nextStartedActivity
        val detail = Robolectric.buildActivity(PickupDetailActivity::class.java, started).setup().get()
        Host.waitUntil("the detail") { detail.binding.history != null }
        waitForPrinter(detail)

        detail.binding.btnMakePaid.performClick()
        val dialog = confirm(detail)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Host.waitUntil("the paid screen to close") { detail.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        // Paying also prints, writing the first receipt image.
        assertTrue(File(folder.root, "receipt-1.png").exists())

        // The adapter instance is kept so a reload can be detected by identity.
        val before = history.binding.adapter
        // Delivers RESULT_OK to the history screen as though the detail had returned.
        shadowOf(history).receiveResult(started, Activity.RESULT_OK, null)
        // A new adapter instance means the history was fetched again.
        Host.waitUntil("the reloaded history") { history.binding.adapter !== before }
        assertEquals("(Cash - Paid)", card(history, unpaid.receipt).txtPaymentStatus.text.toString())
    }

    @Test
    fun makePaidSendsTheWholeRemainingAmountOnConfirmOnly() {
        Host.signIn(Host.COLLECTION_PHONE, Host.COLLECTION_PASSWORD)
        val partial = purchase("partial", "cash", 10)
        val detail = open(partial.id)

        // Cancel sends nothing.
        detail.binding.btnMakePaid.performClick()
        // The neutral button is the cancel choice.
        confirm(detail).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The server still owes 28, so cancelling sent nothing.
        assertEquals(28, stored(partial.id).remainingAmount)

        // Confirm sends the whole remaining 28; with no printer the screen closes at once.
        detail.binding.btnMakePaid.performClick()
        // With no printer set up in this test, paying finishes the screen without waiting for a
        // print.
        confirm(detail).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Host.waitUntil("the paid screen to close") { detail.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        with(stored(partial.id)) {
            assertEquals("complete", paymentStatus)
            assertEquals(0, remainingAmount)
            // The payments are recorded in order: the first 10, then the remaining 28.
            assertEquals(listOf(10, 28), paymentDetails.map { it.amount })
        }

        // An amount the server no longer owes (paid meanwhile) is refused: its message shows, the screen stays.
        val pending = purchase("pending", "cash")
        val stale = open(pending.id)
        // Pays the full 38 behind the screen's back, so the amount the screen sends is no longer
        // owed.
        runBlocking { Repository.callUpdatePaymentPaid(pending.id, 38) }
        stale.binding.btnMakePaid.performClick()
        confirm(stale).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The server's refusal message is shown as a toast.
        Host.waitUntil("the refusal") { ShadowToast.showedToast("Payment is already complete") }
        assertFalse(stale.isFinishing)
    }

    /** A purchase saved through the app's own repository: 2.5 kg plastic at 12 and 0.8 kg paper at 10, ₹ 38. */
    private fun purchase(status: String, mode: String, partial: Int = 0): Waste = runBlocking {
        Repository.callMaterialPurchase(
            MaterialPickupRequest(
                1, 11, 38.0, 38, partial,
                arrayListOf(Product("2.5", "2.5", "3", "Plastic", "પ્લાસ્ટિક", "12.0"), Product("1.0", "0.8", "4", "Paper", "કાગળ", "10.0")),
                status, mode, ""
            )
        ).body()!!.data
    }

    /**
     * Reads the purchase back from the server through the repository, not from the screen.
     */
    private fun stored(id: Int): HistoryDetail = runBlocking { Repository.callGetHistoryDetail(id).body()!!.data }

    /** The backend's print count, which no app model carries. */
    private fun printCount(id: Int): Int {
        // Calls the detail endpoint directly with the stored TOKEN as a bearer token.
        val c = URL(BuildConfig.API_URL + "purchase/items/detail/$id").openConnection() as HttpURLConnection
        c.setRequestProperty("Authorization", "Bearer " + getString("TOKEN", ""))
        // Reads data.print_count from the raw JSON reply.
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject["data"].asJsonObject["print_count"].asInt
    }

    private fun open(id: Int): PickupDetailActivity {
        val detail = Robolectric.buildActivity(
            PickupDetailActivity::class.java, Intent(Host.app, PickupDetailActivity::class.java).putExtra("historyId", id)
        ).setup().get()
        // The binding's history is only set once the detail has loaded.
        Host.waitUntil("the detail") { detail.binding.history != null }
        return detail
    }

    /** The printer is found on the worker thread and its port opened a second later. */
    private fun waitForPrinter(detail: PickupDetailActivity) = Host.waitUntil("the printer") {
        // Each poll advances the main looper by 200 ms, so delayed work on it, such as opening the
        // port, can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // The visible re-print button is the sign that the printer is ready.
        detail.binding.btnRePrint.visibility == View.VISIBLE
    }

    /** The make-paid confirm dialog, with the screen's own texts. */
    private fun confirm(detail: PickupDetailActivity): AlertDialog {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Fails if the latest dialog is an old, already closed one.
        assertTrue(dialog.isShowing)
        assertEquals(detail.getString(R.string.str_message_confirmation_paid), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        return dialog
    }

    /** The history card of [receipt], its area expanded once loaded. */
    private fun card(history: PickupHistoryActivity, receipt: String): ItemPickupHistoryBinding {
        // Waits for the first load before reading any rows.
        Host.waitUntil("the history") { history.binding.adapter != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Only the first area row is opened; every purchase in this file uses area 1.
        val area = DataBindingUtil.getBinding<ItemPickupHistoryAreaBinding>(history.binding.recyclerPickupHistory.getChildAt(0))!!
        // Clicks only when collapsed, because a click toggles; the test calls this helper twice in
        // a row and must not close the card.
        if (!area.history!!.isExpanded) area.layoutArea.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return history.binding.recyclerPickupHistory.children
            .flatMap { it.findViewById<RecyclerView>(R.id.recyclerHistory)!!.children }
            .map { DataBindingUtil.getBinding<ItemPickupHistoryBinding>(it)!! }
            .first { it.txtReceipt.text.toString() == receipt }
    }
}
