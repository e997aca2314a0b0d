/*
 * Ties one area row to an Area and an AreaClick, and turns a tap anywhere on the row into
 * onClickArea. The click listener goes on the root layout once, when the full-invalidation bit is
 * processed. After that, setArea and setAreaClick only store the value, flag it and request a
 * rebind. The click handler reads both fields when the tap happens. executeBindings writes nothing
 * to textName, so bits 0x1 and 0x2 lead to no view work.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;

public class ItemAreaPickerBindingImpl extends ItemAreaPickerBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textName is found by its id and placed in slot 1. The root sits in slot 0, which gives
        // the two-slot array requested by the constructor.
        sViewsWithIds.put(R.id.textName, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    // State
    private long mDirtyFlags = -1L;

    public ItemAreaPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAreaPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the row's root view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, the one bit executeBindings acts on, so the first pass installs
        // the row's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 for area, 0x2 for areaClick, 0x4 for a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the starting -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids are reported as not set.
        if (BR.area == variableId) {
            // A different type for this id throws ClassCastException; null is stored as is.
            setArea((com.zalralia.sewa.network.response.dashboard.Area) variable);
        }
        else if (BR.areaClick == variableId) {
            setAreaClick((com.zalralia.sewa.feature.dashboard.AreaPickerAdapter.AreaClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArea(@Nullable com.zalralia.sewa.network.response.dashboard.Area Area) {
        this.mArea = Area;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.area);
        // The rebind is scheduled, but it finds no work for bit 0x1.
        super.requestRebind();
    }
    public void setAreaClick(@Nullable com.zalralia.sewa.feature.dashboard.AreaPickerAdapter.AreaClick AreaClick) {
        this.mAreaClick = AreaClick;
        synchronized(this) {
            // The new handler is used at the next tap, because the click callback reads mAreaClick
            // then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.areaClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock so a concurrent setter's bit survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.zalralia.sewa.network.response.dashboard.Area area = mArea;
        com.zalralia.sewa.feature.dashboard.AreaPickerAdapter.AreaClick areaClick = mAreaClick;
        // Example: after setArea alone the flags are 0x1, and 0x1 & 0x4 = 0, so nothing is
        // touched. The first pass has 0x4 and attaches the listener.
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback's id 1 arrives as sourceId and is ignored, since only the root forwards
            // clicks.
            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // areaClick
        com.zalralia.sewa.feature.dashboard.AreaPickerAdapter.AreaClick areaClick = mAreaClick;
        // area
        com.zalralia.sewa.network.response.dashboard.Area area = mArea;
        // areaClick != null
        boolean areaClickJavaLangObjectNull = false;



        areaClickJavaLangObjectNull = (areaClick) != (null);
        // With no AreaClick set, taps on the row do nothing.
        if (areaClickJavaLangObjectNull) {



            // area is passed as it stands, which is null if no Area was set before the tap.
            areaClick.onClickArea(area);
        }
    }
}
