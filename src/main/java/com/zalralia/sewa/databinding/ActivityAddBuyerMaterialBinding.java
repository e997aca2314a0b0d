/*
 * Abstract binding for the activity_add_buyer_material layout. It holds final references to the
 * form's views and to the included header binding, plus two bindable variables, a screen title and
 * an ItemClickListener, whose setters a subclass must supply. The static inflate methods create
 * the layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is already
 * inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and the view
 * fields are assigned once in the constructor.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityAddBuyerMaterialBinding extends ViewDataBinding {

  @NonNull
  public final MaterialAutoCompleteTextView autoMaterial;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText edtCount;

  @NonNull
  public final TextInputEditText edtRate;

  @NonNull
  public final TextInputEditText edtWeight;

  /**
   * A nested binding for the included header rather than a view; the implementing class forwards
   * the title and listener to it.
   */
  @NonNull
  public final LayoutHeaderBinding headerSellMaterial;

  @NonNull
  public final TextInputLayout layoutCount;

  @NonNull
  public final ConstraintLayout layoutInventory;

  @NonNull
  public final TextInputLayout layoutMaterial;

  @NonNull
  public final TextInputLayout layoutRate;

  @NonNull
  public final TextInputLayout layoutWeight;

  @NonNull
  public final ConstraintLayout layoutWeightRate;

  /**
   * Read through getScreenTitle and written only by the subclass setter, so a rebind is requested
   * together with each assignment.
   */
  @Bindable
  protected String mScreenTitle;

  @Bindable
  protected ItemClickListener mItemClickListener;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView txtStock;

  @NonNull
  public final MaterialTextView txtStockValue;

  /**
   * Stores each view the subclass pulls out of its mapped bindings array; _localFieldCount is the
   * number of observed child fields and is handed on to ViewDataBinding.
   */
  protected ActivityAddBuyerMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView autoMaterial, MaterialButton btnSave, TextInputEditText edtCount,
      TextInputEditText edtRate, TextInputEditText edtWeight, LayoutHeaderBinding headerSellMaterial,
      TextInputLayout layoutCount, ConstraintLayout layoutInventory, TextInputLayout layoutMaterial,
      TextInputLayout layoutRate, TextInputLayout layoutWeight, ConstraintLayout layoutWeightRate,
      ConstraintLayout main, MaterialTextView txtStock, MaterialTextView txtStockValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoMaterial = autoMaterial;
    this.btnSave = btnSave;
    this.edtCount = edtCount;
    this.edtRate = edtRate;
    this.edtWeight = edtWeight;
    this.headerSellMaterial = headerSellMaterial;
    this.layoutCount = layoutCount;
    this.layoutInventory = layoutInventory;
    this.layoutMaterial = layoutMaterial;
    this.layoutRate = layoutRate;
    this.layoutWeight = layoutWeight;
    this.layoutWeightRate = layoutWeightRate;
    this.main = main;
    this.txtStock = txtStock;
    this.txtStockValue = txtStockValue;
  }

  /**
   * Abstract so the implementing class can mark the title dirty and request a rebind, not just
   * assign the field.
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

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAddBuyerMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBuyerMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBuyerMaterialBinding>inflateInternal(inflater, R.layout.activity_add_buyer_material, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is a detached root view with no container layout
   * parameters.
   */
  @NonNull
  public static ActivityAddBuyerMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBuyerMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBuyerMaterialBinding>inflateInternal(inflater, R.layout.activity_add_buyer_material, null, false, component);
  }

  /**
   * The view must come from the activity_add_buyer_material layout; the default component is used.
   */
  public static ActivityAddBuyerMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBuyerMaterialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityAddBuyerMaterialBinding)bind(component, view, R.layout.activity_add_buyer_material);
  }
}
