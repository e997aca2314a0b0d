/*
 * Shows a list of areas in a RecyclerView and binds each row to its area and a click callback
 * through data binding. Each row's text is the area's name or nameGuj, chosen from the stored
 * language preference when the row is bound. filterList narrows the visible rows, always starting
 * from a copy of the list taken at construction, and then redraws every row.
 */
package com.zalralia.sewa.feature.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalralia.sewa.BR
import com.zalralia.sewa.R
import com.zalralia.sewa.databinding.ItemAreaPickerBinding
import com.zalralia.sewa.network.response.dashboard.Area
import com.zalralia.sewa.utils.CommonUtils
import com.zalralia.sewa.utils.preferences.PreferenceConstant
import com.zalralia.sewa.utils.preferences.getString

class AreaPickerAdapter(
    private var areaList: List<Area>,
    private val areaClick: AreaClick
) : RecyclerView.Adapter<AreaPickerAdapter.ViewHolderArea>() {

    /**
     * Holds the full set of areas so that each filter starts from every area rather than from the
     * previous result.
     */
    private var list: List<Area> = ArrayList(areaList)

    class ViewHolderArea(
        private val binding: ItemAreaPickerBinding,
        private val areaClick: AreaClick
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(area: Area) {
            binding.apply {

                setVariable(BR.area, area)
                // Re-reads the language preference on every bind and writes it into the shared
                // CommonUtils.language, which other screens also read.
                CommonUtils.language = getString(PreferenceConstant.LANGUAGE, "en").toString()
                textName.text = if (CommonUtils.language == "en") area.name else area.nameGuj
                areaClick = this@ViewHolderArea.areaClick
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderArea {
        return ViewHolderArea(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_area_picker,
            parent,
            false
        ),
            areaClick
        )
    }

    override fun getItemCount(): Int = areaList.size

    override fun onBindViewHolder(holder: ViewHolderArea, position: Int) {
        holder.bind(areaList[position])
    }

    fun filterList(searchText: String) {
        // A search under two characters after trimming restores the full list: "a" shows every
        // area, while "ab" keeps only areas whose name contains "ab", ignoring case. Only name is
        // matched, never nameGuj.
        areaList = if (searchText.trim().length < 2) list
        else list.filter {
            it.name.contains(searchText, true)
        }.toList()
        notifyDataSetChanged()
    }

    interface AreaClick {
        fun onClickArea(area: Area)
    }
}
