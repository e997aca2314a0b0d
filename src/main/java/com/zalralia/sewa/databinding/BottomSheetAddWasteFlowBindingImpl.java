/*
 * Implements the bottom sheet binding: the constructor locates eight views, builds one click
 * callback and marks the binding for a first pass. That pass attaches the callback to imgSave.
 * Every later click on it goes through _internalCallbackOnClick to whichever ItemClickListener is
 * set at that moment. Setting the listener sets a dirty bit and requests a rebind, but no view
 * reads the listener during binding.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;

public class BottomSheetAddWasteFlowBindingImpl extends BottomSheetAddWasteFlowBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 are found by id; slot 0 (cardWasteEntry, the root) and slot 1 (imgSave) are
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.layoutWeight, 4);
        sViewsWithIds.put(R.id.edtWeight, 5);
        sViewsWithIds.put(R.id.layoutRemarks, 6);
        sViewsWithIds.put(R.id.edtRemarks, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback54;

    public BottomSheetAddWasteFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddWasteFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing here is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.divider.MaterialDivider) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags used to locate these two views, leaving their tags free.
        this.cardWasteEntry.setTag(null);
        this.imgSave.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one executeBindings tests, so a full invalidate reattaches
                // the click callback and changes nothing else.
                mDirtyFlags = 0x2L;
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
        if (BR.itemClickListener == variableId) {
            setItemClickListener((com.zalralia.sewa.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable com.zalralia.sewa.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x1 matches no check in executeBindings, so the rebind it triggers changes no
            // view. The new listener still takes effect because clicks read mItemClickListener
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a bit set by a concurrent setter
        // triggers a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgSave.setOnClickListener(mCallback54);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        // Clicks made before any listener is set are dropped.
        if (itemClickListener != null) {
            itemClickListener.onItemClickListener(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
