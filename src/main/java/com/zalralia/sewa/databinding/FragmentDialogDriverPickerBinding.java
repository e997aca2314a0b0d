/*
 * Holds the views of the driver picker dialog layout, which has a search box, a close icon and a
 * list, plus two bindable variables: a click listener and a driver list adapter. The adapter is
 * stored in mAreaAdapter and reached through setAreaAdapter and getAreaAdapter. The views are
 * fixed at construction, and a concrete subclass implements both setters. The inflate and bind
 * overloads all resolve to fragment_dialog_driver_picker, using the default binding component when
 * none is given.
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
import com.zalralia.sewa.feature.inward.DriverPickerAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDialogDriverPickerBinding extends ViewDataBinding {
  /**
   * Search field, exposed so callers can read or observe the typed text.
   */
  @NonNull
  public final TextInputEditText edtSearchDriver;

  /**
   * Layout guidelines held for positioning only; nothing in this class writes to them.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * Close icon, exposed for callers that attach their own handling.
   */
  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Text input layout that wraps edtSearchDriver.
   */
  @NonNull
  public final TextInputLayout layoutSearchDriver;

  /**
   * List view intended to show the driver adapter.
   */
  @NonNull
  public final RecyclerView recyclerDriver;

  /**
   * Null until the subclass's setter stores a value.
   */
  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * Holds a DriverPickerAdapter despite its name; setAreaAdapter and getAreaAdapter are the
   * matching accessors, and it stays null until set.
   */
  @Bindable
  protected DriverPickerAdapter mAreaAdapter;

  protected FragmentDialogDriverPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtSearchDriver, Guideline guidelineLeft,
      Guideline guidelineRight, AppCompatImageView imgClose, TextInputLayout layoutSearchDriver,
      RecyclerView recyclerDriver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchDriver = edtSearchDriver;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgClose = imgClose;
    this.layoutSearchDriver = layoutSearchDriver;
    this.recyclerDriver = recyclerDriver;
  }

  /**
   * Abstract, so the concrete subclass decides how a new listener reaches the views.
   */
  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  @Nullable
  public ItemClickListener getItemClickListener() {
    // Returns the last value set, or null; reading it causes no rebind.
    return mItemClickListener;
  }

  /**
   * Callers supply the driver adapter through this setter; it is implemented by the concrete
   * subclass.
   */
  public abstract void setAreaAdapter(@Nullable DriverPickerAdapter areaAdapter);

  @Nullable
  public DriverPickerAdapter getAreaAdapter() {
    // Returns the stored driver adapter, or null if none has been set.
    return mAreaAdapter;
  }

  @NonNull
  public static FragmentDialogDriverPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, as every short overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogDriverPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the driver picker layout id, so the result is
    // always this binding type.
    return ViewDataBinding.<FragmentDialogDriverPickerBinding>inflateInternal(inflater, R.layout.fragment_dialog_driver_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogDriverPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogDriverPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentDialogDriverPickerBinding>inflateInternal(inflater, R.layout.fragment_dialog_driver_picker, null, false, component);
  }

  public static FragmentDialogDriverPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogDriverPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the driver picker layout.
    return (FragmentDialogDriverPickerBinding)bind(component, view, R.layout.fragment_dialog_driver_picker);
  }
}
