/*
 * Binds one buyer row: textName shows the buyer's name, and a tap on layoutBuyer hands the current
 * buyer to the BuyerSelection callback. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views they cover. The constructor ends with invalidateAll so the first pass
 * attaches the click listener and fills the name. The click handler reads both fields at tap time.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zalralia.sewa.BR;

public class ItemBuyerPickerBindingImpl extends ItemBuyerPickerBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemBuyerPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 gives one slot per bound view: the root ConstraintLayout at index 0 and the name
        // text at index 1. With no includes and no id map, both views are found only by their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBuyerPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the binding tags once the views are held, so these views are no longer marked for
        // mapping.
        this.layoutBuyer.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just the invalidate bit 0x4, which both
                // masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.buyerSelect == variableId) {
            setBuyerSelect((com.zalralia.sewa.feature.buyer.BuyerPickerDialogFragment.BuyerSelection) variable);
        }
        else if (BR.buyer == variableId) {
            setBuyer((com.zalralia.sewa.network.response.buyer.Buyer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyerSelect(@Nullable com.zalralia.sewa.feature.buyer.BuyerPickerDialogFragment.BuyerSelection BuyerSelect) {
        this.mBuyerSelect = BuyerSelect;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, so a new callback refreshes no view;
            // the click handler picks it up on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buyerSelect);
        super.requestRebind();
    }
    @Override
    public void setBuyer(@Nullable com.zalralia.sewa.network.response.buyer.Buyer Buyer) {
        this.mBuyer = Buyer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buyer);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Buyer
        com.zalralia.sewa.network.response.buyer.Buyer buyer = mBuyer;
        // buyer.name
        java.lang.String buyerName = null;

        // Mask 0x6 covers the buyer bit and the invalidate bit. For example, after setBuyer alone
        // the flags are 0x2: 0x2 & 0x6 is nonzero, so the name is refreshed, while 0x2 & 0x4 is
        // zero, so the listener is not attached again. A null buyer leaves buyerName null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (buyer != null) {
                // read buyer.name
                buyerName = buyer.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutBuyer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, buyerName);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With a null callback the tap does nothing; a null buyer is still passed on as null.
        com.zalralia.sewa.feature.buyer.BuyerPickerDialogFragment.BuyerSelection buyerSelect = mBuyerSelect;
        // BuyerSelection != null
        boolean hasBuyerSelect = false;
        // buyer
        com.zalralia.sewa.network.response.buyer.Buyer buyer = mBuyer;

        hasBuyerSelect = (buyerSelect != null);
        if (hasBuyerSelect) {
            buyerSelect.onBuyerSelected(buyer);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BuyerSelection
        flag 1 (0x2L): Buyer
        flag 2 (0x4L): null
    flag mapping end*/
}
