/*
 * Abstract binding for the activity_dashboard layout that exposes its views as public final
 * fields: an area picker inside a text input layout, eleven action buttons, balance and weight
 * cards with their text views, three ConstraintLayouts, and the included dashboard header binding.
 * Like the other screens it carries a bindable screen title and an ItemClickListener, with
 * abstract setters left to a subclass and getters that return the stored values. Every static
 * inflate and bind factory resolves to ViewDataBinding with R.layout.activity_dashboard, using
 * DataBindingUtil's default component unless one is passed in.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor, so they keep pointing at the views
   * of the inflated tree for the binding's whole life.
   */
  @NonNull
  public final MaterialAutoCompleteTextView autoArea;

  @NonNull
  public final MaterialButton btnBuyerRegister;

  @NonNull
  public final MaterialButton btnInflow;

  @NonNull
  public final MaterialButton btnInwardEntry;

  @NonNull
  public final MaterialButton btnInwardMaterialEntry;

  @NonNull
  public final MaterialButton btnMaterialRates;

  @NonNull
  public final MaterialButton btnOutflow;

  @NonNull
  public final MaterialButton btnPickupHistory;

  @NonNull
  public final MaterialButton btnSellMaterial;

  @NonNull
  public final MaterialButton btnStartPickup;

  @NonNull
  public final MaterialButton btnWaste;

  @NonNull
  public final MaterialCardView cardBalance;

  @NonNull
  public final MaterialCardView cardWeight;

  /**
   * A binding for the included header rather than a plain view, so its own variables are set on it
   * as a separate binding.
   */
  @NonNull
  public final LayoutHeaderDashboardBinding headerDashboard;

  @NonNull
  public final TextInputLayout layoutArea;

  @NonNull
  public final ConstraintLayout layoutCollection;

  @NonNull
  public final ConstraintLayout layoutVCC;

  /**
   * Root of the inflated layout, given to ViewDataBinding as the binding's root view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final MaterialTextView txtBalance;

  @NonNull
  public final MaterialTextView txtWasteWight;

  /**
   * Stays null until the subclass setter assigns it; getScreenTitle returns it without copying.
   */
  @Bindable
  protected String mScreenTitle;

  /**
   * Stores the one listener that the subclass is expected to share across clickable views; null
   * until set.
   */
  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * The twenty views arrive in a fixed positional order, so any subclass must pass them in exactly
   * this order or fields get the wrong views; _localFieldCount is passed to ViewDataBinding.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView autoArea, MaterialButton btnBuyerRegister,
      MaterialButton btnInflow, MaterialButton btnInwardEntry,
      MaterialButton btnInwardMaterialEntry, MaterialButton btnMaterialRates,
      MaterialButton btnOutflow, MaterialButton btnPickupHistory, MaterialButton btnSellMaterial,
      MaterialButton btnStartPickup, MaterialButton btnWaste, MaterialCardView cardBalance,
      MaterialCardView cardWeight, LayoutHeaderDashboardBinding headerDashboard,
      TextInputLayout layoutArea, ConstraintLayout layoutCollection, ConstraintLayout layoutVCC,
      ConstraintLayout main, MaterialTextView txtBalance, MaterialTextView txtWasteWight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoArea = autoArea;
    this.btnBuyerRegister = btnBuyerRegister;
    this.btnInflow = btnInflow;
    this.btnInwardEntry = btnInwardEntry;
    this.btnInwardMaterialEntry = btnInwardMaterialEntry;
    this.btnMaterialRates = btnMaterialRates;
    this.btnOutflow = btnOutflow;
    this.btnPickupHistory = btnPickupHistory;
    this.btnSellMaterial = btnSellMaterial;
    this.btnStartPickup = btnStartPickup;
    this.btnWaste = btnWaste;
    this.cardBalance = cardBalance;
    this.cardWeight = cardWeight;
    this.headerDashboard = headerDashboard;
    this.layoutArea = layoutArea;
    this.layoutCollection = layoutCollection;
    this.layoutVCC = layoutVCC;
    this.main = main;
    this.txtBalance = txtBalance;
    this.txtWasteWight = txtWasteWight;
  }

  /**
   * Abstract so the subclass can mark the title as changed and schedule a rebind instead of just
   * storing it.
   */
  public abstract void setScreenTitle(@Nullable String screenTitle);

  @Nullable
  public String getScreenTitle() {
    return mScreenTitle;
  }

  /**
   * Abstract for the same reason: a new listener must be pushed to the views on the next bind.
   */
  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  @Nullable
  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so ordinary callers avoid the deprecated Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * <p>
   * Deprecated in favor of {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a non-null root also supplies
    // layout params for the top view.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, for callers such as an activity that set the content view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * <p>
   * Deprecated in favor of {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout params are applied and the view is not attached.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View view) {
    // Wraps a view that was inflated earlier instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * <p>
   * Deprecated in favor of {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_dashboard layout, or the cast to this binding type
    // would not hold.
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
