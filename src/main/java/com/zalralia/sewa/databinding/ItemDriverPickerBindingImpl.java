/*
 * Binds one driver row in the same way as the buyer row. textName shows the driver's name, and
 * tapping layoutDriver sends the current driver to the DriverSelection callback. Setters record a
 * dirty bit and request a rebind. executeBindings swaps the bits out under the lock, then writes
 * the name when the driver bit or the invalidate bit is set, and attaches the listener only when
 * the invalidate bit is set. invalidateAll must run at the end of construction so the listener is
 * attached on the first pass.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zalralia.sewa.BR;

public class ItemDriverPickerBindingImpl extends ItemDriverPickerBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One OnClickListener instance with source id 1; it calls back into _internalCallbackOnClick
     * of this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemDriverPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers index 0 for the root ConstraintLayout and index 1 for the name text;
        // mapBindings fills the array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDriverPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Clears the binding tags now that the views are held in fields.
        this.layoutDriver.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        // Without this call mDirtyFlags would still be all ones, but no rebind would be requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 stays set, standing for a full refresh.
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
        // Any other id returns false and changes nothing.
        if (BR.driverSelect == variableId) {
            setDriverSelect((com.zalralia.sewa.feature.inward.DriverPickerDialogFragment.DriverSelection) variable);
        }
        else if (BR.driver == variableId) {
            setDriver((com.zalralia.sewa.network.response.waste.Driver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriverSelect(@Nullable com.zalralia.sewa.feature.inward.DriverPickerDialogFragment.DriverSelection DriverSelect) {
        this.mDriverSelect = DriverSelect;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x1; the callback matters only when a click
            // is handled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.driverSelect);
        super.requestRebind();
    }
    @Override
    public void setDriver(@Nullable com.zalralia.sewa.network.response.waste.Driver Driver) {
        this.mDriver = Driver;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.driver);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Driver
        com.zalralia.sewa.network.response.waste.Driver driver = mDriver;
        // driver.name
        java.lang.String driverName = null;

        // Example: setDriver gives flags 0x2, and 0x2 & 0x6 is nonzero, so the name is read; if
        // the driver is null, driverName stays null and the text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (driver != null) {
                // read driver.name
                driverName = driver.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutDriver.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, driverName);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read when the tap arrives, so the latest driver and callback are used; with
        // no callback the tap is ignored.
        com.zalralia.sewa.feature.inward.DriverPickerDialogFragment.DriverSelection driverSelect = mDriverSelect;
        // DriverSelection != null
        boolean hasDriverSelect = false;
        // driver
        com.zalralia.sewa.network.response.waste.Driver driver = mDriver;

        hasDriverSelect = (driverSelect != null);
        if (hasDriverSelect) {
            driverSelect.onDriverSelected(driver);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DriverSelection
        flag 1 (0x2L): Driver
        flag 2 (0x4L): null
    flag mapping end*/
}
