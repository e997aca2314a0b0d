/*
 * Declares the typed references and bindable variables for the inflow list screen: an included
 * header binding, the root layout and a RecyclerView, plus a screen title, a click listener and an
 * InFlowListAdapter. The setters are abstract, so a subclass chooses how each value reaches the
 * views, and the getters return the stored fields. Static inflate and bind methods create or
 * attach a binding for R.layout.activity_inflow_list.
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
import com.zalralia.sewa.feature.in_out_flow.InFlowListAdapter;

public abstract class ActivityInflowListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHeaderInflowBinding headerInflowList;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerInflowList;

  @Bindable
  protected String mScreenTitle;

  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * The adapter is held here for binding; this class does not attach it to recyclerInflowList
   * itself.
   */
  @Bindable
  protected InFlowListAdapter mAdapter;

  /**
   * Stores the three views as given and passes the observed-field count to the base class.
   */
  protected ActivityInflowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderInflowBinding headerInflowList, ConstraintLayout main,
      RecyclerView recyclerInflowList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInflowList = headerInflowList;
    this.main = main;
    this.recyclerInflowList = recyclerInflowList;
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

  public abstract void setAdapter(@Nullable InFlowListAdapter adapter);

  @Nullable
  public InFlowListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityInflowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInflowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInflowListBinding>inflateInternal(inflater, R.layout.activity_inflow_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInflowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInflowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityInflowListBinding>inflateInternal(inflater, R.layout.activity_inflow_list, null, false, component);
  }

  public static ActivityInflowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInflowListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type for activity_inflow_list.
    return (ActivityInflowListBinding)bind(component, view, R.layout.activity_inflow_list);
  }
}
