/*
 * Backs a checkbox list of materials for multi-selection and tracks the picks as material ids in
 * selection. Each row's checkbox reports through MaterialSelect, which toggles the id with
 * addSelection or removeSelection and redraws all rows. filterList swaps the displayed list
 * between an unfiltered copy and the name matches. Because selection holds ids rather than
 * positions, checked states survive filtering.
 */
package com.zalralia.sewa.feature.in_out_flow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalralia.sewa.BR
import com.zalralia.sewa.R
import com.zalralia.sewa.databinding.ItemMultipleMaterialPickerBinding
import com.zalralia.sewa.network.response.waste.Material

class MultipleMaterialPickerAdapter(
    private var materialList: List<Material>
) : RecyclerView.Adapter<MultipleMaterialPickerAdapter.ViewHolderMultipleMaterial>() {

    class ViewHolderMultipleMaterial(
        private val binding: ItemMultipleMaterialPickerBinding,
        private val materialSelect: MaterialSelect
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(material: Material, isSelected: Boolean) {
            binding.setVariable(BR.material, material)
            binding.materialSelect = materialSelect
            // Detaching the listener first stops a recycled row's old listener from toggling a
            // material when isChecked is set on the next line.
            binding.checkMaterial.setOnCheckedChangeListener(null)
            binding.checkMaterial.isChecked = isSelected
            binding.checkMaterial.setOnCheckedChangeListener { buttonView, isChecked ->
                materialSelect.onMaterialSelect(material)
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Copy of the initial list. filterList searches and restores it, because materialList itself
     * is reassigned.
     */
    private val list: ArrayList<Material> = ArrayList(materialList)

    /**
     * The setter copies the ids into the existing list rather than keeping the caller's list, then
     * redraws.
     */
    var selection: ArrayList<Int> = ArrayList()
        set(value) {
            field.clear()
            field.addAll(value)
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderMultipleMaterial {
        return ViewHolderMultipleMaterial(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_multiple_material_picker,
                parent,
                false
            ),
            object : MaterialSelect {
                override fun onMaterialSelect(material: Material) {
                    // An id already present is removed and any other is added, so each checkbox
                    // change flips just that material.
                    if (selection.contains(material.id)) {
                        removeSelection(material)
                    } else {
                        addSelection(material)
                    }
                }

            }
        )
    }

    override fun onBindViewHolder(holder: ViewHolderMultipleMaterial, position: Int) {
        holder.bind(materialList[position], selection.contains(materialList[position].id))
    }

    fun filterList(searchText: String) {
        // Fewer than two trimmed characters shows everything. For example, "pl" keeps the
        // materials whose name.en or name.gu contains "pl", ignoring case.
        materialList = if (searchText.trim().length < 2) {
            list
        } else {
            val filterList = ArrayList<Material>()
            for (material in list) {
                if (material.name.en.contains(searchText, true) || material.name.gu.contains(searchText, true)) {
                    filterList.add(material)
                }
            }
            filterList
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return materialList.size
    }

    interface MaterialSelect {
        fun onMaterialSelect(material: Material)
    }

    /**
     * Every change redraws all rows, so the checkboxes match selection whatever filter is shown.
     */
    fun addSelection(material: Material) {
        selection.add(material.id)
        notifyDataSetChanged()
    }

    fun removeSelection(material: Material) {
        selection.remove(material.id)
        notifyDataSetChanged()
    }
}
