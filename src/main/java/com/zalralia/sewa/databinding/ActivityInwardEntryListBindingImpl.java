/*
 * Binds the inward-entry list screen: a root ConstraintLayout, a RecyclerView and an included
 * header layout whose own binding receives the screen title and item click listener. Each of the
 * three setters stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits and pushes only the affected values into
 * the views. The header binding is held as a contained child, so invalidation, pending-binding
 * checks, the lifecycle owner and execution are all forwarded to it. Every read and write of
 * mDirtyFlags happens while synchronized on this binding.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zalralia.sewa.BR;

public class ActivityInwardEntryListBindingImpl extends ActivityInwardEntryListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the root view in slot 0 includes layout_header, and the binding for
        // that include goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {com.zalralia.sewa.R.layout.layout_header});
        // No view here is looked up by id, so every slot is filled from the views' binding tags.
        sViewsWithIds = null;
    }

    public ActivityInwardEntryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInwardEntryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the header binding; the slots map
        // as 0 root, 1 RecyclerView, 2 header.
        super(bindingComponent, root, 1
            , (com.zalralia.sewa.databinding.LayoutHeaderBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Ties the header binding to this one as its containing binding.
        setContainedBinding(this.headerInwardList);
        // The tags were only needed by mapBindings to locate the views, so they are cleared once
        // the views are found.
        this.main.setTag(null);
        this.recyclerInwardEntry.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pushes all three values, even
        // while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x12, 0x18, 0x14), so
                // this one bit forces all three view updates; the assignment replaces any earlier
                // bits rather than adding to them.
                mDirtyFlags = 0x10L;
        }
        headerInwardList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, even when this binding's own flags are
        // clear.
        if (headerInwardList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell that
        // the value was ignored.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.zalralia.sewa.feature.inward.InwardEntryAdapter) variable);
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

    public void setAdapter(@Nullable com.zalralia.sewa.feature.inward.InwardEntryAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 matches only the 0x12 mask, so a new adapter touches the RecyclerView and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setScreenTitle(@Nullable java.lang.String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            // Bit 0x4 selects the header title update through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.screenTitle);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.zalralia.sewa.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x8 selects the header listener update through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included header runs with the same lifecycle owner as this screen.
        this.headerInwardList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the header binding, the only field allowed by the local field count
                // of 1.
                return onChangeHeaderInwardList((com.zalralia.sewa.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderInwardList(com.zalralia.sewa.databinding.LayoutHeaderBinding HeaderInwardList, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id reports no
        // change. Bit 0x1 keeps hasPendingBindings true until the next pass, and the header itself
        // is executed on every pass.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalralia.sewa.feature.inward.InwardEntryAdapter adapter = mAdapter;
        java.lang.String screenTitle = mScreenTitle;
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        // Example: after setAdapter alone the snapshot is 0x2; 0x2 & 0x12 is non-zero, while 0x2 &
        // 0x18 and 0x2 & 0x14 are zero, so only the adapter is set.
        if ((dirtyFlags & 0x12L) != 0) {

            this.recyclerInwardEntry.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.headerInwardList.setItemClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.headerInwardList.setScreenTitle(screenTitle);
        }
        // Runs the header's pending bindings right after handing it new values, and does so on
        // every pass whatever the snapshot held.
        executeBindingsOn(headerInwardList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerInwardList
        flag 1 (0x2L): adapter
        flag 2 (0x4L): screenTitle
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
