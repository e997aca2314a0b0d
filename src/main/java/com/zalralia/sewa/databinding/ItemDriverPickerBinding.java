/*
 * Declares the views and bindable values of a driver picker row, plus the static ways to get a
 * binding for layout item_driver_picker. A subclass implements the two setters, and the getters
 * return the stored fields. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the overload that takes one.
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
import com.zalralia.sewa.feature.inward.DriverPickerDialogFragment;
import com.zalralia.sewa.network.response.waste.Driver;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemDriverPickerBinding extends ViewDataBinding {
  /**
   * Row container and name label, assigned once in the constructor from views found in the
   * inflated layout.
   */
  @NonNull
  public final ConstraintLayout layoutDriver;

  @NonNull
  public final MaterialTextView textName;

  /**
   * Protected so the subclass setters can write the callback and the row data before they request
   * a rebind.
   */
  @Bindable
  protected DriverPickerDialogFragment.DriverSelection mDriverSelect;

  @Bindable
  protected Driver mDriver;

  protected ItemDriverPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutDriver, MaterialTextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDriver = layoutDriver;
    this.textName = textName;
  }

  public abstract void setDriverSelect(@Nullable DriverPickerDialogFragment.DriverSelection driverSelect);

  @Nullable
  public DriverPickerDialogFragment.DriverSelection getDriverSelect() {
    return mDriverSelect;
  }

  public abstract void setDriver(@Nullable Driver driver);

  @Nullable
  public Driver getDriver() {
    return mDriver;
  }

  @NonNull
  public static ItemDriverPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_driver_picker against the given parent and returns the binding
    // for its root; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ItemDriverPickerBinding>inflateInternal(inflater, R.layout.item_driver_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is inflated without being attached to any view group.
    return ViewDataBinding.<ItemDriverPickerBinding>inflateInternal(inflater, R.layout.item_driver_picker, null, false, component);
  }

  public static ItemDriverPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view of this layout, cast to this type.
    return (ItemDriverPickerBinding)bind(component, view, R.layout.item_driver_picker);
  }
}
