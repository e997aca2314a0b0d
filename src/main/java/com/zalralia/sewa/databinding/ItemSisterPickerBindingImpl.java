/*
 * Makes a whole sister row tappable: a single click listener on the root view reports the current
 * Sister to the SisterClick. setSister and setSisterClick set bits 0x1 and 0x2 in mDirtyFlags and
 * request a rebind, while invalidateAll sets 0x4. executeBindings acts only on 0x4, where it
 * attaches the listener. As a result the setters change no view and only affect what the next tap
 * reports.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;
import com.zalralia.sewa.feature.waste.SisterPickerAdapter;
import com.zalralia.sewa.network.response.waste.Sister;

public class ItemSisterPickerBindingImpl extends ItemSisterPickerBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textName is found by id into slot 1. Slot 0 is the root, which gives the array size of
        // 2.
        sViewsWithIds.put(R.id.textName, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    private long mDirtyFlags = -1L;

    public ItemSisterPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSisterPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // Only the root has a tag to clear, because textName is located by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-redraw bit, which the constructor relies on to attach the
                // click listener.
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
        // Anything else returns false.
        if (BR.sister == variableId) {
            setSister((com.zalralia.sewa.network.response.waste.Sister) variable);
        }
        else if (BR.sisterClick == variableId) {
            setSisterClick((com.zalralia.sewa.feature.waste.SisterPickerAdapter.SisterClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSister(@Nullable Sister Sister) {
        this.mSister = Sister;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sister);
        super.requestRebind();
    }
    public void setSisterClick(@Nullable SisterPickerAdapter.SisterClick SisterClick) {
        this.mSisterClick = SisterClick;
        synchronized(this) {
            // 0x2 is never tested in executeBindings, because the tap handler reads mSisterClick
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sisterClick);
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
        com.zalralia.sewa.network.response.waste.Sister sister = mSister;
        com.zalralia.sewa.feature.waste.SisterPickerAdapter.SisterClick sisterClick = mSisterClick;
        // For example, flags of 0x1 after setSister give 0x1 & 0x4 = 0, so nothing is touched.
        // Only 0x4 rebinds the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    /**
     * Runs on each tap of the root. Reading mSister and mSisterClick here means a value set after
     * the last rebind is still used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sister
        com.zalralia.sewa.network.response.waste.Sister sister = mSister;
        // sisterClick
        com.zalralia.sewa.feature.waste.SisterPickerAdapter.SisterClick sisterClick = mSisterClick;
        // sisterClick != null
        boolean sisterClickJavaLangObjectNull = false;



        sisterClickJavaLangObjectNull = (sisterClick) != (null);
        // A null SisterClick drops the tap. When a SisterClick exists, a null Sister is still
        // passed on.
        if (sisterClickJavaLangObjectNull) {




            sisterClick.onClickSister(sister);
        }
    }
}
