/*
 * Gives typed access to the views of the activity_material_rates layout, a search field and a
 * recycler under a shared header, and declares a screen title, an item click listener and a
 * MaterialPickerAdapter as bindable values with abstract setters. The static inflate and bind
 * methods pass the layout id and the default binding component to ViewDataBinding. The concrete
 * subclass fills the view fields through the protected constructor and applies the values,
 * including filtering the adapter as the search text changes.
 */
package com.zalralia.sewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralia.sewa.R;
import com.zalralia.sewa.base.ItemClickListener;
import com.zalralia.sewa.feature.waste.MaterialPickerAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityMaterialRatesBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtSearchMaterial;

  /**
   * Guidelines only position other views and show nothing themselves.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Binding of the included header; the title and click listener are forwarded to it.
   */
  @NonNull
  public final LayoutHeaderBinding headerMaterialRates;

  @NonNull
  public final TextInputLayout layoutSearchMaterial;

  /**
   * Root view of the layout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerMaterial;

  @Bindable
  protected String mScreenTitle;

  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * The subclass calls filterList on this adapter each time the search text changes.
   */
  @Bindable
  protected MaterialPickerAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks; the view
   * arguments are stored as given.
   */
  protected ActivityMaterialRatesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtSearchMaterial, Guideline guidelineLeft,
      Guideline guidelineRight, LayoutHeaderBinding headerMaterialRates,
      TextInputLayout layoutSearchMaterial, ConstraintLayout main, RecyclerView recyclerMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchMaterial = edtSearchMaterial;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.headerMaterialRates = headerMaterialRates;
    this.layoutSearchMaterial = layoutSearchMaterial;
    this.main = main;
    this.recyclerMaterial = recyclerMaterial;
  }

  /**
   * Abstract because the subclass must also mark the value dirty and request a rebind.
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

  public abstract void setAdapter(@Nullable MaterialPickerAdapter adapter);

  @Nullable
  public MaterialPickerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates with the default binding component; with attachToRoot true the root view is added to
   * root.
   */
  @NonNull
  public static ActivityMaterialRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityMaterialRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialRatesBinding>inflateInternal(inflater, R.layout.activity_material_rates, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityMaterialRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMaterialRatesBinding>inflateInternal(inflater, R.layout.activity_material_rates, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_material_rates, using the default component.
   */
  @NonNull
  public static ActivityMaterialRatesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMaterialRatesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMaterialRatesBinding)bind(component, view, R.layout.activity_material_rates);
  }
}
