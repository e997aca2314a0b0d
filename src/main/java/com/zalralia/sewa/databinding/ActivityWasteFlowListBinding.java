/*
 * Declares the typed handles and three bindable values (screen title, ItemClickListener and
 * WasteFlowListAdapter) for the activity_waste_flow_list layout, with static inflate and bind
 * factories that fetch the concrete binding from ViewDataBinding for that layout id. Values go in
 * through the abstract setters, which ActivityWasteFlowListBindingImpl implements by flagging the
 * change and scheduling a rebind, and the getters return the last value set.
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
import com.zalralia.sewa.feature.in_out_flow.WasteFlowListAdapter;

public abstract class ActivityWasteFlowListBinding extends ViewDataBinding {
  /**
   * Nested binding of the included inflow header, not a View; the title and listener are forwarded
   * to it.
   */
  @NonNull
  public final LayoutHeaderInflowBinding headerWasteList;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerWaste;

  @Bindable
  protected String mScreenTitle;

  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * Handed to recyclerWaste on rebind; null detaches whatever adapter the list had.
   */
  @Bindable
  protected WasteFlowListAdapter mAdapter;

  /**
   * View arguments are stored in declaration order; _localFieldCount is passed to ViewDataBinding,
   * and the subclass uses 1 for the header.
   */
  protected ActivityWasteFlowListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderInflowBinding headerWasteList,
      ConstraintLayout main, RecyclerView recyclerWaste) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerWasteList = headerWasteList;
    this.main = main;
    this.recyclerWaste = recyclerWaste;
  }

  public abstract void setScreenTitle(@Nullable String screenTitle);

  public String getScreenTitle() {
    return mScreenTitle;
  }

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Takes effect on the RecyclerView only when bindings execute, not when this returns.
   */
  public abstract void setAdapter(@Nullable WasteFlowListAdapter adapter);

  public WasteFlowListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityWasteFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWasteFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWasteFlowListBinding>inflateInternal(inflater, R.layout.activity_waste_flow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWasteFlowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWasteFlowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so LayoutInflater ignores the root's layout_ attributes.
    return ViewDataBinding.<ActivityWasteFlowListBinding>inflateInternal(inflater, R.layout.activity_waste_flow_list, null, false, component);
  }

  public static ActivityWasteFlowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWasteFlowListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWasteFlowListBinding)bind(component, view, R.layout.activity_waste_flow_list);
  }
}
