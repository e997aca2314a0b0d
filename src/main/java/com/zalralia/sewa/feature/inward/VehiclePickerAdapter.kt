/*
 * Shows vehicles as data-bound rows in a RecyclerView and narrows them by a search string. The
 * constructor list is copied once into `list`, and filterList always rebuilds the shown
 * `vehicleList` from that copy, so later searches can widen the results again without losing
 * items. Every row receives the same VehicleSelection object through its binding, so the item
 * layout decides when a pick is reported.
 */
package com.zalralia.sewa.feature.inward

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalralia.sewa.BR
import com.zalralia.sewa.R
import com.zalralia.sewa.databinding.ItemVehiclePickerBinding
import com.zalralia.sewa.network.response.inward.Vehicle
import com.zalralia.sewa.utils.Constants.TAG

class VehiclePickerAdapter(
    private var vehicleList: List<Vehicle>,
    private val vehicleSelection: VehiclePickerDialogFragment.VehicleSelection
) : RecyclerView.Adapter<VehiclePickerAdapter.ViewHolderVehicle>() {

    class ViewHolderVehicle(
        private val binding: ItemVehiclePickerBinding,
        private val vehicleSelection: VehiclePickerDialogFragment.VehicleSelection
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Sets both layout variables on every bind, because a recycled holder still carries the
         * previous row's vehicle.
         */
        fun bind(vehicle: Vehicle) {
            binding.setVariable(BR.vehicle, vehicle)
            Log.d(TAG, vehicle.number+ " - " +vehicle.model + " - " +vehicle.make)
            binding.vehicleSelect = vehicleSelection
        }
    }

    // Unfiltered copy used as the source for searching
    private val list = ArrayList(vehicleList)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderVehicle {
        val inflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ItemVehiclePickerBinding>(
                inflater,
                R.layout.item_vehicle_picker,
                parent,
                false
            )
        return ViewHolderVehicle(binding,vehicleSelection)
    }

    override fun onBindViewHolder(holder: ViewHolderVehicle, position: Int) {
        holder.bind(vehicleList[position])
    }


    override fun getItemCount(): Int = vehicleList.size

    /**
     * Text shorter than two characters after trimming restores the full list: for example, "a "
     * trims to "a", which has length 1, so every vehicle shows. Longer text is matched
     * case-insensitively against number, model or make. The untrimmed text is used for that match,
     * so "ab " also requires the trailing space.
     */
    fun filterList(searchText: String) {
        vehicleList =
            if (searchText.trim().length<2) list else list.filter {
                it.number.contains(
                    searchText,
                    true
                ) || it.model.contains(
                    searchText,
                    true
                ) || it.make.contains(
                    searchText,
                    true
                )
            }
        // Signals that the whole data set changed, since any number of rows can appear or vanish
        // in one call.
        notifyDataSetChanged()
    }
}
