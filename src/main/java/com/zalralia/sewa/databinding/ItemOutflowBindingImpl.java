/*
 * Implements the outflow card binding. When outFlow or a full invalidation is dirty, it reads
 * material, createdAt and weight from the OutFlowList. material goes straight to txtMaterials,
 * weight is formatted through the str_weight_value string resource into txtWeight, and createdAt
 * is handed to CommonUtils.setDate for txtInFlowDate. setOutFlow sets bit 0x1, invalidateAll sets
 * 0x2, and executeBindings updates all three views when either bit is set.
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
import com.zalralia.sewa.network.response.in_out_flow.OutFlowList;

public class ItemOutflowBindingImpl extends ItemOutflowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means every view is reached through its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemOutflowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the MaterialCardView root at 0, txtInFlowDate at 1, txtWeight at 2 and
        // txtMaterials at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOutflowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order. Slot 3 is txtMaterials and slot 2 is
        // txtWeight.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtInFlowDate.setTag(null);
        this.txtMaterials.setTag(null);
        this.txtWeight.setTag(null);
        setRootTag(root);
        // The initial 0x2 lies in the 0x3 mask, so the first pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x2, which is enough to refresh every view.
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
        // Other ids return false.
        if (BR.outFlow == variableId) {
            setOutFlow((OutFlowList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutFlow(@Nullable OutFlowList OutFlow) {
        this.mOutFlow = OutFlow;
        synchronized(this) {
            // 0x1 is in the 0x3 mask, so any new outFlow, including null, rewrites all three
            // views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.outFlow);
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
            // Taking and clearing the flags inside the lock keeps a concurrent setOutFlow bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.zalralia.sewa.network.response.in_out_flow.OutFlowList outFlow = mOutFlow;
        java.lang.String outFlowMaterial = null;
        java.lang.String outFlowCreatedAt = null;
        java.lang.String outFlowWeight = null;
        java.lang.String txtWeightAndroidStringStrWeightValueOutFlowWeight = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null outFlow the three strings stay null, and null is still passed as the
                // format argument for the weight text.
                if (outFlow != null) {
                    // read outFlow.material
                    outFlowMaterial = outFlow.getMaterial();
                    // read outFlow.createdAt
                    outFlowCreatedAt = outFlow.getCreatedAt();
                    // read outFlow.weight
                    outFlowWeight = outFlow.getWeight();
                }
            // read @string/str_weight_value
            txtWeightAndroidStringStrWeightValueOutFlowWeight = txtWeight.getResources().getString(R.string.str_weight_value, outFlowWeight);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both blocks use the same 0x3 mask, so the text computed above is always written in
            // the same pass.
            com.zalralia.sewa.utils.CommonUtils.setDate(this.txtInFlowDate, outFlowCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMaterials, outFlowMaterial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeight, txtWeightAndroidStringStrWeightValueOutFlowWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
