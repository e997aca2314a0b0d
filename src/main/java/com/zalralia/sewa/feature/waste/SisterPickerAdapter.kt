/*
 * Shows a searchable list of Sister entries and reports the tapped one through a SisterClick
 * callback. The adapter keeps the full list in list and displays sisterList, which filterList
 * replaces with a filtered subset or the full copy before redrawing all rows. Each holder binds
 * its sister and the callback into layout variables, so the layout handles the tap.
 */
package com.zalralia.sewa.feature.waste

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zalralia.sewa.BR
import com.zalralia.sewa.R
import com.zalralia.sewa.databinding.ItemSisterPickerBinding
import com.zalralia.sewa.network.response.waste.Sister
import com.zalralia.sewa.utils.CommonUtils
import com.zalralia.sewa.utils.preferences.PreferenceConstant
import com.zalralia.sewa.utils.preferences.getString

class SisterPickerAdapter(
    private var sisterList: List<Sister>,
    private val sisterClick: SisterClick
) :
    RecyclerView.Adapter<SisterPickerAdapter.ViewHolderSister>() {

    /**
     * Copy of the starting list that every search filters from, so narrowing and then widening a
     * search loses no entries.
     */
    private var list = ArrayList(sisterList)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderSister {
        val binding: ItemSisterPickerBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_sister_picker,
                parent,
                false
            )
        return ViewHolderSister(binding, sisterClick)
    }

    override fun getItemCount(): Int {
        return sisterList.size
    }

    override fun onBindViewHolder(holder: ViewHolderSister, position: Int) {
        holder.bind(sisterList[position])
    }

    fun filterList(searchText: String) {
        // Fewer than two non-space characters restores the full list; otherwise an entry matches
        // when name.en or name.gu contains the trimmed text, ignoring case, e.g. " ra " matches
        // "Rani".
        sisterList = if (searchText.trim().length < 2) list
        else list.filter {
            it.name.en.contains(searchText.trim(), ignoreCase = true) ||
                    it.name.gu.contains(
                        searchText.trim(),
                        ignoreCase = true
                    )
        }
        // Refreshes the whole list, because the new list can differ from the old one at any
        // position.
        notifyDataSetChanged()
    }

    class ViewHolderSister(
        private val binding: ItemSisterPickerBinding,
        private val sisterClick: SisterClick
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(sister: Sister) {
            with(binding) {
                setVariable(BR.sister, sister)
                sisterClick = this@ViewHolderSister.sisterClick
                CommonUtils.language = getString(PreferenceConstant.LANGUAGE, "en").toString()
                textName.text = if (CommonUtils.language == "en") sister.name.en else sister.name.gu

            }

        }

    }

    interface SisterClick {
        fun onClickSister(sister: Sister)
    }
}
