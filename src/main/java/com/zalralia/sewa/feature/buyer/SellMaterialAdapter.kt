/*
 * Shows each SellMaterial as a row, binding the item to the row layout and computing the rate and
 * line-price text. Edit and delete clicks reach MaterialAction through the row binding. The list
 * belongs to the caller and is read live, so the adapter shows changes only after the caller's
 * notify calls.
 */
package com.zalralia.sewa.feature.buyer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalralia.sewa.BR
import com.zalralia.sewa.R
import com.zalralia.sewa.databinding.ItemSellMaterialBinding
import com.zalralia.sewa.network.request.buyer.SellMaterial

class SellMaterialAdapter(
    private val materialList: ArrayList<SellMaterial>,
    private val materialAction: MaterialAction
) : RecyclerView.Adapter<SellMaterialAdapter.MaterialViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialViewHolder {
        val binding: ItemSellMaterialBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_sell_material,
            parent, false
        )
        // Each holder keeps the same callback, and the bound layout passes it the row's item.
        return MaterialViewHolder(binding, materialAction)
    }

    override fun onBindViewHolder(holder: MaterialViewHolder, position: Int) {
        holder.bind(materialList[position])
    }

    override fun getItemCount(): Int {
        return materialList.size
    }

    inner class MaterialViewHolder(
        private val binding: ItemSellMaterialBinding,
        private val materialAction: MaterialAction
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Called again for every item that scrolls into a reused holder, so every field is reset
         * here.
         */
        fun bind(material: SellMaterial) {
            binding.setVariable(BR.material, material)
            binding.materialAction = materialAction

            // Uses the default locale for the two decimals, so the separator may differ from the
            // total field. A rate of "12.5" shows as 12.50.
            binding.txtRateValue.text = binding.root.context.resources
                .getString(R.string.str_rate_per_kg, "%.2f".format(material.rate.toDouble()))

            // The line price is rate × wt, for example 12.5 × 4 shown as 50.00, the same term
            // calculateTotal adds per item.
            binding.txtPriceValue.text = binding.root.context.resources
                .getString(
                    R.string.str_rate_value, "%.2f".format(
                        (material.rate.toDouble() * material.wt.toDouble())
                    )
                )
        }
    }

    /**
     * Implemented by SellMaterialActivity; both calls receive the bound item, not its position.
     */
    interface MaterialAction {
        fun onMaterialEdit(material: SellMaterial)

        fun onMaterialDelete(material: SellMaterial)
    }
}
