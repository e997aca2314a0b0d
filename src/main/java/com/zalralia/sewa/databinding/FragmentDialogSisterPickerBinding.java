/*
 * Gives typed access to the six views of the fragment_dialog_sister_picker layout and holds two
 * binding variables: an ItemClickListener and a SisterPickerAdapter. Every inflate and bind
 * overload resolves through ViewDataBinding against that layout and returns a subclass that
 * implements setItemClickListener and setSisterAdapter. The views are assigned once in the
 * constructor. The protected fields change only through those setters and are read back unchanged
 * by the getters, which return null until a setter runs.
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
import com.zalralia.sewa.feature.waste.SisterPickerAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the sister picker dialog; like the other single-choice pickers it has only a
 * close button, with no done button.
 */
public abstract class FragmentDialogSisterPickerBinding extends ViewDataBinding {
  /**
   * No code here reads or writes its text; it is exposed for the layout's bindings and for
   * callers.
   */
  @NonNull
  public final TextInputEditText edtSearchSister;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  /**
   * The one image button held by this binding.
   */
  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * Held by id only, wrapping the search field; nothing in this class reads it.
   */
  @NonNull
  public final TextInputLayout layoutSearchSister;

  @NonNull
  public final RecyclerView recyclerSister;

  /**
   * Only setItemClickListener assigns this; getItemClickListener returns it unchanged.
   */
  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * Only setSisterAdapter assigns this; null until that setter runs.
   */
  @Bindable
  protected SisterPickerAdapter mSisterAdapter;

  /**
   * Six views in this constructor, one fewer than the multiple-choice pickers since there is no imgDone.
   */
  protected FragmentDialogSisterPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtSearchSister, Guideline guidelineLeft,
      Guideline guidelineRight, AppCompatImageView imgClose, TextInputLayout layoutSearchSister,
      RecyclerView recyclerSister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchSister = edtSearchSister;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgClose = imgClose;
    this.layoutSearchSister = layoutSearchSister;
    this.recyclerSister = recyclerSister;
  }

  /**
   * Abstract here; the concrete binding supplies storing the value and any rebinding.
   */
  public abstract void setItemClickListener(ItemClickListener itemClickListener);

  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Abstract so the concrete binding can act on the value, not only store it.
   */
  public abstract void setSisterAdapter(SisterPickerAdapter sisterAdapter);

  public SisterPickerAdapter getSisterAdapter() {
    return mSisterAdapter;
  }

  @NonNull
  public static FragmentDialogSisterPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSisterPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentDialogSisterPickerBinding>inflateInternal(inflater, R.layout.fragment_dialog_sister_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogSisterPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component through to the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogSisterPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach: the caller places the returned root view.
    return ViewDataBinding.<FragmentDialogSisterPickerBinding>inflateInternal(inflater, R.layout.fragment_dialog_sister_picker, null, false, component);
  }

  public static FragmentDialogSisterPickerBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogSisterPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under the fragment_dialog_sister_picker layout and casts it to
    // this type.
    return (FragmentDialogSisterPickerBinding)bind(component, view, R.layout.fragment_dialog_sister_picker);
  }
}
