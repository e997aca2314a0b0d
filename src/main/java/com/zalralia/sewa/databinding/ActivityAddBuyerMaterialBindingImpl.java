/*
 * Concrete binding for the add-buyer-material screen that records pending work in a bit mask and
 * applies it in executeBindings. Each setter stores a value, sets its dirty bit and requests a
 * rebind. executeBindings takes and clears the mask under the lock, forwards the title and
 * listener to the included header binding, attaches the two click callbacks on a full rebind, then
 * runs the header's own bindings. Clicks on the material field and the save button arrive in
 * _internalCallbackOnClick as source ids 1 and 2, and both go to the current ItemClickListener if
 * one is set.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalralia.sewa.BR;

public class ActivityAddBuyerMaterialBindingImpl extends ActivityAddBuyerMaterialBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots matches the count passed to mapBindings; slot 3 under the root at index 0
        // holds the included layout_header.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {com.zalralia.sewa.R.layout.layout_header});
        // Maps the ids of views without binding expressions to their slots in the bindings array.
        // Slots 0 to 2 are found by their tags instead, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutMaterial, 4);
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutWeightRate, 5);
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutWeight, 6);
        sViewsWithIds.put(com.zalralia.sewa.R.id.edtWeight, 7);
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutRate, 8);
        sViewsWithIds.put(com.zalralia.sewa.R.id.edtRate, 9);
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutInventory, 10);
        sViewsWithIds.put(com.zalralia.sewa.R.id.txtStock, 11);
        sViewsWithIds.put(com.zalralia.sewa.R.id.txtStockValue, 12);
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutCount, 13);
        sViewsWithIds.put(com.zalralia.sewa.R.id.edtCount, 14);
    }
    /**
     * Dirty bits: 0x1 means the header changed, 0x2 the screen title, 0x4 the item click listener
     * and 0x8 a full rebind. The starting value of -1 has every bit set until invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    public ActivityAddBuyerMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddBuyerMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the header binding, which is watched as
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.zalralia.sewa.databinding.LayoutHeaderBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        this.autoMaterial.setTag(null);
        this.btnSave.setTag(null);
        // Links the header binding to this binding as its container.
        setContainedBinding(this.headerSellMaterial);
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, but every branch in executeBindings tests that bit, so the next
                // pass reapplies the title, the listener and the click handlers.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty state apart from this mask, so it is invalidated
        // separately.
        headerSellMaterial.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so a caller waiting on this binding
        // also waits for the header.
        if (headerSellMaterial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than screenTitle and itemClickListener, so the caller can
        // tell the variable was ignored.
        boolean variableSet = true;
        if (BR.screenTitle == variableId) {
            setScreenTitle((java.lang.String) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.zalralia.sewa.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenTitle(@Nullable java.lang.String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        // The bit is set under the same lock that executeBindings uses to read and clear the mask.
        // A set that races with a rebind is either picked up by that pass or left for the next
        // one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.screenTitle);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.zalralia.sewa.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the included header binding.
        headerSellMaterial.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderSellMaterial((com.zalralia.sewa.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderSellMaterial(com.zalralia.sewa.databinding.LayoutHeaderBinding HeaderSellMaterial, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty; any specific property id
        // returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and then cleared under the lock, so a setter arriving during this
            // pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenTitle = mScreenTitle;
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        // 0xa is 0x2 | 0x8, so the title is pushed when it changed or on a full rebind. Example:
        // after only setScreenTitle, dirtyFlags is 0x2, so this branch runs while the 0xc and 0x8
        // branches are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerSellMaterial.setScreenTitle(screenTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.headerSellMaterial.setItemClickListener(itemClickListener);
        }
        // Click handlers are attached only on a full rebind; because they read mItemClickListener
        // at click time, a new listener needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.autoMaterial.setOnClickListener(mCallback47);
            this.btnSave.setOnClickListener(mCallback48);
        }
        // Runs the header's pending bindings in the same pass, after its title and listener were
        // set above.
        executeBindingsOn(headerSellMaterial);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // itemClickListener
                com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;

                // The listener is read at click time and may be null, in which case the click is
                // dropped.
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClickListener(callbackArg_0);
                }
                break;
            }
            // Save button, handled exactly like the material field, so the listener can tell them
            // apart only by the view passed in.
            case 2: {
                // itemClickListener
                com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClickListener(callbackArg_0);
                }
                break;
            }
        }
    }
}
