/*
 * Checks the validation of the add-material screen, one failed save at a time, in the order the
 * screen reports its errors: no material, then empty or invalid actual weight, then empty or
 * invalid final weight, then a final weight above the actual one. Each failing save must show that
 * error's string as a toast and leave the screen open. The test also checks that the weight fields
 * keep at most two decimals by truncating, and that the final amount is the final weight times the
 * chosen rate. The last save, with valid values, finishes the screen.
 */
package com.zalralia.sewa.feature.waste

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalralia.sewa.Host
import com.zalralia.sewa.R
import com.zalralia.sewa.SewaTestRunner
import com.zalralia.sewa.base.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(SewaTestRunner::class)
class AddEditMaterialActivityTest {

    @Test
    fun weightChecksKeepTwoDecimalsAndStopTheSaveWithTheScreensErrors() {
        Host.signIn(Host.COLLECTION_PHONE, Host.COLLECTION_PASSWORD)
        // Opens the screen in add mode with index -1.
        val screen = Robolectric.buildActivity(AddEditMaterialActivity::class.java,
            Intent().putExtra("isAdd", true).putExtra("index", -1)).setup().get()
        // Waits until the materials have loaded, so the picker has rows to show.
        Host.waitUntil("the materials") { screen.viewModel.materialResponse.value is BaseViewModel.ResultOf.Success }
        val b = screen.binding
        // Clicks save and expects exactly this error toast, with the screen still open.
        fun saveSays(error: Int) {
            b.btnSave.performClick()
            assertEquals(screen.getString(error), ShadowToast.getTextOfLatestToast())
            assertFalse(screen.isFinishing)
        }

        saveSays(R.string.err_select_material)
        b.autoMaterial.performClick()
        // Gives the picker dialog fragment time to attach before it is looked up by tag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val list = (screen.supportFragmentManager.findFragmentByTag("MaterialPickerDialogFragment") as MaterialPickerDialogFragment)
            .requireView().requireViewById<RecyclerView>(R.id.recyclerMaterial)
        // Sizes the list to 1080×2400 and lays it out so the adapter binds rows and child 0 exists
        // to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        list.getChildAt(0).performClick()                              // Plastic, 12.00 / kg
        assertEquals("₹ 12.00 / kg", b.txtRateValue.text.toString())

        saveSays(R.string.err_enter_actual_weight)
        // A lone "." is turned into "0.", which the next save still rejects as invalid.
        b.edtActualWeight.setText(".")
        assertEquals("0.", b.edtActualWeight.text.toString())
        saveSays(R.string.err_enter_valid_actual_weight)
        b.edtActualWeight.setText("3.456")
        // Extra decimals are cut, not rounded: 3.456 becomes 3.45, not 3.46.
        assertEquals("3.45", b.edtActualWeight.text.toString())
        saveSays(R.string.err_enter_final_weight)
        b.edtFinalWeight.setText("3.")
        saveSays(R.string.err_enter_valid_final_weight)
        // The final weight field truncates the same way: 3.459 becomes 3.45.
        b.edtFinalWeight.setText("3.459")
        assertEquals("3.45", b.edtFinalWeight.text.toString())
        b.edtFinalWeight.setText("3.46")
        // A final weight of 3.46 above the actual 3.45 is refused.
        saveSays(R.string.err_final_weight_less_actual_weight)

        b.edtFinalWeight.setText("3.45")                              // equal to the actual weight is fine
        // The final amount is 3.45 kg × 12 = 41.4, shown without padding it to two decimals.
        assertEquals("₹ 41.4", b.txtFinalRateValue.text.toString())
        b.btnSave.performClick()
        assertTrue(screen.isFinishing)
    }
}
