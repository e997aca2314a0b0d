/*
 * Feeds OutFlowList items into RecyclerView rows inflated from item_outflow, filling each row
 * through data binding. The adapter keeps the caller's list rather than a copy. Changes to that
 * list appear only once the owner notifies it, as OutFlowListActivity does.
 */
package com.zalralia.sewa.feature.in_out_flow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalralia.sewa.BR
import com.zalralia.sewa.R
import com.zalralia.sewa.databinding.ItemOutflowBinding
import com.zalralia.sewa.network.response.in_out_flow.OutFlowList

class OutFlowListAdapter(
    private val outFlowList: MutableList<OutFlowList>
) : RecyclerView.Adapter<OutFlowListAdapter.OutFlowViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutFlowViewHolder {
        return OutFlowViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_outflow,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: OutFlowViewHolder, position: Int) {
        holder.bind(outFlowList[position])
    }

    override fun getItemCount(): Int {
        return outFlowList.size
    }

    class OutFlowViewHolder(private val binding: ItemOutflowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(outFlow: OutFlowList) {

            // executePendingBindings applies the new item at once, so a recycled row never shows
            // the previous item's values for a frame.
            binding.setVariable(BR.outFlow, outFlow)
            binding.executePendingBindings()
        }
    }
}
