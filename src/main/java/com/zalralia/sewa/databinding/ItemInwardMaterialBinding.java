/*
 * Gives callers a typed handle on a row built from the item_inward_material layout: a delete
 * image, two weight text views and the material name text, plus the MaterialEntry the row shows. A
 * binding is obtained either by inflating the layout through one of the inflate overloads or by
 * attaching to an already inflated view with bind. Both routes pass the item_inward_material
 * layout id to the data binding library, which creates the concrete binding for it. The subclass
 * implements setInwardMaterial, which stores the entry and schedules the texts to be rewritten.
 */
package com.zalralia.sewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalralia.sewa.R;
import com.zalralia.sewa.network.response.inward.MaterialEntry;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class ItemInwardMaterialBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgDelete;

    @NonNull
    public final MaterialTextView txtFinalWt;

    @NonNull
    public final MaterialTextView txtFinalWtValue;

    @NonNull
    public final MaterialTextView txtMaterialName;

    @Bindable
    protected MaterialEntry mInwardMaterial;

    protected ItemInwardMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgDelete, MaterialTextView txtFinalWt,
            MaterialTextView txtFinalWtValue, MaterialTextView txtMaterialName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDelete = imgDelete;
        this.txtFinalWt = txtFinalWt;
        this.txtFinalWtValue = txtFinalWtValue;
        this.txtMaterialName = txtMaterialName;
    }

    /**
     * The subclass stores the entry and marks the name and weight texts dirty, so they change on
     * the next binding pass rather than at once.
     */
    public abstract void setInwardMaterial(@Nullable MaterialEntry inwardMaterial);

    @Nullable
    public MaterialEntry getInwardMaterial() {
        return mInwardMaterial;
    }

    @NonNull
    public static ItemInwardMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless a default component was registered with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInwardMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params for the row's top view and
        // the row is not added to it.
        return ViewDataBinding.<ItemInwardMaterialBinding>inflateInternal(inflater, R.layout.item_inward_material, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInwardMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInwardMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, layout params written on the row's top view in XML take effect only once
        // the view is added to a parent.
        return ViewDataBinding.<ItemInwardMaterialBinding>inflateInternal(inflater, R.layout.item_inward_material, null, false, component);
    }

    public static ItemInwardMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInwardMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for a view that already holds
        // this layout.
        return (ItemInwardMaterialBinding)bind(component, view, R.layout.item_inward_material);
    }
}
