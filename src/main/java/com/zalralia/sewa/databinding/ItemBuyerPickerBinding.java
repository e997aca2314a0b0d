/*
 * Declares the row's container and name text view, with two bindable variables, a Buyer and a
 * BuyerPickerDialogFragment.BuyerSelection, for one entry of the buyer picker. Getters return the
 * protected fields directly; setters stay abstract for the concrete binding. Static factories
 * inflate R.layout.item_buyer_picker or bind a view of it, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.zalralia.sewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalralia.sewa.R;
import com.zalralia.sewa.feature.buyer.BuyerPickerDialogFragment;
import com.zalralia.sewa.network.response.buyer.Buyer;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemBuyerPickerBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Buyer mBuyer;
    /**
     * Protected so the concrete setter can assign it; read back through getBuyerSelect.
     */
    @Bindable
    protected BuyerPickerDialogFragment.BuyerSelection mBuyerSelect;

    /**
     * Non-null views from the layout, reachable without findViewById.
     */
    @NonNull
    public final ConstraintLayout layoutBuyer;
    @NonNull
    public final MaterialTextView textName;

    /**
     * Views must arrive in this order: the container first, then the name text.
     */
    protected ItemBuyerPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutBuyer
        , MaterialTextView textName
    ) {
        // The superclass is built before the two final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBuyer = layoutBuyer;
        this.textName = textName;
    }
    /**
     * Accepts null; how and when views change is left to the concrete setter.
     */
    public abstract void setBuyer(@Nullable Buyer Buyer);
    @Nullable
    public Buyer getBuyer() {
        // null until a Buyer has been set.
        return mBuyer;
    }

    public abstract void setBuyerSelect(@Nullable BuyerPickerDialogFragment.BuyerSelection BuyerSelect);
    @Nullable
    public BuyerPickerDialogFragment.BuyerSelection getBuyerSelect() {
        return mBuyerSelect;
    }

    public static ItemBuyerPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuyerPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The row is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ItemBuyerPickerBinding>inflateInternal(inflater, R.layout.item_buyer_picker, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBuyerPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBuyerPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so parent layout params are not applied to the root.
        return ViewDataBinding.<ItemBuyerPickerBinding>inflateInternal(inflater, R.layout.item_buyer_picker, null, false, component);
    }
    public static ItemBuyerPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBuyerPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of item_buyer_picker.
        return (ItemBuyerPickerBinding)bind(component, view, R.layout.item_buyer_picker);
    }
    
}
