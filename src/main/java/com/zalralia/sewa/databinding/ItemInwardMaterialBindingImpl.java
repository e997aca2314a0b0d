/*
 * Fills an item_inward_material row from a MaterialEntry: the material name goes to
 * txtMaterialName, and the weight, formatted through the str_weight_value string, goes to
 * txtFinalWtValue. Setting the entry or invalidating the binding sets a bit in mDirtyFlags and
 * asks the library for a rebind. executeBindings later copies and clears those bits and rewrites
 * both texts. Every read and write of mDirtyFlags holds the object lock, so a bit set while a pass
 * runs is kept for the next pass.
 */
package com.zalralia.sewa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;
import com.zalralia.sewa.network.response.inward.MaterialEntry;

public class ItemInwardMaterialBindingImpl extends ItemInwardMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id. The numbers are their slots in the
        // bindings array, after the root (0) and the two bound text views (1 and 2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtFinalWt, 3);
        sViewsWithIds.put(R.id.imgDelete, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInwardMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root, two bound text views and two views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInwardMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the view lookup relied on. Only the root and the views that carry
        // expressions have them.
        this.mboundView0.setTag(null);
        this.txtFinalWtValue.setTag(null);
        this.txtMaterialName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills both texts even if no entry is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single full-refresh bit 0x2.
                // executeBindings tests that bit together with the entry bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until a pass clears the flags,
            // which includes the moment right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell that the variable is not in this layout.
        if (BR.inwardMaterial == variableId) {
            // A value of any other type fails this cast with ClassCastException.
            setInwardMaterial((com.zalralia.sewa.network.response.inward.MaterialEntry) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInwardMaterial(@Nullable MaterialEntry InwardMaterial) {
        this.mInwardMaterial = InwardMaterial;
        synchronized(this) {
            // OR keeps any bit already waiting. For example, 0x2 from construction becomes 0x3 if
            // the entry is set before the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners on the binding hear of the new entry before the rebind is
        // queued.
        notifyPropertyChanged(BR.inwardMaterial);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and no change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen in one locked step, so a setter that runs after this
            // point leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // The entry is read into a local once, so both texts come from the same object even if the
        // entry is replaced during the pass.
        com.zalralia.sewa.network.response.inward.MaterialEntry inwardMaterial = mInwardMaterial;
        java.lang.String txtFinalWtValueAndroidStringStrWeightValueInwardMaterialGetWeight = null;
        java.lang.String inwardMaterialGetMaterial = null;
        java.lang.String inwardMaterialGetWeight = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entry, both strings stay null: the name text is cleared and the
                // weight format receives null as its argument.
                if (inwardMaterial != null) {
                    // read inwardMaterial.material
                    inwardMaterialGetMaterial = inwardMaterial.getMaterial();
                    // read inwardMaterial.weight
                    inwardMaterialGetWeight = inwardMaterial.getWeight();
                }


                // read txtFinalWtValue.getResources().getString(R.string.str_weight_value, inwardMaterial.getWeight())
                txtFinalWtValueAndroidStringStrWeightValueInwardMaterialGetWeight = txtFinalWtValue.getResources().getString(R.string.str_weight_value, inwardMaterialGetWeight);
        }
        // Either bit 0x1 (entry set) or bit 0x2 (full refresh) rewrites both views.
        // TextViewBindingAdapter skips the write when the text has not changed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.txtFinalWtValue, txtFinalWtValueAndroidStringStrWeightValueInwardMaterialGetWeight);
            TextViewBindingAdapter.setText(this.txtMaterialName, inwardMaterialGetMaterial);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inwardMaterial
        flag 1 (0x2L): null
    flag mapping end*/
}
