/*
 * Implements the material picker row. textName shows the en and gu fields of a Material's
 * MaterialName joined by " - ", and a click on the root layout calls
 * MaterialSelect.onMaterialSelect with the current Material. Setters store a value, set a dirty
 * bit and request a rebind: materialSelect is 0x1, material is 0x2 and a full invalidation is 0x4.
 * executeBindings takes and clears the bits under the lock, resets the text when the 0x6 mask
 * matches and attaches the listener on 0x4. The click callback reads both fields at click time
 * instead of relying on a rebind.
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
import com.zalralia.sewa.feature.in_out_flow.MultipleMaterialPickerAdapter;
import com.zalralia.sewa.generated.callback.OnClickListener;
import com.zalralia.sewa.network.response.waste.Material;

public class ItemMultipleMaterialPickerBindingImpl extends ItemMultipleMaterialPickerBinding implements 
        OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // checkMaterial is found by id into slot 2. The root and textName fill slots 0 and 1 by
        // tag, giving the three slots mapped below.
        sViewsWithIds.put(R.id.checkMaterial, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A single listener with source id 1 is made once and attached on a full invalidation. It
     * routes clicks to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback55;

    public ItemMultipleMaterialPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMultipleMaterialPickerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new OnClickListener(this, 1);
        // The initial 0x4 lies in both masks, so the first pass fills the text and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x4, which both masks in executeBindings contain, so
            // every binding reruns.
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
        // Other ids return false, and a value of the wrong
        // type fails at the cast.
        if (BR.materialSelect == variableId) {
            setMaterialSelect((MultipleMaterialPickerAdapter.MaterialSelect) variable);
        }
        else if (BR.material == variableId) {
            setMaterial((Material) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialSelect(@Nullable MultipleMaterialPickerAdapter.MaterialSelect MaterialSelect) {
        this.mMaterialSelect = MaterialSelect;
        synchronized(this) {
            // No mask in executeBindings tests 0x1, so no view changes. The click callback picks
            // up the new handler by reading mMaterialSelect directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.materialSelect);
        super.requestRebind();
    }
    @Override
    public void setMaterial(@Nullable Material Material) {
        this.mMaterial = Material;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask, so the name text is rebuilt on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.material);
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
            // Clearing inside the lock keeps bits set by a concurrent setter for the following
            // pass.
            mDirtyFlags = 0;
        }
        com.zalralia.sewa.feature.in_out_flow.MultipleMaterialPickerAdapter.MaterialSelect materialSelect = mMaterialSelect;
        com.zalralia.sewa.network.response.waste.Material material = mMaterial;
        java.lang.String materialNameEnJavaLangStringMaterialNameGu = null;
        com.zalralia.sewa.network.response.waste.MaterialName materialName = null;
        java.lang.String materialNameEn = null;
        java.lang.String materialNameGu = null;
        java.lang.String materialNameEnJavaLangString = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null material or a null name leaves en and gu null, and concatenation then
                // gives "null - null". With en "A" and gu "B" the text is "A - B".
                if (material != null) {
                    // read material.name
                    materialName = material.getName();
                }


                if (materialName != null) {
                    // read material.name.en
                    materialNameEn = materialName.getEn();
                    // read material.name.gu
                    materialNameGu = materialName.getGu();
                }
            // read (material.name.en) + (" - ")
            materialNameEnJavaLangString = (materialNameEn) + (" - ");
            // read ((material.name.en) + (" - ")) + (material.name.gu)
            materialNameEnJavaLangStringMaterialNameGu = (materialNameEnJavaLangString) + (materialNameGu);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the 0x4 bit, because the listener object never changes.
            this.mboundView0.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, materialNameEnJavaLangStringMaterialNameGu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // materialSelect
        com.zalralia.sewa.feature.in_out_flow.MultipleMaterialPickerAdapter.MaterialSelect materialSelect = mMaterialSelect;
        // material
        com.zalralia.sewa.network.response.waste.Material material = mMaterial;



        // A click with no handler set is dropped. material goes through as is and may be null.
        if (materialSelect != null) {

            // listener callback
            materialSelect.onMaterialSelect(material);
        }
    }
}
