/*
 * Binds each PickupHistory entry of one area into a row. The recycler name is picked by the saved
 * language, and payment mode and status are written as one bracketed text, coloured by status and
 * mode. The HistoryClick passed in goes to every row binding, so entry taps reach whoever built
 * the adapter. Here that is the area list, which hands down the activity's callback.
 */
package com.zalralia.sewa.feature.waste

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zalralia.sewa.BR
import com.zalralia.sewa.R
import com.zalralia.sewa.databinding.ItemPickupHistoryBinding
import com.zalralia.sewa.network.response.waste.PickupHistory
import com.zalralia.sewa.utils.CommonUtils
import com.zalralia.sewa.utils.preferences.PreferenceConstant
import com.zalralia.sewa.utils.preferences.getString

class PickupHistoryAdapter(
    private var historyList: List<PickupHistory>,
    private val historyClick: HistoryClick
) : RecyclerView.Adapter<PickupHistoryAdapter.ViewHolderPickupHistory>() {

    interface HistoryClick {
        fun onHistoryClick(history: PickupHistory)
        /**
         * Empty by default, so a listener for entry taps alone need not implement it; the activity
         * overrides it to expand areas.
         */
        fun onAreaClick(position: Int) {}
    }

    class ViewHolderPickupHistory(
        private val binding: ItemPickupHistoryBinding,
        private val historyClick: HistoryClick
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(history: PickupHistory) {
            binding.setVariable(BR.history, history)
            binding.historyClick = historyClick
            // Reads the language preference on every bind, passing "en" as the default, into the
            // shared CommonUtils.language.
            CommonUtils.language = "${getString(PreferenceConstant.LANGUAGE,"en")}"
            // Only an exact "en" picks the English name; any other stored value shows the gu name.
            binding.txtWasteRecyclerName.text = if (CommonUtils.language.equals("en")) history.wasteRecyclerName.en else history.wasteRecyclerName.gu
            // Mode and status are each localised through the row's context and joined as "(mode -
            // status)".
            binding.txtPaymentStatus.text = "(${CommonUtils.getPaymentModeLanguage(binding.root.context,history.paymentMode)} - ${
                CommonUtils.getPaymentStatusLanguage(binding.root.context,history.paymentStatus)})"
            // The colour depends on both status and mode, so the same status can be coloured
            // differently for different payment modes.
            binding.txtPaymentStatus.setTextColor(
                CommonUtils.getPaymentStatusColor(
                    binding.root.context,
                    history.paymentStatus,history.paymentMode
                )
            )
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPickupHistory {
        val binding: ItemPickupHistoryBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_pickup_history,
                parent,
                false
            )
        return ViewHolderPickupHistory(binding, historyClick)
    }

    override fun getItemCount(): Int {
        return historyList.size
    }

    override fun onBindViewHolder(holder: ViewHolderPickupHistory, position: Int) {
        val currentItem = historyList[position]
        return holder.bind(currentItem)
    }
}
