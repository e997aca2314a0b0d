/*
 * Shows a searchable list of drivers, each with a check box, and keeps the ids of the chosen ones.
 * Each check box change goes to the MemberSelect made in onCreateViewHolder, which toggles the
 * driver's id in selection and redraws all rows. filterList rebuilds the shown rows from a copy of
 * the original list, and ticks follow ids, so they outlast a search.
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
import com.zalralia.sewa.databinding.ItemMultipleMemberPickerBinding
import com.zalralia.sewa.network.response.waste.Driver

class MultipleMemberPickerAdapter(private var memberList: List<Driver>): RecyclerView.Adapter<MultipleMemberPickerAdapter.ViewHolderMultipleMember>() {

    interface MemberSelect {

        fun onMemberSelect(member: Driver)
    }

    /**
     * Copy of the drivers given at construction, never changed afterwards. memberList is replaced
     * by each filter result.
     */
    private var list = arrayListOf<Driver>()

    init {
        list = ArrayList(memberList)
    }

    class ViewHolderMultipleMember(
        private val binding: ItemMultipleMemberPickerBinding,
        private val memberSelection: MemberSelect
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(member: Driver, isSelected: Boolean) {
            binding.setVariable(BR.member, member)
            binding.memberSelect = memberSelection
            // The binding does not write textName, so the name is set here.
            binding.textName.text = member.name
            // Detaching the listener first means the isChecked write below only reflects selection
            // and does not toggle the member this recycled row showed earlier.
            binding.checkMember.setOnCheckedChangeListener(null)
            binding.checkMember.isChecked = isSelected
            binding.checkMember.setOnCheckedChangeListener { _, _ ->
                memberSelection.onMemberSelect(member)
            }
        }
    }

    /**
     * Chosen driver ids. Assigning copies the values into this list and redraws, so the caller
     * keeps its own list apart.
     */
    var selection  = arrayListOf<Int>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field.clear()
            field.addAll(value)
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderMultipleMember {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_multiple_member_picker, parent, false
        ) as ItemMultipleMemberPickerBinding
        val select = object : MemberSelect {
            override fun onMemberSelect(member: Driver) {
                // Example: selection [2, 9]; a tap on member 2 gives [9], and a tap on member 4
                // gives [2, 9, 4].
                if (selection.contains(member.id))
                    removeSelection(member)
                else addSelection(member)
            }
        }
        return ViewHolderMultipleMember(binding, select)
    }

    /**
     * Rows come from memberList, the current filtered list. A row is checked when its id is in
     * selection, so positions can shift after a filter but ticks stay with the ids.
     */
    override fun onBindViewHolder(holder: ViewHolderMultipleMember, position: Int) =
        holder.bind(memberList[position], selection.contains(memberList[position].id))

    override fun getItemCount() = memberList.size

    @SuppressLint("NotifyDataSetChanged")
    fun filterList(searchText: String) {
        val newList = arrayListOf<Driver>()

        // Below two characters after trimming, every driver is shown again. From two on, names are
        // kept that contain the untrimmed text, ignoring case: "jo" keeps a driver named "John".
        if (searchText.trim().length < 2) {
            newList.addAll(list)

        } else {
            for (item in list) {
                if (item.name.contains(searchText, ignoreCase = true)) {
                    newList.add(item)
                }
            }
        }
        memberList = newList
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addSelection(member: Driver) {
        selection.add(member.id)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeSelection(member: Driver) {
        selection.remove(member.id)
        notifyDataSetChanged()
    }
}
