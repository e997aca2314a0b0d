/*
 * Robolectric tests of the VCC user's three flow screens: inflow, outflow and process loss. Each
 * list is built empty, and an entry is added through its insert screen or bottom sheet. The insert
 * screens are started for a result. After their save finishes them, the test hands the result code
 * back with receiveResult, and the list reloads with the new row. Each insert screen's material
 * list depends on its type radio button. The tests also check that changing the type drops picked
 * materials, that weight input is shaped as it is typed, and that incomplete entries post nothing.
 */
package com.zalralia.sewa.feature.in_out_flow

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.zalralia.sewa.Host
import com.zalralia.sewa.R
import com.zalralia.sewa.SewaTestRunner
import com.zalralia.sewa.base.BaseViewModel.ResultOf
import com.zalralia.sewa.feature.dashboard.DashboardActivity
import com.zalralia.sewa.network.Repository
import com.zalralia.sewa.network.response.waste.Material
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(SewaTestRunner::class)
class InOutFlowTest {

    /** Signs in the vcc-incharge user, taps [button] on the dashboard and starts the list screen it opens. */
    private fun <A : Activity> openFromDashboard(type: Class<A>, button: (DashboardActivity) -> View): A {
        // Signs in as the VCC user, then builds the dashboard. The list screen is started from the
        // intent the tapped button produced, so the list gets the same extras the app would send.
        Host.signIn(Host.VCC_PHONE, Host.VCC_PASSWORD)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        button(dashboard).performClick()
        return Robolectric.buildActivity(type, shadowOf(dashboard).nextStartedActivity).setup().get()
    }

    /**
     * Measures and lays the list out at 1080 by 1920 so view holders exist. Position i must be in
     * view, or the !! fails.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    private fun FragmentActivity.dialog(tag: String): View {
        // Waits until the fragment with this tag has created its view, because a dialog fragment's
        // view appears only after its transaction runs.
        Host.waitUntil(tag) { supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    /**
     * Gives the English material names only when the response is a Success and null for any other
     * state. So a wait on != null means the list loaded, and a wait on a list means that exact set
     * arrived.
     */
    private fun materials(vm: FlowViewModel) = (vm.materialResponse.value as? ResultOf.Success<List<Material>>)?.value?.map { it.name.en }

    @Test
    fun inflowIsSavedWithSeveralMaterialsAndListed() {
        val list = openFromDashboard(InflowListActivity::class.java) { it.binding.btnInflow }
        // An itemCount of 0 requires an adapter, so this waits until the empty list has actually
        // been shown rather than stopping while the adapter is still null.
        Host.waitUntil("the inflow list") { list.binding.recyclerInflowList.adapter?.itemCount == 0 }
        list.binding.headerInflowList.imgAdd.performClick()
        // The intent is kept so receiveResult below can match the result to this request.
        val add = shadowOf(list).nextStartedActivityForResult.intent
        val insert = Robolectric.buildActivity(InflowInsertActivity::class.java, add).setup().get()
        assertTrue(insert.binding.radioSorting.isChecked)
        // Sorting is checked from the start, and its materials differ from bailing's. Switching
        // the radio button reloads the list, as the next wait shows.
        Host.waitUntil("sorting materials") { materials(insert.viewModel) == listOf("Plastic", "Paper", "Metal") }
        insert.binding.radioBailing.performClick()
        Host.waitUntil("bailing materials") { materials(insert.viewModel) == listOf("Plastic", "Paper", "Cardboard") }

        insert.binding.autoMaterial.performClick()
        val picker = insert.dialog(MultipleMaterialPickerDialogFragment::class.java.simpleName)
        val rows = picker.requireViewById<RecyclerView>(R.id.recyclerMaterial)
        // Rows 0 and 2 of the bailing list are Plastic and Cardboard, which the saved row must
        // list in that order.
        rows.row(0).requireViewById<View>(R.id.checkMaterial).performClick()
        rows.row(2).requireViewById<View>(R.id.checkMaterial).performClick()
        picker.requireViewById<View>(R.id.imgDone).performClick()
        // After Done, the multiple picker shows the count of picked items, not their names.
        assertEquals("2 Item Selected", insert.binding.autoMaterial.text.toString())
        insert.binding.edtWeight.setText("12.5")
        insert.binding.btnSave.performClick()
        // A successful save finishes the insert screen, so isFinishing marks the end of the save.
        Host.waitUntil("the save") { insert.isFinishing }

        // Passes the insert screen's own result code back to the list. The list then reloads and
        // shows the new row.
        shadowOf(list).receiveResult(add, shadowOf(insert).resultCode, null)
        Host.waitUntil("the new inflow") { list.binding.recyclerInflowList.adapter?.itemCount == 1 }
        val row = list.binding.recyclerInflowList.row(0)
        assertEquals("Plastic, Cardboard", row.text(R.id.txtMaterials))
        assertEquals("12.5 kg", row.text(R.id.txtWeight))
    }

