/*
 * Gives typed access to the item_vehicle_picker layout, exposing its container layoutVehicle and
 * the textName view. It also holds a Vehicle with a VehiclePickerDialogFragment.VehicleSelection.
 * Setting either value is left to a subclass, and the getters return what it stored, or null
 * before then. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with item_vehicle_picker, and those
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.zalralia.sewa.feature.inward.VehiclePickerDialogFragment;
import com.zalralia.sewa.network.response.inward.Vehicle;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemVehiclePickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutVehicle;

  @NonNull
  public final MaterialTextView textName;

  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected VehiclePickerDialogFragment.VehicleSelection mVehicleSelect;

  /**
   * Both views arrive already resolved from the inflated layout, and _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ItemVehiclePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutVehicle, MaterialTextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVehicle = layoutVehicle;
    this.textName = textName;
  }

  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setVehicleSelect(@Nullable VehiclePickerDialogFragment.VehicleSelection vehicleSelect);

  @Nullable
  public VehiclePickerDialogFragment.VehicleSelection getVehicleSelect() {
    return mVehicleSelect;
  }

  @NonNull
  public static ItemVehiclePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so any component registered through
    // DataBindingUtil.setDefaultComponent is used here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehiclePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehiclePickerBinding>inflateInternal(inflater, R.layout.item_vehicle_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVehiclePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehiclePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root to a container.
    return ViewDataBinding.<ItemVehiclePickerBinding>inflateInternal(inflater, R.layout.item_vehicle_picker, null, false, component);
  }

  public static ItemVehiclePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehiclePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view is expected to come from item_vehicle_picker.
    return (ItemVehiclePickerBinding)bind(component, view, R.layout.item_vehicle_picker);
  }
}
