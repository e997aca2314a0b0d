/*
 * Holds the views of the area picker dialog layout plus two bindable variables: a click listener
 * and the area list adapter. The views are fixed at construction. The variables are protected
 * fields written by the subclass's setters, which also mark the binding dirty, while the getters
 * here only read the fields. The inflate and bind overloads all resolve to
 * fragment_dialog_area_picker, using the default binding component when none is given.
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
import com.zalralia.sewa.feature.dashboard.AreaPickerAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDialogAreaPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtSearchArea;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextInputLayout layoutSearchArea;

  @NonNull
  public final RecyclerView recyclerArea;

  @Bindable
  protected ItemClickListener mItemClickListener;

  @Bindable
  protected AreaPickerAdapter mAreaAdapter;

  protected FragmentDialogAreaPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtSearchArea, Guideline guidelineLeft,
      Guideline guidelineRight, AppCompatImageView imgClose, TextInputLayout layoutSearchArea,
      RecyclerView recyclerArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchArea = edtSearchArea;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgClose = imgClose;
    this.layoutSearchArea = layoutSearchArea;
    this.recyclerArea = recyclerArea;
  }

  /**
   * The subclass stores the value, sets a dirty bit, notifies observers and requests a rebind;
   * writing the protected field directly would skip all of that.
   */
  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  @Nullable
  public ItemClickListener getItemClickListener() {
    // Returns the last value set, or null; reading it triggers no rebind.
    return mItemClickListener;
  }

  public abstract void setAreaAdapter(@Nullable AreaPickerAdapter areaAdapter);

  @Nullable
  public AreaPickerAdapter getAreaAdapter() {
    return mAreaAdapter;
  }

  @NonNull
  public static FragmentDialogAreaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogAreaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the area picker layout id, so the result is always
    // this binding type.
    return ViewDataBinding.<FragmentDialogAreaPickerBinding>inflateInternal(inflater, R.layout.fragment_dialog_area_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogAreaPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogAreaPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root, for example as a dialog's
    // content.
    return ViewDataBinding.<FragmentDialogAreaPickerBinding>inflateInternal(inflater, R.layout.fragment_dialog_area_picker, null, false, component);
  }

  public static FragmentDialogAreaPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogAreaPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the area picker layout.
    return (FragmentDialogAreaPickerBinding)bind(component, view, R.layout.fragment_dialog_area_picker);
  }
}
