/*
 * RecyclerView adapter that shows each InFlowList through the item_inflow binding. It keeps the
 * caller's list as is, with no copy. After changing that list the caller must notify the adapter
 * before the rows match again.
 */
package com.zalralia.sewa.feature.in_out_flow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalralia.sewa.R
import com.zalralia.sewa.databinding.ItemInflowBinding
import com.zalralia.sewa.network.response.in_out_flow.InFlowList

class InFlowListAdapter(
    private val inFlowList: MutableList<InFlowList>
) : RecyclerView.Adapter<InFlowListAdapter.InFlowViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InFlowViewHolder {
        return InFlowViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_inflow,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: InFlowViewHolder, position: Int) {
        // Position indexes straight into the list, which must match getItemCount.
        holder.bind(inFlowList[position])
    }

    override fun getItemCount(): Int {
        return inFlowList.size
    }

    class InFlowViewHolder(private val binding: ItemInflowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(inFlow: InFlowList) {
            binding.inFlow = inFlow
            // Applied now rather than on the next frame, so a recycled row never briefly shows the
            // previous item.
            binding.executePendingBindings()
        }
    }
}
