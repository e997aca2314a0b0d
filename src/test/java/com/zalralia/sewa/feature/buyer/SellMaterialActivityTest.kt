/*
 * Sells material as the VCC user: the sell screen picks a buyer, each row is added or edited in
 * AddBuyerMaterialActivity, whose result is handed back by hand, and saving posts the sale and
 * lowers the stock. The helpers run in that order: sellToShreeTraders picks the buyer, newEntry
 * opens an entry and picks its material, saveInto returns its result, and priceOfRow reads a row
 * once it is laid out.
 */
package com.zalralia.sewa.feature.buyer

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalralia.sewa.Host
import com.zalralia.sewa.R
import com.zalralia.sewa.SewaTestRunner
import com.zalralia.sewa.base.BaseViewModel.ResultOf
import com.zalralia.sewa.feature.dashboard.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(SewaTestRunner::class)
class SellMaterialActivityTest {

    private fun openSell(): SellMaterialActivity {
        Host.signIn(Host.VCC_PHONE, Host.VCC_PASSWORD)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        dashboard.binding.btnSellMaterial.performClick()
        return Robolectric.buildActivity(SellMaterialActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
    }

    /** Opens the picker dialog [tag] with [opener] and taps the row showing [name]. */
    private fun pick(activity: AppCompatActivity, opener: View, tag: String, list: Int, name: String) {
        // Opening, finding the row and closing are all polled, since the picker's list can load
        // after its view exists; rows match by prefix, so a row whose text begins with the name
        // counts.
        opener.performClick()
        Host.waitUntil(tag) { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        val recycler = activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<RecyclerView>(list)!!
        fun row() = (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.textName)!!.text.startsWith(name) }
        Host.waitUntil("the row $name") { row() != null }
        row()!!.performClick()
        // Waiting for the tag to disappear checks that the tap itself closes the picker.
        Host.waitUntil("$tag closed") { activity.supportFragmentManager.findFragmentByTag(tag) == null }
    }

    /** Starts the material entry the sell screen asked for, once its inventory has loaded. */
    private fun entry(intent: Intent): AddBuyerMaterialActivity {
        val add = Robolectric.buildActivity(AddBuyerMaterialActivity::class.java, intent).setup().get()
        // The entry is returned only once the inventory call has succeeded, so material picks find
        // the loaded list.
        Host.waitUntil("the inventory") { add.viewModel.materialResponse.value is ResultOf.Success }
        return add
    }

    private fun AddBuyerMaterialActivity.material(name: String) =
        pick(this, binding.autoMaterial, "MaterialPickerDialogFragment", R.id.recyclerMaterial, name)

    /** The sell screen with its buyer picked. */
    private fun sellToShreeTraders(): SellMaterialActivity {
        val sell = openSell()
        Host.waitUntil("the buyers") { sell.viewModel.buyerResponse.value is ResultOf.Success }
        pick(sell, sell.binding.autoBuyer, "BuyerPickerDialogFragment", R.id.recyclerBuyer, "Shree Traders")
        return sell
    }

    /** Asks the sell screen for a new row and picks [name] on the entry that opens. */
    private fun newEntry(sell: SellMaterialActivity, name: String): AddBuyerMaterialActivity {
        sell.binding.btnSelectMaterial.performClick()
        // The entry is built from the intent the sell screen recorded, so whatever extras the sell
        // screen set reach the entry.
        return entry(shadowOf(sell).nextStartedActivity).apply { material(name) }
    }

    /** Saves the entry and hands its result back to the sell screen, as the framework does. */
    private fun saveInto(sell: SellMaterialActivity, add: AddBuyerMaterialActivity, weight: String, rate: String) {
        add.binding.edtWeight.setText(weight)
        add.binding.edtRate.setText(rate)
        add.binding.btnSave.performClick()
        // Robolectric doesn't pass results between activities; receiveResult gives the entry's
        // result intent to the sell screen as the reply to the request that started it.
        shadowOf(sell).receiveResult(add.intent, Activity.RESULT_OK, shadowOf(add).resultIntent)
    }

    private fun priceOfRow(sell: SellMaterialActivity, row: Int): String {
        // Rows appear only after the sell screen binds the returned result, so the row count is
        // polled.
        Host.waitUntil("row $row") { sell.binding.recyclerMaterial.childCount > row }
        return sell.binding.recyclerMaterial.getChildAt(row).findViewById<TextView>(R.id.txtPriceValue)!!.text.toString()
    }

    @Test
    fun saleOfEditedRowsPostsAndTakesTheirWeightFromStock() {
        val sell = sellToShreeTraders()
        var add = newEntry(sell, "Sorted plastic")
        assertEquals("50.00 kg", add.binding.txtStockValue.text.toString())
        add.binding.edtCount.setText("2")
        saveInto(sell, add, "10", "12.5")
        add = newEntry(sell, "Glass bottles")
        saveInto(sell, add, "5", "4")
        // Price is weight times rate, 10 × 12.5 = 125.00; the total adds the second row, 5 × 4 =
        // 20, giving 145.00.
        assertEquals("₹ 125.00", priceOfRow(sell, 0))
        assertEquals("145.00", sell.binding.edtTotal.text.toString())

        // the first row is edited: its stock is shown again and the new weight replaces the old
        Host.waitUntil("row 0") { sell.binding.recyclerMaterial.childCount > 0 }
        sell.binding.recyclerMaterial.getChildAt(0).findViewById<View>(R.id.btnEdit)!!.performClick()
        add = entry(shadowOf(sell).nextStartedActivity)
        assertEquals("50.00 kg", add.binding.txtStockValue.text.toString())
        saveInto(sell, add, "20", "12.5")
        // 20 × 12.5 = 250.00 and 250 + 20 = 270.00: the edit replaced the first row instead of
        // adding a third.
        assertEquals("₹ 250.00", priceOfRow(sell, 0))
        assertEquals("270.00", sell.binding.edtTotal.text.toString())

        sell.binding.btnSave.performClick()
        Host.waitUntil("the sale saved") { sell.isFinishing }
        assertEquals("Sale saved", ShadowToast.getTextOfLatestToast())

        // A fresh entry after the sale reads stock from the backend: sorted plastic drops from 50
        // to 30 kg, only the edited weight of 20 counting, and glass bottles drop by 5 to 25 kg.
        add = entry(Intent().putExtra("isAdd", true))
        add.material("Sorted plastic")
        assertEquals("30.00 kg", add.binding.txtStockValue.text.toString())
        add.material("Glass bottles")
        assertEquals("25.00 kg", add.binding.txtStockValue.text.toString())
    }

    @Test
    fun onADecimalCommaDeviceTheComputedTotalIsSaved() {
        val deviceLocale = Locale.getDefault()
        // Under Locale.GERMANY decimals format with a comma; the total still reads 22.50 (5 × 4.5)
        // and the sale is accepted. The finally block restores the default so later tests in the
        // same JVM keep it.
        Locale.setDefault(Locale.GERMANY)
        try {
            val sell = sellToShreeTraders()
            saveInto(sell, newEntry(sell, "Glass bottles"), "5", "4.5")
            assertEquals("22.50", sell.binding.edtTotal.text.toString())
            sell.binding.btnSave.performClick()
            Host.waitUntil("the sale saved") { sell.isFinishing }
        } finally {
            Locale.setDefault(deviceLocale)
        }
    }

    @Test
    fun theBuyerPickerClosesWhenTheScreenRotates() {
        Host.signIn(Host.VCC_PHONE, Host.VCC_PASSWORD)
        val screen = Robolectric.buildActivity(SellMaterialActivity::class.java).setup()
        // The buyers must have loaded first so that the click opens the picker rotateWithPicker
        // expects to find.
        Host.waitUntil("the buyers") { screen.get().viewModel.buyerResponse.value is ResultOf.Success }
        screen.get().binding.autoBuyer.performClick()
        Host.rotateWithPicker(screen, "BuyerPickerDialogFragment")
    }

    @Test
    fun weightAboveTheStockIsRefusedAndTheWholeStockIsAccepted() {
        val add = newEntry(openSell(), "Glass bottles")
        add.binding.edtRate.setText("4")
        // 30.01 is just above the 30 accepted next, so the rule lets the weight equal the stock
        // but not exceed it.
        add.binding.edtWeight.setText("30.01")
        add.binding.btnSave.performClick()
        assertEquals("Weight must be less or equal to Stock", ShadowToast.getTextOfLatestToast())
        assertFalse(add.isFinishing)
        add.binding.edtWeight.setText("30")
        add.binding.btnSave.performClick()
        // Once the weight is accepted, the entry sets RESULT_OK for the sell screen.
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
    }
}
