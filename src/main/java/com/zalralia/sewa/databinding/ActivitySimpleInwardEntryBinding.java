/*
 * Holds the typed view handles and two bindable values, a screen title and an ItemClickListener,
 * for the activity_simple_inward_entry layout, and supplies static inflate and bind factories that
 * obtain the concrete binding from ViewDataBinding for that layout id. Callers inflate or bind
 * first, then pass values through the abstract setters, which ActivitySimpleInwardEntryBindingImpl
 * implements by recording the change and scheduling a rebind. The getters return the last value
 * set, which can be ahead of what the views show until that rebind runs.
 */
package com.zalralia.sewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalralia.sewa.R;
import com.zalralia.sewa.base.ItemClickListener;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every view field is final and assigned once in the constructor, so a binding instance stays tied
 * to one inflated view tree.
 */
public abstract class ActivitySimpleInwardEntryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView autoAreas;

  @NonNull
  public final MaterialAutoCompleteTextView autoDriver;

  @NonNull
  public final MaterialAutoCompleteTextView autoMembers;

  @NonNull
  public final MaterialAutoCompleteTextView autoVehicle;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCheckBox checkSorted;

  @NonNull
  public final TextInputEditText edtReceiptDate;

  @NonNull
  public final TextInputEditText edtReceiptNo;

  @NonNull
  public final TextInputEditText edtWeight;

  /**
   * A nested binding for the included header layout rather than a View; the title and click
   * listener reach the header through it.
   */
  @NonNull
  public final LayoutHeaderBinding headerInwardEntry;

  @NonNull
  public final AppCompatImageView imgReceipt;

  @NonNull
  public final TextInputLayout layoutArea;

  @NonNull
  public final FrameLayout layoutAttachment;

  @NonNull
  public final TextInputLayout layoutDriver;

  @NonNull
  public final TextInputLayout layoutMember;

  @NonNull
  public final TextInputLayout layoutReceiptDate;

  @NonNull
  public final TextInputLayout layoutReceiptNo;

  @NonNull
  public final ConstraintLayout layoutReceiptWeight;

  @NonNull
  public final TextInputLayout layoutVehicle;

  @NonNull
  public final TextInputLayout layoutWeight;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView txtAttachReceiptImage;

  @Bindable
  protected String mScreenTitle;

  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * The view arguments are stored in declaration order, so a subclass must pass them in exactly
   * that order; _localFieldCount goes to ViewDataBinding as the number of observed local fields,
   * which the subclass sets to 1 for the header.
   */
  protected ActivitySimpleInwardEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialAutoCompleteTextView autoAreas,
      MaterialAutoCompleteTextView autoDriver, MaterialAutoCompleteTextView autoMembers,
      MaterialAutoCompleteTextView autoVehicle, MaterialButton btnSave,
      MaterialCheckBox checkSorted, TextInputEditText edtReceiptDate,
      TextInputEditText edtReceiptNo, TextInputEditText edtWeight,
      LayoutHeaderBinding headerInwardEntry, AppCompatImageView imgReceipt,
      TextInputLayout layoutArea, FrameLayout layoutAttachment, TextInputLayout layoutDriver,
      TextInputLayout layoutMember, TextInputLayout layoutReceiptDate,
      TextInputLayout layoutReceiptNo, ConstraintLayout layoutReceiptWeight,
      TextInputLayout layoutVehicle, TextInputLayout layoutWeight, ConstraintLayout main,
      MaterialTextView txtAttachReceiptImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoAreas = autoAreas;
    this.autoDriver = autoDriver;
    this.autoMembers = autoMembers;
    this.autoVehicle = autoVehicle;
    this.btnSave = btnSave;
    this.checkSorted = checkSorted;
    this.edtReceiptDate = edtReceiptDate;
    this.edtReceiptNo = edtReceiptNo;
    this.edtWeight = edtWeight;
    this.headerInwardEntry = headerInwardEntry;
    this.imgReceipt = imgReceipt;
    this.layoutArea = layoutArea;
    this.layoutAttachment = layoutAttachment;
    this.layoutDriver = layoutDriver;
    this.layoutMember = layoutMember;
    this.layoutReceiptDate = layoutReceiptDate;
    this.layoutReceiptNo = layoutReceiptNo;
    this.layoutReceiptWeight = layoutReceiptWeight;
    this.layoutVehicle = layoutVehicle;
    this.layoutWeight = layoutWeight;
    this.main = main;
    this.txtAttachReceiptImage = txtAttachReceiptImage;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the header shows
   * it only after bindings execute; null is accepted and forwarded as is.
   */
  public abstract void setScreenTitle(@Nullable String screenTitle);

  public String getScreenTitle() {
    return mScreenTitle;
  }

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ActivitySimpleInwardEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated tree, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleInwardEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleInwardEntryBinding>inflateInternal(inflater, R.layout.activity_simple_inward_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimpleInwardEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater ignores the root's layout_ attributes until the
    // view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimpleInwardEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleInwardEntryBinding>inflateInternal(inflater, R.layout.activity_simple_inward_entry, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_simple_inward_entry instead of inflating; the cast
   * in the overload assumes the library returns this type for that layout id.
   */
  public static ActivitySimpleInwardEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleInwardEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySimpleInwardEntryBinding)bind(component, view, R.layout.activity_simple_inward_entry);
  }
}
