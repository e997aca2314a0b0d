/*
 * Holds the views of the buyer picker dialog layout plus two bindable variables: a click listener
 * and the buyer list adapter. Unlike the area picker, this layout has no search box. The views are
 * fixed at construction, while the variables are protected fields that the subclass's setters
 * write before marking the binding dirty. The inflate and bind overloads all resolve to
 * fragment_dialog_buyer_picker, using the default binding component when none is given.
 */
package com.zalralia.sewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralia.sewa.R;
import com.zalralia.sewa.base.ItemClickListener;
import com.zalralia.sewa.feature.buyer.BuyerPickerAdapter;

public abstract class FragmentDialogBuyerPickerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RecyclerView recyclerBuyer;

  @Bindable
  protected ItemClickListener mItemClickListener;

  @Bindable
  protected BuyerPickerAdapter mBuyerAdapter;

  protected FragmentDialogBuyerPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      AppCompatImageView imgClose, RecyclerView recyclerBuyer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgClose = imgClose;
    this.recyclerBuyer = recyclerBuyer;
  }

  /**
   * Implemented by the concrete subclass, which stores the value, raises a dirty bit and requests
   * a rebind.
   */
  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  @Nullable
  public ItemClickListener getItemClickListener() {
    // Returns the last value set, or null; reading it causes no rebind.
    return mItemClickListener;
  }

  public abstract void setBuyerAdapter(@Nullable BuyerPickerAdapter buyerAdapter);

  @Nullable
  public BuyerPickerAdapter getBuyerAdapter() {
    return mBuyerAdapter;
  }

  @NonNull
  public static FragmentDialogBuyerPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, as every short overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogBuyerPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogBuyerPickerBinding>inflateInternal(inflater, R.layout.fragment_dialog_buyer_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogBuyerPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogBuyerPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentDialogBuyerPickerBinding>inflateInternal(inflater, R.layout.fragment_dialog_buyer_picker, null, false, component);
  }

  public static FragmentDialogBuyerPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogBuyerPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the buyer picker layout.
    return (FragmentDialogBuyerPickerBinding)bind(component, view, R.layout.fragment_dialog_buyer_picker);
  }
}
