/*
 * Fills an inflow card from an InFlowList: the process date goes to txtInFlowDate through
 * CommonUtils.setDate, the materials are joined into one string, and the weight is formatted with
 * the str_weight_value resource. setInFlow marks bit 0x1 and requests a rebind. executeBindings
 * recomputes and writes all three texts when that bit or the invalidate bit 0x2 is set. The card
 * has no click handling.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;

public class ItemInflowBindingImpl extends ItemInflowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemInflowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root card at 0, the date at 1, the weight at 2 and the materials at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInflowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super arguments follow the order date, materials, weight, so materials takes
        // bindings[3] and weight takes bindings[2].
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The root card is held only here because the parent class exposes no field for it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtInFlowDate.setTag(null);
        this.txtMaterials.setTag(null);
        this.txtWeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one variable, the invalidate bit is 0x2 instead of 0x4.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing.
        if (BR.inFlow == variableId) {
            setInFlow((com.zalralia.sewa.network.response.in_out_flow.InFlowList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInFlow(@Nullable com.zalralia.sewa.network.response.in_out_flow.InFlowList InFlow) {
        this.mInFlow = InFlow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inFlow);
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
        // localize variables for thread safety
        // inFlow
        com.zalralia.sewa.network.response.in_out_flow.InFlowList inFlow = mInFlow;
        // inFlow.weight
        java.lang.String inFlowWeight = null;
        // inFlow.processAt
        java.lang.String inFlowProcessAt = null;
        // inFlow.material
        java.util.List<java.lang.String> inFlowMaterial = null;
        // inFlow.material joined with ", "
        java.lang.String inFlowMaterialJoined = null;
        // txtWeight.getResources().getString(R.string.str_weight_value, inFlow.weight)
        java.lang.String txtWeightResourcesGetStringStrWeightValueInflowWeight = null;

        // Mask 0x3 is the inFlow bit plus the invalidate bit, so either one recomputes every text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (inFlow != null) {
                inFlowMaterial = inFlow.getMaterial();
                inFlowWeight = inFlow.getWeight();
                inFlowProcessAt = inFlow.getProcessAt();
            }
            // A null list leaves the joined text null; for example, the list ["Paper", "Glass"]
            // becomes "Paper, Glass".
            if (inFlowMaterial != null) {
                inFlowMaterialJoined = java.lang.String.join(", ", inFlowMaterial);
            }
            // Runs even when inFlow is null, so the weight is passed to the format as null.
            txtWeightResourcesGetStringStrWeightValueInflowWeight = (this.txtWeight.getResources().getString(R.string.str_weight_value, inFlowWeight));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The raw processAt string, possibly null, is handed to CommonUtils.setDate, which
            // sets the date view.
            com.zalralia.sewa.utils.CommonUtils.setDate(this.txtInFlowDate, inFlowProcessAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMaterials, inFlowMaterialJoined);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeight, txtWeightResourcesGetStringStrWeightValueInflowWeight);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inFlow
        flag 1 (0x2L): null
    flag mapping end*/
}
