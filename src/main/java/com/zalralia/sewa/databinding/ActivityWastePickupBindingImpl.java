/*
 * Implements the waste pickup binding: at construction it finds every view of the layout,
 * including the included header, wires three click callbacks and marks everything for a first
 * binding pass. A long mDirtyFlags bitmask records what changed. Each setter stores its value,
 * sets one bit and requests a rebind. executeBindings later snapshots and clears the mask under
 * the object lock and pushes only the affected values to the views. The title and listener flow
 * into the header binding and the adapter into the material RecyclerView, while clicks on the
 * three wired views all end in _internalCallbackOnClick, which forwards them to the listener
 * current at click time.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;

public class ActivityWastePickupBindingImpl extends ActivityWastePickupBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 26 slots, one per view the constructor needs; slot 0, the root, includes
        // layout_header, whose binding is placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {5},
            new int[] {R.layout.layout_header});
        // Maps view ids to slots 6 to 25. Slots 1 to 4 are absent because those views are located
        // by their binding tags rather than by id, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutSister, 6);
        sViewsWithIds.put(R.id.layoutMaterialList, 7);
        sViewsWithIds.put(R.id.txtMaterialList, 8);
        sViewsWithIds.put(R.id.dividerMaterial, 9);
        sViewsWithIds.put(R.id.txtSubTotal, 10);
        sViewsWithIds.put(R.id.txtSubTotalValue, 11);
        sViewsWithIds.put(R.id.txtRoundOff, 12);
        sViewsWithIds.put(R.id.txtRoundOffValue, 13);
        sViewsWithIds.put(R.id.dividerMaterial1, 14);
        sViewsWithIds.put(R.id.txtTotal, 15);
        sViewsWithIds.put(R.id.txtTotalValue, 16);
        sViewsWithIds.put(R.id.radioPayment, 17);
        sViewsWithIds.put(R.id.radioCash, 18);
        sViewsWithIds.put(R.id.radioOnline, 19);
        sViewsWithIds.put(R.id.radioPending, 20);
        sViewsWithIds.put(R.id.radioPartial, 21);
        sViewsWithIds.put(R.id.layoutPartialAmount, 22);
        sViewsWithIds.put(R.id.edtPartialAmount, 23);
        sViewsWithIds.put(R.id.layoutNote, 24);
        sViewsWithIds.put(R.id.edtNote, 25);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;

    public ActivityWastePickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 26-entry array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityWastePickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the included header binding, which
        // onFieldChange handles. Tagged slots map as follows: 0 to main, 1 to autoWasteRecycler, 2
        // to btnAddMaterial, 3 to recyclerMaterial and 4 to btnSave.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.divider.MaterialDivider) bindings[9]
            , (com.google.android.material.divider.MaterialDivider) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.zalralia.sewa.databinding.LayoutHeaderBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[18]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[19]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[21]
            , (com.zalralia.sewa.utils.RadioGridGroup) bindings[17]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            );
        // The tags used to locate these views are cleared once the views are found, leaving their
        // tags free.
        this.autoWasteRecycler.setTag(null);
        this.btnAddMaterial.setTag(null);
        this.btnSave.setTag(null);
        // Registers the header as a child binding so its changes and pending work are tied to this
        // binding.
        setContainedBinding(this.headerWastePickup);
        this.main.setTag(null);
        this.recyclerMaterial.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        // Runs after every field is assigned, replacing the all-ones start value of mDirtyFlags
        // with the 0x10 bit so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, but it is part of every mask executeBindings tests (0x10,
                // 0x12, 0x14, 0x18), so one pass reapplies the callbacks, title, listener and
                // adapter.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately for its views
        // to be rebound too.
        headerWastePickup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when either this object's mask or the header's own state is
            // dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerWastePickup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The casts below are unchecked, so a value of the wrong type for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        // Any other id returns false and is ignored.
        if (BR.screenTitle == variableId) {
            setScreenTitle((String) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.zalralia.sewa.base.ItemClickListener) variable);
        }
        else if (BR.materialAdapter == variableId) {
            setMaterialAdapter((com.zalralia.sewa.feature.waste.MaterialAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenTitle(@Nullable String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            // Bit 0x2 makes the next pass update only the header title. With a mask of 0x2, the
            // checks 0x14 and 0x18 give zero and 0x12 gives 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.screenTitle);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zalralia.sewa.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x4 makes the next pass hand the listener to the header. This layout's own
            // clickable views need no rebind, because _internalCallbackOnClick reads
            // mItemClickListener when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }
    @Override
    public void setMaterialAdapter(@Nullable com.zalralia.sewa.feature.waste.MaterialAdapter MaterialAdapter) {
        this.mMaterialAdapter = MaterialAdapter;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 check, so the next pass calls setAdapter on
            // recyclerMaterial; passing null removes the current adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.materialAdapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its own observations follow the same lifecycle as this
        // binding.
        headerWastePickup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the header binding registered in the constructor; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderWastePickup((com.zalralia.sewa.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderWastePickup(com.zalralia.sewa.databinding.LayoutHeaderBinding HeaderWastePickup, int fieldId) {
        switch (fieldId) {
            // Only the whole-object change id marks the header dirty. Bit 0x1 is tested by none of
            // the masks in executeBindings and only makes the mask nonzero, so a rebind runs and
            // ends in executeBindingsOn for the header. Returning true tells the caller a rebind
            // is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter running during the pass sets
        // its bit again and schedules another pass instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees the same values even if
        // a setter runs meanwhile.
        java.lang.String screenTitle = mScreenTitle;
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        com.zalralia.sewa.feature.waste.MaterialAdapter materialAdapter = mMaterialAdapter;

        if ((dirtyFlags & 0x10L) != 0) {
            this.autoWasteRecycler.setOnClickListener(mCallback66);
            this.btnAddMaterial.setOnClickListener(mCallback67);
            this.btnSave.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.headerWastePickup.setItemClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.headerWastePickup.setScreenTitle(screenTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.recyclerMaterial.setAdapter(materialAdapter);
        }
        // Runs the header's own pending bindings after its variables were updated above, so it
        // shows the new title and listener in the same pass.
        executeBindingsOn(headerWastePickup);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases forward the clicked view to the same listener, which must tell the three
        // views apart by that argument. A null listener drops the click, and any other source id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClickListener(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClickListener(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClickListener(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerWastePickup
        flag 1 (0x2L): screenTitle
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): materialAdapter
        flag 4 (0x10L): null
    flag mapping end*/
}