    @Test
    fun outflowIsSavedForTheTypesWarehouseMaterialAndListed() {
        val list = openFromDashboard(OutFlowListActivity::class.java) { it.binding.btnOutflow }
        Host.waitUntil("the outflow list") { list.binding.recyclerOutflowList.adapter?.itemCount == 0 }
        list.binding.headerOutflowList.imgAdd.performClick()
        val add = shadowOf(list).nextStartedActivityForResult.intent
        val insert = Robolectric.buildActivity(OutflowInsertActivity::class.java, add).setup().get()
        // The outflow screen starts on its default type. Direct sale then swaps the single
        // material offered.
        Host.waitUntil("sorting materials") { materials(insert.viewModel) == listOf("Sorted plastic") }
        insert.binding.radioDirectSale.performClick()
        Host.waitUntil("direct sale materials") { materials(insert.viewModel) == listOf("Glass bottles") }

        insert.binding.autoMaterial.performClick()
        // The single-choice picker closes and fills the field on one row tap, with no Done button.
        insert.dialog("MaterialPickerDialogFragment").requireViewById<RecyclerView>(R.id.recyclerMaterial).row(0).performClick()
        assertEquals("Glass bottles", insert.binding.autoMaterial.text.toString())
        insert.binding.edtWeight.setText("7.25")
        insert.binding.edtRemarks.setText("to the buyer")
        insert.binding.btnSave.performClick()
        Host.waitUntil("the save") { insert.isFinishing }

        shadowOf(list).receiveResult(add, shadowOf(insert).resultCode, null)
        Host.waitUntil("the new outflow") { list.binding.recyclerOutflowList.adapter?.itemCount == 1 }
        val row = list.binding.recyclerOutflowList.row(0)
        assertEquals("Glass bottles", row.text(R.id.txtMaterials))
        assertEquals("7.25 kg", row.text(R.id.txtWeight))
    }

    @Test
    fun processLossFromTheSheetIsPostedAndTheListReloads() {
        val list = openFromDashboard(WasteFlowListActivity::class.java) { it.binding.btnWaste }
        Host.waitUntil("the process-loss list") { list.binding.recyclerWaste.adapter?.itemCount == 0 }
        list.binding.headerWasteList.imgAdd.performClick()
        // The add button opens a bottom sheet as a fragment with this tag, so its fields are
        // reached through the fragment's view.
        val sheet = list.dialog("AddWasteFlowBottomSheet")
        sheet.requireViewById<EditText>(R.id.edtWeight).setText("3.5")
        sheet.requireViewById<EditText>(R.id.edtRemarks).setText("wet paper")
        sheet.requireViewById<View>(R.id.imgSave).performClick()

        Host.waitUntil("the new process loss") { list.binding.recyclerWaste.adapter?.itemCount == 1 }
        // After a successful save the sheet is removed from the fragment manager.
        assertNull(list.supportFragmentManager.findFragmentByTag("AddWasteFlowBottomSheet"))
        val row = list.binding.recyclerWaste.row(0)
        assertEquals("3.5 kg", row.text(R.id.txtWeight))
        assertEquals("wet paper", row.text(R.id.txtRemark))
    }

    @Test
    fun changingTheTypeDropsThePickedMaterialsAlsoWhenTheReloadFails() {
        Host.signIn(Host.VCC_PHONE, Host.VCC_PASSWORD)
        val outflow = Robolectric.buildActivity(OutflowInsertActivity::class.java).setup().get()
        Host.waitUntil("sorting materials") { materials(outflow.viewModel) == listOf("Sorted plastic") }
        outflow.binding.autoMaterial.performClick()
        outflow.dialog("MaterialPickerDialogFragment").requireViewById<RecyclerView>(R.id.recyclerMaterial).row(0).performClick()
        // The type is changed after a material was picked. The save below then fails for a missing
        // material, showing the pick was dropped.
        outflow.binding.radioDirectSale.performClick()
        Host.waitUntil("direct sale materials") { materials(outflow.viewModel) == listOf("Glass bottles") }
        outflow.binding.edtWeight.setText("4")
        outflow.binding.btnSave.performClick()
        assertEquals("Select at least one Material", outflow.binding.layoutMaterial.error)

        val inflow = Robolectric.buildActivity(InflowInsertActivity::class.java).setup().get()
        Host.waitUntil("sorting materials") { materials(inflow.viewModel) != null }
        inflow.binding.autoMaterial.performClick()
        val picker = inflow.dialog(MultipleMaterialPickerDialogFragment::class.java.simpleName)
        picker.requireViewById<RecyclerView>(R.id.recyclerMaterial).row(0).requireViewById<View>(R.id.checkMaterial).performClick()
        picker.requireViewById<View>(R.id.imgDone).performClick()
        // The backend goes down only after the pick, so the material reload caused by switching to
        // bailing is the call that fails.
        Host.backendDown()
        inflow.binding.radioBailing.performClick()
        Host.waitUntil("the failed reload") { inflow.viewModel.materialResponse.value is ResultOf.Failure }
        assertEquals("Sorry! Something is wrong, Please try again.", ShadowToast.getTextOfLatestToast())
        inflow.binding.edtWeight.setText("4")
        inflow.binding.btnSave.performClick()
        // Even though the reload failed and no new list arrived, the earlier pick is gone.
        assertEquals("Select at least one Material", inflow.binding.layoutMaterial.error)
    }

