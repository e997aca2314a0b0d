/*
 * A full-screen dialog that lists vehicles and reports the one the user picks. onCreateView
 * inflates the data-bound layout. onViewCreated then gives the binding this fragment as its click
 * listener, along with an adapter whose callback passes the pick to the caller's VehicleSelection
 * and then closes the dialog. onStart sizes and colours the dialog window. The binding exists from
 * onCreateView until onDestroyView unbinds it, so it may only be used between those two calls.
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
import com.zalralia.sewa.databinding.FragmentDialogVehiclePickerBinding
import com.zalralia.sewa.network.response.inward.Vehicle

/**
 * The list and callback arrive as constructor arguments and are not kept in a Bundle, so the
 * system rebuilds this fragment without them after it has been destroyed, and it closes.
 */
class VehiclePickerDialogFragment(
    private val vehicleList: ArrayList<Vehicle> = ArrayList(),
    private val vehicleSelection: VehicleSelection? = null
) : DialogFragment(), ItemClickListener {


    /**
     * Assigned in onCreateView; any access before that throws.
     */
    private lateinit var binding: FragmentDialogVehiclePickerBinding

    /**
     * Receives a single picked vehicle. Both the caller and the adapter rows use this type.
     */
    interface VehicleSelection {
        fun onVehicleSelected(vehicle: Vehicle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (rotation, restored process), it has no list or callback: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_dialog_vehicle_picker,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemClickListener = this


        // The adapter gets a wrapper instead of the caller's callback, so a tap forwards the
        // vehicle (skipped when no callback was given) and then dismisses the dialog.
        binding.vehicleAdapter = VehiclePickerAdapter(vehicleList, object : VehicleSelection {
            override fun onVehicleSelected(vehicle: Vehicle) {
                vehicleSelection?.onVehicleSelected(vehicle)
                dismiss()
            }
        })
    }

    /**
     * Runs when the dialog and its window exist. MATCH_PARENT on both axes makes the window fill
     * the screen, and the surface colour replaces the default window background.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
            val colorDrawable = ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.md_theme_surface
                )
            )
            dialog.window?.setBackgroundDrawable(colorDrawable)
        }
    }

    /**
     * Only the close icon is handled; clicks from any other view id do nothing.
     */
    override fun onItemClickListener(view: View) {
        when (view.id) {
            R.id.imgClose -> dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

}
