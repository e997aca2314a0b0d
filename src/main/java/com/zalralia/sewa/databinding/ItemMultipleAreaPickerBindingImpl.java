/*
 * Binds one row of an area picker list: textName shows the Area's name and nameGuj joined by " -
 * ", and a click on the root ConstraintLayout calls AreaSelect.onAreaSelect with the current Area.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. Bit 0x1 is area, 0x2 is areaSelect and 0x4 is a full invalidation.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;

public class ItemMultipleAreaPickerBindingImpl extends ItemMultipleAreaPickerBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only checkArea is looked up by id, and mapBindings puts it in slot 2. The root and
        // textName fill slots 0 and 1 through their binding tags, which is why three slots are
        // mapped.
        sViewsWithIds.put(R.id.checkArea, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance is created in the constructor with source id 1. executeBindings
     * attaches it once, on a full invalidation, because the same object serves every later area
     * and handler.
     */
    private final View.OnClickListener mCallback8;

    public ItemMultipleAreaPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMultipleAreaPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        // Sets the dirty flags to 0x4, so the first pass attaches the click listener and also
        // fills textName, because 0x4 is part of the 0x5 text mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Pending bits collapse to 0x4, which both masks in
                // executeBindings contain (0x5 for the text and 0x4 for the listener), so every
                // binding is redone.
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
        // Any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.area == variableId) {
            setArea((com.zalralia.sewa.network.response.dashboard.Area) variable);
        }
        else if (BR.areaSelect == variableId) {
            setAreaSelect((com.zalralia.sewa.feature.inward.MultipleAreaPickerAdapter.AreaSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArea(@Nullable com.zalralia.sewa.network.response.dashboard.Area Area) {
        this.mArea = Area;
        synchronized(this) {
            // 0x1 falls inside the 0x5 mask, so the next pass rereads name and nameGuj and resets
            // textName.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.area);
        super.requestRebind();
    }
    @Override
    public void setAreaSelect(@Nullable com.zalralia.sewa.feature.inward.MultipleAreaPickerAdapter.AreaSelect AreaSelect) {
        this.mAreaSelect = AreaSelect;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so this rebind changes no view. The new
            // handler still takes effect because the click callback reads mAreaSelect directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.areaSelect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so no observable field is ever registered
        // that could report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags inside the lock means a setter running during this
            // pass leaves its bit for the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        com.zalralia.sewa.network.response.dashboard.Area area = mArea;
        java.lang.String areaNameJavaLangStringAreaNameGuj = null;
        com.zalralia.sewa.feature.inward.MultipleAreaPickerAdapter.AreaSelect areaSelect = mAreaSelect;
        java.lang.String areaNameGuj = null;
        java.lang.String areaName = null;
        java.lang.String areaNameJavaLangString = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null area both parts stay null, and string concatenation yields "null -
                // null". With name "A" and nameGuj "B" the text is "A - B".
                if (area != null) {
                    // read area.nameGuj
                    areaNameGuj = area.getNameGuj();
                    // read area.name
                    areaName = area.getName();
                }
            // read (area.name) + (" - ")
            areaNameJavaLangString = (areaName) + (" - ");
            // read ((area.name) + (" - ")) + (area.nameGuj)
            areaNameJavaLangStringAreaNameGuj = (areaNameJavaLangString) + (areaNameGuj);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, areaNameJavaLangStringAreaNameGuj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // areaSelect
        com.zalralia.sewa.feature.inward.MultipleAreaPickerAdapter.AreaSelect areaSelect = mAreaSelect;
        // area
        com.zalralia.sewa.network.response.dashboard.Area area = mArea;
        // areaSelect != null
        boolean areaSelectJavaLangObjectNull = false;



        areaSelectJavaLangObjectNull = (areaSelect) != (null);
        // A click while no handler is set does nothing. area is passed through unchanged, so the
        // handler can receive null.
        if (areaSelectJavaLangObjectNull) {




            areaSelect.onAreaSelect(area);
        }
    }
}
