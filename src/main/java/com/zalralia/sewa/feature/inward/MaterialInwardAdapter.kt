/*
 * Shows a list of material entries in a RecyclerView, one data-bound item_inward_material row per
 * entry, with an optional delete icon. The adapter reads the caller's ArrayList directly. The
 * caller changes that list and then sends the matching notify call. A delete is reported back only
 * as a position through MaterialInwardAction, and the adapter itself never removes anything.
 */
package com.zalralia.sewa.feature.inward

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalralia.sewa.BR
import com.zalralia.sewa.R
import com.zalralia.sewa.databinding.ItemInwardMaterialBinding
import com.zalralia.sewa.network.response.inward.MaterialEntry

/**
 * isDeletable and materialInwardAction are passed unchanged into every view holder this adapter
 * creates.
 */
class MaterialInwardAdapter(
    private val materialList: ArrayList<MaterialEntry>,
    private val isDeletable: Boolean,
    private val materialInwardAction: MaterialInwardAction
) : RecyclerView.Adapter<MaterialInwardAdapter.ViewHolderMaterialInward>() {

    class ViewHolderMaterialInward(private val binding: ItemInwardMaterialBinding, private val isDeletable: Boolean, private val materialInwardAction: MaterialInwardAction): RecyclerView.ViewHolder(binding.root) {
        fun bind(material: MaterialEntry) {
            binding.setVariable(BR.inwardMaterial, material)
            // GONE rather than INVISIBLE, so rows without the icon leave no empty space for it.
            binding.imgDelete.visibility = if (isDeletable) View.VISIBLE else View.GONE
            binding.imgDelete.setOnClickListener {
                // Reads the position when the click happens, not when the row was bound, so rows
                // shifted by earlier removals report their current index; a row being removed has none.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION)
                    materialInwardAction.onMaterialDelete(bindingAdapterPosition)
            }
        }
    }

    interface MaterialInwardAction {
        fun onMaterialDelete(position: Int)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderMaterialInward {
        // The generic inflate result is cast to the layout's binding class; attachToRoot is false
        // because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_inward_material,
            parent,
            false
        ) as ItemInwardMaterialBinding
        return ViewHolderMaterialInward(binding, isDeletable, materialInwardAction)
    }

    override fun onBindViewHolder(holder: ViewHolderMaterialInward, position: Int) {
        holder.bind(materialList[position])
    }

    override fun getItemCount(): Int {
        return materialList.size
    }
}
