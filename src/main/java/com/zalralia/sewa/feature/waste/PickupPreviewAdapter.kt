/*
 * Shows request Product items in the same item_pickup_material row layout that
 * PickupMaterialAdapter uses, with the same name, weight, rate and price fields. The flow is the
 * same: inflate a data-bound row per holder, bind the item at each position, and let bind fill the
 * views and flush the binding.
 */
package com.zalralia.sewa.feature.waste

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalralia.sewa.R
import com.zalralia.sewa.databinding.ItemPickupMaterialBinding
import com.zalralia.sewa.network.request.waste.Product
import com.zalralia.sewa.utils.CommonUtils
import com.zalralia.sewa.utils.preferences.PreferenceConstant
import com.zalralia.sewa.utils.preferences.getString

class PickupPreviewAdapter(private var materialList: List<Product>) :
    RecyclerView.Adapter<PickupPreviewAdapter.ViewHolderMaterialItem>() {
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


    override fun onBindViewHolder(holder: ViewHolderMaterialItem, position: Int) {
        holder.bind(materialList[position])
    }

    override fun getItemCount(): Int {
        return materialList.size
    }


    class ViewHolderMaterialItem(private val binding: ItemPickupMaterialBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(material: Product) {
            with(binding) {
                // Like PickupMaterialAdapter, this re-reads the language preference into the
                // shared CommonUtils.language on each bind; only "en" picks material, and any
                // other value picks materialGuj.
                CommonUtils.language = getString(PreferenceConstant.LANGUAGE, "en").toString()
                txtMaterialName.text =
                    if (CommonUtils.language == "en") material.material else material.materialGuj
                // Weights are inserted as stored, with no rounding, unlike PickupMaterialAdapter,
                // which formats them to two decimals.
                txtActualWtValue.text =
                    root.context.resources.getString(R.string.str_weight_value, material.actualWt)
                txtFinalWtValue.text =
                    root.context.resources.getString(R.string.str_weight_value, material.finalWt)

                txtRateValue.text =
                    root.context.resources.getString(R.string.str_rate_value, material.rate)


                // Both rate and final weight are converted to Double; rate 12 and finalWt 2.5 give
                // 30.0, shown as "30.00".
                val price = material.rate.toDouble() * material.finalWt.toDouble()

                txtPriceValue.text = root.context.resources.getString(
                    R.string.str_rate_value,
                    String.format("%.2f", price)
                )

                executePendingBindings()
            }
        }

    }
}
