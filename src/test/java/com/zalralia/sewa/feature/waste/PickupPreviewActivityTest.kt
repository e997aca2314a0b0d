/*
 * Drives PickupPreviewActivity under Robolectric with the intent WastePickupActivity would send: a
 * MaterialPickupRequest and a Sister, each as Gson JSON. Before the screen opens, a test either
 * sets up the AutoReplyPrint printer with a folder for receipt images or leaves no printer.
 * Teardown destroys the screen before it clears the printer. Each test signs in and checks the
 * dashboard's starting weight and balance. It then submits and opens the dashboard from the intent
 * the preview starts, to see the purchase counted. idle() moves the main looper forward by hand,
 * including inside the waits for the printer.
 */
package com.zalralia.sewa.feature.waste

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.caysn.autoreplyprint.AutoReplyPrint
import com.google.gson.Gson
import com.zalralia.sewa.Host
import com.zalralia.sewa.R
import com.zalralia.sewa.SewaTestRunner
import com.zalralia.sewa.base.BaseViewModel
import com.zalralia.sewa.feature.dashboard.DashboardActivity
import com.zalralia.sewa.network.request.waste.MaterialPickupRequest
import com.zalralia.sewa.network.request.waste.Product
import com.zalralia.sewa.network.response.waste.MaterialName
import com.zalralia.sewa.network.response.waste.Sister
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(SewaTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PickupPreviewActivityTest {

    /**
     * Id 11 matches the sold-by id in every request below.
     */
    private val meena = Sister(11, MaterialName("Meena Ben", "મીના બેન"))
    /**
     * Product arguments run actual weight, final weight, material id, English name, Gujarati name,
     * rate; the price comes from the final weight times the rate.
     */
    private val plastic = Product("2.5", "2.37", "3", "Plastic", "પ્લાસ્ટિક", "12.0")   // 28.44
    private val paper = Product("1.5", "1.5", "4", "Paper", "કાગળ", "10.0")             // 15.00

    /**
     * Kept only so teardown can destroy the preview; it stays null in the test that builds its
     * screen directly.
     */
    private var screen: ActivityController<PickupPreviewActivity>? = null

    /**
     * Runs after each test: the preview is destroyed before the printer is cleared, so the next
     * test starts with no printer unless it sets one up.
     */
    @After
    fun noPrinter() {
        screen?.destroy()                      // takes its port callbacks off the printer stand-in
        AutoReplyPrint.clearPrinter()
    }

    @Test
    fun previewThenSubmitAndPrintPrintsTheReceiptAndTheDashboardCountsIt() {
        // Cleared first so receipt-1.png can only come from this run.
        val receipts = File("target/receipts/submit-and-print").apply { deleteRecursively() }
        // Set up before the preview opens so its printer search finds it.
        AutoReplyPrint.setUpPrinter("MPT-III", "00:11:22:33:44:55", receipts)
        signedInWithArea("0.00 kg", "₹ 10000.00")
        // Area 1, sister 11, total 43.44 rounded to 43, with 20 paid now as a partial cash
        // payment.
        val preview = open(MaterialPickupRequest(1, 11, 43.44, 43, 20, arrayListOf(plastic, paper), "partial", "cash", ""))
        val b = preview.binding
        assertEquals("Meena Ben", b.txtWasteRecyclerName.text.toString())
        // Weight is 2.37 + 1.5 = 3.87 kg; the round off is 43 − 43.44 = −0.44; remaining is 43 −
        // 20 = 23, and the final line shows the 20 paid now.
        assertEquals(listOf("3.87 kg", "₹ 43", "₹ 43.44", "₹ -0.44", "₹ 43", "₹ 23", "₹ 20", "(Cash - Partial)"),
            listOf(b.txtWeight, b.txtPrice, b.txtSubTotalValue, b.txtRoundOffValue, b.txtTotalValue,
                b.txtRemainingAmountValue, b.txtFinalTotalValue, b.txtPaymentStatus).map { it.text.toString() })
        // The list gets a fixed 1080 by 2400 size and a layout pass so its rows are bound as
        // children that can be read.
        b.recyclerMaterial.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        b.recyclerMaterial.layout(0, 0, 1080, 2400)
        assertEquals(listOf("Plastic", "Paper"), (0 until b.recyclerMaterial.childCount).map {
            b.recyclerMaterial.getChildAt(it).requireViewById<TextView>(R.id.txtMaterialName).text.toString() })

        // The button reads Submit and print only once the printer is found; each check first
        // advances the looper 200 ms.
        Host.waitUntil("the printer") { idle(200); b.btnSubmitPrint.text.toString() == preview.getString(R.string.str_submit_and_print) }
        // The click and the wait for a successful purchase run inside Host.whilePrinterBusy, whose
        // result must be true.
        assertTrue(Host.whilePrinterBusy {
            b.btnSubmitPrint.performClick()
            Host.waitUntil("the purchase") { preview.viewModel.materialPurchaseResponse.value is BaseViewModel.ResultOf.Success }
        })
        val dashboard = nextScreen(preview)
        assertEquals("Print success", ShadowToast.getTextOfLatestToast())
        // The receipt is read back from the folder given to setUpPrinter and decoded as an image.
        val receipt = File(receipts, "receipt-1.png").readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        assertEquals(576, receipt.width)
        assertTrue(receipt.height > 900)        // header, table of two rows, totals and the payment footer
        // Weight rises from 0.00 to 3.87 kg, and the balance drops by the 20 paid, from 10000.00
        // to 9980.00.
        openDashboard(dashboard, "3.87 kg", "₹ 9980.00")
    }

    @Test
    fun withNoPrinterThePurchaseIsStillSaved() {
        // No printer is set up here, because teardown cleared it.
        signedInWithArea("0.00 kg", "₹ 10000.00")
        val preview = open(MaterialPickupRequest(1, 11, 25.0, 25, 0, arrayListOf(paper.copy(actualWt = "2.5", finalWt = "2.5")),
            "complete", "cash", ""))
        // Five seconds of looper time let the printer search end with its not-found toast.
        idle(5000)
        assertEquals("Printer device not found!!", ShadowToast.getTextOfLatestToast())
        // With no printer the button falls back to plain Submit.
        assertEquals(preview.getString(R.string.str_submit), preview.binding.btnSubmitPrint.text.toString())
        preview.binding.btnSubmitPrint.performClick()
        // Paper at 2.5 kg and a rate of 10 gives 25, all paid at once, so the balance goes from
        // 10000.00 to 9975.00.
        openDashboard(nextScreen(preview), "2.50 kg", "₹ 9975.00")
    }

    @Test
    fun leavingBeforeThePrinterIsFoundLeavesNoPortOpen() {
        AutoReplyPrint.setUpPrinter("MPT-III", "00:11:22:33:44:55", File("target/receipts/left"))
        signedInWithArea("0.00 kg", "₹ 10000.00")
        // Built without setup() and taken straight through stop() and destroy(), so the screen is
        // gone while its printer search may still be running.
        Robolectric.buildActivity(PickupPreviewActivity::class.java,
            intent(MaterialPickupRequest(1, 11, 15.0, 15, 0, arrayListOf(paper), "complete", "cash", ""))).create().start().stop().destroy()
        // Fifty rounds of looper time plus short real sleeps give any background search the chance
        // to finish.
        repeat(50) { idle(200); Thread.sleep(20) }
        // switchOff() must report false, meaning no port was left open.
        assertFalse(AutoReplyPrint.switchOff())
    }

    /**
     * Signs in as the collection user and checks the dashboard totals the test starts from.
     */
    private fun signedInWithArea(weight: String, balance: String) {
        Host.signIn(Host.COLLECTION_PHONE, Host.COLLECTION_PASSWORD)
        // Each call takes one started intent off the queue, so the loop empties it and later reads
        // see only the preview's intents.
        while (shadowOf(Host.app).nextStartedActivity != null) Unit   // the login's own dashboard
        openDashboard(Intent(Host.app, DashboardActivity::class.java), weight, balance)
    }

    /**
     * Checks that the intent targets the dashboard, opens it and waits for the weight text, which
     * stays empty until the totals arrive.
     */
    private fun openDashboard(intent: Intent, weight: String, balance: String) {
        assertEquals(DashboardActivity::class.java.name, intent.component!!.className)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java, intent).setup().get()
        Host.waitUntil("the dashboard totals") { dashboard.binding.txtWasteWight.text.isNotEmpty() }
        assertEquals(weight, dashboard.binding.txtWasteWight.text.toString())
        assertEquals(balance, dashboard.binding.txtBalance.text.toString())
    }

    /** The preview's intent, as WastePickupActivity starts it. */
    private fun intent(request: MaterialPickupRequest) = Intent(Host.app, PickupPreviewActivity::class.java)
        .putExtra("request", Gson().toJson(request))
        .putExtra("sister", Gson().toJson(meena))

    /**
     * The controller is kept in screen for teardown.
     */
    private fun open(request: MaterialPickupRequest): PickupPreviewActivity {
        screen = Robolectric.buildActivity(PickupPreviewActivity::class.java, intent(request)).setup()
        return screen!!.get()
    }

    /**
     * Polls the preview's started intents until one appears, then returns it.
     */
    private fun nextScreen(preview: PickupPreviewActivity): Intent {
        var next: Intent? = null
        Host.waitUntil("the next screen") { next = shadowOf(preview).nextStartedActivity; next != null }
        return next!!
    }

    /**
     * Moves the main looper's clock forward by ms, running every task due in that time.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}
