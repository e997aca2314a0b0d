/*
 * Shows a searchable list of areas, each with a check box, and keeps the ids of the chosen ones. A
 * tap on a check box goes to the AreaSelect built in onCreateViewHolder, which adds or removes
 * that id in selection and redraws every row. filterList changes only the rows shown, and
 * selection is keyed by id, so choices survive a search.
 */
package com.zalralia.sewa.feature.inward

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zalralia.sewa.BR
import com.zalralia.sewa.R
import com.zalralia.sewa.databinding.ItemMultipleAreaPickerBinding
import com.zalralia.sewa.network.response.dashboard.Area

class MultipleAreaPickerAdapter(private var areaList: List<Area>): RecyclerView.Adapter<MultipleAreaPickerAdapter.ViewHolderMultipleArea>() {

    interface AreaSelect {

        fun onAreaSelect(area: Area)
    }

    /**
     * Unfiltered copy of the areas taken at construction. Every filter starts from it, while
     * areaList holds the rows shown now.
     */
    private var list = arrayListOf<Area>()

    init {
        list = ArrayList(areaList)
    }

    class ViewHolderMultipleArea(
        private val binding: ItemMultipleAreaPickerBinding,
        private val areaSelect: AreaSelect
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(area: Area, isSelected: Boolean) {
            binding.setVariable(BR.area, area)
            binding.areaSelect = areaSelect
            // The listener is cleared before isChecked is set. Otherwise a recycled row, on
            // rebinding, would report a toggle for the area it showed before.
            binding.checkArea.setOnCheckedChangeListener(null)
            binding.checkArea.isChecked = isSelected
            binding.checkArea.setOnCheckedChangeListener { _, _ ->
                areaSelect.onAreaSelect(area)
            }
        }
    }

    /**
     * Chosen area ids. The setter copies the given ids into this adapter's own list, so later
     * toggles leave the caller's list unchanged.
     */
    var selection  = arrayListOf<Int>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field.clear()
            field.addAll(value)
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderMultipleArea {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_multiple_area_picker, parent, false
        ) as ItemMultipleAreaPickerBinding
        val select = object : AreaSelect {
            override fun onAreaSelect(area: Area) {
                // Toggle by id: with selection [3, 7], a tap on area 7 leaves [3], and a tap on
                // area 5 gives [3, 7, 5].
                if (selection.contains(area.id))
                    removeSelection(area)
                else addSelection(area)
            }
        }
        return ViewHolderMultipleArea(binding, select)
    }

    override fun onBindViewHolder(holder: ViewHolderMultipleArea, position: Int) =
        holder.bind(areaList[position], selection.contains(areaList[position].id))

    override fun getItemCount() = areaList.size

    @SuppressLint("NotifyDataSetChanged")
    fun filterList(searchText: String) {
        val newList = arrayListOf<Area>()

        // Fewer than two non-blank characters shows the whole list: " a" trims to length 1 and
        // restores every area, while "ab" keeps names containing ab in any case. The match uses
        // the text as given, not trimmed.
        if (searchText.trim().length < 2) {
            newList.addAll(list)

        } else {
            for (item in list) {
                if (item.name.contains(searchText, ignoreCase = true)) {
                    newList.add(item)
                }
            }
        }
        areaList = newList
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addSelection(area: Area) {
        selection.add(area.id)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeSelection(area: Area) {
        selection.remove(area.id)
        notifyDataSetChanged()
    }
}
