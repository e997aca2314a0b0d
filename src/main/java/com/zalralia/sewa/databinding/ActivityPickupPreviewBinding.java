/*
 * Declares the binding surface for the pickup preview screen: final fields for every view with an
 * ID plus the included header binding, three @Bindable variables, and static inflate and bind
 * factories. The variable setters are abstract; the implementation records which variable changed
 * and applies it to views later, while the getters here only return the stored fields. Every
 * factory resolves the activity_pickup_preview layout through ViewDataBinding, and callers receive
 * the implementation under this type.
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
import com.zalralia.sewa.feature.waste.PickupPreviewAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds references only; finding views, tracking changes and writing to views are left to the
 * subclass.
 */
public abstract class ActivityPickupPreviewBinding extends ViewDataBinding {
    /**
     * The implementation attaches a click wrapper to this button that passes clicks to the item
     * click listener.
     */
    @NonNull
    public final MaterialButton btnSubmitPrint;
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
     * Binding object of the included header layout, not a View; the title and click listener reach
     * the header through it.
     */
    @NonNull
    public final LayoutHeaderBinding headerPreviewPickup;
    /**
     * Root view of the layout.
     */
    @NonNull
    public final ConstraintLayout main;
    /**
     * Shows the material list and receives whatever adapter is passed to setAdapter.
     */
    @NonNull
    public final RecyclerView recyclerMaterial;
    @NonNull
    public final MaterialTextView txtFinalTotal;
    @NonNull
    public final MaterialTextView txtFinalTotalValue;
    @NonNull
    public final MaterialTextView txtMaterialList;
    @NonNull
    public final MaterialTextView txtPaymentNote;
    @NonNull
    public final MaterialTextView txtPaymentStatus;
    @NonNull
    public final MaterialTextView txtPrice;
    @NonNull
    public final MaterialTextView txtRemainingAmount;
    @NonNull
    public final MaterialTextView txtRemainingAmountValue;
    @NonNull
    public final MaterialTextView txtReview;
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
  @Bindable
  protected String mScreenTitle;
  @Bindable
  protected ItemClickListener mItemClickListener;
  @Bindable
  protected PickupPreviewAdapter mAdapter;
  /**
   * _localFieldCount is the number of observed sub-objects the superclass tracks; the
   * implementation passes 1, for the header. The view arguments arrive in field-name order rather
   * than layout order and are stored without checks.
   */
  protected ActivityPickupPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull MaterialButton btnSubmitPrint, @NonNull MaterialCardView cardMaterial,
        @NonNull MaterialCardView cardPickup, @NonNull MaterialDivider dividerMaterial,
        @NonNull MaterialDivider dividerMaterial1, @NonNull Guideline guidelineLeft,
        @NonNull Guideline guidelineRight, @NonNull LayoutHeaderBinding headerPreviewPickup,
        @NonNull ConstraintLayout main, @NonNull RecyclerView recyclerMaterial,
        @NonNull MaterialTextView txtFinalTotal, @NonNull MaterialTextView txtFinalTotalValue,
        @NonNull MaterialTextView txtMaterialList, @NonNull MaterialTextView txtPaymentNote,
        @NonNull MaterialTextView txtPaymentStatus, @NonNull MaterialTextView txtPrice,
        @NonNull MaterialTextView txtRemainingAmount, @NonNull MaterialTextView txtRemainingAmountValue,
        @NonNull MaterialTextView txtReview, @NonNull MaterialTextView txtRoundOff,
        @NonNull MaterialTextView txtRoundOffValue, @NonNull MaterialTextView txtSubTotal,
        @NonNull MaterialTextView txtSubTotalValue, @NonNull MaterialTextView txtTotal,
        @NonNull MaterialTextView txtTotalValue, @NonNull MaterialTextView txtWasteRecyclerName,
        @NonNull MaterialTextView txtWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitPrint = btnSubmitPrint;
    this.cardMaterial = cardMaterial;
    this.cardPickup = cardPickup;
    this.dividerMaterial = dividerMaterial;
    this.dividerMaterial1 = dividerMaterial1;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.headerPreviewPickup = headerPreviewPickup;
    this.main = main;
    this.recyclerMaterial = recyclerMaterial;
    this.txtFinalTotal = txtFinalTotal;
    this.txtFinalTotalValue = txtFinalTotalValue;
    this.txtMaterialList = txtMaterialList;
    this.txtPaymentNote = txtPaymentNote;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtPrice = txtPrice;
    this.txtRemainingAmount = txtRemainingAmount;
    this.txtRemainingAmountValue = txtRemainingAmountValue;
    this.txtReview = txtReview;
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
   * Implemented to store the title and schedule a rebind; the getter returns null until a title
   * has been set.
   */
  public abstract void setScreenTitle(@Nullable String ScreenTitle);
  @Nullable
  public String getScreenTitle() {
    return mScreenTitle;
  }
  public abstract void setItemClickListener(@Nullable ItemClickListener ItemClickListener);
  @Nullable
  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }
  public abstract void setAdapter(@Nullable PickupPreviewAdapter Adapter);
  @Nullable
  public PickupPreviewAdapter getAdapter() {
    return mAdapter;
  }
  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityPickupPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The component is accepted as a plain Object and handed to inflateInternal as given.
   */
  @NonNull
  @Deprecated
  public static ActivityPickupPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickupPreviewBinding>inflateInternal(inflater, R.layout.activity_pickup_preview, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityPickupPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPickupPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickupPreviewBinding>inflateInternal(inflater, R.layout.activity_pickup_preview, null, false, component);
  }
  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityPickupPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPickupPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPickupPreviewBinding)bind(component, view, R.layout.activity_pickup_preview);
  }
}
