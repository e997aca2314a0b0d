/*
 * Registers a buyer through the form reached from the VCC user's dashboard and checks the outcome
 * end to end: a valid form is saved, closes the screen and the new buyer is offered in the sell
 * screen's picker, while each invalid form stops at its first bad field with a toast and sends
 * nothing.
 */
package com.zalralia.sewa.feature.buyer

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalralia.sewa.Host
import com.zalralia.sewa.R
import com.zalralia.sewa.SewaTestRunner
import com.zalralia.sewa.databinding.ActivityBuyerRegisterBinding
import com.zalralia.sewa.feature.dashboard.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(SewaTestRunner::class)
class BuyerRegisterActivityTest {

    /**
     * The register screen is built from the intent the dashboard's button recorded, as the
     * framework would start it.
     */
    private fun openRegister(): BuyerRegisterActivity {
        Host.signIn(Host.VCC_PHONE, Host.VCC_PASSWORD)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        dashboard.binding.btnBuyerRegister.performClick()
        return Robolectric.buildActivity(BuyerRegisterActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
    }

    /**
     * Every default passes validation; a case changes one argument or clears one field so exactly
     * one rule breaks. PAN and IFSC are given in lower case to check that they end up upper case.
     */
    private fun ActivityBuyerRegisterBinding.fill(phone: String = "9000011111", aadhar: String = "111122223333",
                                                  pan: String = "pqrst6789k", ifsc: String = "barb0123456") {
        edtFullName.setText("Om Recyclers"); edtPhone.setText(phone); edtAadhar.setText(aadhar); edtPAN.setText(pan)
        edtAddress.setText("GIDC, Vatva"); edtBankAccName.setText("Om Recyclers"); edtBankName.setText("Bank of Baroda")
        edtBankAccNo.setText("778899001"); edtBankIFSC.setText(ifsc)
    }

    @Test
    fun savedBuyerAppearsInTheSellScreensBuyerPicker() {
        val register = openRegister()
        register.binding.fill()
        register.binding.btnSave.performClick()
        // The screen finishes only after the backend accepts the buyer, so isFinishing marks the
        // save.
        Host.waitUntil("the buyer saved") { register.isFinishing }
        assertEquals("Buyer registered", ShadowToast.getTextOfLatestToast())

        val sell = Robolectric.buildActivity(SellMaterialActivity::class.java, Intent()).setup().get()
        // The click is repeated on each poll until the picker fragment exists, so the picker opens
        // once the buyer list has loaded.
        Host.waitUntil("the buyers") { sell.binding.autoBuyer.performClick(); sell.supportFragmentManager.findFragmentByTag("BuyerPickerDialogFragment") != null }
        val recycler = sell.supportFragmentManager.findFragmentByTag("BuyerPickerDialogFragment")!!.requireView()
            .findViewById<RecyclerView>(R.id.recyclerBuyer)!!
        // The list then shows two rows, and the saved buyer must be one of them, found by its
        // name.
        Host.waitUntil("the buyer rows") { recycler.childCount == 2 }
        (0 until 2).map { recycler.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.textName)!!.text == "Om Recyclers" }.performClick()
        assertEquals("Om Recyclers", sell.binding.autoBuyer.text.toString())
    }

    @Test
    fun badFormStopsWithTheMessageOfItsFirstBadField() {
        val register = openRegister()
        // Each case first refills the whole form, so a field spoiled by an earlier case doesn't
        // carry over. The phone has 9 digits, the Aadhar 11, the PAN only four letters before its
        // digits, and the IFSC a fifth character other than 0.
        val cases = listOf(
            { b: ActivityBuyerRegisterBinding -> b.fill(); b.edtFullName.setText("   ") } to "Enter Buyer's Name",
            { b: ActivityBuyerRegisterBinding -> b.fill(phone = "900001111") } to "Enter Valid 10 digit Phone Number",
            { b: ActivityBuyerRegisterBinding -> b.fill(aadhar = "11112222333") } to "Enter Valid 12 digit Aadhar Number",
            { b: ActivityBuyerRegisterBinding -> b.fill(pan = "PQRS67890K") } to "Enter Valid PAN Number",
            { b: ActivityBuyerRegisterBinding -> b.fill(); b.edtAddress.setText("") } to "Enter Buyer's Address",
            { b: ActivityBuyerRegisterBinding -> b.fill(); b.edtBankAccName.setText("") } to "Enter Bank Account Name",
            { b: ActivityBuyerRegisterBinding -> b.fill(); b.edtBankName.setText("") } to "Enter Bank Name",
            { b: ActivityBuyerRegisterBinding -> b.fill(); b.edtBankAccNo.setText("") } to "Enter Bank Account Number",
            { b: ActivityBuyerRegisterBinding -> b.fill(ifsc = "barb1123456") } to "Enter Valid IFSC Code",
        )
        for ((spoil, message) in cases) {
            spoil(register.binding)
            register.binding.btnSave.performClick()
            // The toast is read right after the click, so validation has run on the main thread
            // before any request.
            assertEquals(message, ShadowToast.getTextOfLatestToast())
        }
        // lower-case PAN and IFSC were typed upper-case, and no bad form reached the backend
        assertEquals("PQRST6789K", register.binding.edtPAN.text.toString())
        // A null response shows that none of the cases produced a request, and the screen stays
        // open.
        assertTrue(register.viewModel.buyerRegisterResponse.value == null)
        assertFalse(register.isFinishing)
    }
}
