/*
 * Gives typed access to the nine text views of the item_pickup_material layout: the material name
 * plus label and value pairs for actual weight, rate, final weight and price. It declares no
 * bindable variables and no setters, so callers put any text on the views through these fields.
 * The static inflate and bind methods resolve through ViewDataBinding with that layout id and
 * return a subclass instance.
 */
package com.zalralia.sewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalralia.sewa.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemPickupMaterialBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtActualWt;

  @NonNull
  public final MaterialTextView txtActualWtValue;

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

  @NonNull
  public final MaterialTextView txtRate;

  @NonNull
  public final MaterialTextView txtRateValue;

  /**
   * Only subclasses call this; the nine views arrive in the parameter order shown, already found
   * in the inflated tree.
   */
  protected ItemPickupMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtActualWt, MaterialTextView txtActualWtValue, MaterialTextView txtFinalWt,
      MaterialTextView txtFinalWtValue, MaterialTextView txtMaterialName,
      MaterialTextView txtPrice, MaterialTextView txtPriceValue, MaterialTextView txtRate,
      MaterialTextView txtRateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtActualWt = txtActualWt;
    this.txtActualWtValue = txtActualWtValue;
    this.txtFinalWt = txtFinalWt;
    this.txtFinalWtValue = txtFinalWtValue;
    this.txtMaterialName = txtMaterialName;
    this.txtPrice = txtPrice;
    this.txtPriceValue = txtPriceValue;
    this.txtRate = txtRate;
    this.txtRateValue = txtRateValue;
  }

  /**
   * Uses the default component; attachToRoot true adds the row to root immediately.
   */
  @NonNull
  public static ItemPickupMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument inflate forwards here with the default component.
   */
  @NonNull
  @Deprecated
  public static ItemPickupMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickupMaterialBinding>inflateInternal(inflater, R.layout.item_pickup_material, root, attachToRoot, component);
  }

  /**
   * No parent: the root is left unattached and takes no layout params from one.
   */
  @NonNull
  public static ItemPickupMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPickupMaterialBinding>inflateInternal(inflater, R.layout.item_pickup_material, null, false, component);
  }

  /**
   * The view must be the root of an item_pickup_material layout for the cast to hold.
   */
  public static ItemPickupMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated route with an explicit component; the one-argument bind supplies the default.
   */
  @Deprecated
  public static ItemPickupMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPickupMaterialBinding)bind(component, view, R.layout.item_pickup_material);
  }
}
