/*
 * Robolectric tests of DashboardActivity. Each test signs a user in through Host, then builds the
 * activity with setup(), and checks one of four things: what that user's role is shown, the area
 * picker, the failure toast, or the screen each button starts. The collection user gets the
 * collection layout, the area field and the totals. The VCC user gets the warehouse layout. The
 * chosen area is kept as JSON under the SELECTED_AREA preference. Tests read it back with
 * getString, and one test writes it with putString before building the screen.
 */
package com.zalralia.sewa.feature.dashboard

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalralia.sewa.Host
import com.zalralia.sewa.R
import com.zalralia.sewa.SewaTestRunner
import com.zalralia.sewa.base.BaseViewModel
import com.zalralia.sewa.feature.buyer.BuyerRegisterActivity
import com.zalralia.sewa.feature.buyer.SellMaterialActivity
import com.zalralia.sewa.feature.in_out_flow.InflowListActivity
import com.zalralia.sewa.feature.in_out_flow.OutFlowListActivity
import com.zalralia.sewa.feature.in_out_flow.WasteFlowListActivity
import com.zalralia.sewa.feature.inward.InwardEntryListActivity
import com.zalralia.sewa.feature.inward.SimpleInwardEntryActivity
import com.zalralia.sewa.feature.setting.SettingActivity
import com.zalralia.sewa.feature.waste.PickupHistoryActivity
import com.zalralia.sewa.feature.waste.WastePickupActivity
import com.zalralia.sewa.utils.preferences.getString
import com.zalralia.sewa.utils.preferences.putString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(SewaTestRunner::class)
class DashboardActivityTest {

    /**
     * Signs in first and only then builds the activity, so the dashboard is created for that user.
     * setup() drives the activity through create, start and resume before returning it.
     */
    private fun dashboard(phone: String, password: String): DashboardActivity {
        Host.signIn(phone, password)
        return Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
    }

    @Test
    fun collectionTeamSeesThePickupPartWithTheFirstAreaAndTodaysTotals() {
        val dashboard = dashboard(Host.COLLECTION_PHONE, Host.COLLECTION_PASSWORD)
        // Totals arrive after setup returns, so the test waits for the balance text before
        // checking the rest. The layout, weight and area assertions below then run against a
        // screen that has loaded.
        Host.waitUntil("today's totals") { dashboard.binding.txtBalance.text.toString() == "₹ 10000.00" }
        assertEquals(View.VISIBLE, dashboard.binding.layoutCollection.visibility)
        assertEquals(View.GONE, dashboard.binding.layoutVCC.visibility)
        assertEquals("0.00 kg", dashboard.binding.txtWasteWight.text.toString())
        assertEquals("Ward 1", dashboard.binding.autoArea.text.toString())
        // The saved value is JSON. The test only looks for the id of the first area, so field
        // order and the other fields do not affect the check.
        assertTrue(getString("SELECTED_AREA", "")!!.contains("\"id\":1"))
    }

    @Test
    fun theSavedAreaIsShownAndThePickerWithItsSearchSwitchesAndSavesIt() {
        Host.signIn(Host.COLLECTION_PHONE, Host.COLLECTION_PASSWORD)
        // The area is written after sign-in but before the activity exists, so the dashboard
        // starts on Ward 2 rather than the first area, as the wait below confirms.
        putString("SELECTED_AREA", """{"id":2,"name_en":"Ward 2","name_gu":"વોર્ડ ૨"}""")
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        Host.waitUntil("the areas") { dashboard.binding.autoArea.text.toString() == "Ward 2" }

        dashboard.binding.autoArea.performClick()
        // Idling the main looper lets the dialog's fragment transaction commit, so the picker can
        // be found by its tag on the next line.
        shadowOf(Looper.getMainLooper()).idle()
        val picker = dashboard.supportFragmentManager.findFragmentByTag("AreaPickerDialogFragment") as AreaPickerDialogFragment
        val dialog = picker.requireDialog()
        // The lower-case query still matches "Ward 1" and leaves exactly one row, so the filter
        // ignores case and drops Ward 2.
        dialog.findViewById<android.widget.EditText>(R.id.edtSearchArea)!!.setText("ward 1")
        shadowOf(Looper.getMainLooper()).idle()
        val recycler = dialog.findViewById<RecyclerView>(R.id.recyclerArea)!!
        assertEquals(1, recycler.adapter!!.itemCount)
        // One tap on the only row does three things: it sets the field, saves the choice and
        // dismisses the dialog, as the three assertions below check.
        recycler.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Ward 1", dashboard.binding.autoArea.text.toString())
        assertTrue(getString("SELECTED_AREA", "")!!.contains("\"id\":1"))
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun theAreaPickerClosesWhenTheScreenRotates() {
        Host.signIn(Host.COLLECTION_PHONE, Host.COLLECTION_PASSWORD)
        // The controller is kept rather than the activity, because a rotation replaces the
        // activity that screen.get() returns.
        val screen = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        Host.waitUntil("the areas") { screen.get().binding.autoArea.text.toString() == "Ward 1" }
        screen.get().binding.autoArea.performClick()
        Host.rotateWithPicker(screen, "AreaPickerDialogFragment")
    }

    @Test
    fun offlineTheDashboardShowsAFailure() {
        Host.signIn(Host.COLLECTION_PHONE, Host.COLLECTION_PASSWORD)
        // The backend is taken down after sign-in and before the activity is built, so the first
        // area load is the one that fails.
        Host.backendDown()
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // The wait is on the view model's area response becoming a Failure. Only then is the toast
        // text checked.
        Host.waitUntil("the failure") { dashboard.viewModel.areaResponse.value is BaseViewModel.ResultOf.Failure }
        assertEquals("Sorry! Something is wrong, Please try again.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun vccInchargeSeesTheWarehousePart() {
        val dashboard = dashboard(Host.VCC_PHONE, Host.VCC_PASSWORD)
        assertEquals(View.VISIBLE, dashboard.binding.layoutVCC.visibility)
        assertEquals(View.GONE, dashboard.binding.layoutCollection.visibility)
    }

    @Test
    fun eachButtonOpensItsScreen() {
        // This user is given by a literal phone and password rather than a Host constant.
        // performClick runs a view's listener even when the view is hidden, so buttons of both
        // role layouts can be tapped here.
        val dashboard = dashboard("9876512345", "nita1234")
        val b = dashboard.binding
        mapOf(
            b.headerDashboard.imgSetting to SettingActivity::class.java,
            b.btnStartPickup to WastePickupActivity::class.java,
            b.btnMaterialRates to MaterialRatesActivity::class.java,
            b.btnPickupHistory to PickupHistoryActivity::class.java,
            b.btnInwardEntry to SimpleInwardEntryActivity::class.java,
            b.btnInwardMaterialEntry to InwardEntryListActivity::class.java,
            b.btnInflow to InflowListActivity::class.java,
            b.btnOutflow to OutFlowListActivity::class.java,
            b.btnWaste to WasteFlowListActivity::class.java,
            b.btnBuyerRegister to BuyerRegisterActivity::class.java,
            b.btnSellMaterial to SellMaterialActivity::class.java
        ).forEach { (button, screen) ->
            button.performClick()
            // Each click is matched at once with the next started intent, so every button is
            // paired with the intent it produced. A button that starts nothing leaves the queue
            // empty, and the non-null assertion on component fails.
            assertEquals(screen.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
        }
    }
}
