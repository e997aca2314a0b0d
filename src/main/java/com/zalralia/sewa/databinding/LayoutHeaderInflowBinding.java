package com.zalralia.sewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalralia.sewa.R;
import com.zalralia.sewa.base.ItemClickListener;

/**
 * Header bar of the flow lists with a back image, title and add image; clicks are passed to the
 * bound ItemClickListener.
 */
public abstract class LayoutHeaderInflowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected String mScreenTitle;

  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * The subclass supplies the views already cast from their bound slots.
   */
  protected LayoutHeaderInflowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAdd, ImageView imgBack, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.textTitle = textTitle;
  }

  /**
   * The subclass marks the title dirty and schedules a rebind; the text updates on the next bind
   * pass.
   */
  public abstract void setScreenTitle(@Nullable String screenTitle);

  @Nullable
  public String getScreenTitle() {
    // Returns the last value set, even before the views are rebound.
    return mScreenTitle;
  }

  /**
   * The listener is read at tap time, so a replacement applies from the next click.
   */
  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  @Nullable
  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static LayoutHeaderInflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if
   * you don't need to pass custom components.
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderInflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_header_inflow; with attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<LayoutHeaderInflowBinding>inflateInternal(inflater, R.layout.layout_header_inflow, root, attachToRoot, component);
  }

  /**
   * Uses the app-wide default component, like the three-argument form.
   */
  @NonNull
  public static LayoutHeaderInflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if
   * you don't need to pass custom components.
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderInflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<LayoutHeaderInflowBinding>inflateInternal(inflater, R.layout.layout_header_inflow, null, false, component);
  }

  /**
   * Binds an already inflated header view with the default component.
   */
  @NonNull
  public static LayoutHeaderInflowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * you don't need to pass custom components.
   */
  @Deprecated
  @NonNull
  public static LayoutHeaderInflowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already show layout_header_inflow for the cast to hold.
    return (LayoutHeaderInflowBinding)bind(component, view, R.layout.layout_header_inflow);
  }
}
