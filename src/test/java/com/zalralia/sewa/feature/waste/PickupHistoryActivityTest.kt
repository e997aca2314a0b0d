/*
 * Tests the pickup history screen: a week calendar limited to the seven days before today and
 * today, purchases grouped into area rows that expand into cards, and the warning colour for cash
 * purchases not fully paid. Purchases are saved for today through the Repository. The helpers walk
 * the view tree through data binding to find day cells, area rows and purchase cards. settle
 * advances the main looper one second after each change, so the lists and the calendar rebind
 * before they are read.
 */
package com.zalralia.sewa.feature.waste

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.zalralia.sewa.Host
import com.zalralia.sewa.R
import com.zalralia.sewa.SewaTestRunner
import com.zalralia.sewa.databinding.ItemPickupHistoryAreaBinding
import com.zalralia.sewa.databinding.ItemPickupHistoryBinding
import com.zalralia.sewa.feature.dashboard.DashboardActivity
import com.zalralia.sewa.network.Repository
import com.zalralia.sewa.network.request.waste.MaterialPickupRequest
import com.zalralia.sewa.network.request.waste.Product
import com.zalralia.sewa.network.response.waste.Waste
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.time.LocalDate

@RunWith(SewaTestRunner::class)
class PickupHistoryActivityTest {

    /**
     * Fixed once per test instance, so every range check uses the same date.
     */
    private val today = LocalDate.now()

    @Test
    fun weekCalendarHistoryByAreaAndATappedDay() {
        Host.signIn(Host.COLLECTION_PHONE, Host.COLLECTION_PASSWORD)
        // Purchases in areas 1 and 2 produce the rows Ward 1 and Ward 2.
        val paid = purchase(1, 11, "complete", "cash")
        purchase(2, 13, "pending", "online")
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        dashboard.binding.btnPickupHistory.performClick()
        val history = Robolectric.buildActivity(PickupHistoryActivity::class.java, shadowOf(dashboard).nextStartedActivity).setup().get()
        Host.waitUntil("today's history") { history.binding.adapter != null }
        settle()

        // Today is selected; the days after it are hidden.
        assertNotNull(day(history, today).background)
        assertEquals(ContextCompat.getColor(history, R.color.md_theme_surface), day(history, today).currentTextColor)
        assertOnlyTheRangeShown(history)

        // One row per area; an area's card expands to its purchases.
        assertEquals(setOf("Ward 1", "Ward 2"), areas(history).map { it.txtAreaName.text.toString() }.toSet())
        // Area rows start collapsed, so no purchase card is laid out yet.
        assertEquals(emptySet<String>(), cards(history).keys)
        expand(history, "Ward 1")
        // Only Ward 1 is expanded, and it holds a single purchase.
        val card = cards(history).values.single()
        assertEquals(paid.receipt, card.txtReceipt.text.toString())
        assertEquals("Meena Ben", card.txtWasteRecyclerName.text.toString())
        // The card shows "3.3 kg", while the detail screen shows "3.30 kg" for the same weight.
        assertEquals("3.3 kg", card.txtWeight.text.toString())
        assertEquals("₹ 38", card.txtPrice.text.toString())
        assertEquals("(Cash - Paid)", card.txtPaymentStatus.text.toString())

        // The week before: only the days from seven days back are shown; a tapped day loads its own history.
        val first = today.minusDays(7)
        history.binding.weekCalendarView.scrollToWeek(first)
        settle()
        assertOnlyTheRangeShown(history)
        day(history, first).performClick()
        // All purchases were made today, so the history for that day is empty.
        Host.waitUntil("the history of $first") { history.binding.adapter!!.itemCount == 0 }
        settle()
        // An empty history hides the list.
        assertEquals(View.GONE, history.binding.recyclerPickupHistory.visibility)
        assertNotNull(day(history, first).background)
        history.binding.weekCalendarView.scrollToWeek(today)
        settle()
        // The selection moved to the tapped day, so today loses its background.
        assertNull(day(history, today).background)
    }

