/*
 * Shows pickup history for one day picked on a week strip that spans the last seven days plus
 * today, with entries grouped into expandable areas. The shared selectedDate drives both the
 * strip's highlight and every fetch. Initial setup, a day tap and a RESULT_OK return from the
 * detail screen all call callGetPickupHistory with it formatted as yyyy-MM-dd. Replies arrive
 * through the observed historyResponse, which installs a fresh PickupHistoryAreaAdapter on
 * success. Area taps flip isExpanded on the held list and redraw that row, while entry taps open
 * PickupDetailActivity through the launcher registered at the end of setup.
 */
package com.zalralia.sewa.feature.waste

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.children

import com.zalralia.sewa.R
import com.zalralia.sewa.base.BaseActivity
import com.zalralia.sewa.base.BaseViewModel
import com.zalralia.sewa.base.ItemClickListener
import com.zalralia.sewa.databinding.ActivityPickupHistoryBinding
import com.zalralia.sewa.network.response.waste.PickupHistory
import com.zalralia.sewa.network.response.waste.PickupHistoryList
import com.zalralia.sewa.utils.CommonUtils
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.kizitonwose.calendar.core.WeekDay
import com.kizitonwose.calendar.core.WeekDayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.view.WeekDayBinder

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle

import java.util.ArrayList
import java.util.Locale

class PickupHistoryActivity :
    BaseActivity<ActivityPickupHistoryBinding, PickupViewModel>(PickupViewModel::class.java),
    ItemClickListener {

    /**
     * Starts at today, so the first fetch and the first highlight agree. Only a day tap changes
     * it, and it is read again whenever the detail screen returns RESULT_OK.
     */
    private var selectedDate = LocalDate.now()

    override fun getLayoutRes(): Int {
        return R.layout.activity_pickup_history
    }

    override fun initializeComponents() {
        binding.screenTitle = resources.getString(R.string.str_title_pickup_history)
        binding.lifecycleOwner = this
        binding.itemClickListener = this

        binding.recyclerPickupHistory.addItemDecoration(
            MaterialDividerItemDecoration(
                this,
                MaterialDividerItemDecoration.VERTICAL
            ).apply {
                isLastItemDecorated = false
            }
        )

        // Sunday-first list of the seven weekdays. Its first entry sets the calendar's week start,
        // and its order names the header cells further down.
        val daysOfWeek = daysOfWeek(firstDayOfWeek = DayOfWeek.SUNDAY)
        val currentDate = LocalDate.now()
        // The range is eight days inclusive, for example Wednesday the 10th back to Wednesday the
        // 3rd, which with Sunday-first weeks covers two week rows.
        val startDate = currentDate.minusDays(7)

        binding.weekCalendarView.setup(startDate, currentDate, daysOfWeek.first())
        // Opens on the row holding today, the end of the range.
        binding.weekCalendarView.scrollToWeek(currentDate)

        binding.weekCalendarView.dayBinder = object : WeekDayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)
            override fun bind(container: DayViewContainer, data: WeekDay) {
                container.calendarDayText.text = data.date.dayOfMonth.toString()
                // Days in a shown week but outside that range come through as InDate (before it)
                // or OutDate (after it) and are hidden; a reused cell shows its in-range day again.
                if (data.position != WeekDayPosition.RangeDate) {
                    container.calendarDayText.visibility = View.INVISIBLE
                } else {
                    container.calendarDayText.visibility = View.VISIBLE
                }

                // Tapping the day that is already selected does nothing, so it neither redraws nor
                // refetches.
                container.calendarDayText.setOnClickListener {
                    if (selectedDate != data.date) {
                        selectedDate = data.date
                        // Redraws both week rows, so the new selection picks up its highlight
                        // and the old one, maybe in the other row, loses it.
                        binding.weekCalendarView.notifyCalendarChanged()

                        viewModel.callGetPickupHistory(
                            selectedDate.format(
                                DateTimeFormatter.ofPattern("yyyy-MM-dd")
                            )
                        )
                    }
                }

                // Cells are reused, so both branches set the background and the text colour. The
                // selected day gets the filled drawable with surface-coloured text, and every
                // other day gets the plain onSurface look.
                if (data.date == selectedDate) {
                    container.calendarDayText.background =
                        ContextCompat.getDrawable(
                            this@PickupHistoryActivity,
                            R.drawable.ic_calendar_date_bg
                        )
                    container.calendarDayText.setTextColor(
                        ContextCompat.getColor(
                            this@PickupHistoryActivity,
                            R.color.md_theme_surface
                        )
                    )
                } else {
                    container.calendarDayText.setTextColor(
                        ContextCompat.getColor(
                            this@PickupHistoryActivity,
                            R.color.md_theme_onSurface
                        )
                    )
                    container.calendarDayText.background = null
                }
            }
        }

        // Header child i gets the short default-locale name of daysOfWeek[i], so child 0 shows
        // Sunday's short name.
        binding.titlesContainer.children.map { it as TextView }
            .forEachIndexed { index, textView ->
                textView.text = daysOfWeek[index].getDisplayName(
                    TextStyle.SHORT,
                    Locale.getDefault()
                )
            }

        viewModel.callGetPickupHistory(
            selectedDate.format(
                DateTimeFormatter.ofPattern("yyyy-MM-dd")
            )
        )
        setObservers()

        // Reloads the same day only when the detail screen finishes with RESULT_OK; any other
        // result keeps the current list.
        updatePaymentActivityResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    viewModel.callGetPickupHistory(
                        selectedDate.format(
                            DateTimeFormatter.ofPattern("yyyy-MM-dd")
                        )
                    )
                }
            }
    }

    /**
     * Set in initializeComponents and launched only from the entry-tap callback built in
     * setObservers.
     */
    lateinit var updatePaymentActivityResult: ActivityResultLauncher<Intent>

    private fun setObservers() {
        // Success and Failure both hide the progress dialog that Loading shows. Failure also shows
        // the reply's message as a toast.
        viewModel.historyResponse.observe(this) { result ->
            when (result) {
                is BaseViewModel.ResultOf.Loading -> {
                    showProgressDialog()
                }

                is BaseViewModel.ResultOf.Success -> {
                    hideProgressDialog()

                    // Copies the received areas into one list held by both the new adapter and the
                    // click callback, so an isExpanded toggle made here is what the adapter sees
                    // when it rebinds.
                    val historyListArea = ArrayList<PickupHistoryList>()
                    historyListArea.addAll(result.value)
                    binding.adapter =
                        PickupHistoryAreaAdapter(
                            historyListArea,
                            object : PickupHistoryAdapter.HistoryClick {
                                override fun onHistoryClick(history: PickupHistory) {
                                    updatePaymentActivityResult.launch(Intent(this@PickupHistoryActivity,PickupDetailActivity::class.java).putExtra("historyId",history.id))
                                }

                                override fun onAreaClick(position: Int) {
                                    // Flips the tapped area's flag, for example false to true.
                                    // Notifying only that position then rebinds that single row
                                    // from the changed item.
                                    historyListArea[position].isExpanded =
                                        !historyListArea[position].isExpanded
                                    binding.adapter?.notifyItemChanged(position)
                                    binding.executePendingBindings()
                                }
                            })
                    // Applies the new adapter variable to the layout now instead of on the next
                    // frame.
                    binding.executePendingBindings()
                }

                is BaseViewModel.ResultOf.Failure -> {
                    hideProgressDialog()
                    CommonUtils.showToast(this, result.message)
                }
            }
        }
    }

    override fun onItemClickListener(view: View) {
        // Only the back image is handled; any other view passed in is ignored.
        if (view.id == R.id.imgBack) {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
