/*
 * Callback for a click on a view, taking the clicked view.
 */
package com.zalralia.sewa.base

import android.view.View

interface ItemClickListener {

    fun onItemClickListener(view: View)

}