    @Test
    fun onlyCashPendingOrPartialCardsWarn() {
        Host.signIn(Host.COLLECTION_PHONE, Host.COLLECTION_PASSWORD)
        // Only cash purchases that are pending or partly paid are expected to use the unpaid
        // colour.
        val warned = listOf(purchase(1, 11, "pending", "cash"), purchase(1, 11, "partial", "cash", 10)).map { it.receipt }
        // A fully paid cash purchase and a pending online one keep the normal colour.
        val plain = listOf(purchase(1, 11, "complete", "cash"), purchase(1, 11, "pending", "online")).map { it.receipt }
        val history = Robolectric.buildActivity(PickupHistoryActivity::class.java).setup().get()
        Host.waitUntil("today's history") { history.binding.adapter != null }
        settle()
        expand(history, "Ward 1")

        val unpaid = ContextCompat.getColor(history, R.color.color_unpaid)
        val cards = cards(history)
        // The receipt is the assertion message, naming the failing card.
        for (r in warned) assertEquals(r, unpaid, (cards[r]!!.root as MaterialCardView).cardBackgroundColor.defaultColor)
        for (r in plain) assertNotEquals(r, unpaid, (cards[r]!!.root as MaterialCardView).cardBackgroundColor.defaultColor)
    }

    /** A purchase saved through the app's own repository: 2.5 kg plastic at 12 and 0.8 kg paper at 10, ₹ 38. */
    private fun purchase(area: Int, sister: Int, status: String, mode: String, partial: Int = 0): Waste = runBlocking {
        Repository.callMaterialPurchase(
            MaterialPickupRequest(
                area, sister, 38.0, 38, partial,
                arrayListOf(Product("2.5", "2.5", "3", "Plastic", "પ્લાસ્ટિક", "12.0"), Product("1.0", "0.8", "4", "Paper", "કાગળ", "10.0")),
                status, mode, ""
            )
        ).body()!!.data
    }

    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /** The shown day cell of [date]; only one week is laid out at a time, so its day number is unique. */
    private fun day(history: PickupHistoryActivity, date: LocalDate): TextView {
        // Collects, depth-first, every view with the calendarDayText id in the calendar's tree.
        fun cells(v: View): List<TextView> =
            if (v.id == R.id.calendarDayText) listOf(v as TextView) else (v as? android.view.ViewGroup)?.children?.flatMap { cells(it) }?.toList().orEmpty()
        // single fails if the day is not laid out or appears twice.
        return cells(history.binding.weekCalendarView).single { it.text.toString() == date.dayOfMonth.toString() }
    }

    /** The shown week row hides the days before seven days back and after today. */
    private fun assertOnlyTheRangeShown(history: PickupHistoryActivity) {
        // Covers each date of the first visible week.
        for (d in history.binding.weekCalendarView.findFirstVisibleWeek()!!.days.map { it.date }) {
            // Bounds are inclusive: if today is the 10th, the 3rd to the 10th are shown.
            val inRange = !d.isBefore(today.minusDays(7)) && !d.isAfter(today)
            // Days out of range are INVISIBLE, not GONE.
            assertEquals("$d", if (inRange) View.VISIBLE else View.INVISIBLE, day(history, d).visibility)
        }
    }

    private fun areas(history: PickupHistoryActivity) =
        history.binding.recyclerPickupHistory.children.map { DataBindingUtil.getBinding<ItemPickupHistoryAreaBinding>(it)!! }.toList()

    private fun expand(history: PickupHistoryActivity, area: String) {
        // single fails unless exactly one row has this name; the click toggles that row.
        areas(history).single { it.txtAreaName.text.toString() == area }.layoutArea.performClick()
        settle()
    }

    /** The laid-out purchase cards by receipt. */
    private fun cards(history: PickupHistoryActivity) = history.binding.recyclerPickupHistory.children
        .flatMap { it.findViewById<RecyclerView>(R.id.recyclerHistory)!!.children }
        .map { DataBindingUtil.getBinding<ItemPickupHistoryBinding>(it)!! }
        .associateBy { it.txtReceipt.text.toString() }
}
