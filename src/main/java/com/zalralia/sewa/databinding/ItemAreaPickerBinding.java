/*
 * Holds the single text view and two bindable variables, an Area and an
 * AreaPickerAdapter.AreaClick, for one row of the area picker. Static factories inflate
 * R.layout.item_area_picker or bind an existing view of it. Setters are abstract so the concrete
 * binding can flag changes; getters return the stored fields.
 */
package com.zalralia.sewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalralia.sewa.R;
import com.zalralia.sewa.feature.dashboard.AreaPickerAdapter;
import com.zalralia.sewa.network.response.dashboard.Area;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemAreaPickerBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Area mArea;
    /**
     * Protected so the concrete setter can store it; read back through getAreaClick.
     */
    @Bindable
    protected AreaPickerAdapter.AreaClick mAreaClick;

    /**
     * Non-null; taken from the layout when the binding is created.
     */
    @NonNull
    public final MaterialTextView textName;

    protected ItemAreaPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView textName
    ) {
        // The superclass is set up before the final textName field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.textName = textName;
    }
    /**
     * Accepts null. The concrete setter decides when any view work happens.
     */
    public abstract void setArea(@Nullable Area Area);
    @Nullable
    public Area getArea() {
        // null until an Area has been set.
        return mArea;
    }

    public abstract void setAreaClick(@Nullable AreaPickerAdapter.AreaClick AreaClick);
    @Nullable
    public AreaPickerAdapter.AreaClick getAreaClick() {
        return mAreaClick;
    }

    public static ItemAreaPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAreaPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The row is added to root only when attachToRoot is true.
        return ViewDataBinding.<ItemAreaPickerBinding>inflateInternal(inflater, R.layout.item_area_picker, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAreaPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAreaPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout params are applied.
        return ViewDataBinding.<ItemAreaPickerBinding>inflateInternal(inflater, R.layout.item_area_picker, null, false, component);
    }
    public static ItemAreaPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAreaPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of item_area_picker.
        return (ItemAreaPickerBinding)bind(component, view, R.layout.item_area_picker);
    }
    
}