    @Test
    fun materialPickersCloseWhenTheScreenRotates() {
        Host.signIn(Host.VCC_PHONE, Host.VCC_PASSWORD)
        val inflow = Robolectric.buildActivity(InflowInsertActivity::class.java).setup()
        Host.waitUntil("inflow materials") { materials(inflow.get().viewModel) != null }
        inflow.get().binding.autoMaterial.performClick()
        Host.rotateWithPicker(inflow, MultipleMaterialPickerDialogFragment::class.java.simpleName)
        val outflow = Robolectric.buildActivity(OutflowInsertActivity::class.java).setup()
        Host.waitUntil("outflow materials") { materials(outflow.get().viewModel) != null }
        outflow.get().binding.autoMaterial.performClick()
        Host.rotateWithPicker(outflow, "MaterialPickerDialogFragment")
    }

    @Test
    fun aReloadEmptiesTheShownListAtOnce() {
        Host.signIn(Host.VCC_PHONE, Host.VCC_PASSWORD)
        // Two process losses are stored through the Repository before the screen exists, so the
        // first load already returns two rows.
        runBlocking { repeat(2) { Repository.callInsertWasteFlow("1", "dust") } }
        val list = Robolectric.buildActivity(WasteFlowListActivity::class.java).setup().get()
        val rows = list.binding.recyclerWaste
        Host.waitUntil("the process losses") { rows.adapter?.itemCount == 2 }
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 40)     // the first row in sight, the second below it
        list.viewModel.wasteFlowResponse.value = ResultOf.Loading     // as a reload starts
        // Scrolling forces the list to lay out rows for the new position. With no children, the
        // adapter must already hold no rows after Loading, instead of binding the old second row.
        rows.scrollBy(0, 200)
        assertEquals(0, rows.childCount)
    }

    @Test
    fun insertScreensKeepALeadingDigitAndTwoDecimals() {
        Host.signIn(Host.VCC_PHONE, Host.VCC_PASSWORD)
        val inflow = Robolectric.buildActivity(InflowInsertActivity::class.java).setup().get()
        val outflow = Robolectric.buildActivity(OutflowInsertActivity::class.java).setup().get()
        for (weight in listOf(inflow.binding.edtWeight, outflow.binding.edtWeight)) {
            // A weight that starts with "." gets a leading 0.
            weight.setText(".")
            assertEquals("0.", weight.text.toString())
            // Digits past the second decimal place are dropped as they are typed.
            weight.setText("12.345")
            assertEquals("12.34", weight.text.toString())
            weight.setText("8")
            assertEquals("8", weight.text.toString())
        }
    }

    @Test
    fun incompleteEntriesAreNotPosted() {
        Host.signIn(Host.VCC_PHONE, Host.VCC_PASSWORD)
        val inflow = Robolectric.buildActivity(InflowInsertActivity::class.java).setup().get()
        Host.waitUntil("inflow materials") { materials(inflow.viewModel) != null }
        // Saving with nothing filled shows the material and weight errors together, so every field
        // is checked before returning.
        inflow.binding.btnSave.performClick()
        assertEquals("Select at least one Material", inflow.binding.layoutMaterial.error)
        assertEquals("Enter weight", inflow.binding.layoutWeight.error)

        val outflow = Robolectric.buildActivity(OutflowInsertActivity::class.java).setup().get()
        Host.waitUntil("outflow materials") { materials(outflow.viewModel) != null }
        outflow.binding.edtWeight.setText("4")
        outflow.binding.btnSave.performClick()
        assertEquals("Select at least one Material", outflow.binding.layoutMaterial.error)
        // A valid weight leaves its layout without an error; only the missing material blocks this
        // save.
        assertNull(outflow.binding.layoutWeight.error)

        val losses = Robolectric.buildActivity(WasteFlowListActivity::class.java).setup().get()
        losses.binding.headerWasteList.imgAdd.performClick()
        val sheet = losses.dialog("AddWasteFlowBottomSheet")
        sheet.requireViewById<View>(R.id.imgSave).performClick()
        assertEquals("Enter weight", sheet.requireViewById<TextInputLayout>(R.id.layoutWeight).error)

        // An always-true condition: the call is made for what waitUntil does around its check,
        // before asserting that nothing finished or posted.
        Host.waitUntil("the main looper") { true }
        assertTrue(!inflow.isFinishing && !outflow.isFinishing)
        // A null insert response on each view model means no insert call was made for any of the
        // three forms.
        assertNull(inflow.viewModel.inoutFlowInsertResponse.value)
        assertNull(outflow.viewModel.inoutFlowInsertResponse.value)
        assertNull(losses.viewModel.inoutFlowInsertResponse.value)
    }
}
