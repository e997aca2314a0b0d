/*
 * Shows a list of Product entries in a RecyclerView, one data-bound item_material row each, with
 * the material name, final weight and computed price. The adapter reads materialList directly on
 * every bind and never copies it, so any change to that list shows only after the owner notifies
 * the adapter. Each row gets the same MaterialAction, which the layout uses for the delete and
 * edit callbacks.
 */
package com.zalralia.sewa.feature.waste

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalralia.sewa.BR
import com.zalralia.sewa.R
import com.zalralia.sewa.databinding.ItemMaterialBinding
import com.zalralia.sewa.network.request.waste.Product
import com.zalralia.sewa.utils.CommonUtils
import com.zalralia.sewa.utils.preferences.PreferenceConstant
import com.zalralia.sewa.utils.preferences.getString

class MaterialAdapter(
    private val materialList: ArrayList<Product>,
    private val materialAction: MaterialAction
) : RecyclerView.Adapter<MaterialAdapter.ViewHolderMaterial>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderMaterial {
        val itemBinding = DataBindingUtil.inflate<ItemMaterialBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_material,
            parent,
            false,
        )
        return ViewHolderMaterial(
            itemBinding,
            materialAction
        )
    }

    override fun getItemCount(): Int = materialList.size

    override fun onBindViewHolder(
        holder: ViewHolderMaterial,
        position: Int
    ) {
        holder.bind(materialList[position])
    }

    class ViewHolderMaterial(
        private val binding: ItemMaterialBinding,
        private val materialAction: MaterialAction
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(product: Product) {
            binding.setVariable(BR.material, product)
            // Reads the LANGUAGE preference on every bind, defaulting to "en", and writes it into
            // the shared CommonUtils.language field as a side effect.
            CommonUtils.language = getString(PreferenceConstant.LANGUAGE, "en").toString()
            // Any stored value other than exactly "en" shows materialGuj.
            binding.txtMaterialName.text = if (CommonUtils.language == "en") product.material else product.materialGuj

            binding.txtFinalWtValue.text = binding.root.context.resources.getString(
                R.string.str_weight_value,
                product.finalWt,
            )
            // The price is rate times finalWt with two decimals. For example, rate 12.5 and
            // finalWt 3 give "37.50". String.format uses the default locale, so the decimal
            // separator can differ.
            binding.txtPriceValue.text = binding.root.context.resources.getString(
                R.string.str_rate_value,
                String.format("%.2f", (product.rate.toDouble() * product.finalWt.toDouble()))
            )
            // Set last so the layout's click bindings receive the callback along with this row's
            // material.
            binding.materialAction = materialAction
        }
    }

    /**
     * Both callbacks receive the Product of the row that was acted on.
     */
    interface MaterialAction {
        fun onMaterialDelete(material: Product)
        fun onMaterialEdit(material: Product)
    }
}
