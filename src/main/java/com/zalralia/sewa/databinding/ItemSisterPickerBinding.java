/*
 * Gives typed access to the item_sister_picker layout, whose one named view is textName. It also
 * holds a Sister together with the SisterPickerAdapter.SisterClick that a row tap reports to. The
 * subclass implements both setters, and the getters return the stored values. The inflate and bind
 * overloads pass item_sister_picker to ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zalralia.sewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalralia.sewa.R;
import com.zalralia.sewa.feature.waste.SisterPickerAdapter;
import com.zalralia.sewa.network.response.waste.Sister;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemSisterPickerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView textName;

  /**
   * Read again when the row is tapped, so the value set last is the one reported.
   */
  @Bindable
  protected Sister mSister;

  /**
   * If this stays null, row taps do nothing.
   */
  @Bindable
  protected SisterPickerAdapter.SisterClick mSisterClick;

  /**
   * textName is resolved from the layout by the subclass before it reaches here.
   */
  protected ItemSisterPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
  }

  public abstract void setSister(@Nullable Sister sister);

  @Nullable
  public Sister getSister() {
    return mSister;
  }

  public abstract void setSisterClick(@Nullable SisterPickerAdapter.SisterClick sisterClick);

  @Nullable
  public SisterPickerAdapter.SisterClick getSisterClick() {
    return mSisterClick;
  }

  @NonNull
  public static ItemSisterPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSisterPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSisterPickerBinding>inflateInternal(inflater, R.layout.item_sister_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSisterPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSisterPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ItemSisterPickerBinding>inflateInternal(inflater, R.layout.item_sister_picker, null, false, component);
  }

  public static ItemSisterPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSisterPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_sister_picker.
    return (ItemSisterPickerBinding)bind(component, view, R.layout.item_sister_picker);
  }
}
