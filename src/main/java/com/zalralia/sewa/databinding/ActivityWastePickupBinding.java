/*
 * Binds the views of the activity_waste_pickup layout to a typed object. It exposes every view the
 * subclass hands in as a public final field and holds three bindable variables: a screen title, an
 * ItemClickListener and a MaterialAdapter. Callers get an instance through one of the inflate or
 * bind factories and then set the variables. The setters are abstract, so the subclass decides how
 * each value reaches the views, while the getters here only return the last stored value. The
 * header is held as a nested LayoutHeaderBinding rather than a plain view, so it has its own
 * variables and its own binding pass.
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
import com.zalralia.sewa.feature.waste.MaterialAdapter;
import com.zalralia.sewa.utils.RadioGridGroup;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityWastePickupBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView autoWasteRecycler;

  @NonNull
  public final MaterialButton btnAddMaterial;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialDivider dividerMaterial;

  @NonNull
  public final MaterialDivider dividerMaterial1;

  @NonNull
  public final TextInputEditText edtNote;

  @NonNull
  public final TextInputEditText edtPartialAmount;

  /**
   * Kept as a binding rather than a view, so the header's title and listener are set through this
   * object's methods, not directly on widgets.
   */
  @NonNull
  public final LayoutHeaderBinding headerWastePickup;

  @NonNull
  public final ConstraintLayout layoutMaterialList;

  @NonNull
  public final TextInputLayout layoutNote;

  @NonNull
  public final TextInputLayout layoutPartialAmount;

  @NonNull
  public final TextInputLayout layoutSister;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialRadioButton radioCash;

  @NonNull
  public final MaterialRadioButton radioOnline;

  @NonNull
  public final MaterialRadioButton radioPartial;

  @NonNull
  public final RadioGridGroup radioPayment;

  @NonNull
  public final MaterialRadioButton radioPending;

  @NonNull
  public final RecyclerView recyclerMaterial;

  @NonNull
  public final MaterialTextView txtMaterialList;

  @NonNull
  public final MaterialTextView txtRoundOff;

  @NonNull
  public final MaterialTextView txtRoundOffValue;

  @NonNull
  public final MaterialTextView txtSubTotal;

  @NonNull
  public final MaterialTextView txtSubTotalValue;

  @NonNull
  public final MaterialTextView txtTotal;

  @NonNull
  public final MaterialTextView txtTotalValue;

  /**
   * Last value passed to setScreenTitle; the subclass stores it here before scheduling a rebind,
   * and it stays null until a title is set.
   */
  @Bindable
  protected String mScreenTitle;

  /**
   * Last listener passed to setItemClickListener; it is null until one is set, and clicks on this
   * layout's views are forwarded to it.
   */
  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * Last adapter passed to setMaterialAdapter, later placed on recyclerMaterial; it is null until
   * one is set.
   */
  @Bindable
  protected MaterialAdapter mMaterialAdapter;

  /**
   * Receives views the subclass has already located, plus the local field count it hands to
   * ViewDataBinding. Each argument is stored into the field of the same name with no type or null
   * check here, so the subclass must pass its bindings in exactly this parameter order.
   */
  protected ActivityWastePickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView autoWasteRecycler, MaterialButton btnAddMaterial,
      MaterialButton btnSave, MaterialDivider dividerMaterial, MaterialDivider dividerMaterial1,
      TextInputEditText edtNote, TextInputEditText edtPartialAmount,
      LayoutHeaderBinding headerWastePickup, ConstraintLayout layoutMaterialList,
      TextInputLayout layoutNote, TextInputLayout layoutPartialAmount, TextInputLayout layoutSister,
      ConstraintLayout main, MaterialRadioButton radioCash, MaterialRadioButton radioOnline,
      MaterialRadioButton radioPartial, RadioGridGroup radioPayment,
      MaterialRadioButton radioPending, RecyclerView recyclerMaterial,
      MaterialTextView txtMaterialList, MaterialTextView txtRoundOff,
      MaterialTextView txtRoundOffValue, MaterialTextView txtSubTotal,
      MaterialTextView txtSubTotalValue, MaterialTextView txtTotal,
      MaterialTextView txtTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoWasteRecycler = autoWasteRecycler;
    this.btnAddMaterial = btnAddMaterial;
    this.btnSave = btnSave;
    this.dividerMaterial = dividerMaterial;
    this.dividerMaterial1 = dividerMaterial1;
    this.edtNote = edtNote;
    this.edtPartialAmount = edtPartialAmount;
    this.headerWastePickup = headerWastePickup;
    this.layoutMaterialList = layoutMaterialList;
    this.layoutNote = layoutNote;
    this.layoutPartialAmount = layoutPartialAmount;
    this.layoutSister = layoutSister;
    this.main = main;
    this.radioCash = radioCash;
    this.radioOnline = radioOnline;
    this.radioPartial = radioPartial;
    this.radioPayment = radioPayment;
    this.radioPending = radioPending;
    this.recyclerMaterial = recyclerMaterial;
    this.txtMaterialList = txtMaterialList;
    this.txtRoundOff = txtRoundOff;
    this.txtRoundOffValue = txtRoundOffValue;
    this.txtSubTotal = txtSubTotal;
    this.txtSubTotalValue = txtSubTotalValue;
    this.txtTotal = txtTotal;
    this.txtTotalValue = txtTotalValue;
  }

  /**
   * Abstract so the subclass can both store the title in mScreenTitle and mark it changed; calling
   * it schedules a rebind rather than updating the header at once.
   */
  public abstract void setScreenTitle(@Nullable String screenTitle);

  @Nullable
  public String getScreenTitle() {
    return mScreenTitle;
  }

  /**
   * Implemented by the subclass, which stores the listener and marks it for the header; clicks on
   * this layout's own views pick it up without a rebind.
   */
  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  @Nullable
  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Implemented by the subclass, which stores the adapter and schedules it to be set on
   * recyclerMaterial in the next binding pass.
   */
  public abstract void setMaterialAdapter(@Nullable MaterialAdapter materialAdapter);

  @Nullable
  public MaterialAdapter getMaterialAdapter() {
    return mMaterialAdapter;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false the caller must add the
   * returned root view itself, and root then only supplies layout parameters.
   */
  @NonNull
  public static ActivityWastePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWastePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding typed for it; component may
    // be null.
    return ViewDataBinding.<ActivityWastePickupBinding>inflateInternal(inflater, R.layout.activity_waste_pickup, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is detached and has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static ActivityWastePickupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWastePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWastePickupBinding>inflateInternal(inflater, R.layout.activity_waste_pickup, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example an activity's content view, using
   * the default component.
   */
  public static ActivityWastePickupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWastePickupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from activity_waste_pickup, since the lookup is done by
    // that layout id.
    return (ActivityWastePickupBinding)bind(component, view, R.layout.activity_waste_pickup);
  }
}
