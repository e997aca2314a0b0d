package com.zalralia.sewa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.base.ItemClickListener;
import com.zalralia.sewa.generated.callback.OnClickListener;

/**
 * Binds the title text and forwards back-image and add-image taps to the current ItemClickListener.
 */
public class LayoutHeaderInflowBindingImpl extends LayoutHeaderInflowBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @Nullable
  private final View.OnClickListener mCallback85;

  @Nullable
  private final View.OnClickListener mCallback86;

  public LayoutHeaderInflowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four bound views: root at 0, back image at 1, title at 2, add image at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutHeaderInflowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the layout tags that mapBindings used to find the views.
    this.imgAdd.setTag(null);
    this.imgBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback85 = new OnClickListener(this, 1);
    mCallback86 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the initial pass: it sets the title and attaches the click listeners once.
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
      // Throws if the value is neither a String nor null.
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
    synchronized(this) {
      // Only the title flag; executeBindings then rewrites the text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.screenTitle);
    super.requestRebind();
  }

  public void setItemClickListener(@Nullable ItemClickListener itemClickListener) {
    this.mItemClickListener = itemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock. A setter that runs during the bind sets its
      // flag again and gets a new pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read after the swap, so a title set later is covered by its own flag.
    String screenTitle = mScreenTitle;

    // A change of the listener alone (0x2) needs no view update because the click handlers read
    // it at tap time.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, screenTitle);
    }
    // Listeners are attached only on the initial pass; invalidateAll repeats that pass.
    if ((dirtyFlags & 0x4L) != 0) {

      this.imgAdd.setOnClickListener(mCallback86);
      this.imgBack.setOnClickListener(mCallback85);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Id 1 comes from mCallback85 on imgBack and id 2 from mCallback86 on imgAdd. Both call the
    // same listener, which tells them apart by the view passed in.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        ItemClickListener itemClickListener = mItemClickListener;
        // With no listener set, the tap is dropped.
        if (itemClickListener != null) {
          itemClickListener.onItemClickListener(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        ItemClickListener itemClickListener = mItemClickListener;
        if (itemClickListener != null) {
          itemClickListener.onItemClickListener(callbackArg_0);
        }
        break;
      }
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
