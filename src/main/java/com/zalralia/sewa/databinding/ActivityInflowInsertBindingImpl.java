/*
 * Binds the inflow insert layout: it captures ten view slots, including an embedded header
 * binding, and wires the material field and the save button to the shared ItemClickListener. It
 * also forwards the screen title and listener into the header. Setters record a bit in mDirtyFlags
 * and request a rebind, and executeBindings snapshots and clears those bits and updates only what
 * changed. The weight, material-layout and radio views are only held as references; nothing is
 * bound to them here.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.base.ItemClickListener;

public class ActivityInflowInsertBindingImpl extends ActivityInflowInsertBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, views captured without ids at 1 and 2, the header at 3, and
        // id-mapped views at 4 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {com.zalralia.sewa.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalralia.sewa.R.id.radioType, 4);
        sViewsWithIds.put(com.zalralia.sewa.R.id.radioSorting, 5);
        sViewsWithIds.put(com.zalralia.sewa.R.id.radioBailing, 6);
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutMaterial, 7);
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutWeight, 8);
        sViewsWithIds.put(com.zalralia.sewa.R.id.edtWeight, 9);
    }
    /**
     * This callback has source id 1 and is attached to autoMaterial; mCallback50 has id 2 and goes
     * to btnSave.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    // monitor fields, track state values through bitfield
    private long mDirtyFlags = -1L;

    public ActivityInflowInsertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array from the root, and the private constructor unpacks
        // it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInflowInsertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: index 0 is the header binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.zalralia.sewa.databinding.LayoutHeaderBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.zalralia.sewa.utils.RadioGridGroup) bindings[4]
            );
        // Only the views captured without an id have their tags reset after capture.
        this.autoMaterial.setTag(null);
        this.btnSave.setTag(null);
        setContainedBinding(this.headerInflowInsert);
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x8, so the first pass attaches both click listeners and pushes the
        // title and listener into the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; 0x8 is contained in both the 0xc and 0xa masks, so one
                // full pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        headerInflowInsert.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, since the header's bindings run from this
        // binding's pass.
        if (headerInflowInsert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false.
        if (BR.screenTitle == variableId) {
            setScreenTitle((String) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenTitle(@Nullable String ScreenTitle) {
        // Bit 0x2 marks the title. For example, with flags 0x2 only the header title is updated on
        // the next pass.
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.screenTitle);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ItemClickListener ItemClickListener) {
        // Bit 0x4 marks the listener; clicks use the new reference right away because the callback
        // reads the field when fired.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header shares the owner, so both bindings observe on the same lifecycle.
        headerInflowInsert.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderInflowInsert((com.zalralia.sewa.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderInflowInsert(com.zalralia.sewa.databinding.LayoutHeaderBinding HeaderInflowInsert, int fieldId) {
        // Only a whole-object change of the header sets bit 0x1; changes to single properties are
        // left to the header itself.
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
        // Snapshot and clear under the lock, so bits set during the pass remain for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenTitle = mScreenTitle;
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        if ((dirtyFlags & 0x8L) != 0) {
            this.autoMaterial.setOnClickListener(mCallback49);
            this.btnSave.setOnClickListener(mCallback50);
        }
        // 0xc covers a listener change or a full pass.
        if ((dirtyFlags & 0xcL) != 0) {
            this.headerInflowInsert.setItemClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa covers a title change or a full pass.
            this.headerInflowInsert.setScreenTitle(screenTitle);
        }
        // Executes the header's bindings after its variables are set.
        executeBindingsOn(headerInflowInsert);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // the material field and the save button forward to the same listener
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // With no listener set, the click does nothing.
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClickListener(callbackArg_0);
        }
    }
}
