/*
 * Gives typed access to the views of the activity_material_inward_entry layout and declares three
 * bindable values: a screen title, an item click listener and a MaterialInwardAdapter, each with
 * an abstract setter. The static inflate and bind methods pass the layout id and the default
 * binding component to ViewDataBinding, which creates the concrete binding for the layout. That
 * subclass fills the final view fields through the protected constructor and applies the bindable
 * values to the views. Callers either inflate the layout or bind a view already inflated from it,
 * then set the three values.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalralia.sewa.R;
import com.zalralia.sewa.base.ItemClickListener;
import com.zalralia.sewa.feature.inward.MaterialInwardAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityMaterialInwardEntryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView autoMaterial;

  @NonNull
  public final MaterialButton btnAddMaterial;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialDivider dividerMaterial1;

  @NonNull
  public final TextInputEditText edtActualWeight;

  /**
   * Binding of the included header layout rather than a plain view; the subclass forwards the
   * screen title and item click listener to it instead of to views of this layout.
   */
  @NonNull
  public final LayoutHeaderBinding headerInwardMaterialEntry;

  @NonNull
  public final TextInputLayout layoutActualWeight;

  @NonNull
  public final TextInputLayout layoutMaterial;

  @NonNull
  public final ConstraintLayout layoutWeight;

  /**
   * Root view of the layout, the one returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerMaterial;

  @NonNull
  public final MaterialTextView txtActWeight;

  @NonNull
  public final MaterialTextView txtActWeightValue;

  @NonNull
  public final MaterialTextView txtDifference;

  @NonNull
  public final MaterialTextView txtDifferenceValue;

  @NonNull
  public final MaterialTextView txtTotal;

  @NonNull
  public final MaterialTextView txtTotalValue;

  /**
   * Held here so the getters can return the last value passed to a setter; the subclass setters
   * write these fields before scheduling a rebind.
   */
  @Bindable
  protected String mScreenTitle;

  @Bindable
  protected ItemClickListener mItemClickListener;

  @Bindable
  protected MaterialInwardAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the view
   * arguments come from the inflated layout and are stored as given.
   */
  protected ActivityMaterialInwardEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialAutoCompleteTextView autoMaterial, MaterialButton btnAddMaterial,
      MaterialButton btnSave, MaterialDivider dividerMaterial1, TextInputEditText edtActualWeight,
      LayoutHeaderBinding headerInwardMaterialEntry, TextInputLayout layoutActualWeight,
      TextInputLayout layoutMaterial, ConstraintLayout layoutWeight, ConstraintLayout main,
      RecyclerView recyclerMaterial, MaterialTextView txtActWeight,
      MaterialTextView txtActWeightValue, MaterialTextView txtDifference,
      MaterialTextView txtDifferenceValue, MaterialTextView txtTotal,
      MaterialTextView txtTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoMaterial = autoMaterial;
    this.btnAddMaterial = btnAddMaterial;
    this.btnSave = btnSave;
    this.dividerMaterial1 = dividerMaterial1;
    this.edtActualWeight = edtActualWeight;
    this.headerInwardMaterialEntry = headerInwardMaterialEntry;
    this.layoutActualWeight = layoutActualWeight;
    this.layoutMaterial = layoutMaterial;
    this.layoutWeight = layoutWeight;
    this.main = main;
    this.recyclerMaterial = recyclerMaterial;
    this.txtActWeight = txtActWeight;
    this.txtActWeightValue = txtActWeightValue;
    this.txtDifference = txtDifference;
    this.txtDifferenceValue = txtDifferenceValue;
    this.txtTotal = txtTotal;
    this.txtTotalValue = txtTotalValue;
  }

  /**
   * Abstract because setting a value must also mark it dirty and request a rebind, which the
   * subclass does.
   */
  public abstract void setScreenTitle(@Nullable String screenTitle);

  @Nullable
  public String getScreenTitle() {
    return mScreenTitle;
  }

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  @Nullable
  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setAdapter(@Nullable MaterialInwardAdapter adapter);

  @Nullable
  public MaterialInwardAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with the default binding component; with attachToRoot true the new root view is added
   * to root.
   */
  @NonNull
  public static ActivityMaterialInwardEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityMaterialInwardEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialInwardEntryBinding>inflateInternal(inflater, R.layout.activity_material_inward_entry, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityMaterialInwardEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialInwardEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialInwardEntryBinding>inflateInternal(inflater, R.layout.activity_material_inward_entry, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the cast in the component overload expects the
   * view to come from activity_material_inward_entry.
   */
  @NonNull
  public static ActivityMaterialInwardEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialInwardEntryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMaterialInwardEntryBinding)bind(component, view, R.layout.activity_material_inward_entry);
  }
}
