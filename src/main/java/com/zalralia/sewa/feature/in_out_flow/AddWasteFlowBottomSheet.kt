/*
 * Bottom sheet that collects a weight and remarks for a waste flow entry. Saving checks that the
 * trimmed weight parses as a number, then passes both trimmed strings to the listener given in the
 * constructor and dismisses itself. The binding exists from onCreateView to onDestroyView.
 */
package com.zalralia.sewa.feature.in_out_flow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zalralia.sewa.R
import com.zalralia.sewa.base.ItemClickListener
import com.zalralia.sewa.databinding.BottomSheetAddWasteFlowBinding

class AddWasteFlowBottomSheet(private val listener: WasteFlowListener) : BottomSheetDialogFragment(), ItemClickListener {

    /**
     * Assigned in onCreateView; it must not be used after onDestroyView unbinds it.
     */
    private lateinit var binding: BottomSheetAddWasteFlowBinding

    interface WasteFlowListener {
        fun onWasteFlowAdded(weight: String, remarks: String)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_add_waste_flow, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only imgSave is acted on in the click handler.
        binding.itemClickListener = this
    }

    override fun onItemClickListener(view: View) {
        when (view.id) {
            R.id.imgSave -> {
                // Trimmed first, so " 12.5 " becomes "12.5" and still parses.
                val weight = binding.edtWeight.text.toString().trim()
                // Empty or a lone "." is not a weight; the remarks may stay empty.
                if (weight.toDoubleOrNull() == null) {
                    // The sheet stays open with the error shown.
                    binding.layoutWeight.error = "Enter weight"
                    return
                }
                // The screen does the saving; the sheet only hands back what was typed.
                listener.onWasteFlowAdded(weight, binding.edtRemarks.text.toString().trim())
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding from its views along with the fragment's view.
        binding.unbind()
    }
}
