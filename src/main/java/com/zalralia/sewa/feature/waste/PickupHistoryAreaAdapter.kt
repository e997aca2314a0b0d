/*
 * Lists the day's pickups grouped by area. Each row shows the area name in the saved language and
 * holds its own nested PickupHistoryAdapter for that area's entries. Header taps report the row
 * position to HistoryClick.onAreaClick. The same callback goes to the nested list, so entry taps
 * also reach the activity.
 */
package com.zalralia.sewa.feature.waste

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalralia.sewa.BR
import com.zalralia.sewa.R
import com.zalralia.sewa.databinding.ItemPickupHistoryAreaBinding
import com.zalralia.sewa.network.response.waste.PickupHistoryList
import com.zalralia.sewa.utils.CommonUtils
import com.zalralia.sewa.utils.preferences.PreferenceConstant
import com.zalralia.sewa.utils.preferences.getString

class PickupHistoryAreaAdapter(
    private val historyAreaList: List<PickupHistoryList>,
    private val historyClick: PickupHistoryAdapter.HistoryClick
) : RecyclerView.Adapter<PickupHistoryAreaAdapter.ViewHolderPickupHistoryArea>() {

    class ViewHolderPickupHistoryArea(
        private val binding: ItemPickupHistoryAreaBinding,
        private val historyClick: PickupHistoryAdapter.HistoryClick
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(pickupHistory: PickupHistoryList) {
            binding.setVariable(BR.history, pickupHistory)
            // Refreshes the shared language value from preferences on each bind, with "en" as the
            // default passed in.
            CommonUtils.language = "${getString(PreferenceConstant.LANGUAGE,"en")}"
            // Any stored language other than "en" shows areaNameGu.
            binding.txtAreaName.text = if (CommonUtils.language.equals("en")) pickupHistory.areaNameEn else pickupHistory.areaNameGu

            binding.layoutArea.setOnClickListener {
                // The position is read at tap time rather than at bind time, so it matches the
                // row's current place in the list.
                historyClick.onAreaClick(bindingAdapterPosition)
            }

            // A new inner adapter is made on each bind, so the rebind that follows an expand
            // toggle rebuilds the entry list from the same item.
            binding.adapter = PickupHistoryAdapter(pickupHistory.historyList,historyClick)
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderPickupHistoryArea {
        val binding: ItemPickupHistoryAreaBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_pickup_history_area,
                parent,
                false
            )
        return ViewHolderPickupHistoryArea(binding,historyClick)
    }

    override fun onBindViewHolder(holder: ViewHolderPickupHistoryArea, position: Int) {
        val currentItem = historyAreaList[position]
        return holder.bind(currentItem)
    }

    override fun getItemCount(): Int {
        return historyAreaList.size
    }
}
