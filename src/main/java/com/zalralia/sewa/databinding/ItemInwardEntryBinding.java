/*
 * Declares the date, receipt and weight labels, the InwardEntry value and the InwardClick callback
 * of an inward entry card, plus the static inflate and bind entry points for layout
 * item_inward_entry. A subclass implements both setters, and the getters return the stored fields.
 * Each overload without a component argument forwards with DataBindingUtil's default component.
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
import com.zalralia.sewa.feature.inward.InwardEntryAdapter;
import com.zalralia.sewa.network.response.inward.InwardEntry;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemInwardEntryBinding extends ViewDataBinding {
  /**
   * Three labels, set once in the constructor from the views the layout mapping found.
   */
  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtReceiptNo;

  @NonNull
  public final MaterialTextView txtWeight;

  /**
   * Both values are written by the subclass setters and read back by the getters.
   */
  @Bindable
  protected InwardEntry mInward;

  @Bindable
  protected InwardEntryAdapter.InwardClick mInwardClick;

  protected ItemInwardEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtDate, MaterialTextView txtReceiptNo, MaterialTextView txtWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
    this.txtReceiptNo = txtReceiptNo;
    this.txtWeight = txtWeight;
  }

  public abstract void setInward(@Nullable InwardEntry inward);

  @Nullable
  public InwardEntry getInward() {
    return mInward;
  }

  public abstract void setInwardClick(@Nullable InwardEntryAdapter.InwardClick inwardClick);

  @Nullable
  public InwardEntryAdapter.InwardClick getInwardClick() {
    return mInwardClick;
  }

  @NonNull
  public static ItemInwardEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInwardEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_inward_entry against root; attachToRoot decides whether the card is added to
    // it.
    return ViewDataBinding.<ItemInwardEntryBinding>inflateInternal(inflater, R.layout.item_inward_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInwardEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInwardEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the card is inflated unattached.
    return ViewDataBinding.<ItemInwardEntryBinding>inflateInternal(inflater, R.layout.item_inward_entry, null, false, component);
  }

  public static ItemInwardEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInwardEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of an existing item_inward_entry view, cast to this type.
    return (ItemInwardEntryBinding)bind(component, view, R.layout.item_inward_entry);
  }
}
