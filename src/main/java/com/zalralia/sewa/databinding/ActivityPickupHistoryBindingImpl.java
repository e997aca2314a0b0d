/*
 * Binds the pickup history screen's views to three variables: an adapter, a screen title and an
 * item click listener. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits and updates only the views whose bits
 * are set. The title and listener go into the included header binding. The adapter goes to the
 * RecyclerView, and its item count decides whether the list or the text view in slot 2 is shown.
 * Every read and write of the flags is inside synchronized(this), so a setter can run while a pass
 * is pending.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;

public class ActivityPickupHistoryBindingImpl extends ActivityPickupHistoryBinding {

    /**
     * Slot table for mapBindings, 8 slots in all. Slot 0 is the root and includes layout_header
     * into slot 3. Slots 1 and 2 are found by their binding tags, and slots 4 to 7 by view ID.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {R.layout.layout_header});
        // Maps view IDs to slots 4 to 7; no expression writes to these views, they are only handed
        // to the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 4);
        sViewsWithIds.put(R.id.guidelineRight, 5);
        sViewsWithIds.put(R.id.titlesContainer, 6);
        sViewsWithIds.put(R.id.weekCalendarView, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    /**
     * mapBindings walks the inflated tree under root once and returns an array indexed by slot,
     * which the private constructor then unpacks.
     */
    public ActivityPickupHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPickupHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included header, which onFieldChange
        // sees as localFieldId 0. The view arguments are picked from the slot array by index, so
        // they must stay in step with the static tables.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.zalralia.sewa.databinding.LayoutHeaderBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.kizitonwose.calendar.view.WeekCalendarView) bindings[7]
            );
        // Ties the header binding to this one, so rebind requests from the header are forwarded
        // here instead of scheduling a separate pass.
        setContainedBinding(this.headerPickupHistory);
        // Clears the tags mapBindings used to locate these views, leaving the tags free for other
        // uses.
        this.main.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerPickupHistory.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view; this replaces the all-ones
        // initial value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit, and each mask in executeBindings includes it,
                // so all updates run. The header keeps its own flags, so it is invalidated
                // separately.
                mDirtyFlags = 0x10L;
        }
        headerPickupHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the header still has bindings to execute.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerPickupHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter keyed by BR ids. An unknown id returns false and changes nothing, and a
        // value of the wrong type fails with ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.zalralia.sewa.feature.waste.PickupHistoryAreaAdapter) variable);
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
    public void setAdapter(@Nullable com.zalralia.sewa.feature.waste.PickupHistoryAreaAdapter Adapter) {
        // Bit 0x2 marks the adapter; executeBindings tests it through mask 0x12, which also reruns
        // the item-count check.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setScreenTitle(@Nullable java.lang.String ScreenTitle) {
        // Bit 0x4 marks the title, tested by mask 0x14.
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.screenTitle);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zalralia.sewa.base.ItemClickListener ItemClickListener) {
        // Bit 0x8 marks the listener, tested by mask 0x18.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included header observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerPickupHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderPickupHistory((com.zalralia.sewa.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderPickupHistory(com.zalralia.sewa.databinding.LayoutHeaderBinding HeaderPickupHistory, int fieldId) {
        // Only a whole-object change of the header sets bit 0x1. No mask in executeBindings tests
        // that bit, so the pass it triggers does its work in executeBindingsOn at the end.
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
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them cleared by this one. The fields are
        // then read once into locals.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalralia.sewa.feature.waste.PickupHistoryAreaAdapter adapter = mAdapter;
        java.lang.String screenTitle = mScreenTitle;
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        int androidxDatabindingViewDataBindingSafeUnboxAdapterItemCount = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAdapterItemCountEqualsInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxAdapterItemCountInt0 = false;
        int recyclerPickupHistoryAndroidVisibilityVISIBLERecyclerPickupHistoryAndroidVisibilityGONE = 0;
        int mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = 0;

        // The item count is read only here, when the adapter is set or everything is invalidated.
        // Items added later to the same adapter do not change either visibility until one of those
        // happens again.
        if ((dirtyFlags & 0x12L) != 0) {



                // read adapter.itemCount, 0 when there is no adapter
                androidxDatabindingViewDataBindingSafeUnboxAdapterItemCount = adapter != null ? adapter.getItemCount() : 0;
                // read adapter.itemCount > 0
                androidxDatabindingViewDataBindingSafeUnboxAdapterItemCountInt0 = (androidxDatabindingViewDataBindingSafeUnboxAdapterItemCount) > 0;
                // read adapter.itemCount == 0
                androidxDatabindingViewDataBindingSafeUnboxAdapterItemCountEqualsInt0 = (androidxDatabindingViewDataBindingSafeUnboxAdapterItemCount) == 0;
            // Bits 0x20 to 0x100 record which way each comparison went; nothing reads them later
            // in this method.
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAdapterItemCountInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAdapterItemCountEqualsInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // With a null adapter the count is 0, so the list is GONE and the empty text is
                // VISIBLE. With 5 items it is the reverse.
                // read adapter.itemCount > 0 ? View.VISIBLE : View.GONE
                recyclerPickupHistoryAndroidVisibilityVISIBLERecyclerPickupHistoryAndroidVisibilityGONE = ((androidxDatabindingViewDataBindingSafeUnboxAdapterItemCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read adapter.itemCount == 0 ? View.VISIBLE : View.GONE
                mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE = ((androidxDatabindingViewDataBindingSafeUnboxAdapterItemCountEqualsInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The header variables are set before executeBindingsOn below, so the header's own pass
        // shows them in this same pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.headerPickupHistory.setItemClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.headerPickupHistory.setScreenTitle(screenTitle);
        }
        // The adapter and both visibilities share one mask, so the list and the text view always
        // reflect the same count; an adapter with 0 items hides the list and shows the text.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setVisibility(mboundView2AndroidVisibilityVISIBLEMboundView2AndroidVisibilityGONE);
            this.recyclerPickupHistory.setAdapter(adapter);
            this.recyclerPickupHistory.setVisibility(recyclerPickupHistoryAndroidVisibilityVISIBLERecyclerPickupHistoryAndroidVisibilityGONE);
        }
        // Runs the header's pending bindings now, inside this pass.
        executeBindingsOn(headerPickupHistory);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
