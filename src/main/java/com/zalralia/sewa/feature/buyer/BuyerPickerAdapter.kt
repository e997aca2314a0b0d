/*
 * Shows a list of buyers in a RecyclerView, one data-bound row each. The selection callback given
 * by the picker dialog is passed to every view holder. Each row's layout binding carries it so
 * that a tap can report the buyer.
 */
package com.zalralia.sewa.feature.buyer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalralia.sewa.BR
import com.zalralia.sewa.R
import com.zalralia.sewa.databinding.ItemBuyerPickerBinding
import com.zalralia.sewa.network.response.buyer.Buyer

class BuyerPickerAdapter(
    private var buyerList: List<Buyer>,
    private val buyerSelection: BuyerPickerDialogFragment.BuyerSelection
) :
    RecyclerView.Adapter<BuyerPickerAdapter.BuyerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuyerViewHolder {
        val binding = DataBindingUtil.inflate<ItemBuyerPickerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_buyer_picker,
            parent,
            false
        )
        // Every holder shares the one BuyerSelection given to the adapter.
        return BuyerViewHolder(binding, buyerSelection)
    }

    override fun onBindViewHolder(holder: BuyerViewHolder, position: Int) {
        val buyer = buyerList[position]
        holder.bind(buyer)
    }

    override fun getItemCount(): Int {
        return buyerList.size
    }

    class BuyerViewHolder(
        private val binding: ItemBuyerPickerBinding,
        private val buyerSelection: BuyerPickerDialogFragment.BuyerSelection
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(buyer: Buyer) {
            // The buyer is set both as a binding variable and directly on textName. The selection
            // callback is bound per row so the layout can pass this buyer back.
            binding.setVariable(BR.buyer, buyer)
            binding.textName.setText(buyer.name)
            binding.buyerSelect = buyerSelection
        }
    }
}
