/*
 * Lists drivers for the picker dialog and narrows them by name as the user searches. It keeps two
 * lists: list, a copy of the drivers passed in that nothing here modifies, and driverList, which
 * binding and counting read. filterList switches driverList between that full copy and a filtered
 * subset, and each row receives the selection callback.
 */
package com.zalralia.sewa.feature.inward

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalralia.sewa.BR
import com.zalralia.sewa.R
import com.zalralia.sewa.databinding.ItemDriverPickerBinding
import com.zalralia.sewa.network.response.waste.Driver

class DriverPickerAdapter(
    private var driverList: List<Driver>, private val driverSelection: DriverPickerDialogFragment.DriverSelection
) :
    RecyclerView.Adapter<DriverPickerAdapter.ViewHolderDriver>() {

    /**
     * Copied once at construction, so each filter starts from the full set of drivers rather than
     * from the previous result.
     */
    private var list = ArrayList<Driver>(driverList)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderDriver {
        val binding: ItemDriverPickerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_driver_picker, parent, false
        )
        return ViewHolderDriver(binding, driverSelection )
    }

    override fun onBindViewHolder(holder: ViewHolderDriver, position: Int) {
        val driver = driverList[position]
        holder.bind(driver)
    }

    override fun getItemCount(): Int {
        return driverList.size
    }

    class ViewHolderDriver(
        private val binding: ItemDriverPickerBinding,
        private val driverSelection: DriverPickerDialogFragment.DriverSelection
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(driver: Driver) {

            binding.setVariable(BR.driver, driver)
            binding.driverSelect = driverSelection
        }
    }

    // The full list is shown until at least two non-blank characters are entered
    fun filterList(searchText: String) {
        // The trim only affects the length check, and matching uses the text as typed. For
        // example, "r" keeps every driver, while "Ra" keeps names containing "ra" in any letter
        // case.
        driverList = if (searchText.trim().length < 2) {
            list
        }else{
            list.filter {
                it.name.contains(searchText,true)
            }
        }
        // The whole list is refreshed because the filtered set can differ from the previous one at
        // any position.
        notifyDataSetChanged()
    }
}
