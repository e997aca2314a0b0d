/*
 * Binds one row of a vehicle picker list: it shows a vehicle's number, model and make as a single
 * line of text, and passes a click on the row to a selection callback. setVehicle and
 * setVehicleSelect store their values, set a dirty bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only the views that depend on them.
 * The click handler reads the current selection callback and vehicle when the tap happens, so
 * changing either one never requires the listener to be attached again.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.generated.callback.OnClickListener;

public class ItemVehiclePickerBindingImpl extends ItemVehiclePickerBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null because no layout is included and no view is found by id alone,
     * so mapBindings locates both bound views only through their layout tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * This is the one click listener for this row, and it is attached to layoutVehicle. It is
     * built with source id 1, but _internalCallbackOnClick ignores the id because there is no
     * second callback to tell apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemVehiclePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A view count of 2 sizes the bindings array to hold exactly index 0, the root
        // ConstraintLayout, and index 1, the name text view, which the private constructor casts
        // in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVehiclePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // These calls clear the tags that mapBindings used to find the views. setRootTag then
        // stores this binding on the root view so the binding can be found again from that view.
        this.layoutVehicle.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // This call runs after the field initializer has set mDirtyFlags to all ones, and it
        // replaces that value with only 0x4, the full-rebind bit. The first pass therefore sets
        // both the text and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is used here instead of OR, which drops any pending 0x1 or 0x2 bits;
                // 0x4 already passes every mask in executeBindings, so nothing is lost.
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

    /**
     * This lets code that knows only BR ids, such as a list adapter, set either variable. Passing
     * an object of the wrong type for an id throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is refused with false
        // so the caller can report it.
        if (BR.vehicleSelect == variableId) {
            setVehicleSelect((com.zalralia.sewa.feature.inward.VehiclePickerDialogFragment.VehicleSelection) variable);
        }
        else if (BR.vehicle == variableId) {
            setVehicle((com.zalralia.sewa.network.response.inward.Vehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter only sets bit 0x1, and executeBindings never tests that bit on its own. The
     * click handler reads mVehicleSelect at click time, so the rebind requested here changes no
     * view.
     */
    public void setVehicleSelect(@Nullable com.zalralia.sewa.feature.inward.VehiclePickerDialogFragment.VehicleSelection VehicleSelect) {
        this.mVehicleSelect = VehicleSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vehicleSelect);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls inside the 0x6 mask, so a new vehicle rebuilds the name text on the next pass.
     */
    public void setVehicle(@Nullable com.zalralia.sewa.network.response.inward.Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vehicle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs while the
        // views are being bound then marks bits for the following pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalralia.sewa.feature.inward.VehiclePickerDialogFragment.VehicleSelection vehicleSelect = mVehicleSelect;
        com.zalralia.sewa.network.response.inward.Vehicle vehicle = mVehicle;
        java.lang.String vehicleNumberJavaLangStringVehicleModelJavaLangString = null;
        java.lang.String vehicleNumberJavaLangStringVehicleModelJavaLangStringVehicleMake = null;
        java.lang.String vehicleModel = null;
        java.lang.String vehicleMake = null;
        java.lang.String vehicleNumber = null;
        java.lang.String vehicleNumberJavaLangString = null;

        // The 0x6 mask covers bit 0x2 (the vehicle changed) and bit 0x4 (a full rebind). For
        // example, a vehicle numbered "AB12", with model "M1" and make "X", produces "AB12 -- M1
        // -- X".
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null vehicle all three parts stay null, and Java string concatenation
                // then turns the text into "null -- null -- null".
                if (vehicle != null) {
                    // read vehicle.make
                    vehicleMake = vehicle.getMake();
                    // read vehicle.model
                    vehicleModel = vehicle.getModel();
                    // read vehicle.number
                    vehicleNumber = vehicle.getNumber();
                }


                // read (vehicle.number) + (" -- ")
                vehicleNumberJavaLangString = (vehicleNumber) + (" -- ");
                // read ((vehicle.number) + (" -- ")) + (vehicle.model)
                vehicleNumberJavaLangStringVehicleModelJavaLangString = ((vehicleNumberJavaLangString) + (vehicleModel)) + (" -- ");
                // read (((vehicle.number) + (" -- ")) + (vehicle.model)) + (" -- ")
                vehicleNumberJavaLangStringVehicleModelJavaLangStringVehicleMake = (vehicleNumberJavaLangStringVehicleModelJavaLangString) + (vehicleMake);
                // read ((((vehicle.number) + (" -- ")) + (vehicle.model)) + (" -- ")) + (vehicle.make)
        }
        // The listener object never changes, so it is attached only on a full rebind and not each
        // time a variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutVehicle.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, vehicleNumberJavaLangStringVehicleModelJavaLangStringVehicleMake);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vehicleSelect
        com.zalralia.sewa.feature.inward.VehiclePickerDialogFragment.VehicleSelection vehicleSelect = mVehicleSelect;
        // vehicle
        com.zalralia.sewa.network.response.inward.Vehicle vehicle = mVehicle;
        // vehicleSelect != null
        boolean vehicleSelectJavaLangObjectNull = false;



        // A click with no selection callback set does nothing. Otherwise the callback receives
        // whatever vehicle is bound at that moment, which may be null.
        vehicleSelectJavaLangObjectNull = (vehicleSelect) != (null);
        if (vehicleSelectJavaLangObjectNull) {



            vehicleSelect.onVehicleSelected(vehicle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleSelect
        flag 1 (0x2L): vehicle
        flag 2 (0x4L): null
    flag mapping end*/
}
