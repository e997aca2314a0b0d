/*
 * Declares the binding for the settings screen layout. It holds final references to the root, two
 * dividers, the language and logout rows and the included header's binding, plus a screen title
 * and an item click listener that are set through abstract setters. Every static inflate and bind
 * method targets activity_setting, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.zalralia.sewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalralia.sewa.R;
import com.zalralia.sewa.base.ItemClickListener;
import com.google.android.material.divider.MaterialDivider;

public abstract class ActivitySettingBinding extends ViewDataBinding {

  public final ConstraintLayout main;

  public final MaterialDivider divider1;

  public final MaterialDivider divider2;

  /**
   * Holds the header's own binding, because the screen title and the item click listener are
   * forwarded into it.
   */
  public final LayoutHeaderBinding headerSetting;

  /**
   * In the implementation, clicks on the language and logout rows both reach mItemClickListener.
   */
  public final LinearLayout layoutLanguage;

  public final LinearLayout layoutLogout;

  /**
   * The header and both rows share this listener; it may be null, and then their clicks do
   * nothing.
   */
  @Bindable
  protected ItemClickListener mItemClickListener;

  @Bindable
  protected String mScreenTitle;

  /**
   * _localFieldCount is the number of observed slots; the implementation passes 1, for the header.
   * The arguments must stay in this order, because the implementation passes them by position.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider divider1, MaterialDivider divider2, LayoutHeaderBinding headerSetting,
      LinearLayout layoutLanguage, LinearLayout layoutLogout, ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.headerSetting = headerSetting;
    this.layoutLanguage = layoutLanguage;
    this.layoutLogout = layoutLogout;
    this.main = main;
  }

  public String getScreenTitle() {
    return mScreenTitle;
  }

  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * The implementations of these setters mark a dirty bit and request a rebind, while the getters
   * above only read the fields.
   */
  public abstract void setScreenTitle(@Nullable String screenTitle);

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivitySettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(View view, @Nullable Object component) {
    return ((ActivitySettingBinding)bind(component, view, R.layout.activity_setting));
  }
}
