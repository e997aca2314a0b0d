/*
 * Declares the binding for the inward-entry list layout: the root ConstraintLayout, a RecyclerView
 * and an included header binding, plus three bindable variables for the list adapter, screen title
 * and item-click listener. Subclasses implement the setters, and the getters return the stored
 * fields. The static factories inflate or bind R.layout.activity_inward_entry_list through
 * ViewDataBinding, and the shorter overloads supply DataBindingUtil's default component.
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
import com.zalralia.sewa.feature.inward.InwardEntryAdapter;

public abstract class ActivityInwardEntryListBinding extends ViewDataBinding {
  /**
   * Child binding for the included header, which receives the screen title and click listener.
   */
  @NonNull
  public final LayoutHeaderBinding headerInwardList;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerInwardEntry;

  @Bindable
  protected InwardEntryAdapter mAdapter;

  @Bindable
  protected String mScreenTitle;

  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount is the number of
   * observed child objects.
   */
  protected ActivityInwardEntryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutHeaderBinding headerInwardList, ConstraintLayout main,
      RecyclerView recyclerInwardEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInwardList = headerInwardList;
    this.main = main;
    this.recyclerInwardEntry = recyclerInwardEntry;
  }

  /**
   * Implementations mark the value dirty and schedule a rebind, so the RecyclerView gets the
   * adapter on the next binding pass.
   */
  public abstract void setAdapter(@Nullable InwardEntryAdapter adapter);

  public abstract void setScreenTitle(@Nullable String screenTitle);

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  /**
   * Returns the stored value, even when the views have not been rebound to it yet.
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
  public InwardEntryAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityInwardEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInwardEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInwardEntryListBinding>inflateInternal(inflater, R.layout.activity_inward_entry_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityInwardEntryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInwardEntryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInwardEntryListBinding>inflateInternal(inflater, R.layout.activity_inward_entry_list, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_inward_entry_list.
   */
  public static ActivityInwardEntryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInwardEntryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(Object, View, int), since the argument order
    // differs from the overloads above.
    return (ActivityInwardEntryListBinding)bind(component, view, R.layout.activity_inward_entry_list);
  }
}
