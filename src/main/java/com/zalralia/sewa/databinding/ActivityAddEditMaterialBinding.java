/*
 * Abstract binding for the activity_add_edit_material layout, holding final references to its
 * material, weight and rate views and to the included header binding. Three bindable variables, a
 * screen title, an ItemClickListener and a PickupViewModel, are exposed through getters, while
 * their setters are left abstract for a subclass. The static inflate and bind methods create or
 * attach the binding for that layout, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.zalralia.sewa.base.ItemClickListener;
import com.zalralia.sewa.feature.waste.PickupViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityAddEditMaterialBinding extends ViewDataBinding {

  @NonNull
  public final MaterialAutoCompleteTextView autoMaterial;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText edtActualWeight;

  @NonNull
  public final TextInputEditText edtFinalWeight;

  /**
   * A nested binding rather than a view, so it carries its own variables and pending state.
   */
  @NonNull
  public final LayoutHeaderBinding headerAddMaterial;

  @NonNull
  public final TextInputLayout layoutActualWeight;

  @NonNull
  public final ConstraintLayout layoutFinalRate;

  @NonNull
  public final TextInputLayout layoutFinalWeight;

  @NonNull
  public final TextInputLayout layoutMaterial;

  /**
   * layoutRate and layoutWeight are plain ConstraintLayout groups, unlike the TextInputLayout
   * fields, so they have no hint or error of their own.
   */
  @NonNull
  public final ConstraintLayout layoutRate;

  @NonNull
  public final ConstraintLayout layoutWeight;

  @Bindable
  protected String mScreenTitle;

  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * Bound under the id BR.wasteViewModel; it stays null until a subclass setter stores a value.
   */
  @Bindable
  protected PickupViewModel mWasteViewModel;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView txtFinalRate;

  @NonNull
  public final MaterialTextView txtFinalRateValue;

  @NonNull
  public final MaterialTextView txtRate;

  @NonNull
  public final MaterialTextView txtRateValue;

  @NonNull
  public final MaterialTextView txtWeight;

  /**
   * Only stores the views handed in; _localFieldCount tells ViewDataBinding how many observed
   * fields the subclass tracks.
   */
  protected ActivityAddEditMaterialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialAutoCompleteTextView autoMaterial, MaterialButton btnSave,
      TextInputEditText edtActualWeight, TextInputEditText edtFinalWeight,
      LayoutHeaderBinding headerAddMaterial, TextInputLayout layoutActualWeight,
      ConstraintLayout layoutFinalRate, TextInputLayout layoutFinalWeight,
      TextInputLayout layoutMaterial, ConstraintLayout layoutRate, ConstraintLayout layoutWeight,
      ConstraintLayout main, MaterialTextView txtFinalRate, MaterialTextView txtFinalRateValue,
      MaterialTextView txtRate, MaterialTextView txtRateValue, MaterialTextView txtWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoMaterial = autoMaterial;
    this.btnSave = btnSave;
    this.edtActualWeight = edtActualWeight;
    this.edtFinalWeight = edtFinalWeight;
    this.headerAddMaterial = headerAddMaterial;
    this.layoutActualWeight = layoutActualWeight;
    this.layoutFinalRate = layoutFinalRate;
    this.layoutFinalWeight = layoutFinalWeight;
    this.layoutMaterial = layoutMaterial;
    this.layoutRate = layoutRate;
    this.layoutWeight = layoutWeight;
    this.main = main;
    this.txtFinalRate = txtFinalRate;
    this.txtFinalRateValue = txtFinalRateValue;
    this.txtRate = txtRate;
    this.txtRateValue = txtRateValue;
    this.txtWeight = txtWeight;
  }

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

  /**
   * Abstract so the concrete class can flag the change and schedule a rebind along with storing
   * the value.
   */
  public abstract void setWasteViewModel(@Nullable PickupViewModel wasteViewModel);

  @Nullable
  public PickupViewModel getWasteViewModel() {
    return mWasteViewModel;
  }

  @NonNull
  public static ActivityAddEditMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; with attachToRoot true the result is added to root, and with
   * false root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityAddEditMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditMaterialBinding>inflateInternal(inflater, R.layout.activity_add_edit_material, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, giving a detached root view.
   */
  @NonNull
  public static ActivityAddEditMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditMaterialBinding>inflateInternal(inflater, R.layout.activity_add_edit_material, null, false, component);
  }

  /**
   * For a view already inflated from activity_add_edit_material; the default component is used.
   */
  public static ActivityAddEditMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityAddEditMaterialBinding)bind(component, view, R.layout.activity_add_edit_material);
  }
}
