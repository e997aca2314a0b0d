/*
 * Binds the bottom_sheet_add_waste_flow layout. The subclass hands in the card, divider, weight
 * and remarks inputs with their layouts, the save image and the title, which are kept as public
 * final fields. Callers set an ItemClickListener through the abstract setter. Instances come from
 * the inflate or bind factories, each using the default DataBindingComponent unless one is passed.
 */
package com.zalralia.sewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalralia.sewa.R;
import com.zalralia.sewa.base.ItemClickListener;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomSheetAddWasteFlowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardWasteEntry;

  @NonNull
  public final MaterialDivider divider1;

  @NonNull
  public final TextInputEditText edtRemarks;

  @NonNull
  public final TextInputEditText edtWeight;

  @NonNull
  public final AppCompatImageView imgSave;

  @NonNull
  public final TextInputLayout layoutRemarks;

  @NonNull
  public final TextInputLayout layoutWeight;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Holds the last listener passed to setItemClickListener; it is null until one is set.
   */
  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * Each view is stored in the field of the same name, so the subclass must pass its bindings
   * array slots in this parameter order.
   */
  protected BottomSheetAddWasteFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardWasteEntry, MaterialDivider divider1,
      TextInputEditText edtRemarks, TextInputEditText edtWeight, AppCompatImageView imgSave,
      TextInputLayout layoutRemarks, TextInputLayout layoutWeight, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardWasteEntry = cardWasteEntry;
    this.divider1 = divider1;
    this.edtRemarks = edtRemarks;
    this.edtWeight = edtWeight;
    this.imgSave = imgSave;
    this.layoutRemarks = layoutRemarks;
    this.layoutWeight = layoutWeight;
    this.txtTitle = txtTitle;
  }

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  @Nullable
  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * With attachToRoot false the caller adds the returned root itself, and root only supplies
   * layout parameters.
   */
  @NonNull
  public static BottomSheetAddWasteFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddWasteFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddWasteFlowBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_waste_flow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root view detached until it is added somewhere.
   */
  @NonNull
  public static BottomSheetAddWasteFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAddWasteFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAddWasteFlowBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_waste_flow, null, false, component);
  }

  public static BottomSheetAddWasteFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAddWasteFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from bottom_sheet_add_waste_flow, the layout id used for
    // the lookup.
    return (BottomSheetAddWasteFlowBinding)bind(component, view, R.layout.bottom_sheet_add_waste_flow);
  }
}
