/*
 * Gives callers a typed handle on an item_multiple_area_picker row: a check box and a name text,
 * plus two bound variables, an Area and a MultipleAreaPickerAdapter.AreaSelect. The setters are
 * abstract, so the binding the library creates for this layout decides how the variables reach the
 * views. The static inflate and bind overloads return this type for a new view or for one already
 * inflated from that layout. Each overload passes the layout id to the data binding library.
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
import com.zalralia.sewa.feature.inward.MultipleAreaPickerAdapter;
import com.zalralia.sewa.network.response.dashboard.Area;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class ItemMultipleAreaPickerBinding extends ViewDataBinding {
    /**
     * Public and final, so callers can read or change the check state without going through a
     * bound variable.
     */
    @NonNull
    public final MaterialCheckBox checkArea;

    @NonNull
    public final MaterialTextView textName;

    @Bindable
    protected Area mArea;

    /**
     * getAreaSelect returns this field; the base class itself never assigns it.
     */
    @Bindable
    protected MultipleAreaPickerAdapter.AreaSelect mAreaSelect;

    protected ItemMultipleAreaPickerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialCheckBox checkArea, MaterialTextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkArea = checkArea;
        this.textName = textName;
    }

    /**
     * Left to the subclass. No code here writes mArea, so getArea returns only what the subclass
     * stored.
     */
    public abstract void setArea(@Nullable Area area);

    @Nullable
    public Area getArea() {
        return mArea;
    }

    /**
     * The subclass decides how this value reaches the row; nothing here reads it.
     */
    public abstract void setAreaSelect(@Nullable MultipleAreaPickerAdapter.AreaSelect areaSelect);

    @Nullable
    public MultipleAreaPickerAdapter.AreaSelect getAreaSelect() {
        return mAreaSelect;
    }

    @NonNull
    public static ItemMultipleAreaPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the registered default component, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMultipleAreaPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params for the row's top view and
        // the row is not added to it.
        return ViewDataBinding.<ItemMultipleAreaPickerBinding>inflateInternal(inflater, R.layout.item_multiple_area_picker, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMultipleAreaPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMultipleAreaPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, XML layout params on the top view apply only once the view is added to a
        // parent.
        return ViewDataBinding.<ItemMultipleAreaPickerBinding>inflateInternal(inflater, R.layout.item_multiple_area_picker, null, false, component);
    }

    public static ItemMultipleAreaPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMultipleAreaPickerBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the library which binding to build for the existing view.
        return (ItemMultipleAreaPickerBinding)bind(component, view, R.layout.item_multiple_area_picker);
    }
}
