/*
 * Gives typed access to the six text views of the item_pickup_history layout and declares its
 * variables: one PickupHistory record and a PickupHistoryAdapter.HistoryClick handler. The static
 * inflate and bind methods all resolve through ViewDataBinding with that layout id. They return a
 * subclass instance whose setters store the variables and schedule a view update. Getters return
 * the last value set, or null before any set.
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
import com.zalralia.sewa.feature.waste.PickupHistoryAdapter;
import com.zalralia.sewa.network.response.waste.PickupHistory;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemPickupHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtPaymentStatus;

  @NonNull
  public final MaterialTextView txtPrice;

  @NonNull
  public final MaterialTextView txtReceipt;

  @NonNull
  public final MaterialTextView txtWasteRecyclerName;

  @NonNull
  public final MaterialTextView txtWeight;

  @Bindable
  protected PickupHistory mHistory;

  /**
   * Handler called with mHistory when the card is tapped; while it is null, taps do nothing.
   */
  @Bindable
  protected PickupHistoryAdapter.HistoryClick mHistoryClick;

  /**
   * Only subclasses call this, with views already found in the inflated tree, in the parameter
   * order shown.
   */
  protected ItemPickupHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtDate, MaterialTextView txtPaymentStatus, MaterialTextView txtPrice,
      MaterialTextView txtReceipt, MaterialTextView txtWasteRecyclerName,
      MaterialTextView txtWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtPrice = txtPrice;
    this.txtReceipt = txtReceipt;
    this.txtWasteRecyclerName = txtWasteRecyclerName;
    this.txtWeight = txtWeight;
  }

  public abstract void setHistory(@Nullable PickupHistory history);

  @Nullable
  public PickupHistory getHistory() {
    return mHistory;
  }

  public abstract void setHistoryClick(@Nullable PickupHistoryAdapter.HistoryClick historyClick);

  @Nullable
  public PickupHistoryAdapter.HistoryClick getHistoryClick() {
    return mHistoryClick;
  }

  /**
   * Uses the default component; with attachToRoot true the row is added to root at once.
   */
  @NonNull
  public static ItemPickupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickupHistoryBinding>inflateInternal(inflater, R.layout.item_pickup_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from one.
   */
  @NonNull
  public static ItemPickupHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPickupHistoryBinding>inflateInternal(inflater, R.layout.item_pickup_history, null, false, component);
  }

  /**
   * The view must be the root of an item_pickup_history layout for the cast to hold.
   */
  public static ItemPickupHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated route taking an explicit component; the one-argument bind passes the default.
   */
  @Deprecated
  public static ItemPickupHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPickupHistoryBinding)bind(component, view, R.layout.item_pickup_history);
  }
}
