package com.zalralia.sewa.feature.in_out_flow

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
import com.zalralia.sewa.databinding.FragmentDialogMultipleMaterialPickerBinding
import com.zalralia.sewa.network.response.waste.Material

/**
 * Dialog taking its data through the constructor; after a configuration change the system
 * recreates fragments with the no-arg constructor, which leaves it without them, so it closes.
 */
class MultipleMaterialPickerDialogFragment(
    private val materialList: MutableList<Material> = ArrayList(),
    private val selection: ArrayList<Int> = ArrayList(),
    private val materialsSelection: MaterialsSelection? = null
) : DialogFragment(), ItemClickListener {

    private lateinit var binding : FragmentDialogMultipleMaterialPickerBinding

    interface MaterialsSelection
    {
        fun onMaterialsSelected(selection:ArrayList<Int>)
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_multiple_material_picker, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.itemClickListener = this
        binding.materialAdapter = MultipleMaterialPickerAdapter(materialList)
        // selection holds material ids; the adapter is handed this same list.
        binding.materialAdapter?.selection = selection
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Stretches the dialog window to fill the screen, done in onStart because the window
            // is only sized once the dialog is shown.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window?.setBackgroundDrawable(
                ColorDrawable(ContextCompat.getColor(requireContext(), R.color.md_theme_surface)))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }

    override fun onItemClickListener(view: View) {

        when(view.id)
        {
            R.id.imgClose->{

                dismiss()
            }

            R.id.imgDone->{

                // Hands back whatever the adapter holds as selected; close leaves the caller's
                // selection untouched.
                materialsSelection?.onMaterialsSelected(binding.materialAdapter!!.selection)
                dismiss()
            }
        }
    }
}
