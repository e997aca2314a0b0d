/*
 * Holds typed references to every view of the pickup-detail layout, plus three bindable inputs
 * that a concrete subclass turns into view contents: a screen title, an item click listener and a
 * HistoryDetail record. Callers get an instance from the static inflate or bind factories, which
 * resolve R.layout.activity_pickup_detail through ViewDataBinding. They then push data in through
 * the abstract setters. The getters only return the last value stored in the protected m-fields,
 * so a value just set may not be drawn until the next binding pass.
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
import com.zalralia.sewa.network.response.waste.HistoryDetail;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every view field is final and assigned once in the constructor. Callers may keep view references
 * for as long as they keep this binding object.
 */
public abstract class ActivityPickupDetailBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnMakePaid;

  @NonNull
  public final MaterialButton btnRePrint;

  @NonNull
  public final MaterialCardView cardMaterial;

  @NonNull
  public final MaterialCardView cardPickup;

  @NonNull
  public final MaterialDivider dividerMaterial;

  @NonNull
  public final MaterialDivider dividerMaterial1;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * The included header layout is exposed as its own binding object rather than a plain view, so
   * its title and listener are set through that binding.
   */
  @NonNull
  public final LayoutHeaderBinding headerPickupDetail;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerMaterial;

  @NonNull
  public final RecyclerView recyclerPayment;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtFinalTotal;

  @NonNull
  public final MaterialTextView txtFinalTotalValue;

  @NonNull
  public final MaterialTextView txtMaterialList;

  @NonNull
  public final MaterialTextView txtPaymentDate;

  @NonNull
  public final MaterialTextView txtPaymentNote;

  @NonNull
  public final MaterialTextView txtPaymentStatus;

  @NonNull
  public final MaterialTextView txtPrice;

  @NonNull
  public final MaterialTextView txtReceipt;

  @NonNull
  public final MaterialTextView txtRemainingAmount;

  @NonNull
  public final MaterialTextView txtRemainingAmountValue;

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

  @NonNull
  public final MaterialTextView txtWasteRecyclerName;

  @NonNull
  public final MaterialTextView txtWeight;

  /**
   * These protected fields hold the last value given to the matching setter and are read back by
   * the getters. Each stays null until its setter is called.
   */
  @Bindable
  protected String mScreenTitle;

  @Bindable
  protected ItemClickListener mItemClickListener;

  @Bindable
  protected HistoryDetail mHistory;

  /**
   * Only stores the references it is given. The caller must pass each view in the slot of the
   * parameter with the same name, because nothing here checks which view lands in which field.
   * _localFieldCount tells the base class how many observed local fields to track.
   */
  protected ActivityPickupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMakePaid, MaterialButton btnRePrint, MaterialCardView cardMaterial,
      MaterialCardView cardPickup, MaterialDivider dividerMaterial,
      MaterialDivider dividerMaterial1, Guideline guidelineLeft, Guideline guidelineRight,
      LayoutHeaderBinding headerPickupDetail, ConstraintLayout main,
      RecyclerView recyclerMaterial, RecyclerView recyclerPayment, MaterialTextView txtDate,
      MaterialTextView txtFinalTotal, MaterialTextView txtFinalTotalValue,
      MaterialTextView txtMaterialList, MaterialTextView txtPaymentDate,
      MaterialTextView txtPaymentNote, MaterialTextView txtPaymentStatus,
      MaterialTextView txtPrice, MaterialTextView txtReceipt,
      MaterialTextView txtRemainingAmount, MaterialTextView txtRemainingAmountValue,
      MaterialTextView txtRoundOff, MaterialTextView txtRoundOffValue,
      MaterialTextView txtSubTotal, MaterialTextView txtSubTotalValue,
      MaterialTextView txtTotal, MaterialTextView txtTotalValue,
      MaterialTextView txtWasteRecyclerName, MaterialTextView txtWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMakePaid = btnMakePaid;
    this.btnRePrint = btnRePrint;
    this.cardMaterial = cardMaterial;
    this.cardPickup = cardPickup;
    this.dividerMaterial = dividerMaterial;
    this.dividerMaterial1 = dividerMaterial1;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.headerPickupDetail = headerPickupDetail;
    this.main = main;
    this.recyclerMaterial = recyclerMaterial;
    this.recyclerPayment = recyclerPayment;
    this.txtDate = txtDate;
    this.txtFinalTotal = txtFinalTotal;
    this.txtFinalTotalValue = txtFinalTotalValue;
    this.txtMaterialList = txtMaterialList;
    this.txtPaymentDate = txtPaymentDate;
    this.txtPaymentNote = txtPaymentNote;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtPrice = txtPrice;
    this.txtReceipt = txtReceipt;
    this.txtRemainingAmount = txtRemainingAmount;
    this.txtRemainingAmountValue = txtRemainingAmountValue;
    this.txtRoundOff = txtRoundOff;
    this.txtRoundOffValue = txtRoundOffValue;
    this.txtSubTotal = txtSubTotal;
    this.txtSubTotalValue = txtSubTotalValue;
    this.txtTotal = txtTotal;
    this.txtTotalValue = txtTotalValue;
    this.txtWasteRecyclerName = txtWasteRecyclerName;
    this.txtWeight = txtWeight;
  }

  /**
   * Implemented by the concrete binding. The getter below reads the field that implementation
   * writes to.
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

  public abstract void setHistory(@Nullable HistoryDetail history);

  @Nullable
  public HistoryDetail getHistory() {
    return mHistory;
  }

  /**
   * A non-null root with attachToRoot true adds the inflated layout to root. A root with
   * attachToRoot false only supplies layout params. The default binding component is used in both
   * cases.
   */
  @NonNull
  public static ActivityPickupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one. Both inflate paths end in
   * inflateInternal with R.layout.activity_pickup_detail.
   */
  @NonNull
  @Deprecated
  public static ActivityPickupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickupDetailBinding>inflateInternal(inflater, R.layout.activity_pickup_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityPickupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickupDetailBinding>inflateInternal(inflater, R.layout.activity_pickup_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. That view must be the root of an activity_pickup_detail
   * layout, because the lookup is keyed on that layout id.
   */
  public static ActivityPickupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPickupDetailBinding)bind(component, view, R.layout.activity_pickup_detail);
  }
}
