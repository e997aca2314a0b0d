/*
 * Binds a SellMaterial row: the material name and weight go into two text views, and the edit and
 * delete buttons call the MaterialAction with the current material. Setters mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * updates only the parts each bit affects: bit 0x1 is the material, 0x2 the action and 0x4 a full
 * redraw. Both buttons share one callback path, since each OnClickListener carries an id that
 * comes back to _internalCallbackOnClick, which reads the fields at click time.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;
import com.zalralia.sewa.feature.buyer.SellMaterialAdapter;
import com.zalralia.sewa.network.request.buyer.SellMaterial;

public class ItemSellMaterialBindingImpl extends ItemSellMaterialBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id. Each id maps to its slot in
        // the bindings array, so these five fill indexes 5 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtFinalWt, 5);
        sViewsWithIds.put(R.id.txtPrice, 6);
        sViewsWithIds.put(R.id.txtPriceValue, 7);
        sViewsWithIds.put(R.id.txtRate, 8);
        sViewsWithIds.put(R.id.txtRateValue, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    private long mDirtyFlags = -1L;

    public ItemSellMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: slot 0 is the root, slots 1 to 4 are the views with expressions,
        // and slots 5 to 9 are the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSellMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Tags are cleared only on the views that have no entry in sViewsWithIds.
        this.btnDelete.setTag(null);
        this.btnEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFinalWtValue.setTag(null);
        this.txtMaterialName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        mCallback82 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4 alone. 0x4 still passes both the 0x5 text
                // mask and the 0x4 listener mask, so everything is redrawn.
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
        if (BR.material == variableId) {
            setMaterial((com.zalralia.sewa.network.request.buyer.SellMaterial) variable);
        }
        else if (BR.materialAction == variableId) {
            setMaterialAction((com.zalralia.sewa.feature.buyer.SellMaterialAdapter.MaterialAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterial(@Nullable SellMaterial Material) {
        this.mMaterial = Material;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.material);
        super.requestRebind();
    }
    public void setMaterialAction(@Nullable SellMaterialAdapter.MaterialAction MaterialAction) {
        this.mMaterialAction = MaterialAction;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so setting only the action changes no
            // view, and the new action takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.materialAction);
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
        com.zalralia.sewa.network.request.buyer.SellMaterial material = mMaterial;
        com.zalralia.sewa.feature.buyer.SellMaterialAdapter.MaterialAction materialAction = mMaterialAction;
        java.lang.String materialWt = null;
        java.lang.String txtFinalWtValueAndroidStringStrWeightValueMaterialWt = null;
        java.lang.String materialName = null;

        // 0x5 is the material bit plus the full-redraw bit. For example, after only setMaterial
        // the flags are 0x1, so 0x1 & 0x5 refreshes the texts but 0x1 & 0x4 leaves the listeners
        // alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null material leaves weight and name null. The name view is then set to null
                // and the weight string is formatted with a null argument.
                if (material != null) {
                    // read material.wt
                    materialWt = material.getWt();
                    // read material.name
                    materialName = material.getName();
                }


                // read @{@string/str_weight_value(material.wt)}
                txtFinalWtValueAndroidStringStrWeightValueMaterialWt = txtFinalWtValue.getResources().getString(R.string.str_weight_value, materialWt);
        }
        // Listeners are attached only on a full redraw, which the constructor always requests,
        // since the listener objects never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnDelete.setOnClickListener(mCallback82);
            this.btnEdit.setOnClickListener(mCallback81);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFinalWtValue, txtFinalWtValueAndroidStringStrWeightValueMaterialWt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMaterialName, materialName);
        }
    }
    /**
     * sourceId is the id given to the OnClickListener. mMaterial and mMaterialAction are read now
     * rather than taken from the last rebind, so a change not yet drawn is still seen.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // material
                com.zalralia.sewa.network.request.buyer.SellMaterial material = mMaterial;
                // materialAction
                com.zalralia.sewa.feature.buyer.SellMaterialAdapter.MaterialAction materialAction = mMaterialAction;
                // materialAction != null
                boolean materialActionJavaLangObjectNull = false;



                materialActionJavaLangObjectNull = (materialAction) != (null);
                // With no action set the click is dropped. When an action exists, a null material
                // is still passed through.
                if (materialActionJavaLangObjectNull) {

                    materialAction.onMaterialEdit(material);
                }
                break;
            }
            case 2: {
                // material
                com.zalralia.sewa.network.request.buyer.SellMaterial material = mMaterial;
                // materialAction
                com.zalralia.sewa.feature.buyer.SellMaterialAdapter.MaterialAction materialAction = mMaterialAction;
                // materialAction != null
                boolean materialActionJavaLangObjectNull = false;



                materialActionJavaLangObjectNull = (materialAction) != (null);
                if (materialActionJavaLangObjectNull) {



                    materialAction.onMaterialDelete(material);
                }
                break;
            }
        }
    }
}
