/*
 * Gives typed access to the views of the item_pickup_history_area layout and declares its two
 * variables, a PickupHistoryList and a PickupHistoryAdapter. Every static inflate and bind method
 * ends in ViewDataBinding's inflateInternal or bind with that layout id. The object returned is a
 * subclass, because this class is abstract and its setters have no body here. Callers create or
 * bind the layout first and then set the variables. The getters return the last value set, or null
 * before any set.
 */
package com.zalralia.sewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralia.sewa.R;
import com.zalralia.sewa.feature.waste.PickupHistoryAdapter;
import com.zalralia.sewa.network.response.waste.PickupHistoryList;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemPickupHistoryAreaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgExpandCollapse;

  @NonNull
  public final ConstraintLayout layoutArea;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final MaterialTextView txtAreaName;

  /**
   * Last value given to setHistory; its expanded flag decides whether the area's inner list is
   * shown.
   */
  @Bindable
  protected PickupHistoryList mHistory;

  @Bindable
  protected PickupHistoryAdapter mAdapter;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; the int is passed
   * straight on to ViewDataBinding.
   */
  protected ItemPickupHistoryAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgExpandCollapse, ConstraintLayout layoutArea,
      RecyclerView recyclerHistory, MaterialTextView txtAreaName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExpandCollapse = imgExpandCollapse;
    this.layoutArea = layoutArea;
    this.recyclerHistory = recyclerHistory;
    this.txtAreaName = txtAreaName;
  }

  public abstract void setHistory(@Nullable PickupHistoryList history);

  @Nullable
  public PickupHistoryList getHistory() {
    return mHistory;
  }

  public abstract void setAdapter(@Nullable PickupHistoryAdapter adapter);

  @Nullable
  public PickupHistoryAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ItemPickupHistoryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupHistoryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickupHistoryAreaBinding>inflateInternal(inflater, R.layout.item_pickup_history_area, root, attachToRoot, component);
  }

  /**
   * With no parent the inflated root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static ItemPickupHistoryAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupHistoryAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPickupHistoryAreaBinding>inflateInternal(inflater, R.layout.item_pickup_history_area, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_pickup_history_area layout for the cast to hold.
   */
  public static ItemPickupHistoryAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickupHistoryAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPickupHistoryAreaBinding)bind(component, view, R.layout.item_pickup_history_area);
  }
}
