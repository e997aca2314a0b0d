/*
 * Finds the ten views of the item_pickup_material layout once and binds no values to them. The
 * dirty flag only tracks whether a rebind was requested, and executeBindings only clears it;
 * nothing here writes to the views.
 */
package com.zalralia.sewa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalralia.sewa.R;
import com.google.android.material.textview.MaterialTextView;

public class ItemPickupMaterialBindingImpl extends ItemPickupMaterialBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * All nine text views are found by id at slots 1 to 9; slot 0 is the root layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtMaterialName, 1);
    sViewsWithIds.put(R.id.txtActualWt, 2);
    sViewsWithIds.put(R.id.txtActualWtValue, 3);
    sViewsWithIds.put(R.id.txtRate, 4);
    sViewsWithIds.put(R.id.txtRateValue, 5);
    sViewsWithIds.put(R.id.txtFinalWt, 6);
    sViewsWithIds.put(R.id.txtFinalWtValue, 7);
    sViewsWithIds.put(R.id.txtPrice, 8);
    sViewsWithIds.put(R.id.txtPriceValue, 9);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Ten slots: the root plus nine text views.
   */
  public ItemPickupMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  /**
   * Slot numbers follow sViewsWithIds, not the parameter order, so each cast must stay paired with
   * its view.
   */
  private ItemPickupMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[6]
        , (MaterialTextView) bindings[7]
        , (MaterialTextView) bindings[1]
        , (MaterialTextView) bindings[8]
        , (MaterialTextView) bindings[9]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[5]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bit 0x1 is the only flag; setting it makes hasPendingBindings true until the next
   * executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * No observed fields exist, so field changes never request a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Clearing the flag is all a rebind does here, so afterwards hasPendingBindings returns false
   * until invalidateAll is called again.
   */
  @Override
  @SuppressWarnings("deprecation")
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: full rebind
  */
}
