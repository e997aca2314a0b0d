/*
 * Binds the outflow list screen: the three views are mapped once, then the inflow header and the
 * RecyclerView are kept in step with the title, click listener and adapter through dirty flag
 * bits. Each setter stores its value, sets its bit and requests a rebind; executeBindings
 * snapshots and clears the bits, applies only the marked changes, and then runs the header's own
 * pending bindings. Lifecycle owner and invalidation are passed on to the header so both bindings
 * refresh together.
 */
package com.zalralia.sewa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;
import com.zalralia.sewa.feature.in_out_flow.OutFlowListAdapter;

public class ActivityOutflowListBindingImpl extends ActivityOutflowListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0 includes layout_header_inflow, bound into slot 2, and the
        // RecyclerView at slot 1 is found by tag, so no id table is needed and sViewsWithIds is
        // null.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_inflow"},
            new int[] {2},
            new int[] {R.layout.layout_header_inflow});
        sViewsWithIds = null;
    }

    public ActivityOutflowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOutflowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zalralia.sewa.databinding.LayoutHeaderInflowBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers the header as observed field 0, the one local field declared by the 1 passed
        // above, so its changes reach onFieldChange.
        setContainedBinding(this.headerOutflowList);
        this.main.setTag(null);
        this.recyclerOutflowList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone satisfies every mask in executeBindings, so a full refresh
                // re-pushes the title, listener and adapter.
                mDirtyFlags = 0x10L;
        }
        headerOutflowList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerOutflowList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave variableSet false so the caller learns this binding has no such
        // variable; a non-null value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.zalralia.sewa.feature.in_out_flow.OutFlowListAdapter) variable);
        }
        else if (BR.screenTitle == variableId) {
            setScreenTitle((String) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.zalralia.sewa.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter, marks bit 0x2 and schedules a pass; the RecyclerView only receives it
     * when executeBindings runs.
     */
    public void setAdapter(@Nullable OutFlowListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setScreenTitle(@Nullable String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.screenTitle);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.zalralia.sewa.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerOutflowList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderOutflowList((com.zalralia.sewa.databinding.LayoutHeaderInflowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderOutflowList(com.zalralia.sewa.databinding.LayoutHeaderInflowBinding HeaderOutflowList, int fieldId) {
        // Only a whole-object header change counts; it sets bit 0x1, which keeps
        // hasPendingBindings true until the next pass clears it.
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
        // Copy and clear under the lock, so bits set by a setter during the pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalralia.sewa.feature.in_out_flow.OutFlowListAdapter adapter = mAdapter;
        java.lang.String screenTitle = mScreenTitle;
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        // Each mask is one value bit plus 0x10. Example: setAdapter alone leaves 0x2; 0x2 & 0x18
        // and 0x2 & 0x14 are 0, while 0x2 & 0x12 is 2, so only the adapter is reapplied.
        if ((dirtyFlags & 0x18L) != 0) {
            this.headerOutflowList.setItemClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.headerOutflowList.setScreenTitle(screenTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.recyclerOutflowList.setAdapter(adapter);
        }
        // Flushes the header now so the title and listener set above show in the same frame.
        executeBindingsOn(headerOutflowList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerOutflowList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): screenTitle
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
