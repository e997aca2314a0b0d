/*
 * Shows a full-screen dialog that lets the user pick one material from the list it was given,
 * using MaterialPickerAdapter in add mode. Picking a material forwards it to the optional callback
 * and then dismisses the dialog, and the close icon dismisses it without a choice. The list and
 * callback exist only as constructor arguments, so a system-recreated instance dismisses itself in
 * onCreate.
 */
package com.zalralia.sewa.feature.waste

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
import com.zalralia.sewa.databinding.FragmentDialogMaterialPickerBinding
import com.zalralia.sewa.network.response.waste.Material

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, which
 * the system uses when recreating the fragment with an empty list and no callback.
 */
class MaterialPickerDialogFragment(
    private val materialList: ArrayList<Material> = ArrayList(),
    private val materialClick: MaterialPickerAdapter.MaterialClick? = null
) : DialogFragment(), ItemClickListener {

    private lateinit var binding: FragmentDialogMaterialPickerBinding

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
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dialog_material_picker,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the binding observe LiveData with this fragment's lifecycle.
        binding.lifecycleOwner = this
        // Close-icon clicks from the layout arrive in onItemClickListener below.
        binding.itemClickListener = this

        // true hides the rates text in every row.
        binding.materialAdapter = MaterialPickerAdapter(
            true,
            materialList, object : MaterialPickerAdapter.MaterialClick {
                override fun onClickMaterial(material: Material) {
                    // With no callback, a tap only closes the dialog.
                    materialClick?.onClickMaterial(material)
                    this@MaterialPickerDialogFragment.dismiss()
                }
            }
        )
    }

    /**
     * Window sizing is done here because the dialog window exists by onStart. It fills the screen
     * and uses the theme surface colour as its background.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            val drawable =
                ColorDrawable(ContextCompat.getColor(requireContext(), R.color.md_theme_surface))
            dialog.window?.setBackgroundDrawable(drawable)
        }
    }

    override fun onItemClickListener(view: View) {
        // Only imgClose is handled; clicks with any other view id are ignored.
        when (view.id) {
            R.id.imgClose -> dismiss()
        }
    }
}
