/*
 * Declares the typed handle for the waste-flow list item layout: three text views for date, remark
 * and weight, plus the WasteFlowList item they display. The static inflate methods create the
 * layout and its binding together, and the bind methods attach a binding to a view that already
 * exists. The concrete subclass implements setWasteFlow and fills in the views.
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
import com.zalralia.sewa.network.response.in_out_flow.WasteFlowList;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemWasteFlowListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtInFlowDate;

  @NonNull
  public final MaterialTextView txtRemark;

  @NonNull
  public final MaterialTextView txtWeight;

  /**
   * This holds the item most recently passed to setWasteFlow and stays null until one is set.
   * getWasteFlow returns it without doing any work.
   */
  @Bindable
  protected WasteFlowList mWasteFlow;

  /**
   * The views arrive already found by the subclass, and the local field count is passed on to
   * ViewDataBinding unchanged.
   */
  protected ItemWasteFlowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtInFlowDate, MaterialTextView txtRemark, MaterialTextView txtWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtInFlowDate = txtInFlowDate;
    this.txtRemark = txtRemark;
    this.txtWeight = txtWeight;
  }

  /**
   * Implementations must store the item and schedule a rebind, because getWasteFlow only reads the
   * stored field.
   */
  public abstract void setWasteFlow(@Nullable WasteFlowList wasteFlow);

  @Nullable
  public WasteFlowList getWasteFlow() {
    return mWasteFlow;
  }

  @NonNull
  public static ItemWasteFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the other overloads without a component pass
    // DataBindingUtil.getDefaultComponent(), so callers need no custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if
   * you don't need to pass custom components.
   */
  @Deprecated
  @NonNull
  public static ItemWasteFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_waste_flow_list under root, attaching it only when attachToRoot is
    // true, and returns the binding that was created for it.
    return ViewDataBinding.<ItemWasteFlowListBinding>inflateInternal(inflater, R.layout.item_waste_flow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWasteFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if
   * you don't need to pass custom components.
   */
  @Deprecated
  @NonNull
  public static ItemWasteFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemWasteFlowListBinding>inflateInternal(inflater, R.layout.item_waste_flow_list, null, false, component);
  }

  @NonNull
  public static ItemWasteFlowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * you don't need to pass custom components.
   */
  @Deprecated
  @NonNull
  public static ItemWasteFlowListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_waste_flow_list instead of inflating a new
    // one.
    return (ItemWasteFlowListBinding)bind(component, view, R.layout.item_waste_flow_list);
  }
}
