/*
 * Holds typed references to the views of the pickup-history layout: a week calendar, a titles
 * container, a RecyclerView, two guidelines and an included header. It also holds three bindable
 * inputs: a screen title, an item click listener and a PickupHistoryAreaAdapter. Instances come
 * from the static inflate and bind factories, which resolve R.layout.activity_pickup_history
 * through ViewDataBinding. Data goes in through the abstract setters, and the getters return
 * whatever value was last stored.
 */
package com.zalralia.sewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
import com.zalralia.sewa.feature.waste.PickupHistoryAreaAdapter;
import com.kizitonwose.calendar.view.WeekCalendarView;

public abstract class ActivityPickupHistoryBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * The included header layout is exposed as its own binding object, so its contents are set
   * through that binding rather than through a plain view.
   */
  @NonNull
  public final LayoutHeaderBinding headerPickupHistory;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView recyclerPickupHistory;

  @NonNull
  public final LinearLayout titlesContainer;

  @NonNull
  public final WeekCalendarView weekCalendarView;

  /**
   * Each protected field holds the last value given to its setter and stays null until that setter
   * runs.
   */
  @Bindable
  protected String mScreenTitle;

  @Bindable
  protected ItemClickListener mItemClickListener;

  @Bindable
  protected PickupHistoryAreaAdapter mAdapter;

  /**
   * Only stores the view references it is given. Each argument must be the view matching its
   * parameter name, since nothing here checks the assignment.
   */
  protected ActivityPickupHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight,
      LayoutHeaderBinding headerPickupHistory, ConstraintLayout main,
      RecyclerView recyclerPickupHistory, LinearLayout titlesContainer,
      WeekCalendarView weekCalendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.headerPickupHistory = headerPickupHistory;
    this.main = main;
    this.recyclerPickupHistory = recyclerPickupHistory;
    this.titlesContainer = titlesContainer;
    this.weekCalendarView = weekCalendarView;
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

  /**
   * Implemented by the concrete binding class. getAdapter below reads the field that
   * implementation stores into.
   */
  public abstract void setAdapter(@Nullable PickupHistoryAreaAdapter adapter);

  @Nullable
  public PickupHistoryAreaAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root. Otherwise
   * root only supplies layout params, if it is present at all.
   */
  @NonNull
  public static ActivityPickupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPickupHistoryBinding>inflateInternal(inflater, R.layout.activity_pickup_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickupHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with an explicit component, so no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static ActivityPickupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPickupHistoryBinding>inflateInternal(inflater, R.layout.activity_pickup_history, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of an activity_pickup_history inflation because
   * the lookup is keyed on that layout id.
   */
  public static ActivityPickupHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickupHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPickupHistoryBinding)bind(component, view, R.layout.activity_pickup_history);
  }
}
