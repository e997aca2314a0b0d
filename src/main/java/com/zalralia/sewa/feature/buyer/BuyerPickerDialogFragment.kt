/*
 * Shows a full-screen dialog that lists the buyers passed in through the constructor, hands the
 * tapped buyer to the caller's BuyerSelection and then closes. onCreateView inflates the layout
 * through data binding. onViewCreated then makes this fragment the click listener for the close
 * icon and builds a BuyerPickerAdapter over the list. onStart styles the dialog window, and
 * onDestroyView releases the binding.
 */
package com.zalralia.sewa.feature.buyer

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
import com.zalralia.sewa.databinding.FragmentDialogBuyerPickerBinding
import com.zalralia.sewa.network.response.buyer.Buyer

/**
 * The list and callback exist only as constructor values, not in the arguments Bundle, so a
 * recreated instance starts with an empty list and no callback.
 */
class BuyerPickerDialogFragment(private var buyerList: List<Buyer> = emptyList(), private val buyerSelection: BuyerSelection? = null) : DialogFragment(), ItemClickListener {
    private lateinit var binding: FragmentDialogBuyerPickerBinding

    interface BuyerSelection {
        fun onBuyerSelected(buyer: Buyer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (rotation, restored process), it has no list or callback: it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_buyer_picker, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemClickListener = this
        // Picking a buyer forwards it to the caller and closes the dialog.
        binding.buyerAdapter = BuyerPickerAdapter(buyerList, object : BuyerSelection {
            override fun onBuyerSelected(buyer: Buyer) {
                // With a null callback the choice is dropped, but the dialog still closes.
                buyerSelection?.onBuyerSelected(buyer)
                dismiss()
            }
        })

    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, and then no sizing or colour
        // is applied.
        dialog?.let {
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val colorDrawable = ColorDrawable(ContextCompat.getColor(requireContext(), R.color.md_theme_surface))
            it.window?.setBackgroundDrawable(colorDrawable)
        }
    }

    /**
     * Only imgClose is handled, so clicks from any other view do nothing.
     */
    override fun onItemClickListener(view: View) {
        when (view.id) {
            R.id.imgClose -> {
                dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }
}
