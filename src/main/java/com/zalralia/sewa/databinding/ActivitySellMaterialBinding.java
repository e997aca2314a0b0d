/*
 * Declares the binding for the sell-material screen layout. It holds final references to the
 * layout's views, the included header's binding, and three observable variables: an item click
 * listener, a material adapter and a screen title. A subclass implements the setters for these
 * variables. Every static inflate and bind method targets activity_sell_material, and the
 * overloads without a component argument pass DataBindingUtil's default component. Callers reach
 * views through the fields without lookups and change variables only through the abstract setters,
 * whose implementation marks the change and schedules a rebind.
 */
package com.zalralia.sewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralia.sewa.R;
import com.zalralia.sewa.base.ItemClickListener;
import com.zalralia.sewa.feature.buyer.SellMaterialAdapter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivitySellMaterialBinding extends ViewDataBinding {

  /**
   * In the implementation, clicks on this buyer field, btnSave and btnSelectMaterial all go to the
   * item click listener.
   */
  public final MaterialAutoCompleteTextView autoBuyer;

  public final MaterialButton btnSave;

  public final MaterialButton btnSelectMaterial;

  public final MaterialDivider dividerMaterial;

  public final TextInputEditText edtNote;

  public final TextInputEditText edtTotal;

  public final TextInputLayout layoutBuyer;

  public final TextInputLayout layoutNote;

  public final TextInputLayout layoutTotal;

  /**
   * Holds the included header's own binding rather than a raw view, because the screen title and
   * the item click listener are forwarded into it.
   */
  public final LayoutHeaderBinding headerSellMaterial;

  public final ConstraintLayout layoutMaterialList;

  public final ConstraintLayout main;

  public final MaterialTextView txtMaterialList;

  /**
   * Receives mMaterialAdapter when the adapter variable changes or when all bindings are
   * invalidated.
   */
  public final RecyclerView recyclerMaterial;

  /**
   * The header and the three clickable views share this listener; it may be null, and then their
   * clicks do nothing.
   */
  @Bindable
  protected ItemClickListener mItemClickListener;

  @Bindable
  protected SellMaterialAdapter mMaterialAdapter;

  @Bindable
  protected String mScreenTitle;

  /**
   * The arguments come in a different order from the field declarations, and the implementation
   * passes views by position in this parameter list, so the two must stay aligned.
   * _localFieldCount is the number of observed slots; the implementation passes 1, for the header.
   */
  protected ActivitySellMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView autoBuyer, MaterialButton btnSave,
      MaterialButton btnSelectMaterial, MaterialDivider dividerMaterial, TextInputEditText edtNote,
      TextInputEditText edtTotal, LayoutHeaderBinding headerSellMaterial,
      TextInputLayout layoutBuyer, ConstraintLayout layoutMaterialList, TextInputLayout layoutNote,
      TextInputLayout layoutTotal, ConstraintLayout main, RecyclerView recyclerMaterial,
      MaterialTextView txtMaterialList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoBuyer = autoBuyer;
    this.btnSave = btnSave;
    this.btnSelectMaterial = btnSelectMaterial;
    this.dividerMaterial = dividerMaterial;
    this.edtNote = edtNote;
    this.edtTotal = edtTotal;
    this.headerSellMaterial = headerSellMaterial;
    this.layoutBuyer = layoutBuyer;
    this.layoutMaterialList = layoutMaterialList;
    this.layoutNote = layoutNote;
    this.layoutTotal = layoutTotal;
    this.main = main;
    this.recyclerMaterial = recyclerMaterial;
    this.txtMaterialList = txtMaterialList;
  }

  public String getScreenTitle() {
    return mScreenTitle;
  }

  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public SellMaterialAdapter getMaterialAdapter() {
    return mMaterialAdapter;
  }

  /**
   * The getters above only read the fields and trigger nothing, while the implementations of these
   * setters mark a dirty bit and request a rebind.
   */
  public abstract void setScreenTitle(@Nullable String screenTitle);

  public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

  public abstract void setMaterialAdapter(@Nullable SellMaterialAdapter materialAdapter);

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  public static ActivitySellMaterialBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellMaterialBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellMaterialBinding>inflateInternal(inflater, R.layout.activity_sell_material, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  public static ActivitySellMaterialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellMaterialBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellMaterialBinding>inflateInternal(inflater, R.layout.activity_sell_material, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ActivitySellMaterialBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellMaterialBinding bind(View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sell_material.
    return ((ActivitySellMaterialBinding)bind(component, view, R.layout.activity_sell_material));
  }
}
