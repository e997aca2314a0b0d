/*
 * RecyclerView adapter that shows a fixed list of inward entries, one data-bound row per entry.
 * Every holder gets the same click callback and hands it to its row binding. When a row is bound,
 * the receipt date is rewritten from the "yyyy-MM-dd" pattern to "dd MMM yy".
 */
package com.zalralia.sewa.feature.inward

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalralia.sewa.BR
import com.zalralia.sewa.R
import com.zalralia.sewa.databinding.ItemInwardEntryBinding
import com.zalralia.sewa.network.response.inward.InwardEntry
import com.zalralia.sewa.utils.CommonUtils

/**
 * The adapter never calls any notify method, so new data is shown by building a fresh adapter, as
 * the list screen does on each load.
 */
class InwardEntryAdapter(private val inwardList: List<InwardEntry>, private val inwardClick: InwardClick) : RecyclerView.Adapter<InwardEntryAdapter.ViewHolderInwardEntry>() {
    interface InwardClick {
        fun onInwardClick(inward: InwardEntry)
    }

    class ViewHolderInwardEntry(private val binding: ItemInwardEntryBinding, private val inwardClick: InwardClick) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(inward: InwardEntry) {
            // The row layout reads the entry through the `inward` variable and raises taps through
            // `inwardClick`.
            binding.setVariable(BR.inward, inward)
            binding.inwardClick = inwardClick
            // The formatted date is written straight into the view rather than through a binding
            // expression.
            binding.txtDate.text = CommonUtils.changeDateTimeFormat(inward.receiptDate,
                "yyyy-MM-dd",
                "dd MMM yy")
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderInwardEntry {
        val binding: ItemInwardEntryBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_inward_entry, parent, false)
        return ViewHolderInwardEntry(binding, inwardClick)
    }

    override fun onBindViewHolder(holder: ViewHolderInwardEntry, position: Int) {
        holder.bind(inwardList[position])
    }

    override fun getItemCount(): Int {
        return inwardList.size
    }
}
