/*
 * Opens MaterialRatesActivity from the dashboard's rates button and checks two things: the four
 * rates the backend sends, and filtering by the search box. The rows helper lays the RecyclerView
 * out at a fixed size and reads back each attached row as name and rate joined by a bar. So it
 * reports only the rows the current filter has put on screen.
 */
package com.zalralia.sewa.feature.dashboard

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalralia.sewa.Host
import com.zalralia.sewa.R
import com.zalralia.sewa.SewaTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(SewaTestRunner::class)
class MaterialRatesActivityTest {

    @Test
    fun listsTheBackendRatesAndTheSearchFiltersThem() {
        Host.signIn(Host.COLLECTION_PHONE, Host.COLLECTION_PASSWORD)
        // The started-activity queue read through shadowOf is drained first. That way the intent
        // taken from the dashboard below is the one the rates button started.
        while (shadowOf(Host.app).nextStartedActivity != null) Unit   // the login's own dashboard
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        dashboard.binding.btnMaterialRates.performClick()
        // The rates screen is built from the exact intent the dashboard started, so whatever
        // extras that intent carries reach the activity.
        val rates = Robolectric.buildActivity(MaterialRatesActivity::class.java,
            shadowOf(dashboard).nextStartedActivity).setup().get()
        // The binding's adapter stays null until the rates have been shown, so a non-null adapter
        // marks the list as ready.
        Host.waitUntil("the rates") { rates.binding.adapter != null }

        assertEquals(listOf("Plastic - પ્લાસ્ટિક|₹ 12.00 / kg", "Paper - કાગળ|₹ 10.00 / kg",
            "Cardboard - પૂંઠું|₹ 8.00 / kg", "Metal - ધાતુ|₹ 25.00 / kg"), rows(rates.binding.recyclerMaterial))
        // MaterialPickerAdapter's rule: two characters or more, either name, any case.
        rates.binding.edtSearchMaterial.setText("PA")
        // "PA" matches Paper only: Plastic, Cardboard and Metal do not contain "pa" in any case.
        assertEquals(listOf("Paper - કાગળ|₹ 10.00 / kg"), rows(rates.binding.recyclerMaterial))
        rates.binding.edtSearchMaterial.setText("ધા")
        assertEquals(listOf("Metal - ધાતુ|₹ 25.00 / kg"), rows(rates.binding.recyclerMaterial))
        // One character is below the two-character minimum, so no filtering happens and all four
        // rows come back.
        rates.binding.edtSearchMaterial.setText("p")
        assertEquals(4, rows(rates.binding.recyclerMaterial).size)
    }

    /** Each shown row as "name|rate". */
    private fun rows(list: RecyclerView): List<String> {
        // A RecyclerView has no child views until it is measured and laid out. A 2400-pixel height
        // leaves room for all four rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        // Advancing the main looper by 50 ms lets work posted after setText run, so the rows read
        // next reflect the new query.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return (0 until list.childCount).map { list.getChildAt(it) }.map {
            it.requireViewById<TextView>(R.id.textName).text.toString() + "|" +
                it.requireViewById<TextView>(R.id.textRates).text
        }
    }
}
