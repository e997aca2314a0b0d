/*
 * Declares the typed view fields and two bindable variables, a VehiclePickerAdapter and an
 * ItemClickListener, for the vehicle-picker dialog layout, plus static factories that inflate or
 * bind that layout. The getters return the stored fields directly. Setting is left abstract so the
 * concrete binding can mark its dirty bits and schedule a rebind. The non-deprecated factories
 * pass DataBindingUtil's default component on to the deprecated overloads, which do the work.
 */
package com.zalralia.sewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralia.sewa.R;
import com.zalralia.sewa.base.ItemClickListener;
import com.zalralia.sewa.feature.inward.VehiclePickerAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDialogVehiclePickerBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ItemClickListener mItemClickListener;
    /**
     * Protected so the concrete setter can assign it; read back through getVehicleAdapter.
     */
    @Bindable
    protected VehiclePickerAdapter mVehicleAdapter;

    /**
     * These non-null views come from the layout, so callers can use them without findViewById.
     */
    @NonNull
    public final TextInputEditText edtSearchVehicle;
    @NonNull
    public final Guideline guidelineLeft;
    @NonNull
    public final Guideline guidelineRight;
    @NonNull
    public final AppCompatImageView imgClose;
    @NonNull
    public final TextInputLayout layoutSearchVehicle;
    @NonNull
    public final RecyclerView recyclerVehicle;

    /**
     * The two Guideline parameters share a type, so swapping them still compiles but mixes up left
     * and right.
     */
    protected FragmentDialogVehiclePickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText edtSearchVehicle
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , AppCompatImageView imgClose
        , TextInputLayout layoutSearchVehicle
        , RecyclerView recyclerVehicle
    ) {
        // The superclass is built first; the view fields are final and assigned exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtSearchVehicle = edtSearchVehicle;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.imgClose = imgClose;
        this.layoutSearchVehicle = layoutSearchVehicle;
        this.recyclerVehicle = recyclerVehicle;
    }
    /**
     * Abstract, so any setter call goes through the concrete binding's dirty-flag and rebind
     * logic.
     */
    public abstract void setItemClickListener(@Nullable ItemClickListener ItemClickListener);
    @Nullable
    public ItemClickListener getItemClickListener() {
        // Returns whatever was last stored in mItemClickListener, or null if nothing has been set.
        return mItemClickListener;
    }

    public abstract void setVehicleAdapter(@Nullable VehiclePickerAdapter VehicleAdapter);
    @Nullable
    public VehiclePickerAdapter getVehicleAdapter() {
        return mVehicleAdapter;
    }

    /**
     * Uses the default component set on DataBindingUtil, which may be null.
     */
    public static FragmentDialogVehiclePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogVehiclePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_dialog_vehicle_picker into root, attaches it only when
        // attachToRoot is true, and returns the binding for the inflated view.
        return ViewDataBinding.<FragmentDialogVehiclePickerBinding>inflateInternal(inflater, R.layout.fragment_dialog_vehicle_picker, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDialogVehiclePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogVehiclePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogVehiclePickerBinding>inflateInternal(inflater, R.layout.fragment_dialog_vehicle_picker, null, false, component);
    }
    public static FragmentDialogVehiclePickerBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, the same one the inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogVehiclePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of the fragment_dialog_vehicle_picker layout.
        return (FragmentDialogVehiclePickerBinding)bind(component, view, R.layout.fragment_dialog_vehicle_picker);
    }
    
}
