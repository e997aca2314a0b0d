/*
 * Concrete binding for the inward entry screen. It finds the layout's views through a 17-slot
 * array, keeps a bit mask of which bound values changed, and on each rebind pushes only the
 * changed values to the views. The title and item click listener go to the included header binding
 * and the adapter goes to the recycler. The material field, add button and save button share one
 * click route that ends in the item click listener. Setters set bits and request a rebind;
 * executeBindings reads and clears the mask under the lock, applies the set bits, then rebinds the
 * header.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;

public class ActivityMaterialInwardEntryBindingImpl extends ActivityMaterialInwardEntryBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the number of slots in the bindings array: 0 to 4 are the views whose tags the
        // constructor clears, 5 is the header include, 6 to 16 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include lives under root slot 0, and its binding is stored at index 5 of the
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {5},
            new int[] {R.layout.layout_header});
        // Maps view ids to bindings-array indexes; each index must match the cast of the same slot
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMaterial, 6);
        sViewsWithIds.put(R.id.layoutActualWeight, 7);
        sViewsWithIds.put(R.id.edtActualWeight, 8);
        sViewsWithIds.put(R.id.layoutWeight, 9);
        sViewsWithIds.put(R.id.dividerMaterial1, 10);
        sViewsWithIds.put(R.id.txtTotal, 11);
        sViewsWithIds.put(R.id.txtTotalValue, 12);
        sViewsWithIds.put(R.id.txtActWeight, 13);
        sViewsWithIds.put(R.id.txtActWeightValue, 14);
        sViewsWithIds.put(R.id.txtDifference, 15);
        sViewsWithIds.put(R.id.txtDifferenceValue, 16);
    }
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * mCallback1, mCallback2 and mCallback3 carry source ids 1, 2 and 3 and are attached once to
     * the material field, the add button and the save button.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMaterialInwardEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the 17-slot array that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialInwardEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the header binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.divider.MaterialDivider) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.zalralia.sewa.databinding.LayoutHeaderBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            );
        // The tags used to find these views are cleared once the views are mapped.
        this.autoMaterial.setTag(null);
        this.btnAddMaterial.setTag(null);
        this.btnSave.setTag(null);
        // Registers the header as a child binding so it is tied to this binding's rebinds.
        setContainedBinding(this.headerInwardMaterialEntry);
        this.main.setTag(null);
        this.recyclerMaterial.setTag(null);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the click listeners and
        // pushes all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the setup bit; the value masks 0x18, 0x12 and 0x14 all include it, so
                // setting the mask to 0x10 alone replays every binding on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately.
        headerInwardMaterialEntry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, because executeBindings ends by rebinding it.
        if (headerInwardMaterialEntry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets code set a value by its BR id; a value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.screenTitle == variableId) {
            setScreenTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.zalralia.sewa.feature.inward.MaterialInwardAdapter) variable);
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
        // Setting the title twice before a rebind applies only the last value, since
        // executeBindings reads the field when it runs.
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            // The mask is changed under the same lock that executeBindings uses to read and clear
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.screenTitle);
        super.requestRebind();
    }
    /**
     * Bit 0x4; a null adapter is passed on to the recycler as is.
     */
    public void setAdapter(@Nullable com.zalralia.sewa.feature.inward.MaterialInwardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x8; click handling reads this field directly, so a new listener receives clicks even
     * before the rebind runs.
     */
    public void setItemClickListener(@Nullable com.zalralia.sewa.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        headerInwardMaterialEntry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderInwardMaterialEntry((com.zalralia.sewa.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderInwardMaterialEntry(com.zalralia.sewa.databinding.LayoutHeaderBinding HeaderInwardMaterialEntry, int fieldId) {
        // Only a change to the whole header (BR._all) sets bit 0x1; returning true lets the base
        // class schedule a rebind.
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
            // Taking and clearing the mask under the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenTitle = mScreenTitle;
        com.zalralia.sewa.feature.inward.MaterialInwardAdapter adapter = mAdapter;
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;

        // Listeners are attached only on full invalidation, because the callback objects are final
        // and never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.autoMaterial.setOnClickListener(mCallback1);
            this.btnAddMaterial.setOnClickListener(mCallback2);
            this.btnSave.setOnClickListener(mCallback3);
        }
        // 0x18 is the setup bit plus the listener bit: after setItemClickListener the mask is 0x8,
        // 0x8 & 0x18 = 0x8, so the header receives the new listener.
        if ((dirtyFlags & 0x18L) != 0) {
            this.headerInwardMaterialEntry.setItemClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.headerInwardMaterialEntry.setScreenTitle(screenTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.recyclerMaterial.setAdapter(adapter);
        }
        // Runs the header's pending bindings in this same pass, after its title and listener were
        // set above.
        executeBindingsOn(headerInwardMaterialEntry);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All three sources act alike: the clicked view goes to the current listener, which has to
        // tell the views apart itself; with no listener set, the click is ignored.
        switch(sourceId) {
            case 1: {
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
            case 2: {
                // localize variables for thread safety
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
            case 3: {
                // localize variables for thread safety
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
