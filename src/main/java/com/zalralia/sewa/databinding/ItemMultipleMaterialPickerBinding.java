/*
 * Declares the view references and bindable variables for the item_multiple_material_picker row,
 * plus static factories that inflate or bind that layout. A subclass implements the two setters,
 * and the getters only return the protected fields those setters fill. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * Those twins call ViewDataBinding.inflateInternal or bind with the row's layout id.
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
import com.zalralia.sewa.feature.in_out_flow.MultipleMaterialPickerAdapter;
import com.zalralia.sewa.network.response.waste.Material;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemMultipleMaterialPickerBinding extends ViewDataBinding {
  public final MaterialCheckBox checkMaterial;

  public final MaterialTextView textName;

  @Bindable
  protected MultipleMaterialPickerAdapter.MaterialSelect mMaterialSelect;

  @Bindable
  protected Material mMaterial;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The two views arrive
   * already resolved from the inflated layout.
   */
  protected ItemMultipleMaterialPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox checkMaterial, MaterialTextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMaterial = checkMaterial;
    this.textName = textName;
  }

  public abstract void setMaterialSelect(MultipleMaterialPickerAdapter.MaterialSelect materialSelect);

  public MultipleMaterialPickerAdapter.MaterialSelect getMaterialSelect() {
    return mMaterialSelect;
  }

  public abstract void setMaterial(Material material);

  public Material getMaterial() {
    return mMaterial;
  }

  @NonNull
  public static ItemMultipleMaterialPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleMaterialPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the row is added to root. Otherwise root only supplies layout
    // parameters. The result is cast to this binding type.
    return ViewDataBinding.<ItemMultipleMaterialPickerBinding>inflateInternal(inflater, R.layout.item_multiple_material_picker, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMultipleMaterialPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleMaterialPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the row is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ItemMultipleMaterialPickerBinding>inflateInternal(inflater, R.layout.item_multiple_material_picker, null, false, bindingComponent);
  }

  public static ItemMultipleMaterialPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleMaterialPickerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must already be the root of this row layout, because bind uses the layout id to
    // pick the matching binding class.
    return (ItemMultipleMaterialPickerBinding)bind(bindingComponent, view, R.layout.item_multiple_material_picker);
  }
}
