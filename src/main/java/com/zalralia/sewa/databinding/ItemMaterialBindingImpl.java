/*
 * Binds one item_material row. The product's final weight, formatted with str_weight_value, goes
 * into txtFinalWtValue, and two buttons pass taps to the MaterialAction together with the current
 * Product. Both buttons share one click route: each holds an OnClickListener that carries a source
 * id, and every tap arrives in _internalCallbackOnClick, which chooses edit or delete by that id.
 * Setters set bits in mDirtyFlags under the object lock and request a rebind; executeBindings
 * copies and clears the bits before it updates views. Clicks read mMaterial and mMaterialAction
 * when they happen, so changing either one takes effect on the next tap without waiting for a
 * pass.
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
import com.zalralia.sewa.feature.waste.MaterialAdapter;
import com.zalralia.sewa.network.request.waste.Product;

public class ItemMaterialBindingImpl extends ItemMaterialBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views without expressions are found by id and land in slots 4 to 7. Slots 1 to
        // 3 hold the weight text and the two buttons, which are located by their tags.
        sViewsWithIds.put(R.id.txtMaterialName, 4);
        sViewsWithIds.put(R.id.txtFinalWt, 5);
        sViewsWithIds.put(R.id.txtPrice, 6);
        sViewsWithIds.put(R.id.txtPriceValue, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;

    public ItemMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the weight text, two buttons and four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 5 becomes txtFinalWt and slot 1 becomes txtFinalWtValue.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.txtFinalWtValue.setTag(null);
        setRootTag(root);
        // Source id 2 leads to delete and source id 1 to edit in _internalCallbackOnClick. Both
        // listeners are created once here and attached during the first binding pass.
        mCallback7 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, and that is the bit that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full refresh. It is the only bit that attaches listeners, so
                // they are set once per invalidate, not on every product change.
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
        // Any other id returns false.
        if (BR.material == variableId) {
            // A value of the wrong type for either id fails its cast with ClassCastException.
            setMaterial((com.zalralia.sewa.network.request.waste.Product) variable);
        }
        else if (BR.materialAction == variableId) {
            setMaterialAction((com.zalralia.sewa.feature.waste.MaterialAdapter.MaterialAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterial(@Nullable Product Material) {
        this.mMaterial = Material;
        synchronized(this) {
            // Bit 0x1 leads only to the weight text being rewritten; the buttons keep the
            // listeners they already have.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.material);
        super.requestRebind();
    }

    @Override
    public void setMaterialAction(@Nullable MaterialAdapter.MaterialAction MaterialAction) {
        this.mMaterialAction = MaterialAction;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so this setter causes no view update.
            // The click handler reads the new action directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.materialAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a bit set after this point survives for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.zalralia.sewa.network.request.waste.Product material = mMaterial;
        com.zalralia.sewa.feature.waste.MaterialAdapter.MaterialAction materialAction = mMaterialAction;
        java.lang.String materialGetFinalWt = null;
        java.lang.String txtFinalWtValueAndroidStringStrWeightValueMaterialGetFinalWt = null;

        // 0x5 is the product bit plus the full-refresh bit. Flags of 0x1 after setMaterial pass
        // this test; flags of 0x2 after setMaterialAction alone do not.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null product leaves the weight null, and the format string then receives null
                // as its argument.
                if (material != null) {
                    // read material.finalWt
                    materialGetFinalWt = material.getFinalWt();
                }


                // read txtFinalWtValue.getResources().getString(R.string.str_weight_value, material.getFinalWt())
                txtFinalWtValueAndroidStringStrWeightValueMaterialGetFinalWt = txtFinalWtValue.getResources().getString(R.string.str_weight_value, materialGetFinalWt);
        }
        // Only a full refresh attaches the listeners. After setMaterial the flags are 0x1, and 0x1
        // & 0x4 is 0, so this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter leaves the view as it is when the new text equals the current
            // one.
            TextViewBindingAdapter.setText(this.txtFinalWtValue, txtFinalWtValueAndroidStringStrWeightValueMaterialGetFinalWt);
        }
    }
    /**
     * Both variables are read at tap time, so the action receives the product bound at that
     * moment, which may be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // materialAction
        com.zalralia.sewa.feature.waste.MaterialAdapter.MaterialAction materialAction = mMaterialAction;
        // material
        com.zalralia.sewa.network.request.waste.Product material = mMaterial;
            // materialAction != null
            boolean materialActionJavaLangObjectNull = false;
            // materialAction != null
            boolean materialActionJavaLangObjectNull1 = false;



        // Source 1 is mCallback6 on mboundView2; source 2 is mCallback7 on mboundView3.
        switch(sourceId) {
            case 1: {
                // materialAction != null
                materialActionJavaLangObjectNull1 = (materialAction) != (null);
                // With no action set, the tap is ignored.
                if (materialActionJavaLangObjectNull1) {




                    materialAction.onMaterialEdit(material);
                }
                break;
            }
            case 2: {
                // materialAction != null
                materialActionJavaLangObjectNull = (materialAction) != (null);
                // The delete path has the same null guard, so a tap before setMaterialAction is
                // ignored here too.
                if (materialActionJavaLangObjectNull) {




                    materialAction.onMaterialDelete(material);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): material
        flag 1 (0x2L): materialAction
        flag 2 (0x4L): null
    flag mapping end*/
}
