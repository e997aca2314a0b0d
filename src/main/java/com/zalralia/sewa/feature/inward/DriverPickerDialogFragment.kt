/*
 * A full-screen dialog that shows the drivers passed to its constructor in a searchable list and
 * reports the chosen driver through DriverSelection. The adapter is built in onViewCreated with a
 * wrapping callback. That callback forwards the driver to the caller's listener, if there is one,
 * and then closes the dialog. The close icon dismisses the dialog without a choice, and
 * onDestroyView unbinds the layout.
 */
package com.zalralia.sewa.feature.inward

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
import com.zalralia.sewa.databinding.FragmentDialogDriverPickerBinding
import com.zalralia.sewa.network.response.waste.Driver

/**
 * Both parameters have defaults, which gives the class the no-argument constructor the fragment
 * manager uses when it recreates the dialog. onCreate then dismisses that recreated instance.
 */
class DriverPickerDialogFragment(private val driverList: ArrayList<Driver> = ArrayList(), private val driverSelection: DriverSelection? = null) :
    DialogFragment(),
    ItemClickListener {
/**
 * Assigned in onCreateView. Reading it before that throws, because the property is lateinit.
 */
private lateinit var binding: FragmentDialogDriverPickerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (rotation, restored process), it has no list or callback: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_dialog_driver_picker, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemClickListener = this

        // The wrapper dismisses the dialog even when driverSelection is null, so tapping a driver
        // closes it in every case.
        binding.areaAdapter = DriverPickerAdapter(driverList, object : DriverSelection {
            override fun onDriverSelected(driver: Driver) {
                driverSelection?.onDriverSelected(driver)
                dismiss()
            }
        })


    }

    override fun onStart() {
        super.onStart()

        dialog?.let {
            // Setting both dimensions to MATCH_PARENT makes the dialog window fill the screen. The
            // opaque surface colour below replaces the default dialog background.
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            it.window?.setLayout(width, height)

            val color = ContextCompat.getColor(requireContext(), R.color.md_theme_surface)
            val drawable = ColorDrawable(color)
            it.window?.setBackgroundDrawable(drawable)
        }
    }


    interface DriverSelection {
        fun onDriverSelected(driver: Driver)
    }

    override fun onItemClickListener(view: View) {
        when (view.id) {
            R.id.imgClose -> {
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // unbind detaches the binding from the destroyed view. The field keeps the old binding
        // until the next onCreateView assigns a new one.
        binding.unbind()
    }
}
