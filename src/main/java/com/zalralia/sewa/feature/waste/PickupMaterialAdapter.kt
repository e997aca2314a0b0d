/*
 * Shows each collected material as a RecyclerView row in the item_pickup_material layout, with the
 * views filled in code. onCreateViewHolder inflates one data-bound row per holder, and
 * onBindViewHolder passes the item at that position to the holder's bind, which sets the name,
 * weights, rate and computed price.
 */
package com.zalralia.sewa.feature.waste

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalralia.sewa.R
import com.zalralia.sewa.databinding.ItemPickupMaterialBinding
import com.zalralia.sewa.network.response.waste.MaterialItem
import com.zalralia.sewa.utils.CommonUtils
import com.zalralia.sewa.utils.preferences.PreferenceConstant
import com.zalralia.sewa.utils.preferences.getString

/**
 * The list is only set at construction; nothing here replaces it, so new data needs a new adapter.
 */
class PickupMaterialAdapter(private var materialList: List<MaterialItem>) :
    RecyclerView.Adapter<PickupMaterialAdapter.ViewHolderMaterialItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderMaterialItem {
        val binding: ItemPickupMaterialBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_pickup_material,
                parent,
                false
            )
        return ViewHolderMaterialItem(binding)
    }

    override fun getItemCount(): Int {
        return materialList.size
    }

    override fun onBindViewHolder(holder: ViewHolderMaterialItem, position: Int) {
        holder.bind(materialList[position])
    }


    class ViewHolderMaterialItem(private var binding: ItemPickupMaterialBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(materialItem: MaterialItem) {
            with(binding) {

                // Re-reads the language preference on every bind and writes it into the shared
                // CommonUtils.language, so a language change shows on rows bound after it; any
                // value other than "en" shows materialNameGu.
                CommonUtils.language = getString(PreferenceConstant.LANGUAGE, "en").toString()
                txtMaterialName.text =
                    if (CommonUtils.language == "en") materialItem.materialNameEn else materialItem.materialNameGu
                // Weights are formatted to two decimals before going into the weight string, e.g.
                // 3.456 becomes "3.46".
                txtActualWtValue.text =
                    root.context.resources.getString(
                        R.string.str_weight_value,
                        String.format("%.2f", materialItem.actualWt)
                    )
                txtFinalWtValue.text = root.context.resources.getString(
                    R.string.str_weight_value,
                    String.format("%.2f", materialItem.finalWt)
                )

                txtRateValue.text = root.context.resources.getString(
                    R.string.str_rate_value,
                    materialItem.rate
                )
                // Price uses the final weight, not the actual one: rate 8 and finalWt 12.5 give
                // 100.0, shown as "100.00" through the same string resource as the rate.
                val price = materialItem.rate.toDouble() * materialItem.finalWt
                txtPriceValue.text = root.context.resources.getString(
                    R.string.str_rate_value,
                    String.format("%.2f", price)
                )
                // Applies pending binding changes now, so the row is measured with its content
                // instead of waiting for the next frame.
                executePendingBindings()
            }
        }

    }
}
