/*
 * Fills one waste-flow card from a WasteFlowList item, showing its creation date, a remark and a
 * formatted weight. setWasteFlow stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings reads the item once and writes all three text views
 * together, and it hides the remark when the item has no loss reason.
 */
package com.zalralia.sewa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;
import com.zalralia.sewa.network.response.in_out_flow.WasteFlowList;
import com.google.android.material.card.MaterialCardView;

public class ItemWasteFlowListBindingImpl extends ItemWasteFlowListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final MaterialCardView mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
   * any binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public ItemWasteFlowListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A view count of 4 gives index 0 for the root card and indices 1 to 3 for the three text
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemWasteFlowListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices do not follow the order of the fields: index 1 is the date, index 3 is the
    // remark and index 2 is the weight. Any change to the layout must keep this mapping
    // consistent.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.txtInFlowDate.setTag(null);
    this.txtRemark.setTag(null);
    this.txtWeight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-rebind bit, and together with the item bit it makes up the 0x3 mask
      // tested in executeBindings.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false.
    if (BR.wasteFlow == variableId) {
      setWasteFlow((WasteFlowList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWasteFlow(@Nullable WasteFlowList WasteFlow) {
    this.mWasteFlow = WasteFlow;
    synchronized(this) {
      // Setting the item always triggers a full redraw of the card, because the 0x1 bit is inside
      // the 0x3 mask that guards every view update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.wasteFlow);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are taken and cleared under the lock, so an update that arrives during binding
      // is kept for the next pass.
      mDirtyFlags = 0;
    }
    WasteFlowList wasteFlow = mWasteFlow;
    java.lang.String wasteFlowCreatedAt = null;
    java.lang.String txtWeightAndroidStringStrWeightValueWasteFlowWeight = null;
    int wasteFlowLossReasonJavaLangObjectNullViewVISIBLEViewGONE = 0;
    boolean wasteFlowLossReasonJavaLangObjectNull = false;
    java.lang.String wasteFlowLossReason = null;
    java.lang.String wasteFlowWeight = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // When the item is null, all three values stay null. The date then receives null, the remark
      // is hidden, and the weight string is formatted with a null argument.
      if (wasteFlow != null) {
        // read wasteFlow.createdAt
        wasteFlowCreatedAt = wasteFlow.getCreatedAt();
        // read wasteFlow.lossReason
        wasteFlowLossReason = wasteFlow.getLossReason();
        // read wasteFlow.weight
        wasteFlowWeight = wasteFlow.getWeight();
      }


      // read wasteFlow.lossReason != null
      wasteFlowLossReasonJavaLangObjectNull = (wasteFlowLossReason) != (null);
      if((dirtyFlags & 0x3L) != 0) {
        if(wasteFlowLossReasonJavaLangObjectNull) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
      // read wasteFlow.lossReason != null ? View.VISIBLE : View.GONE
      wasteFlowLossReasonJavaLangObjectNullViewVISIBLEViewGONE = ((wasteFlowLossReasonJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));




      // read txtWeight.resources.getString(R.string.str_weight_value, wasteFlow.weight)
      txtWeightAndroidStringStrWeightValueWasteFlowWeight = txtWeight.getResources().getString(R.string.str_weight_value, wasteFlowWeight);
    }

    // Every view depends on the same item, so one mask guards all four writes. This keeps the
    // date, remark and weight from showing values taken from different items.
    if ((dirtyFlags & 0x3L) != 0) {

      // CommonUtils.setDate receives the raw createdAt string, which may be null, and it alone
      // decides what the date view shows.
      com.zalralia.sewa.utils.CommonUtils.setDate(this.txtInFlowDate, wasteFlowCreatedAt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRemark, wasteFlowLossReason);
      // The remark takes View.GONE when the loss reason is null, so it occupies no space in the
      // card, and View.VISIBLE otherwise, even when the reason is an empty string.
      this.txtRemark.setVisibility(wasteFlowLossReasonJavaLangObjectNullViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeight, txtWeightAndroidStringStrWeightValueWasteFlowWeight);
    }
  }

  /**
   * The local field count is 0, so no observable fields are watched and no change can come through
   * this path.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
