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
import com.zalralia.sewa.databinding.FragmentDialogSisterPickerBinding
import com.zalralia.sewa.network.response.waste.Sister

/**
 * Full-screen dialog that shows the sister picker; the list and callback are constructor
 * arguments, so they are not kept when the system recreates the fragment, which then closes.
 */
class SisterPickerDialogFragment(
    private val sisterList: ArrayList<Sister> = ArrayList(),
    private val sisterClick: SisterPickerAdapter.SisterClick? = null,
) : DialogFragment(), ItemClickListener {


    private lateinit var binding: FragmentDialogSisterPickerBinding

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
        // Inflate the layout for this fragment
        // Kept in the field so the view setup and onDestroyView can reach the same binding.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_dialog_sister_picker,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Gives the layout the close handler (see onItemClickListener).
            itemClickListener = this@SisterPickerDialogFragment
            sisterAdapter = SisterPickerAdapter(sisterList,
                object : SisterPickerAdapter.SisterClick {
                    override fun onClickSister(sister: Sister) {
                        // The caller receives the choice first, and the dialog is then closed.
                        sisterClick?.onClickSister(sister)
                        dismiss()
                    }

                })
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // The dialog can be null if the fragment is not shown as a dialog, so window changes are
        // skipped then.
        if (null != dialog) {
            //this function do the full screen for dialog
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            //this function add the bg color after full screen dialog
            val drawable = ColorDrawable(
                ContextCompat.getColor(requireContext(), R.color.md_theme_surface)
            )
            // Replaces the window background so the full-screen area uses the theme surface
            // colour.
            dialog.window?.setBackgroundDrawable(drawable)
        }
    }

    override fun onItemClickListener(view: View) {
        // Only the close icon dismisses; other views passed here are ignored.
        if (view.id == R.id.imgClose) dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding's observers when the view is torn down.
        binding.unbind()
    }
}
