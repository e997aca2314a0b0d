/*
 * Concrete binding for the buyer picker dialog. It connects the close icon to the item click
 * listener and the recycler view to the buyer adapter. In mDirtyFlags, 0x1 marks the listener as
 * changed, 0x2 the adapter, and 0x4 a full rebind; this order is the reverse of the area picker's.
 * Setters and invalidateAll raise bits and request a rebind, and executeBindings snapshots and
 * clears the mask under the lock. The click callback reads the listener at event time rather than
 * at bind time.
 */
package com.zalralia.sewa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;

public class FragmentDialogBuyerPickerBindingImpl extends FragmentDialogBuyerPickerBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two guidelines are found by id, in slots 3 and 4; the root, close icon and list
        // come from binding tags in slots 0 to 2.
        sViewsWithIds.put(R.id.guidelineLeft, 3);
        sViewsWithIds.put(R.id.guidelineRight, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback38;

    public FragmentDialogBuyerPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: three views found by tag and two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDialogBuyerPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerBuyer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x4, so the first pass sets both the click
        // listener and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings (0x4 and 0x6), so both view bindings
                // are reapplied.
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
        // Anything else returns false.
        if (BR.itemClickListener == variableId) {
            setItemClickListener((com.zalralia.sewa.base.ItemClickListener) variable);
        }
        else if (BR.buyerAdapter == variableId) {
            setBuyerAdapter((com.zalralia.sewa.feature.buyer.BuyerPickerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClickListener(@Nullable com.zalralia.sewa.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, so no view is touched; the callback
            // reads the new listener on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }
    public void setBuyerAdapter(@Nullable com.zalralia.sewa.feature.buyer.BuyerPickerAdapter BuyerAdapter) {
        this.mBuyerAdapter = BuyerAdapter;
        synchronized(this) {
            // Example: with the mask at 0, this sets 0x2. Since 0x2 & 0x6 is non-zero, setAdapter
            // runs; since 0x2 & 0x4 is zero, the click listener is not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buyerAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask together under the lock keeps any bit set during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        com.zalralia.sewa.feature.buyer.BuyerPickerAdapter buyerAdapter = mBuyerAdapter;
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object stays the same for the binding's life, so installing it once per
            // full rebind is enough.
            this.imgClose.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null adapter is passed straight through, which detaches any adapter from the list.
            this.recyclerBuyer.setAdapter(buyerAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // A click with no listener set is ignored; otherwise the close icon view is passed on.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


                // itemClickListener::onItemClickListener
                itemClickListener.onItemClickListener(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
