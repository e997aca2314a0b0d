/*
 * Binds the outflow insert screen: the views are located once, then the included header and two
 * click handlers are kept in step with the screen title and click listener through bits in
 * mDirtyFlags. Setters store a value, set its bit and request a rebind; executeBindings later
 * snapshots and clears the bits, applies only the changes they mark, and then runs the header's
 * own pending bindings. Clicks on autoMaterial and btnSave come back through
 * _internalCallbackOnClick with source id 1 or 2 and go to the listener that is current at click
 * time.
 */
package com.zalralia.sewa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;

public class ActivityOutflowInsertBindingImpl extends ActivityOutflowInsertBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots; the root at slot 0 contains the layout_header include, whose
        // binding fills slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {R.layout.layout_header});
        // Views that only need an id are found by id into slots 4 to 12; slots 1 and 2,
        // autoMaterial and btnSave, carry layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioType, 4);
        sViewsWithIds.put(R.id.radioSorting, 5);
        sViewsWithIds.put(R.id.radioBailing, 6);
        sViewsWithIds.put(R.id.radioDirectSale, 7);
        sViewsWithIds.put(R.id.layoutMaterial, 8);
        sViewsWithIds.put(R.id.layoutWeight, 9);
        sViewsWithIds.put(R.id.edtWeight, 10);
        sViewsWithIds.put(R.id.layoutRemarks, 11);
        sViewsWithIds.put(R.id.edtRemarks, 12);
    }
    // listeners
    private final View.OnClickListener mCallback45;
    /**
     * Click handlers are created once per binding; callback id 1 serves autoMaterial and id 2
     * serves btnSave, which is how _internalCallbackOnClick tells them apart.
     */
    private final View.OnClickListener mCallback44;

    public ActivityOutflowInsertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOutflowInsertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot filled by mapBindings to its view type, in the order the parent
        // constructor expects; 1 is the count of observed fields, the header.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.zalralia.sewa.databinding.LayoutHeaderBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[6]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[7]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            , (com.zalralia.sewa.utils.RadioGridGroup) bindings[4]
            );
        // The tags used to locate these views are cleared after mapping; setContainedBinding links
        // the header binding to this one so header changes reach onFieldChange.
        this.autoMaterial.setTag(null);
        this.btnSave.setTag(null);
        setContainedBinding(this.headerOutflowInsert);
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x8 alone makes every mask test in executeBindings pass,
                // so other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        headerOutflowInsert.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerOutflowInsert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so a caller can try another binding.
        boolean variableSet = true;
        if (BR.screenTitle == variableId) {
            setScreenTitle((String) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.zalralia.sewa.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before its bit so the next pass reads the new value; requestRebind
     * schedules executeBindings instead of running it at once.
     */
    public void setScreenTitle(@Nullable String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerOutflowInsert.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderOutflowInsert((com.zalralia.sewa.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderOutflowInsert(com.zalralia.sewa.databinding.LayoutHeaderBinding HeaderOutflowInsert, int fieldId) {
        // Only a whole-object change of the header sets bit 0x1; that keeps hasPendingBindings
        // true until the next pass, and the header's own pass runs unconditionally at the end of
        // executeBindings.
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
        // Snapshot and clear under the lock, so a setter running during the pass sets bits for the
        // next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenTitle = mScreenTitle;
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        if ((dirtyFlags & 0x8L) != 0) {
            this.autoMaterial.setOnClickListener(mCallback44);
            this.btnSave.setOnClickListener(mCallback45);
        }
        // 0xc is itemClickListener or invalidate all. Example: after setScreenTitle alone the
        // flags are 0x2, so 0x2 & 0xc is 0 and only the 0xa branch below runs.
        if ((dirtyFlags & 0xcL) != 0) {
            this.headerOutflowInsert.setItemClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerOutflowInsert.setScreenTitle(screenTitle);
        }
        executeBindingsOn(headerOutflowInsert);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Both cases pass the clicked view itself, so one listener can tell the material field
            // from the save button by the view it receives.
            case 1: {
                // localize variables for thread safety
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;



                // Reading the field once into a local means a listener cleared by another thread
                // between the check and the call cannot cause a NullPointerException; with no
                // listener the click is ignored.
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.onItemClickListener(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;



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
        flag 0 (0x1L): headerOutflowInsert
        flag 1 (0x2L): screenTitle
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
