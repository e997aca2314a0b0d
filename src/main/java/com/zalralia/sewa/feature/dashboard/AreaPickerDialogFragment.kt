/*
 * Shows the area list full screen as a dialog, using AreaPickerAdapter. A tapped area goes first
 * to the caller's callback and then closes the dialog. The close icon reaches onItemClickListener
 * through the layout's binding and also dismisses it. The size and background of the window are
 * set in onStart.
 */
package com.zalralia.sewa.feature.dashboard

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.zalralia.sewa.R
import com.zalralia.sewa.base.ItemClickListener
import com.zalralia.sewa.databinding.FragmentDialogAreaPickerBinding
import com.zalralia.sewa.network.response.dashboard.Area

/**
 * Both arguments are held only in the constructor, so a dialog recreated by the system has no list
 * or callback to restore, and closes.
 */
class AreaPickerDialogFragment(
    private val areaList: ArrayList<Area> = ArrayList(),
    private val areaClick: AreaPickerAdapter.AreaClick? = null
) : DialogFragment(), ItemClickListener {

    /**
     * Assigned in onCreateView. onViewCreated runs after it, so the binding is ready by then.
     */
    private lateinit var binding: FragmentDialogAreaPickerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (rotation, restored process), it has no list or callback: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout with data binding
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dialog_area_picker, container, false
        )
        // Makes this fragment the lifecycle owner of the binding, so LiveData used by the layout
        // updates while the dialog is shown.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemClickListener = this
        // The adapter gets its own callback that wraps areaClick. When areaClick is null, a tap
        // only closes the dialog.
        binding.areaAdapter = AreaPickerAdapter(areaList, object : AreaPickerAdapter.AreaClick {
            override fun onClickArea(area: Area) {
                areaClick?.onClickArea(area)
                // Runs after the caller's callback, so the caller handles the chosen area before
                // the dialog goes away.
                this@AreaPickerDialogFragment.dismiss()
            }
        })

    }

    /**
     * The dialog's window is available here, so it is stretched to fill the screen in both
     * directions and given the theme's surface colour as background.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            val windowBackground = ColorDrawable(
                ContextCompat.getColor(requireContext(), R.color.md_theme_surface)
            )
            it.window?.setBackgroundDrawable(windowBackground)
        }
    }

    /**
     * Only the close icon is handled. Clicks from any other view id are ignored.
     */
    override fun onItemClickListener(view: View) {
        when (view.id) {
            R.id.imgClose -> dismiss()
        }
    }
}
