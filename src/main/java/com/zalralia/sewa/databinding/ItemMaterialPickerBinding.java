/*
 * Gives callers a typed handle on an item_material_picker row: a name text and a rate text, plus
 * two bound variables. The variables are a Material and a MaterialPickerAdapter.MaterialClick that
 * receives taps on the row. The concrete subclass implements the setters, writes the rate text and
 * attaches the tap listener. The static inflate and bind overloads return this type for a new view
 * or an existing one, passing the item_material_picker layout id to the data binding library.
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
import com.zalralia.sewa.feature.waste.MaterialPickerAdapter;
import com.zalralia.sewa.network.response.waste.Material;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class ItemMaterialPickerBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView textName;

    @NonNull
    public final MaterialTextView textRates;

    /**
     * The subclass formats this material's rate into textRates and passes the material to the
     * click target on each tap.
     */
    @Bindable
    protected Material mMaterial;

    /**
     * Read when a tap happens, so a replacement applies to the next tap without rebinding any
     * view.
     */
    @Bindable
    protected MaterialPickerAdapter.MaterialClick mMaterialClick;

    protected ItemMaterialPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView textName, MaterialTextView textRates) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textName = textName;
        this.textRates = textRates;
    }

    /**
     * The subclass stores the material, marks the rate text dirty and queues a rebind.
     */
    public abstract void setMaterial(@Nullable Material material);

    @Nullable
    public Material getMaterial() {
        return mMaterial;
    }

    /**
     * No view depends on this value; the subclass only stores it for the tap handler.
     */
    public abstract void setMaterialClick(@Nullable MaterialPickerAdapter.MaterialClick materialClick);

    @Nullable
    public MaterialPickerAdapter.MaterialClick getMaterialClick() {
        return mMaterialClick;
    }

    @NonNull
    public static ItemMaterialPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless a default component was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMaterialPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout params for the row's top
        // view.
        return ViewDataBinding.<ItemMaterialPickerBinding>inflateInternal(inflater, R.layout.item_material_picker, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMaterialPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMaterialPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, XML layout params on the top view apply only after it is added to a
        // parent.
        return ViewDataBinding.<ItemMaterialPickerBinding>inflateInternal(inflater, R.layout.item_material_picker, null, false, component);
    }

    public static ItemMaterialPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaterialPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the library builds for a view that already holds this
        // layout.
        return (ItemMaterialPickerBinding)bind(component, view, R.layout.item_material_picker);
    }
}
