/*
 * Gives callers a typed handle on an item_material row: five text views, plus two bound variables,
 * a Product and a MaterialAdapter.MaterialAction that receives the row's click callbacks. The
 * setters are abstract; the concrete subclass stores each value, rewrites the weight text and
 * wires the button clicks to the action. The static inflate and bind overloads return this type
 * for a newly inflated view or for one that already holds the layout. Each overload hands the
 * item_material layout id to the data binding library.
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
import com.zalralia.sewa.feature.waste.MaterialAdapter;
import com.zalralia.sewa.network.request.waste.Product;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public abstract class ItemMaterialBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView txtFinalWt;

    @NonNull
    public final MaterialTextView txtFinalWtValue;

    @NonNull
    public final MaterialTextView txtMaterialName;

    @NonNull
    public final MaterialTextView txtPrice;

    @NonNull
    public final MaterialTextView txtPriceValue;

    /**
     * Only this product's final weight reaches a view; the subclass writes no other product value
     * into the row.
     */
    @Bindable
    protected Product mMaterial;

    /**
     * The subclass reads this at click time, so replacing it needs no view refresh.
     */
    @Bindable
    protected MaterialAdapter.MaterialAction mMaterialAction;

    protected ItemMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView txtFinalWt, MaterialTextView txtFinalWtValue,
            MaterialTextView txtMaterialName, MaterialTextView txtPrice,
            MaterialTextView txtPriceValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtFinalWt = txtFinalWt;
        this.txtFinalWtValue = txtFinalWtValue;
        this.txtMaterialName = txtMaterialName;
        this.txtPrice = txtPrice;
        this.txtPriceValue = txtPriceValue;
    }

    /**
     * The subclass stores the product and marks the weight text dirty, so the new weight appears
     * on the next binding pass.
     */
    public abstract void setMaterial(@Nullable Product material);

    @Nullable
    public Product getMaterial() {
        return mMaterial;
    }

    /**
     * Setting the action alone changes no view. The next tap on either button simply uses the new
     * value.
     */
    public abstract void setMaterialAction(@Nullable MaterialAdapter.MaterialAction materialAction);

    @Nullable
    public MaterialAdapter.MaterialAction getMaterialAction() {
        return mMaterialAction;
    }

    @NonNull
    public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the registered default component, which is null
        // when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params for the row's top view.
        return ViewDataBinding.<ItemMaterialBinding>inflateInternal(inflater, R.layout.item_material, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, XML layout params on the top view apply only once the view is added to a
        // parent.
        return ViewDataBinding.<ItemMaterialBinding>inflateInternal(inflater, R.layout.item_material, null, false, component);
    }

    public static ItemMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the library builds for the existing view.
        return (ItemMaterialBinding)bind(component, view, R.layout.item_material);
    }
}
