/*
 * Declares the view references and bindable variables for the item_multiple_member_picker row,
 * plus static factories that inflate or bind it. Here the row's root is a ConstraintLayout exposed
 * as layoutMember, alongside the checkbox and name view. A subclass implements the setters, and
 * the getters return the protected fields. Factories without a component argument forward to their
 * deprecated twins with the default component, and those twins inflate or bind by the row's layout
 * id.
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

import com.zalralia.sewa.R;
import com.zalralia.sewa.feature.inward.MultipleMemberPickerAdapter;
import com.zalralia.sewa.network.response.waste.Driver;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemMultipleMemberPickerBinding extends ViewDataBinding {
  public final MaterialCheckBox checkMember;

  /**
   * Root of the row. The implementation attaches its click listener to this view.
   */
  public final ConstraintLayout layoutMember;

  public final MaterialTextView textName;

  @Bindable
  protected MultipleMemberPickerAdapter.MemberSelect mMemberSelect;

  @Bindable
  protected Driver mMember;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemMultipleMemberPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox checkMember, ConstraintLayout layoutMember,
      MaterialTextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMember = checkMember;
    this.layoutMember = layoutMember;
    this.textName = textName;
  }

  public abstract void setMemberSelect(MultipleMemberPickerAdapter.MemberSelect memberSelect);

  public MultipleMemberPickerAdapter.MemberSelect getMemberSelect() {
    return mMemberSelect;
  }

  public abstract void setMember(Driver member);

  public Driver getMember() {
    return mMember;
  }

  @NonNull
  public static ItemMultipleMemberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleMemberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemMultipleMemberPickerBinding>inflateInternal(inflater, R.layout.item_multiple_member_picker, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMultipleMemberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultipleMemberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the row is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemMultipleMemberPickerBinding>inflateInternal(inflater, R.layout.item_multiple_member_picker, null, false, bindingComponent);
  }

  public static ItemMultipleMemberPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultipleMemberPickerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this row layout, because bind picks the binding class by that
    // layout id.
    return (ItemMultipleMemberPickerBinding)bind(bindingComponent, view, R.layout.item_multiple_member_picker);
  }
}
