/*
 * Implements the sell-material binding. It maps the inflated layout into a 14-slot array, tracks
 * changes to the header and the three variables in a bit set, and applies only the changed values
 * in executeBindings. Setters and setVariable set a bit and request a rebind. A pass takes and
 * clears the bits under the object lock, pushes the title and listener into the header and the
 * adapter into the RecyclerView, and on a full rebind attaches the click callbacks to the three
 * clickable views. Each callback carries a source id, which _internalCallbackOnClick uses to
 * forward the clicked view to the current item click listener.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zalralia.sewa.BR;

public class ActivitySellMaterialBindingImpl extends ActivitySellMaterialBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes layout_header, whose binding lands in slot 5. The 14 is the total
        // number of slots and matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {5},
            new int[] {com.zalralia.sewa.R.layout.layout_header});
        // Views found by id rather than by binding tag take slots 6 to 13. Slots 1 to 4 hold the
        // views that receive bound values: autoBuyer, btnSelectMaterial, recyclerMaterial and
        // btnSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutBuyer, 6);
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutMaterialList, 7);
        sViewsWithIds.put(com.zalralia.sewa.R.id.txtMaterialList, 8);
        sViewsWithIds.put(com.zalralia.sewa.R.id.dividerMaterial, 9);
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutTotal, 10);
        sViewsWithIds.put(com.zalralia.sewa.R.id.edtTotal, 11);
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutNote, 12);
        sViewsWithIds.put(com.zalralia.sewa.R.id.edtNote, 13);
    }
    // listeners
    private final View.OnClickListener mCallback52;
    private final View.OnClickListener mCallback53;
    /**
     * The callbacks are built once; source ids 1, 2 and 3 belong to autoBuyer, btnSelectMaterial
     * and btnSave.
     */
    private final View.OnClickListener mCallback51;

    public ActivitySellMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the array that the private constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySellMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and local field 0 in onFieldChange is the
        // header binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.zalralia.sewa.databinding.LayoutHeaderBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Only the views from tagged slots 0 to 4 have their tags cleared; the views found by id
        // keep theirs.
        this.autoBuyer.setTag(null);
        this.btnSave.setTag(null);
        this.btnSelectMaterial.setTag(null);
        // Links the header to this binding, so the header's rebind requests go through this one.
        setContainedBinding(this.headerSellMaterial);
        this.main.setTag(null);
        this.recyclerMaterial.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback52 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because every mask in executeBindings includes it, so all
                // four view updates run.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated as well, since executeBindingsOn only runs the header's
        // pending work.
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
        // The header's pending work counts here, because it runs from this binding's pass.
        if (headerSellMaterial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller
        // the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.screenTitle == variableId) {
            setScreenTitle((java.lang.String) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.zalralia.sewa.base.ItemClickListener) variable);
        }
        else if (BR.materialAdapter == variableId) {
            setMaterialAdapter((com.zalralia.sewa.feature.buyer.SellMaterialAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenTitle(@Nullable java.lang.String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            // Bits accumulate between passes. Setting the title and then the adapter leaves 0xA:
            // 0xA & 0x12 and 0xA & 0x18 are nonzero, but 0xA & 0x14 is zero, so one pass applies
            // both values and leaves the listener alone.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified now, but the header and the list change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.screenTitle);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zalralia.sewa.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }
    @Override
    public void setMaterialAdapter(@Nullable com.zalralia.sewa.feature.buyer.SellMaterialAdapter MaterialAdapter) {
        this.mMaterialAdapter = MaterialAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.materialAdapter);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header, so the header's lifecycle-aware bindings follow the same
     * owner.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerSellMaterial.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderSellMaterial((com.zalralia.sewa.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderSellMaterial(com.zalralia.sewa.databinding.LayoutHeaderBinding HeaderSellMaterial, int fieldId) {
        // Only a change of all properties (BR._all) sets bit 0x1, and a single-property change
        // returns false. Bit 0x1 matches none of the masks in executeBindings, so a pass caused
        // only by it just runs the header's own bindings.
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
        // The flags are read and cleared together under the lock, so a setter that runs during the
        // pass marks its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals, so every update in this pass uses one value per
        // variable.
        java.lang.String screenTitle = mScreenTitle;
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        com.zalralia.sewa.feature.buyer.SellMaterialAdapter materialAdapter = mMaterialAdapter;
        // Each mask pairs one variable bit with the full-rebind bit 0x10. After only
        // setMaterialAdapter, the flags are 0x8: 0x8 & 0x18 is nonzero, but 0x8 & 0x12 and 0x8 &
        // 0x14 are zero, so only the adapter is reapplied.
        // The callback objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.autoBuyer.setOnClickListener(mCallback51);
            this.btnSave.setOnClickListener(mCallback53);
            this.btnSelectMaterial.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.headerSellMaterial.setItemClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.headerSellMaterial.setScreenTitle(screenTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.recyclerMaterial.setAdapter(materialAdapter);
        }
        // Runs after the header's variables are set above, so the header applies the new title and
        // listener in this same pass.
        executeBindingsOn(headerSellMaterial);
    }

    /**
     * Every case forwards the clicked view, so the listener tells the buyer field and the two
     * buttons apart only by the view it receives.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
                boolean itemClickListenerJavaLangObjectNull = false;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                // When no listener is set, the click does nothing.
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClickListener(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
                boolean itemClickListenerJavaLangObjectNull = false;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClickListener(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
                boolean itemClickListenerJavaLangObjectNull = false;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClickListener(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerSellMaterial
        flag 1 (0x2L): ScreenTitle
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): materialAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
