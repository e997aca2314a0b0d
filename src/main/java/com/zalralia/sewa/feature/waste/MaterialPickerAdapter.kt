/*
 * Lists Material entries in a RecyclerView and filters them by a search string. It keeps a fixed
 * copy of all materials in list and swaps materialList between that copy and filtered results, so
 * rows and the item count always follow materialList. isFromAdd is passed to every holder and
 * controls whether the rates text is shown. Taps reach MaterialClick through the binding variable
 * that the layout uses.
 */
package com.zalralia.sewa.feature.waste

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalralia.sewa.BR
import com.zalralia.sewa.R
import com.zalralia.sewa.databinding.ItemMaterialPickerBinding
import com.zalralia.sewa.network.response.waste.Material

class MaterialPickerAdapter(
    private var isFromAdd: Boolean,
    private var materialList: List<Material>,
    private val materialClick: MaterialClick
) : RecyclerView.Adapter<MaterialPickerAdapter.ViewHolderMaterial>() {

    /**
     * This snapshot is taken once at construction and is the only source for filtering, so
     * filtering never narrows already filtered results.
     */
    private var list = mutableListOf<Material>()

    init {
        list.addAll(materialList)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolderMaterial {
        val itemBinding = DataBindingUtil.inflate<ItemMaterialPickerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_material_picker,
            parent,
            false,
        )
        return ViewHolderMaterial(
            isFromAdd, itemBinding, materialClick
        )
    }

    /**
     * Counts the currently displayed list, which may be filtered, not the snapshot.
     */
    override fun getItemCount(): Int = materialList.size

    override fun onBindViewHolder(
        holder: ViewHolderMaterial,
        position: Int
    ) {
        holder.bind(materialList[position])
    }

    // Filters only once at least two non-blank characters are entered
    fun filterList(searchText: String) {
        // A trimmed query shorter than two characters restores the full snapshot. Otherwise the
        // match is a case-insensitive substring test against name.en or name.gu, so "pl" matches
        // "Plastic".
        materialList = if (searchText.trim().length < 2) {
            list
        } else {
            list.filter {
                it.name.en.contains(searchText.trim(), true) || it.name.gu.contains(searchText.trim(), true)
            }
        }
        // A full refresh is used because the whole backing list has been replaced.
        notifyDataSetChanged()
    }

    class ViewHolderMaterial(
        private var isFromAdd: Boolean,
        private val binding: ItemMaterialPickerBinding,
        private val materialClick: MaterialClick
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(material: Material) {
            binding.setVariable(BR.material, material)
            binding.materialClick = materialClick
            // In add mode (isFromAdd true) the rates text is removed from the layout entirely.
            binding.textRates.visibility = if(isFromAdd) View.GONE else View.VISIBLE
            // Builds text such as "Paper - <name.gu> - 20 Kg". When stock is null, the weight
            // suffix is left out.
            binding.textName.text =
                material.name.en + " - " + material.name.gu + if(material.stock!=null){
                    " - " +  material.stock + " Kg"
                } else{
                    ""
                }
        }
    }

    interface MaterialClick {
        fun onClickMaterial(material: Material)
    }
}
