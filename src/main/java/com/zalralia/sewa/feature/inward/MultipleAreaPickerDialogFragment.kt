/*
 * Full-screen dialog that lets the user tick several areas and hands back their ids. The areas,
 * the ids ticked at start and the callback all come in through the constructor. onViewCreated
 * builds a MultipleAreaPickerAdapter from them, and the done button passes that adapter's
 * selection to the callback, then closes.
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
import com.zalralia.sewa.databinding.FragmentDialogMultipleAreaPickerBinding
import com.zalralia.sewa.network.response.dashboard.Area

/**
 * Every argument defaults to empty or null, so a bare construction shows no areas and reports to
 * no one.
 */
class MultipleAreaPickerDialogFragment(private val areaList: ArrayList<Area> = ArrayList(), private val selection: ArrayList<Int> = ArrayList(), private val areasSelection: AreasSelection? = null) : DialogFragment(), ItemClickListener {

private lateinit var binding: FragmentDialogMultipleAreaPickerBinding

  interface AreasSelection {

      fun onAreasSelected (selection: ArrayList<Int>)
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
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_multiple_area_picker, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.itemClickListener = this
    binding.areaAdapter = MultipleAreaPickerAdapter(areaList)
    // The adapter's setter copies these ids, so the list passed in stays unchanged while the user
    // toggles.
    binding.areaAdapter?.selection = selection
  }

  override fun onStart() {
    super.onStart()
    dialog?.apply {
      // Fills the screen, with the theme's surface colour behind the content.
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


      // Closing does not call the callback; only done reports the selection.
      R.id.imgClose -> {
        dismiss()
      }
      R.id.imgDone -> {
        // The callback receives the adapter's own live list, not a copy.
        areasSelection?.onAreasSelected(binding.areaAdapter!!.selection)
        dismiss()
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    binding.unbind()
  }
}
