/*
 * Fills the pickup history area row: the list's expanded flag sets the arrow's rotation and the
 * inner RecyclerView's visibility, and the adapter variable is handed to that RecyclerView.
 * Setters and invalidateAll set bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings takes and clears those bits, then updates only the views whose inputs changed.
 * setVariable lets generic code assign both variables by BR id.
 */
package com.zalralia.sewa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;
import com.zalralia.sewa.feature.waste.PickupHistoryAdapter;
import com.zalralia.sewa.network.response.waste.PickupHistoryList;
import com.google.android.material.textview.MaterialTextView;

public class ItemPickupHistoryAreaBindingImpl extends ItemPickupHistoryAreaBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots for views found by id rather than by tag: layoutArea at 3 and txtAreaName at 4. Slots 0
   * to 2 hold the root, the arrow and the list, whose tags the constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutArea, 3);
    sViewsWithIds.put(R.id.txtAreaName, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Five slots, one more than the highest index 4.
   */
  public ItemPickupHistoryAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemPickupHistoryAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[3]
        , (RecyclerView) bindings[2]
        , (MaterialTextView) bindings[4]
        );
    this.imgExpandCollapse.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recyclerHistory.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind writes every bound view.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs, dropping any pending bits, because bit 0x4 alone falls inside both
   * masks 0x5 and 0x6 tested in executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // An unknown id returns false and changes nothing.
    if (BR.history == variableId) {
      setHistory((PickupHistoryList) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((PickupHistoryAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null list is allowed and is bound as collapsed.
   */
  public void setHistory(@Nullable PickupHistoryList History) {
    this.mHistory = History;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.history);
    super.requestRebind();
  }
  public void setAdapter(@Nullable PickupHistoryAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  /**
   * No observable fields are watched, so nothing here triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means a setter that runs during binding leaves its bit
    // for the next pass instead of losing it.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    PickupHistoryList history = mHistory;
    PickupHistoryAdapter adapter = mAdapter;
    int historyExpandedVisibleGone = 0;
    int historyExpandedRotationAngle180 = 0;
    boolean historyExpanded = false;

    // Mask 0x5 means the history changed or a full rebind was requested. A null history leaves
    // expanded false, so the list is GONE and the arrow sits at 0 degrees; expanded true gives
    // VISIBLE and 180.
    if ((dirtyFlags & 0x5L) != 0) {



        if (history != null) {
            // read history.expanded
            historyExpanded = history.isExpanded();
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(historyExpanded) {
                    dirtyFlags |= 0x50L;
            }
            else {
                    dirtyFlags |= 0x28L;
            }
        }
            // read history.expanded ? View.VISIBLE : View.GONE
            historyExpandedVisibleGone = ((historyExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read history.expanded ? 180 : 0
            historyExpandedRotationAngle180 = ((historyExpanded) ? (180) : 0);
    }

    if ((dirtyFlags & 0x5L) != 0) {

        // View.setRotation exists from API level 11, hence the check.
        if (getBuildSdkInt() >= 11) {
            this.imgExpandCollapse.setRotation(historyExpandedRotationAngle180);
        }
        this.recyclerHistory.setVisibility(historyExpandedVisibleGone);
    }
    // Mask 0x6 means the adapter changed or a full rebind was requested, so the adapter is
    // reattached only in those cases.
    if ((dirtyFlags & 0x6L) != 0) {

        this.recyclerHistory.setAdapter(adapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: history
      0x2L: adapter
      0x4L: full rebind
      higher bits: which branch of history.expanded was taken
  */
}
