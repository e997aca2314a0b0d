/*
 * Renders each WasteFlowList entry with the item_waste_flow_list data-binding layout. It reads
 * directly from the list it was given, so each row shows whatever that list holds when the row is
 * bound.
 */
package com.zalralia.sewa.feature.in_out_flow

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zalralia.sewa.BR
import com.zalralia.sewa.R
import com.zalralia.sewa.databinding.ItemWasteFlowListBinding
import com.zalralia.sewa.network.response.in_out_flow.WasteFlowList

class WasteFlowListAdapter(private val wasteFlowList: ArrayList<WasteFlowList>) :
    RecyclerView.Adapter<WasteFlowListAdapter.WasteFlowViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WasteFlowViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_waste_flow_list,
            parent,
            false
        )
        // The cast holds because the layout inflated above is item_waste_flow_list, whose
        // generated binding class is ItemWasteFlowListBinding.
        return WasteFlowViewHolder(binding as ItemWasteFlowListBinding)
    }

    override fun onBindViewHolder(holder: WasteFlowViewHolder, position: Int) {
        val wasteFlow = wasteFlowList[position]
        holder.bind(wasteFlow)
    }

    override fun getItemCount(): Int {
        return wasteFlowList.size
    }

    class WasteFlowViewHolder(private val binding: ItemWasteFlowListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(wasteFlow: WasteFlowList) {
            // Assigns the item to the layout's wasteFlow variable by its BR id. The layout's
            // expressions take the displayed values from it.
            binding.setVariable(BR.wasteFlow, wasteFlow)
        }

    }

}
