/*
 * Declares the view references and bindable variables for the buyer registration screen: a save
 * button, nine text inputs with their TextInputLayout wrappers, an included header binding and the
 * root layout. The screen title, ItemClickListener and BuyerViewModel live in @Bindable fields
 * that subclasses set through the abstract setters, while the getters return whatever was last
 * stored. The static inflate and bind methods create an instance for layout
 * activity_buyer_register, either by inflating it or by binding an existing view hierarchy.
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
import com.zalralia.sewa.feature.buyer.BuyerViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityBuyerRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText edtAadhar;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputEditText edtBankAccName;

  @NonNull
  public final TextInputEditText edtBankAccNo;

  @NonNull
  public final TextInputEditText edtBankIFSC;

  @NonNull
  public final TextInputEditText edtBankName;

  @NonNull
  public final TextInputEditText edtFullName;

  @NonNull
  public final TextInputEditText edtPAN;

  @NonNull
  public final TextInputEditText edtPhone;

  /**
   * Holds a nested binding object rather than a view, so the header's views and variables are
   * reached through its own members.
   */
  @NonNull
  public final LayoutHeaderBinding headerBuyerRegister;

  @NonNull
  public final TextInputLayout layoutAadhar;

  @NonNull
  public final TextInputLayout layoutAddress;

  @NonNull
  public final TextInputLayout layoutBankAccName;

  @NonNull
  public final TextInputLayout layoutBankAccNo;

  @NonNull
  public final TextInputLayout layoutBankIFSC;

  @NonNull
  public final TextInputLayout layoutBankName;

  @NonNull
  public final TextInputLayout layoutFullName;

  @NonNull
  public final TextInputLayout layoutPAN;

  @NonNull
  public final TextInputLayout layoutPhone;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Protected so subclass setters can store into it, while the getter below reads it directly.
   */
  @Bindable
  protected String mScreenTitle;

  @Bindable
  protected ItemClickListener mItemClickListener;

  @Bindable
  protected BuyerViewModel mBuyerModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking. Each view argument is stored into the field of the same name.
   */
  protected ActivityBuyerRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSave, TextInputEditText edtAadhar, TextInputEditText edtAddress,
      TextInputEditText edtBankAccName, TextInputEditText edtBankAccNo,
      TextInputEditText edtBankIFSC, TextInputEditText edtBankName, TextInputEditText edtFullName,
      TextInputEditText edtPAN, TextInputEditText edtPhone, LayoutHeaderBinding headerBuyerRegister,
      TextInputLayout layoutAadhar, TextInputLayout layoutAddress,
      TextInputLayout layoutBankAccName, TextInputLayout layoutBankAccNo,
      TextInputLayout layoutBankIFSC, TextInputLayout layoutBankName,
      TextInputLayout layoutFullName, TextInputLayout layoutPAN, TextInputLayout layoutPhone,
      ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.edtAadhar = edtAadhar;
    this.edtAddress = edtAddress;
    this.edtBankAccName = edtBankAccName;
    this.edtBankAccNo = edtBankAccNo;
    this.edtBankIFSC = edtBankIFSC;
    this.edtBankName = edtBankName;
    this.edtFullName = edtFullName;
    this.edtPAN = edtPAN;
    this.edtPhone = edtPhone;
    this.headerBuyerRegister = headerBuyerRegister;
    this.layoutAadhar = layoutAadhar;
    this.layoutAddress = layoutAddress;
    this.layoutBankAccName = layoutBankAccName;
    this.layoutBankAccNo = layoutBankAccNo;
    this.layoutBankIFSC = layoutBankIFSC;
    this.layoutBankName = layoutBankName;
    this.layoutFullName = layoutFullName;
    this.layoutPAN = layoutPAN;
    this.layoutPhone = layoutPhone;
    this.main = main;
  }

  /**
   * getScreenTitle returns mScreenTitle, so an implementation has to store the value there for the
   * getter to reflect it.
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

  public abstract void setBuyerModel(@Nullable BuyerViewModel buyerModel);

  @Nullable
  public BuyerViewModel getBuyerModel() {
    return mBuyerModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityBuyerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by R.layout.activity_buyer_register, so this layout and this class must
    // stay in step.
    return ViewDataBinding.<ActivityBuyerRegisterBinding>inflateInternal(inflater, R.layout.activity_buyer_register, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the binding's root
   * view, for example with setContentView.
   */
  @NonNull
  public static ActivityBuyerRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyerRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyerRegisterBinding>inflateInternal(inflater, R.layout.activity_buyer_register, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityBuyerRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyerRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_buyer_register.
    return (ActivityBuyerRegisterBinding)bind(component, view, R.layout.activity_buyer_register);
  }
}
