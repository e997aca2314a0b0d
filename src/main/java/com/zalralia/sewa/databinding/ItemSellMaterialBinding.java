/*
 * Gives typed access to the buttons and text views of the item_sell_material layout and holds two
 * bound values. One is the SellMaterial shown in the row, and the other is the
 * SellMaterialAdapter.MaterialAction that receives edit and delete clicks. The subclass implements
 * both setters, storing the value and scheduling a refresh, and the getters return what was
 * stored. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with item_sell_material, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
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
import com.zalralia.sewa.feature.buyer.SellMaterialAdapter;
import com.zalralia.sewa.network.request.buyer.SellMaterial;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemSellMaterialBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnEdit;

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
   * Null until setMaterial is called. The subclass reads it again at click time, so the latest
   * value is what the action receives.
   */
  @Bindable
  protected SellMaterial mMaterial;

  /**
   * May stay null, in which case the subclass ignores clicks on the edit and delete buttons.
   */
  @Bindable
  protected SellMaterialAdapter.MaterialAction mMaterialAction;

  /**
   * All nine views come from the inflated layout, and the subclass passes them in the order of the
   * declared fields.
   */
  protected ItemSellMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDelete, MaterialButton btnEdit, MaterialTextView txtFinalWt,
      MaterialTextView txtFinalWtValue, MaterialTextView txtMaterialName, MaterialTextView txtPrice,
      MaterialTextView txtPriceValue, MaterialTextView txtRate, MaterialTextView txtRateValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.txtFinalWt = txtFinalWt;
    this.txtFinalWtValue = txtFinalWtValue;
    this.txtMaterialName = txtMaterialName;
    this.txtPrice = txtPrice;
    this.txtPriceValue = txtPriceValue;
    this.txtRate = txtRate;
    this.txtRateValue = txtRateValue;
  }

  public abstract void setMaterial(@Nullable SellMaterial material);

  @Nullable
  public SellMaterial getMaterial() {
    return mMaterial;
  }

  /**
   * Changing the action needs no view refresh in the subclass, because only the next click uses
   * it.
   */
  public abstract void setMaterialAction(
      @Nullable SellMaterialAdapter.MaterialAction materialAction);

  @Nullable
  public SellMaterialAdapter.MaterialAction getMaterialAction() {
    return mMaterialAction;
  }

  @NonNull
  public static ItemSellMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSellMaterialBinding>inflateInternal(inflater, R.layout.item_sell_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSellMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemSellMaterialBinding>inflateInternal(inflater, R.layout.item_sell_material, null, false, component);
  }

  public static ItemSellMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSellMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must have been inflated from item_sell_material.
    return (ItemSellMaterialBinding)bind(component, view, R.layout.item_sell_material);
  }
}
