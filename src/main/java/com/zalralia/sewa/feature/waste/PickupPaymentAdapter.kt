/*
 * Lists payment entries in a RecyclerView, and the layout expressions in item_pickup_payment fill
 * each row's fields rather than code. onCreateViewHolder inflates a data-bound row, and
 * onBindViewHolder hands the PaymentDetails at that position to the holder.
 */
package com.zalralia.sewa.feature.waste

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalralia.sewa.BR
import com.zalralia.sewa.R
import com.zalralia.sewa.databinding.ItemPickupPaymentBinding
import com.zalralia.sewa.network.response.waste.PaymentDetails

class PickupPaymentAdapter(private val paymentList: List<PaymentDetails>) :
    RecyclerView.Adapter<PickupPaymentAdapter.PaymentViewHolder>() {

    class PaymentViewHolder(private val binding: ItemPickupPaymentBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(paymentDetails: PaymentDetails) {
            // Only sets the layout variable payment; with no executePendingBindings call, the
            // layout expressions run on the next frame rather than during this call.
            binding.setVariable(BR.payment, paymentDetails)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
        val binding: ItemPickupPaymentBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_pickup_payment,
                parent,
                false
            )
        return PaymentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
        holder.bind(paymentList[position])
    }

    override fun getItemCount(): Int {
        return paymentList.size
    }
}
