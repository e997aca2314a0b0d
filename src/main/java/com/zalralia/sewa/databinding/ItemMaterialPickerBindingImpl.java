/*
 * Binds one item_material_picker row. The material's rate, formatted with str_rate_per_kg, goes
 * into textRates, and a tap on the row's top layout hands the current Material to the
 * MaterialClick. Setters record what changed as bits in mDirtyFlags under the object lock and ask
 * for a rebind. executeBindings copies and clears those bits and applies only the parts they
 * cover. The single click listener carries source id 1 and arrives in _internalCallbackOnClick,
 * which reads both variables at the moment of the tap.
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
import com.zalralia.sewa.feature.waste.MaterialPickerAdapter;
import com.zalralia.sewa.network.response.waste.Material;

public class ItemMaterialPickerBindingImpl extends ItemMaterialPickerBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textName has no expression, so it is found by id and placed in slot 2. Slot 1 is the
        // rate text, located by its tag.
        sViewsWithIds.put(R.id.textName, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback43;

    public ItemMaterialPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the rate text and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMaterialPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 fills textName and slot 1 fills textRates, following the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textRates.setTag(null);
        setRootTag(root);
        // There is only one clickable source, so the handler does not branch on the id.
        mCallback43 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, the only bit that attaches the row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full refresh and covers both the rate text and the listener.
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
        // Returns false for ids this layout does not declare. A value of the wrong type fails its
        // cast.
        boolean variableSet = true;
        if (BR.material == variableId) {
            setMaterial((com.zalralia.sewa.network.response.waste.Material) variable);
        }
        else if (BR.materialClick == variableId) {
            setMaterialClick((com.zalralia.sewa.feature.waste.MaterialPickerAdapter.MaterialClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterial(@Nullable Material Material) {
        this.mMaterial = Material;
        synchronized(this) {
            // On the next pass, 0x1 & 0x5 is nonzero, so the rate text is rebuilt. 0x1 & 0x4 is 0,
            // so the listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.material);
        super.requestRebind();
    }

    @Override
    public void setMaterialClick(@Nullable MaterialPickerAdapter.MaterialClick MaterialClick) {
        this.mMaterialClick = MaterialClick;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2; the tap handler reads mMaterialClick
            // directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.materialClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen together under the lock, so a bit set during the pass waits
            // for the next one.
            mDirtyFlags = 0;
        }
        com.zalralia.sewa.network.response.waste.Material material = mMaterial;
        com.zalralia.sewa.feature.waste.MaterialPickerAdapter.MaterialClick materialClick = mMaterialClick;
        java.lang.String materialGetRate = null;
        java.lang.String textRatesAndroidStringStrRatePerKgMaterialGetRate = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null material makes the rate null, and the format string receives null as its
                // argument.
                if (material != null) {
                    // read material.rate
                    materialGetRate = material.getRate();
                }


                // read textRates.getResources().getString(R.string.str_rate_per_kg, material.getRate())
                textRatesAndroidStringStrRatePerKgMaterialGetRate = textRates.getResources().getString(R.string.str_rate_per_kg, materialGetRate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the top layout rather than on a child view.
            this.mboundView0.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for the product bit or the full-refresh bit, e.g. flags of 0x1 or 0x4, but not
            // for 0x2 alone.
            TextViewBindingAdapter.setText(this.textRates, textRatesAndroidStringStrRatePerKgMaterialGetRate);
        }
    }
    /**
     * Reads both variables at tap time, so the newest material and target are used. A null
     * material is passed on as null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // materialClick
        com.zalralia.sewa.feature.waste.MaterialPickerAdapter.MaterialClick materialClick = mMaterialClick;
        // material
        com.zalralia.sewa.network.response.waste.Material material = mMaterial;
            // materialClick != null
            boolean materialClickJavaLangObjectNull = false;
            // materialClick != null
            boolean materialClickJavaLangObjectNullMaterialClickOnClickMaterialAndroidViewViewMaterialMaterialClickJavaLangObjectNull = false;
            // materialClick
            com.zalralia.sewa.feature.waste.MaterialPickerAdapter.MaterialClick materialClickOnClickMaterialMaterialClick = null;



            // materialClick != null
            materialClickJavaLangObjectNull = (materialClick) != (null);
            // With no target set, the tap does nothing. The inner test checks the same local, so
            // it holds whenever this one does.
            if (materialClickJavaLangObjectNull) {

                // materialClick != null
                materialClickJavaLangObjectNullMaterialClickOnClickMaterialAndroidViewViewMaterialMaterialClickJavaLangObjectNull = (materialClick) != (null);
                if (materialClickJavaLangObjectNullMaterialClickOnClickMaterialAndroidViewViewMaterialMaterialClickJavaLangObjectNull) {




                    materialClickOnClickMaterialMaterialClick = materialClick;
                    materialClickOnClickMaterialMaterialClick.onClickMaterial(material);
                }
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): material
        flag 1 (0x2L): materialClick
        flag 2 (0x4L): null
    flag mapping end*/
}
