/*
 * Drives WastePickupActivity from a signed-in dashboard to the PickupPreviewActivity intent, whose
 * request extra is read back with Gson. On the way it picks a sister in
 * SisterPickerDialogFragment, adds and edits rows in AddEditMaterialActivity, and runs the checks
 * made on Save. AddEditMaterialActivity is started for a result and built as its own activity from
 * the pending intent; saveAndReturn hands its result back to the pickup screen by hand. Lists and
 * dialogs are read only after layOut gives a RecyclerView a fixed size and settle runs 50 ms of
 * main looper time, so rows and fragments exist. nextScreen skips the material screens' intents
 * and empties the started-activity queue as it goes.
 */
package com.zalralia.sewa.feature.waste

import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zalralia.sewa.Host
import com.zalralia.sewa.R
import com.zalralia.sewa.SewaTestRunner
import com.zalralia.sewa.base.BaseViewModel
import com.zalralia.sewa.feature.dashboard.DashboardActivity
import com.zalralia.sewa.network.request.waste.MaterialPickupRequest
import com.zalralia.sewa.network.response.waste.Sister
import com.zalralia.sewa.utils.preferences.getString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(SewaTestRunner::class)
class WastePickupActivityTest {

    @Test
    fun pickRecyclerAddEditRemoveRowsAndGoToThePreview() {
        val pickup = openPickup()
        pickup.binding.autoWasteRecycler.performClick()
        // The picker opens as a dialog fragment; its list is found by the fragment's tag and then
        // laid out.
        val sisters = dialogList(pickup, "SisterPickerDialogFragment", R.id.recyclerSister)
        assertEquals(listOf("Meena Ben", "Geeta Ben"), texts(sisters, R.id.textName))   // the sisters of Ward 1
        // The lowercase query still keeps Geeta Ben, so the search ignores case.
        sisters.rootView.requireViewById<TextView>(R.id.edtSearchSister).text = "gee"
        assertEquals(listOf("Geeta Ben"), texts(sisters, R.id.textName))
        sisters.getChildAt(0).performClick()
        assertEquals("Geeta Ben", pickup.binding.autoWasteRecycler.text.toString())

        addMaterial(pickup, "Plastic", "2.5", "2.37")                  // 12 x 2.37 = 28.44
        addMaterial(pickup, "Paper", "1.5", "1.5")                     // 10 x 1.5 = 15
        assertEquals(listOf("₹ 28.44", "₹ 15.00"), texts(pickup.binding.recyclerMaterial, R.id.txtPriceValue))
        // Subtotal 28.44 + 15.00 = 43.44; it rounds to 43, shown as a round off of −0.44.
        assertEquals(listOf("₹ 43.44", "₹ -0.44", "₹ 43"), totals(pickup))
        // Once a row is added, the sister field can no longer be used.
        assertFalse(pickup.binding.autoWasteRecycler.isEnabled)

        // Edit the first row: the screen opens with its material and weights.
        button(row(pickup, 0), R.string.str_edit).performClick()
        // The edit button starts the material screen for a result; startForResult opens it from
        // that pending intent.
        val edit = startForResult(pickup)
        assertEquals("Plastic", edit.binding.autoMaterial.text.toString())
        assertEquals("2.37", edit.binding.edtFinalWeight.text.toString())
        edit.binding.edtFinalWeight.setText("2.2")                     // 12 x 2.2 = 26.40
        saveAndReturn(edit, pickup)
        assertEquals(listOf("₹ 26.40", "₹ 15.00"), texts(pickup.binding.recyclerMaterial, R.id.txtPriceValue))
        // 26.40 + 15.00 = 41.40, rounded to 41 with a round off of −0.40.
        assertEquals(listOf("₹ 41.40", "₹ -0.40", "₹ 41"), totals(pickup))

        // Remove the second row after its confirm dialog.
        button(row(pickup, 1), R.string.str_remove).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(listOf("₹ 26.40"), texts(pickup.binding.recyclerMaterial, R.id.txtPriceValue))
        // Only 26.40 is left, which rounds down to 26.
        assertEquals(listOf("₹ 26.40", "₹ -0.40", "₹ 26"), totals(pickup))

        pickup.binding.radioCash.performClick()
        pickup.binding.edtNote.setText("paid at the door")
        // Save goes on to the preview only while location and Bluetooth are on, as the next test
        // shows.
        locationAndBluetoothOn()
        pickup.binding.btnSave.performClick()
        val preview = nextScreen(pickup)!!
        assertEquals(PickupPreviewActivity::class.java.name, preview.component!!.className)
        val request = Gson().fromJson(preview.getStringExtra("request"), MaterialPickupRequest::class.java)
        assertEquals(1, request.areaId)
        // soldBy carries the id of the sister picked, Geeta Ben here.
        assertEquals(12, request.soldBy)
        // total keeps the decimal 26.4, while finalTotal holds the rounded 26.
        assertEquals(26.4, request.total, 1e-9)
        assertEquals(26, request.finalTotal)
        // Only the edited plastic row is sent: actual weight 2.5 kept, final weight 2.2 from the
        // edit, material id 3 and rate 12.0.
        assertEquals(listOf("3|Plastic|2.5|2.2|12.0"), request.products.map {
            "${it.materialId}|${it.material}|${it.actualWt}|${it.finalWt}|${it.rate}" })
        assertEquals("paid at the door", request.paymentNote)
        assertEquals("Geeta Ben", Gson().fromJson(preview.getStringExtra("sister"), Sister::class.java).name.en)
    }

