/*
 * Implements the waste-list binding: maps the root, RecyclerView and included inflow header from
 * the inflated tree, then keeps one dirty bit per value and applies changed values in
 * executeBindings. Title and listener are pushed into the header binding and the adapter into
 * recyclerWaste, each only when its own bit or the full-refresh bit 0x10 is set, after which the
 * header runs its own pending bindings.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;

public class ActivityWasteFlowListBindingImpl extends ActivityWasteFlowListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root is 0, the RecyclerView 1, and the header layout included under the
        // root 2; with no id-only views, sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_inflow"},
            new int[] {2},
            new int[] {R.layout.layout_header_inflow});
        sViewsWithIds = null;
    }

    public ActivityWasteFlowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWasteFlowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header binding as field 0.
        super(bindingComponent, root, 1
            , (com.zalralia.sewa.databinding.LayoutHeaderInflowBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The header becomes contained, so its rebinds are driven from this binding.
        setContainedBinding(this.headerWasteList);
        this.main.setTag(null);
        this.recyclerWaste.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in all three masks in executeBindings (0x18, 0x14, 0x12), so this
                // single bit reapplies listener, title and adapter.
                mDirtyFlags = 0x10L;
        }
        headerWasteList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerWasteList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.zalralia.sewa.feature.in_out_flow.WasteFlowListAdapter) variable);
        }
        else if (BR.screenTitle == variableId) {
            setScreenTitle((java.lang.String) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.zalralia.sewa.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.zalralia.sewa.feature.in_out_flow.WasteFlowListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter bit 0x2, tested only by mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setScreenTitle(@Nullable java.lang.String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            // Title bit 0x4, tested only by mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.screenTitle);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.zalralia.sewa.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Listener bit 0x8, tested only by mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerWasteList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderWasteList((com.zalralia.sewa.databinding.LayoutHeaderInflowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderWasteList(com.zalralia.sewa.databinding.LayoutHeaderInflowBinding HeaderWasteList, int fieldId) {
        // Only BR._all sets bit 0x1, which no mask tests; it only keeps hasPendingBindings true
        // until the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed together under the lock, so a setter called mid-pass leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalralia.sewa.feature.in_out_flow.WasteFlowListAdapter adapter = mAdapter;
        java.lang.String screenTitle = mScreenTitle;
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        if ((dirtyFlags & 0x18L) != 0) {

            this.headerWasteList.setItemClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.headerWasteList.setScreenTitle(screenTitle);
        }
        // Example: after only setAdapter the flags are 0x2; 0x2 & 0x18 and 0x2 & 0x14 are 0, so
        // the header is left alone and only recyclerWaste gets the adapter, null included.
        if ((dirtyFlags & 0x12L) != 0) {

            this.recyclerWaste.setAdapter(adapter);
        }
        // Header bindings run after it has received this pass's listener and title.
        executeBindingsOn(headerWasteList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerWasteList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): screenTitle
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
