/*
 * Declares the view fields, bindable variables and factory methods for the inward-detail layout:
 * two cards of text views, a material RecyclerView and an included header binding. The four
 * variables are the adapter, the inward record, the screen title and the item-click listener. They
 * live in protected fields that subclasses write through the abstract setters, and the getters
 * here only read them back. The inflate and bind factories resolve R.layout.activity_inward_detail
 * through ViewDataBinding, which builds the concrete subclass. The shorter overloads supply
 * DataBindingUtil's default component.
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
import com.zalralia.sewa.feature.inward.MaterialInwardAdapter;
import com.zalralia.sewa.network.response.inward.Inward;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityInwardDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardInward;

  @NonNull
  public final MaterialCardView cardMaterial;

  @NonNull
  public final MaterialDivider dividerMaterial;

  /**
   * The guidelines only anchor the layout and never receive data.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Child binding for the included header. The implementing subclass forwards the screen title and
   * click listener to it.
   */
  @NonNull
  public final LayoutHeaderBinding headerInwardDetail;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerMaterial;

  @NonNull
  public final MaterialTextView txtActual;

  @NonNull
  public final MaterialTextView txtActualValue;

  @NonNull
  public final MaterialTextView txtArea;

  @NonNull
  public final MaterialTextView txtAreaValue;

  @NonNull
  public final MaterialTextView txtCollectionTeam;

  @NonNull
  public final MaterialTextView txtCollectionTeamValue;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtDifference;

  @NonNull
  public final MaterialTextView txtDifferenceValue;

  @NonNull
  public final MaterialTextView txtDriver;

  @NonNull
  public final MaterialTextView txtDriverValue;

  @NonNull
  public final MaterialTextView txtMaterialList;

  @NonNull
  public final MaterialTextView txtReceiptNo;

  /**
   * The total, actual and difference views are mapped by id only, and the subclass's binding pass
   * never writes them.
   */
  @NonNull
  public final MaterialTextView txtTotal;

  @NonNull
  public final MaterialTextView txtTotalValue;

  @NonNull
  public final MaterialTextView txtType;

  @NonNull
  public final MaterialTextView txtVehicleValue;

  @NonNull
  public final MaterialTextView txtWeight;

  @Bindable
  protected MaterialInwardAdapter mAdapter;

  /**
   * Source of the detail texts. It may be null, in which case the derived texts are computed from
   * null values.
   */
  @Bindable
  protected Inward mInward;

  @Bindable
  protected String mScreenTitle;

  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * Receives views already resolved from the inflated layout, in the order the subclass casts
   * them. _localFieldCount is the number of observed child objects.
   */
  protected ActivityInwardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardInward, MaterialCardView cardMaterial, MaterialDivider dividerMaterial,
      Guideline guidelineLeft, Guideline guidelineRight, LayoutHeaderBinding headerInwardDetail,
      ConstraintLayout main, RecyclerView recyclerMaterial, MaterialTextView txtActual,
      MaterialTextView txtActualValue, MaterialTextView txtArea, MaterialTextView txtAreaValue,
      MaterialTextView txtCollectionTeam, MaterialTextView txtCollectionTeamValue,
      MaterialTextView txtDate, MaterialTextView txtDifference, MaterialTextView txtDifferenceValue,
      MaterialTextView txtDriver, MaterialTextView txtDriverValue, MaterialTextView txtMaterialList,
      MaterialTextView txtReceiptNo, MaterialTextView txtTotal, MaterialTextView txtTotalValue,
      MaterialTextView txtType, MaterialTextView txtVehicleValue, MaterialTextView txtWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInward = cardInward;
    this.cardMaterial = cardMaterial;
    this.dividerMaterial = dividerMaterial;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.headerInwardDetail = headerInwardDetail;
    this.main = main;
    this.recyclerMaterial = recyclerMaterial;
    this.txtActual = txtActual;
    this.txtActualValue = txtActualValue;
    this.txtArea = txtArea;
    this.txtAreaValue = txtAreaValue;
    this.txtCollectionTeam = txtCollectionTeam;
    this.txtCollectionTeamValue = txtCollectionTeamValue;
    this.txtDate = txtDate;
    this.txtDifference = txtDifference;
    this.txtDifferenceValue = txtDifferenceValue;
    this.txtDriver = txtDriver;
    this.txtDriverValue = txtDriverValue;
    this.txtMaterialList = txtMaterialList;
    this.txtReceiptNo = txtReceiptNo;
    this.txtTotal = txtTotal;
    this.txtTotalValue = txtTotalValue;
    this.txtType = txtType;
    this.txtVehicleValue = txtVehicleValue;
    this.txtWeight = txtWeight;
  }

  /**
   * Implementations record a dirty bit and schedule a rebind, so the views change on the next
   * binding pass rather than during this call.
   */
  public abstract void setAdapter(@Nullable MaterialInwardAdapter adapter);

  public abstract void setInward(@Nullable Inward inward);

  public abstract void setScreenTitle(@Nullable String screenTitle);

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  /**
   * Returns the last value set, even when the views have not yet been rebound to it.
   */
  @Nullable
  public String getScreenTitle() {
    return mScreenTitle;
  }

  @Nullable
  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @Nullable
  public Inward getInward() {
    return mInward;
  }

  @Nullable
  public MaterialInwardAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityInwardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding class inflateInternal creates. The component argument
   * overrides the default.
   */
  @Deprecated
  @NonNull
  public static ActivityInwardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInwardDetailBinding>inflateInternal(inflater, R.layout.activity_inward_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is not attached anywhere.
   */
  @NonNull
  public static ActivityInwardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInwardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInwardDetailBinding>inflateInternal(inflater, R.layout.activity_inward_detail, null, false, component);
  }

  /**
   * Expects a view that was already inflated from activity_inward_detail.
   */
  public static ActivityInwardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInwardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // This call resolves to ViewDataBinding's static bind(Object, View, int) rather than the
    // overloads above, because its argument order differs.
    return (ActivityInwardDetailBinding)bind(component, view, R.layout.activity_inward_detail);
  }
}
