/*
 * Gives typed access to the views of the fragment_dialog_multiple_material_picker layout and holds
 * two binding variables: an ItemClickListener and a MultipleMaterialPickerAdapter. Callers get an
 * instance from one of the inflate overloads or from bind, and each of these ends in a
 * ViewDataBinding factory call for that layout. The object returned is a subclass that implements
 * the two abstract setters. The view fields are set once in the constructor. The two protected
 * fields change only through the setters and are read back by the plain getters.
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
import com.zalralia.sewa.feature.in_out_flow.MultipleMaterialPickerAdapter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentDialogMultipleMaterialPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText edtSearchArea;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgDone;

  /**
   * Found by view id rather than by a binding tag, and no binding in the subclass touches it.
   */
  @NonNull
  public final TextInputLayout layoutSearchMaterial;

  @NonNull
  public final RecyclerView recyclerMaterial;

  /**
   * The subclass reads this when imgClose or imgDone is clicked, not during a binding pass, so a
   * new value takes effect on the next click.
   */
  @Bindable
  protected ItemClickListener mItemClickListener;

  /**
   * Null until setMaterialAdapter is called; the next binding pass hands whatever is here to
   * recyclerMaterial, null included.
   */
  @Bindable
  protected MultipleMaterialPickerAdapter mMaterialAdapter;

  protected FragmentDialogMultipleMaterialPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText edtSearchArea, Guideline guidelineLeft,
      Guideline guidelineRight, AppCompatImageView imgClose, AppCompatImageView imgDone,
      TextInputLayout layoutSearchMaterial, RecyclerView recyclerMaterial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearchArea = edtSearchArea;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imgClose = imgClose;
    this.imgDone = imgDone;
    this.layoutSearchMaterial = layoutSearchMaterial;
    this.recyclerMaterial = recyclerMaterial;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind; the getter
   * below only reads the field.
   */
  public abstract void setItemClickListener(ItemClickListener itemClickListener);

  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setMaterialAdapter(MultipleMaterialPickerAdapter materialAdapter);

  public MultipleMaterialPickerAdapter getMaterialAdapter() {
    return mMaterialAdapter;
  }

  @NonNull
  public static FragmentDialogMultipleMaterialPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogMultipleMaterialPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogMultipleMaterialPickerBinding>inflateInternal(inflater, R.layout.fragment_dialog_multiple_material_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogMultipleMaterialPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogMultipleMaterialPickerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogMultipleMaterialPickerBinding>inflateInternal(inflater, R.layout.fragment_dialog_multiple_material_picker, null, false, component);
  }

  public static FragmentDialogMultipleMaterialPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogMultipleMaterialPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view against the fragment_dialog_multiple_material_picker layout
    // and narrows it to this type.
    return (FragmentDialogMultipleMaterialPickerBinding)bind(component, view, R.layout.fragment_dialog_multiple_material_picker);
  }
}
