/*
 * Exposes the seven views of the fragment_dialog_multiple_member_picker layout as final fields and
 * holds two binding variables: an ItemClickListener, and a MultipleMemberPickerAdapter kept under
 * the name areaAdapter. The inflate and bind factories all resolve through ViewDataBinding against
 * that layout and return the concrete subclass, which supplies the two abstract setters. The
 * getters just return the protected fields. They reflect the last value passed to a setter and are
 * null before any setter is called.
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
import com.zalralia.sewa.feature.inward.MultipleMemberPickerAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDialogMultipleMemberPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtSearchMember;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgDone;

  /**
   * Looked up by id and given no binding expression, so it only wraps the search field.
   */
  @NonNull
  public final TextInputLayout layoutSearchMember;

  @NonNull
  public final RecyclerView recyclerMember;

  /**
   * Read only when imgClose or imgDone is clicked, so replacing it needs no rebind to take effect.
   */
  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * When the search text changes, the subclass's text callback calls filterList on whatever this
   * holds.
   */
  @Bindable
  protected MultipleMemberPickerAdapter mAreaAdapter;

  protected FragmentDialogMultipleMemberPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtSearchMember, Guideline guidelineLeft,
      Guideline guidelineRight, AppCompatImageView imgClose, AppCompatImageView imgDone,
      TextInputLayout layoutSearchMember, RecyclerView recyclerMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchMember = edtSearchMember;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgClose = imgClose;
    this.imgDone = imgDone;
    this.layoutSearchMember = layoutSearchMember;
    this.recyclerMember = recyclerMember;
  }

  public abstract void setItemClickListener(ItemClickListener itemClickListener);

  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * In the subclass this also sets bit 0x1, so the next pass replaces the adapter on
   * recyclerMember.
   */
  public abstract void setAreaAdapter(MultipleMemberPickerAdapter areaAdapter);

  public MultipleMemberPickerAdapter getAreaAdapter() {
    return mAreaAdapter;
  }

  @NonNull
  public static FragmentDialogMultipleMemberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogMultipleMemberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater with the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentDialogMultipleMemberPickerBinding>inflateInternal(inflater, R.layout.fragment_dialog_multiple_member_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogMultipleMemberPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogMultipleMemberPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogMultipleMemberPickerBinding>inflateInternal(inflater, R.layout.fragment_dialog_multiple_member_picker, null, false, component);
  }

  public static FragmentDialogMultipleMemberPickerBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogMultipleMemberPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding found for this view and layout to this type.
    return (FragmentDialogMultipleMemberPickerBinding)bind(component, view, R.layout.fragment_dialog_multiple_member_picker);
  }
}
