/*
 * Full-screen dialog for ticking several drivers and returning their ids. The drivers, the
 * starting ids and the callback arrive through the constructor. onViewCreated turns them into a
 * MultipleMemberPickerAdapter, and the done button sends that adapter's selection to the callback
 * and closes.
 */
package com.zalralia.sewa.feature.inward

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.zalralia.sewa.R
import com.zalralia.sewa.base.ItemClickListener
import com.zalralia.sewa.databinding.FragmentDialogMultipleMemberPickerBinding
import com.zalralia.sewa.network.response.waste.Driver

/**
 * Every argument has an empty or null default; with those, the dialog lists nothing and done
 * reports to nobody.
 */
class MultipleMemberPickerDialogFragment(private var memberList: ArrayList<Driver> = ArrayList(), private val selection: ArrayList<Int> = ArrayList(), private val memberSelection: MemberSelection? = null) : DialogFragment(), ItemClickListener {

private lateinit var binding: FragmentDialogMultipleMemberPickerBinding

  interface MemberSelection {

      fun onMemberSelected (selection: ArrayList<Int>)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Recreated by the system (rotation, restored process), it has no list or callback: it closes.
    if (savedInstanceState != null) dismiss()
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_multiple_member_picker, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.itemClickListener = this
    // The member adapter is kept in the binding variable named areaAdapter, and the done handler
    // reads it back from there.
    binding.areaAdapter = MultipleMemberPickerAdapter(memberList)
    // The setter copies these ids, so toggling never alters the list handed to this dialog.
    binding.areaAdapter?.selection = selection
  }

  override fun onStart() {
    super.onStart()
    dialog?.apply {
      window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
      )
      val drawable: Drawable = ColorDrawable(
        ContextCompat.getColor(
          requireContext(), R.color.md_theme_surface))
      window?.setBackgroundDrawable(drawable)
    }
  }

  override fun onItemClickListener(view: View) {
    when (view.id) {


      // Closing skips the callback, so ticks made in the dialog are not reported.
      R.id.imgClose -> {
        dismiss()
      }
      R.id.imgDone -> {
        // The adapter's own live selection list is passed, not a copy.
        memberSelection?.onMemberSelected(binding.areaAdapter!!.selection)
        dismiss()
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding.unbind()
  }

}
