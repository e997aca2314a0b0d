package com.zalralia.sewa.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.RadioButton

/**
 * A GridLayout whose direct RadioButton children act as one radio group, so the buttons can sit in
 * rows and columns. checkedId is the id of the checked child, or -1 when none is checked.
 */
class RadioGridGroup(context: Context, attrs: AttributeSet? = null) : GridLayout(context, attrs) {

    /**
     * Called after checkedId has changed, with the id of the button now checked; never called with
     * -1.
     */
    fun interface OnCheckedChangeListener {
        fun onCheckedChanged(group: RadioGridGroup, checkedId: Int)
    }

    var checkedId: Int = -1
        private set

    private var listener: OnCheckedChangeListener? = null

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child is RadioButton) {
            // A button with no id would share -1 with "none checked", so it gets a generated one.
            if (child.id == View.NO_ID) child.id = View.generateViewId()
            // A child inflated with android:checked="true" becomes the group's checked button.
            if (child.isChecked) setChecked(child.id)
            child.setOnCheckedChangeListener { button, isChecked ->
                if (isChecked) setChecked(button.id)
            }
        }
        super.addView(child, index, params)
    }

    private fun setChecked(id: Int) {
        // Re-checking the checked button is a no-op, so the listener hears only real changes.
        if (id == checkedId) return
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Unchecking a sibling fires its own listener with isChecked false, which is ignored,
            // so this loop doesn't recurse.
            if (child is RadioButton && child.id != id) child.isChecked = false
        }
        checkedId = id
        listener?.onCheckedChanged(this, id)
    }
}
