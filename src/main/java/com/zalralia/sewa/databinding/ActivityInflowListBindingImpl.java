/*
 * Binds the inflow-list screen. It sets the RecyclerView's adapter and passes the screen title and
 * item-click listener to an included header binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits under the
 * lock and pushes only the changed values to the views. The header binding is observed as local
 * field 0, so a full invalidation of the header sets bit 0x1, and every pass ends by running the
 * header's own pending bindings.
 */
package com.zalralia.sewa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;
import com.zalralia.sewa.base.ItemClickListener;
import com.zalralia.sewa.feature.in_out_flow.InFlowListAdapter;

public class ActivityInflowListBindingImpl extends ActivityInflowListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 3 slots: the root at index 0, the RecyclerView at 1 and the header include
        // at 2. The first argument, 0, says the include sits inside the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_inflow"},
            new int[] {2},
            new int[] {R.layout.layout_header_inflow});
        // No views are looked up by id alone, so all three entries come from the layout's tagged
        // views and the include.
        sViewsWithIds = null;
    }
    // outstanding pending binding
    private long mDirtyFlags = -1L;

    public ActivityInflowListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings walks the inflated view tree and fills a 3-entry array indexed as in
        // sIncludes. The private constructor then casts each entry to its concrete view type.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInflowListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed objects, here only the header binding, handled as
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zalralia.sewa.databinding.LayoutHeaderInflowBinding) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Makes this binding the header's container, so the header's rebind requests are routed
        // through this binding.
        setContainedBinding(this.headerInflowList);
        // Clears the binding tags on the mapped views now that mapBindings has read them.
        this.main.setTag(null);
        this.recyclerInflowList.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every variable, including
        // the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. With it set, each mask in executeBindings (0x12,
                // 0x14, 0x18) is non-zero, so every view is written on the next pass. It
                // overwrites rather than ORs, because a full rewrite covers any other bit.
                mDirtyFlags = 0x10L;
        }
        // The header's dirty bits live in that binding, so it must be invalidated separately.
        headerInflowList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local bits set, the header may still hold unapplied values.
        if (headerInflowList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. A known id given an object of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((com.zalralia.sewa.feature.in_out_flow.InFlowListAdapter) variable);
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

    @Override
    public void setAdapter(@Nullable InFlowListAdapter Adapter) {
        // The setters share one order: store the field, set its bit under the lock, notify
        // property observers, then schedule a rebind. The bit must be set before requestRebind so
        // the scheduled pass sees it.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setScreenTitle(@Nullable String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.screenTitle);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInflowList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed. Any other id returns false, which requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderInflowList((com.zalralia.sewa.databinding.LayoutHeaderInflowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderInflowList(LayoutHeaderInflowBinding headerInflowList, int fieldId) {
        // Only a whole-binding change dirties bit 0x1. No mask below reads 0x1, so it just makes
        // this binding pending, and the pass then reruns executeBindingsOn for the header.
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
        synchronized(this) {
            // Reading and clearing in one locked step means a setter running during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalralia.sewa.feature.in_out_flow.InFlowListAdapter adapter = mAdapter;
        java.lang.String screenTitle = mScreenTitle;
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        // Each mask joins the variable's own bit with 0x10. For example, after only
        // setScreenTitle, dirtyFlags is 0x4: 0x4&0x12 is 0 and 0x4&0x14 is 0x4, so only the title
        // is written.
        long dirtyFlagsForAdapter = dirtyFlags & 0x12L;
        long dirtyFlagsForScreenTitle = dirtyFlags & 0x14L;

        // 0x18 is the listener bit 0x8 plus the invalidate-all bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            this.headerInflowList.setItemClickListener(itemClickListener);
        }
        if (dirtyFlagsForScreenTitle != 0) {
            this.headerInflowList.setScreenTitle(screenTitle);
        }
        if (dirtyFlagsForAdapter != 0) {
            this.recyclerInflowList.setAdapter(adapter);
        }
        // Runs last, so the header applies the values set just above in the same pass.
        executeBindingsOn(headerInflowList);
    }
    /* flag mapping
        flag 0 (0x1L): headerInflowList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): screenTitle
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
