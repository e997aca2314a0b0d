/*
 * Fills an inward entry card and forwards taps on it. From the InwardEntry it formats the receipt
 * number and the total weight into text resources. It also passes the negation of
 * isMaterialEntryDone to CommonUtils.setCardWarning on the root card. setInward sets bit 0x1 and
 * setInwardClick sets bit 0x2. executeBindings refreshes the texts and warning state for bits 0x1
 * or 0x4, and attaches the click listener for 0x4 only. A tap hands the current entry to the
 * InwardClick callback. txtDate is exposed but not written here.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;

public class ItemInwardEntryBindingImpl extends ItemInwardEntryBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txtDate is mapped by its view id to slot 3 instead of by a binding tag, which is why its
        // tag is never cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtDate, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Listener with source id 1, created in the constructor and attached to the root card on a
     * full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemInwardEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInwardEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the id-mapped date view, slot 1 the receipt number and slot 2 the weight;
        // slot 0 is the root card.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-mapped views have their tags cleared; txtDate is skipped.
        this.txtReceiptNo.setTag(null);
        this.txtWeight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh is bit 0x4, since bits 0x1 and 0x2 belong to the two variables.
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
        // Other ids return false and change nothing.
        if (BR.inward == variableId) {
            setInward((com.zalralia.sewa.network.response.inward.InwardEntry) variable);
        }
        else if (BR.inwardClick == variableId) {
            setInwardClick((com.zalralia.sewa.feature.inward.InwardEntryAdapter.InwardClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInward(@Nullable com.zalralia.sewa.network.response.inward.InwardEntry Inward) {
        this.mInward = Inward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inward);
        super.requestRebind();
    }
    @Override
    public void setInwardClick(@Nullable com.zalralia.sewa.feature.inward.InwardEntryAdapter.InwardClick InwardClick) {
        this.mInwardClick = InwardClick;
        synchronized(this) {
            // Bit 0x2 is in neither executeBindings mask; for example, setInwardClick alone gives
            // flags 0x2, and 0x2 & 0x5 and 0x2 & 0x4 are both zero, so no view changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inwardClick);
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
        // inward
        com.zalralia.sewa.network.response.inward.InwardEntry inward = mInward;
        // inward.materialEntryDone
        boolean inwardMaterialEntryDone = false;
        // !inward.materialEntryDone
        boolean materialEntryPending = false;
        // txtReceiptNo.getResources().getString(R.string.str_receipt_no_value, inward.weighbridgeReceiptNo)
        java.lang.String txtReceiptNoResourcesGetStringStrReceiptNoValueInwardWeighbridgeReceiptNo = null;
        // inward.weighbridgeReceiptNo
        java.lang.String inwardWeighbridgeReceiptNo = null;
        // inward.totalWeight
        java.lang.String inwardTotalWeight = null;
        // txtWeight.getResources().getString(R.string.str_weight_value, inward.totalWeight)
        java.lang.String txtWeightResourcesGetStringStrWeightValueInwardTotalWeight = null;

        // Mask 0x5 is the inward bit plus the invalidate bit. Both strings are formatted even when
        // inward is null, and the null fields are passed as format arguments.
        if ((dirtyFlags & 0x5L) != 0) {
            if (inward != null) {
                inwardTotalWeight = inward.getTotalWeight();
                inwardWeighbridgeReceiptNo = inward.getWeighbridgeReceiptNo();
                inwardMaterialEntryDone = inward.isMaterialEntryDone();
            }

            txtWeightResourcesGetStringStrWeightValueInwardTotalWeight = (this.txtWeight.getResources().getString(R.string.str_weight_value, inwardTotalWeight));

            txtReceiptNoResourcesGetStringStrReceiptNoValueInwardWeighbridgeReceiptNo = (this.txtReceiptNo.getResources().getString(R.string.str_receipt_no_value, inwardWeighbridgeReceiptNo));

            // For a null entry inwardMaterialEntryDone stays false, so materialEntryPending
            // becomes true; an entry with material entry done gives false.
            materialEntryPending = !inwardMaterialEntryDone;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            com.zalralia.sewa.utils.CommonUtils.setCardWarning(this.mboundView0, materialEntryPending);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReceiptNo, txtReceiptNoResourcesGetStringStrReceiptNoValueInwardWeighbridgeReceiptNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeight, txtWeightResourcesGetStringStrWeightValueInwardTotalWeight);
        }
        // The listener is attached only on a full invalidation, since the click handler reads the
        // current fields itself.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // inward
        com.zalralia.sewa.network.response.inward.InwardEntry inward = mInward;
        // InwardClick
        com.zalralia.sewa.feature.inward.InwardEntryAdapter.InwardClick inwardClick = mInwardClick;

        // inwardClick != null
        boolean hasInwardClick = false;

        // With a null callback the tap is ignored; a null entry is still passed through.
        hasInwardClick = (inwardClick) != (null);
        if (hasInwardClick) {
            inwardClick.onInwardClick(inward);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inward
        flag 1 (0x2L): inwardClick
        flag 2 (0x4L): null
    flag mapping end*/
}
