/*
 * Holds the text view of one calendar day cell, bound from the day layout so a day binder can set
 * its text.
 */
package com.zalralia.sewa.feature.waste

import android.view.View

import com.zalralia.sewa.databinding.CalendarDayLayoutBinding
import com.google.android.material.textview.MaterialTextView
import com.kizitonwose.calendar.view.ViewContainer

class DayViewContainer(view: View) : ViewContainer(view) {

    val calendarDayText: MaterialTextView = CalendarDayLayoutBinding.bind(view).calendarDayText

}
