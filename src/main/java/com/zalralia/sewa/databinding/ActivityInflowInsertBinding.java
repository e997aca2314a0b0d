/*
 * Declares the typed view references and bindable variables for the inflow insert screen, plus the
 * static inflate and bind entry points that create or attach a binding for
 * R.layout.activity_inflow_insert. The view fields are filled once by the constructor and stay
 * final. The screen title and click listener are held in protected fields whose setters are
 * abstract, so a subclass decides how a change reaches the views. Every factory leads to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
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
import com.zalralia.sewa.utils.RadioGridGroup;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityInflowInsertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView autoMaterial;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText edtWeight;

  /**
   * This is the binding of the included header layout, not a plain view, and it carries its own
   * variables.
   */
  @NonNull
  public final LayoutHeaderBinding headerInflowInsert;

  @NonNull
  public final TextInputLayout layoutMaterial;

  @NonNull
  public final TextInputLayout layoutWeight;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialRadioButton radioBailing;

  @NonNull
  public final MaterialRadioButton radioSorting;

  @NonNull
  public final RadioGridGroup radioType;

  /**
   * Read by getScreenTitle and written only through the subclass setter.
   */
  @Bindable
  protected String mScreenTitle;

  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the view
   * arguments are stored as given.
   */
  protected ActivityInflowInsertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView autoMaterial, MaterialButton btnSave,
      TextInputEditText edtWeight, LayoutHeaderBinding headerInflowInsert,
      TextInputLayout layoutMaterial, TextInputLayout layoutWeight, ConstraintLayout main,
      MaterialRadioButton radioBailing, MaterialRadioButton radioSorting,
      RadioGridGroup radioType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoMaterial = autoMaterial;
    this.btnSave = btnSave;
    this.edtWeight = edtWeight;
    this.headerInflowInsert = headerInflowInsert;
    this.layoutMaterial = layoutMaterial;
    this.layoutWeight = layoutWeight;
    this.main = main;
    this.radioBailing = radioBailing;
    this.radioSorting = radioSorting;
    this.radioType = radioType;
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

  @NonNull
  public static ActivityInflowInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInflowInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInflowInsertBinding>inflateInternal(inflater, R.layout.activity_inflow_insert, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInflowInsertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInflowInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInflowInsertBinding>inflateInternal(inflater, R.layout.activity_inflow_insert, null, false, component);
  }

  public static ActivityInflowInsertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInflowInsertBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view passed in is expected to be the root of
    // activity_inflow_insert.
    return (ActivityInflowInsertBinding)bind(component, view, R.layout.activity_inflow_insert);
  }
}
