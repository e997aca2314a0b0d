/*
 * Binds the dashboard header: the title goes into textTitle, and taps on imgSetting are sent to an
 * ItemClickListener. Setters set dirty bit 0x1 or 0x2 and request a rebind, while invalidateAll
 * sets bit 0x4. executeBindings writes the title for bit 0x1 or bit 0x4 and attaches the click
 * listener only for bit 0x4. imageBack is located by its id rather than a tag and receives no
 * listener in this binding.
 */
package com.zalralia.sewa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;
import com.zalralia.sewa.base.ItemClickListener;
import com.zalralia.sewa.generated.callback.OnClickListener;

public class LayoutHeaderDashboardBindingImpl extends LayoutHeaderDashboardBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps R.id.imageBack to index 3 so that mapBindings fills that slot by looking up the view
    // id. This is why the view count used below is 4, not 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageBack, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * This is the only click listener in this binding, and it is attached to imgSetting. Its source
   * id 1 is never read.
   */
  @Nullable
  private final View.OnClickListener mCallback22;

  public LayoutHeaderDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutHeaderDashboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 3 is imageBack, found by id, index 2 is imgSetting and index 1 is textTitle. Index 0,
    // the root, is taken next.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // imageBack is missing from these tag resets because it was found by its id rather than by a
    // binding tag.
    this.imgSetting.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback22 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The first pass writes the title and attaches the settings listener because bit 0x4 passes
      // both masks.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Other ids return false.
    if (BR.screenTitle == variableId) {
      setScreenTitle((String) variable);
    }
    else if (BR.itemClickListener == variableId) {
      setItemClickListener((ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setScreenTitle(@Nullable String screenTitle) {
    this.mScreenTitle = screenTitle;
    // Bit 0x1 falls inside the 0x5 mask, so the next pass rewrites textTitle.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.screenTitle);
    super.requestRebind();
  }

  public void setItemClickListener(@Nullable ItemClickListener itemClickListener) {
    this.mItemClickListener = itemClickListener;
    // Bit 0x2 matches no mask, so no view changes here, and the new listener is picked up on the
    // next tap.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String screenTitle = mScreenTitle;
    ItemClickListener itemClickListener = mItemClickListener;

    // Flags 0x1 or 0x4 give a nonzero result against 0x5, while flags of 0x2 alone give 0, so the
    // title is left as it is.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, screenTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Only imgSetting receives a click listener in executeBindings; imageBack receives none
      // here.
      this.imgSetting.setOnClickListener(mCallback22);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    ItemClickListener itemClickListener = mItemClickListener;



    // A tap with no listener set does nothing. Otherwise the listener receives the tapped
    // imgSetting view.
    if (itemClickListener != null) {


      itemClickListener.onItemClickListener(callbackArg_0);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): screenTitle
      flag 1 (0x2L): itemClickListener
      flag 2 (0x4L): null
  flag mapping end*/
}