    @Test
    fun screenChecksStopTheSaveWithTheirMessages() {
        val pickup = openPickup()
        // Adding a material also needs a sister first, and no screen is started.
        pickup.binding.btnAddMaterial.performClick()
        assertEquals(pickup.getString(R.string.err_select_waste_recycler), ShadowToast.getTextOfLatestToast())
        assertNull(nextScreen(pickup))
        pickup.binding.btnSave.performClick()
        assertEquals(pickup.getString(R.string.err_select_waste_recycler), ShadowToast.getTextOfLatestToast())

        pickSister(pickup, 0)
        pickup.binding.btnSave.performClick()
        assertEquals(pickup.getString(R.string.err_select_payment_type), ShadowToast.getTextOfLatestToast())
        pickup.binding.radioCash.performClick()
        pickup.binding.btnSave.performClick()
        assertEquals(pickup.getString(R.string.err_add_material), ShadowToast.getTextOfLatestToast())

        // 1 kg of paper is enough for the material check to pass.
        addMaterial(pickup, "Paper", "1", "1")
        val location = Host.app.getSystemService(LocationManager::class.java)!!
        // With both providers off, location counts as off, so Save shows the enable-location
        // dialog.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        pickup.binding.btnSave.performClick()
        assertEquals(pickup.getString(R.string.str_title_location_enable), latestDialogTitle())
        ShadowDialog.getLatestDialog().dismiss()
        locationAndBluetoothOn()
        // With location back on, Bluetooth off raises its own dialog, and still no preview starts.
        shadowOf(Host.app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(false)
        pickup.binding.btnSave.performClick()
        assertEquals(pickup.getString(R.string.str_title_bluetooth_enable), latestDialogTitle())
        assertNull(nextScreen(pickup))

        // Location on in GPS-only (device-only) mode lets the save go on.
        locationAndBluetoothOn()
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        pickup.binding.btnSave.performClick()
        // The preview intent is the first queued one that is not a material screen.
        assertEquals(PickupPreviewActivity::class.java.name, nextScreen(pickup)!!.component!!.className)
    }

    @Test
    fun roundOffMakesTheTotalAWholeNumber() {
        val pickup = openPickup()
        pickSister(pickup, 0)
        addMaterial(pickup, "Paper", "3", "2.84")                     // 28.40 rounds down
        assertEquals(listOf("₹ 28.40", "₹ -0.40", "₹ 28"), totals(pickup))
        // Each edit rewrites the one paper row at a rate of 10: 2.86 gives 28.60 and +0.40 up to
        // 29, and 2.85 gives 28.50 and +0.50 up to 29, just as 2.84 gave 28.40 and −0.40 down to
        // 28.
        for ((weight, expected) in listOf("2.86" to listOf("₹ 28.60", "₹ 0.40", "₹ 29"),    // up
                                          "2.85" to listOf("₹ 28.50", "₹ 0.50", "₹ 29"))) { // half goes up
            // Each pass reopens the same row's edit screen, so the actual weight stays 3 and only
            // the final weight changes.
            button(row(pickup, 0), R.string.str_edit).performClick()
            val edit = startForResult(pickup)
            edit.binding.edtFinalWeight.setText(weight)
            saveAndReturn(edit, pickup)
            assertEquals(expected, totals(pickup))
        }
    }

    @Test
    fun eachPaymentChoiceSendsItsStatusAndMode() {
        val pickup = openPickup()
        pickSister(pickup, 0)
        addMaterial(pickup, "Paper", "5", "5")                        // total 50
        locationAndBluetoothOn()
        val sent = mutableListOf<String>()
        // Cash, Online and Pending each hide the partial amount box; every choice is saved once
        // and its request read back.
        for (choice in listOf(pickup.binding.radioCash, pickup.binding.radioOnline, pickup.binding.radioPending)) {
            choice.performClick()
            assertEquals(View.GONE, pickup.binding.layoutPartialAmount.visibility)
            sent += sentPayment(pickup)
        }
        pickup.binding.radioPartial.performClick()
        assertEquals(View.VISIBLE, pickup.binding.layoutPartialAmount.visibility)
        pickup.binding.edtPartialAmount.setText("20")
        sent += sentPayment(pickup)
        // Cash is sent as complete; Online as pending with mode online; Pending as pending with
        // mode cash; Partial as partial cash with the typed 20.
        assertEquals(listOf("complete|cash|0", "pending|online|0", "pending|cash|0", "partial|cash|20"), sent)
    }

    @Test
    fun partialAmountMustBeGivenAndBelowTheTotal() {
        val pickup = openPickup()
        pickSister(pickup, 0)
        addMaterial(pickup, "Paper", "5", "5")                        // total 50
        locationAndBluetoothOn()
        pickup.binding.radioPartial.performClick()
        // Partial with no amount typed is refused with its own message.
        pickup.binding.btnSave.performClick()
        assertEquals(pickup.getString(R.string.err_partial_amount), ShadowToast.getTextOfLatestToast())
        // Both 50, equal to the total, and 60 are refused, so the amount must be below 50.
        for (amount in listOf("50", "60")) {
            pickup.binding.edtPartialAmount.setText(amount)
            pickup.binding.btnSave.performClick()
            assertEquals(pickup.getString(R.string.err_partial_amount_greater), ShadowToast.getTextOfLatestToast())
        }
        assertNull(nextScreen(pickup))
        // 49 is the largest whole amount that passes.
        pickup.binding.edtPartialAmount.setText("49")
        assertEquals("partial|cash|49", sentPayment(pickup))
    }

    @Test
    fun theSisterPickerClosesWhenTheScreenRotates() {
        // Used only for the sign-in and the SELECTED_AREA it waits on; the screen under test is a
        // new WastePickupActivity built with no intent.
        openPickup()
        val screen = Robolectric.buildActivity(WastePickupActivity::class.java).setup()
        Host.waitUntil("the sisters") { screen.get().viewModel.sisterResponse.value is BaseViewModel.ResultOf.Success }
        screen.get().binding.autoWasteRecycler.performClick()
        // The controller and the picker's tag go to Host.rotateWithPicker.
        Host.rotateWithPicker(screen, "SisterPickerDialogFragment")
    }

    /**
     * Saves, then reads status, mode and partial amount from the request in the preview intent
     * that the save started.
     */
    private fun sentPayment(pickup: WastePickupActivity): String {
        pickup.binding.btnSave.performClick()
        // nextScreen drains the queue, so each call sees only the intent from its own save.
        val r = Gson().fromJson(nextScreen(pickup)!!.getStringExtra("request"), MaterialPickupRequest::class.java)
        return "${r.paymentStatus}|${r.paymentMode}|${r.partialAmount}"
    }

    /**
     * Signs in, empties the queue of the login's dashboard, then opens a new dashboard and starts
     * a pickup from its button.
     */
    private fun openPickup(): WastePickupActivity {
        Host.signIn(Host.COLLECTION_PHONE, Host.COLLECTION_PASSWORD)
        while (shadowOf(Host.app).nextStartedActivity != null) Unit   // the login's own dashboard
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // Waits until the SELECTED_AREA preference is set before pressing Start pickup.
        Host.waitUntil("the selected area") { getString("SELECTED_AREA", null) != null }
        dashboard.binding.btnStartPickup.performClick()
        // The pickup screen gets the exact intent the dashboard started, extras included.
        val pickup = Robolectric.buildActivity(WastePickupActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        // Returned only once the sister list has loaded.
        Host.waitUntil("the sisters") { pickup.viewModel.sisterResponse.value is BaseViewModel.ResultOf.Success }
        return pickup
    }

    private fun pickSister(pickup: WastePickupActivity, position: Int) {
        pickup.binding.autoWasteRecycler.performClick()
        // Clicks the row at position in the laid-out picker list.
        dialogList(pickup, "SisterPickerDialogFragment", R.id.recyclerSister).getChildAt(position).performClick()
    }

    /** "Add material": picks [name] in the material picker, types the weights and hands the row back. */
    private fun addMaterial(pickup: WastePickupActivity, name: String, actual: String, final: String) {
        pickup.binding.btnAddMaterial.performClick()
        val add = startForResult(pickup)
        add.binding.autoMaterial.performClick()
        val materials = dialogList(add, "MaterialPickerDialogFragment", R.id.recyclerMaterial)
        // Picks the first row whose text starts with the name followed by a space.
        materials.getChildAt(texts(materials, R.id.textName).indexOfFirst { it.startsWith("$name ") }).performClick()
        add.binding.edtActualWeight.setText(actual)
        add.binding.edtFinalWeight.setText(final)
        saveAndReturn(add, pickup)
    }

    /**
     * Only peeks at the for-result intent and leaves it queued, so saveAndReturn can take it and
     * pair the result with it.
     */
    private fun startForResult(pickup: WastePickupActivity): AddEditMaterialActivity {
        val intent = shadowOf(pickup).peekNextStartedActivityForResult().intent
        val screen = Robolectric.buildActivity(AddEditMaterialActivity::class.java, intent).setup().get()
        // Returns once the material list has loaded.
        Host.waitUntil("the materials") { screen.viewModel.materialResponse.value is BaseViewModel.ResultOf.Success }
        return screen
    }

    /**
     * Clicks Save and requires RESULT_OK, then hands the result intent to the pickup screen as the
     * reply to the request startForResult peeked at.
     */
    private fun saveAndReturn(screen: AddEditMaterialActivity, pickup: WastePickupActivity) {
        screen.binding.btnSave.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The two activities are built separately, so the result is delivered by hand.
        shadowOf(pickup).receiveResult(shadowOf(pickup).nextStartedActivityForResult.intent,
            Activity.RESULT_OK, shadowOf(screen).resultIntent)
        // settle lets the pickup list and totals update before they are read.
        settle()
    }

    /**
     * Turns on both location providers and the Bluetooth adapter.
     */
    private fun locationAndBluetoothOn() {
        val location = Host.app.getSystemService(LocationManager::class.java)!!
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        shadowOf(Host.app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
    }

    private fun latestDialogTitle(): String =
        ShadowDialog.getLatestDialog().requireViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString()

    /**
     * Subtotal, round off and total, in that order.
     */
    private fun totals(pickup: WastePickupActivity) = listOf(pickup.binding.txtSubTotalValue,
        pickup.binding.txtRoundOffValue, pickup.binding.txtTotalValue).map { it.text.toString() }

    /**
     * Lays out the material list first so the row at position exists.
     */
    private fun row(pickup: WastePickupActivity, position: Int): View {
        layOut(pickup.binding.recyclerMaterial)
        return pickup.binding.recyclerMaterial.getChildAt(position)
    }

    /** The list of the picker dialog shown under [tag], laid out. */
    private fun dialogList(activity: AppCompatActivity, tag: String, listId: Int): RecyclerView {
        // Idling first lets the dialog fragment's view be created before it is looked up by tag.
        settle()
        val list = (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView()
            .requireViewById<RecyclerView>(listId)
        layOut(list)
        return list
    }

    /**
     * Finds the one view in the row showing that string; single() throws on none or on more than
     * one.
     */
    private fun button(row: View, text: Int): View {
        val found = ArrayList<View>()
        row.findViewsWithText(found, row.context.getString(text), View.FIND_VIEWS_WITH_TEXT)
        return found.single()
    }

    /** The next screen started, past the material screens started for a result. */
    private fun nextScreen(pickup: WastePickupActivity): Intent? = generateSequence { shadowOf(pickup).nextStartedActivity }
        .firstOrNull { it.component?.className != AddEditMaterialActivity::class.java.name }

    /**
     * Reads the TextView with that id from each laid-out child.
     */
    private fun texts(list: RecyclerView, id: Int): List<String> {
        layOut(list)
        return (0 until list.childCount).map { list.getChildAt(it).requireViewById<TextView>(id).text.toString() }
    }

    /**
     * A fixed 1080 by 2400 exact size and a layout pass bind the rows, then the looper runs
     * whatever that queued.
     */
    private fun layOut(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        settle()
    }

    /**
     * Runs 50 ms of main looper time.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
