/*
 * Binds the add/edit material screen's views to a PickupViewModel, a screen title and an
 * ItemClickListener, and keeps two weight fields in two-way sync with the view model's
 * actualWeight and finalWeight StateFlows. Setters and flow observers record what changed as bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * updates only the affected views. Text typed into the weight fields goes back to the flows
 * through two inverse-binding listeners. Clicks on the material field and the save button pass
 * through numbered OnClickListener callbacks to the shared ItemClickListener, while the included
 * header receives the title, listener and lifecycle owner and is rebound in the same pass.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zalralia.sewa.BR;

public class ActivityAddEditMaterialBindingImpl extends ActivityAddEditMaterialBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout holds 17 bound slots in all; slot 0 is the root, which includes layout_header
        // as slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {5},
            new int[] {com.zalralia.sewa.R.layout.layout_header});
        // Maps view ids to slots 6–16, the ones the private constructor casts from that range;
        // slots 1–4 have no entry here and are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutMaterial, 6);
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutRate, 7);
        sViewsWithIds.put(com.zalralia.sewa.R.id.txtRate, 8);
        sViewsWithIds.put(com.zalralia.sewa.R.id.txtRateValue, 9);
        sViewsWithIds.put(com.zalralia.sewa.R.id.txtWeight, 10);
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutWeight, 11);
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutActualWeight, 12);
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutFinalWeight, 13);
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutFinalRate, 14);
        sViewsWithIds.put(com.zalralia.sewa.R.id.txtFinalRate, 15);
        sViewsWithIds.put(com.zalralia.sewa.R.id.txtFinalRateValue, 16);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAddEditMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-element array using sIncludes and sViewsWithIds, and the private
        // constructor casts each slot to its widget type, so the slot numbers there must match
        // these two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching onFieldChange ids 0 (header), 1
        // (actualWeight flow) and 2 (finalWeight flow).
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.zalralia.sewa.databinding.LayoutHeaderBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.autoMaterial.setTag(null);
        this.btnSave.setTag(null);
        this.edtActualWeight.setTag(null);
        this.edtFinalWeight.setTag(null);
        // Registers the header as a child binding so it is tracked together with this one.
        setContainedBinding(this.headerAddMaterial);
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        // Forces the first full binding pass so listeners and initial values get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x40. Every test in executeBindings
                // (0x4e, 0x4a, 0x4c, 0x60, 0x50) contains that bit, so this one flag triggers a
                // complete rebind, including the one-time listener setup.
                mDirtyFlags = 0x40L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        headerAddMaterial.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use; the header is asked next
            // because its pending changes also need a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerAddMaterial.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.wasteViewModel == variableId) {
            setWasteViewModel((com.zalralia.sewa.feature.waste.PickupViewModel) variable);
        }
        else if (BR.screenTitle == variableId) {
            setScreenTitle((java.lang.String) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.zalralia.sewa.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWasteViewModel(@Nullable com.zalralia.sewa.feature.waste.PickupViewModel WasteViewModel) {
        // The field is written before the flag so the rebind reads the new view model. Bit 0x8
        // makes executeBindings fetch both weight flows again and re-register their observers,
        // since a different view model brings different flows.
        this.mWasteViewModel = WasteViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // requestRebind only schedules executeBindings, so several setter calls in a row are
        // handled in one pass.
        notifyPropertyChanged(BR.wasteViewModel);
        super.requestRebind();
    }
    public void setScreenTitle(@Nullable java.lang.String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            // Bit 0x10 feeds only the header's screen title (test 0x50).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.screenTitle);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.zalralia.sewa.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x20 feeds only the header's listener (test 0x60). The two click callbacks read
            // mItemClickListener at click time and need no rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its observers follow this screen's lifecycle.
        headerAddMaterial.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the observer was registered. Unknown ids return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderAddMaterial((com.zalralia.sewa.databinding.LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeWasteViewModelActualWeight((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWasteViewModelFinalWeight((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderAddMaterial(com.zalralia.sewa.databinding.LayoutHeaderBinding HeaderAddMaterial, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWasteViewModelActualWeight(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> WasteViewModelActualWeight, int fieldId) {
        // A StateFlow emission arrives as BR._all. Setting 0x2 makes the next pass read
        // actualWeight again and rewrite edtActualWeight, and returning true asks for that rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWasteViewModelFinalWeight(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> WasteViewModelFinalWeight, int fieldId) {
        // Same as above for finalWeight, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. A change that arrives while views are
            // being updated then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals gives the whole pass one consistent set of values,
        // even if a setter runs meanwhile.
        com.zalralia.sewa.feature.waste.PickupViewModel wasteViewModel = mWasteViewModel;
        java.lang.String actualWeightWasteViewModelActualWeightValue = null;
        java.lang.String finalWeightWasteViewModelFinalWeightValue = null;
        java.lang.String screenTitle = mScreenTitle;
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;

        // 0x4e is the union of the two weight groups below. After setWasteViewModel alone,
        // dirtyFlags is 0x8, and 0x8 ANDed with 0x4e, 0x4a and 0x4c is non-zero each time, so both
        // flows are read again.
        if ((dirtyFlags & 0x4eL) != 0) {


            if ((dirtyFlags & 0x4aL) != 0) {
                    // read wasteViewModel.actualWeight
                    final kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> wasteViewModelActualWeight = wasteViewModel != null ? wasteViewModel.getActualWeight() : null;

                    // Registering on slot 1 replaces any earlier observer there, so swapping the
                    // view model stops updates from the old flow; a null flow just drops the
                    // observer. With no view model the value stays null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, wasteViewModelActualWeight);
                    actualWeightWasteViewModelActualWeightValue = wasteViewModelActualWeight != null ? wasteViewModelActualWeight.getValue() : null;
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                    // read wasteViewModel.finalWeight
                    final kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> wasteViewModelFinalWeight = wasteViewModel != null ? wasteViewModel.getFinalWeight() : null;

                    // Slot 2 ties finalWeight emissions to onChangeWasteViewModelFinalWeight.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, wasteViewModelFinalWeight);
                    finalWeightWasteViewModelFinalWeightValue = wasteViewModelFinalWeight != null ? wasteViewModelFinalWeight.getValue() : null;
            }
        }
        // Bit 0x40 comes from invalidateAll, so click listeners and text watchers are attached on
        // full rebinds and are not re-added on every flow change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.autoMaterial.setOnClickListener(mCallback1);
            this.btnSave.setOnClickListener(mCallback2);


            // The last argument is the inverse listener that copies typed text into the view
            // model; the null before/on/after handlers attach no other text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtActualWeight
                    , null, null, null, edtActualWeightandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFinalWeight
                    , null, null, null, edtFinalWeightandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // A finalWeight emission sets only 0x4, so 0x4 & 0x4a is 0 and this field is left
            // alone while the next test rewrites edtFinalWeight. setText skips text equal to what
            // is shown, which keeps the two-way link from looping when the watcher writes the same
            // value back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtActualWeight, actualWeightWasteViewModelActualWeightValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFinalWeight, finalWeightWasteViewModelFinalWeightValue);
        }
        // 0x60 is the listener bit plus the full-rebind bit.
        if ((dirtyFlags & 0x60L) != 0) {

                this.headerAddMaterial.setItemClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                this.headerAddMaterial.setScreenTitle(screenTitle);
        }
        // Runs the header's pending bindings now, after its title and listener are set, so it
        // updates in this same pass.
        executeBindingsOn(headerAddMaterial);
    }
    /**
     * The text watcher calls this on each edit of edtActualWeight to write the current text into
     * wasteViewModel.actualWeight.
     */
    private androidx.databinding.InverseBindingListener edtActualWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of wasteViewModel.actualWeight.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtActualWeight);
            // wasteViewModel != null
            boolean wasteViewModelJavaLangObjectNull = false;
            // wasteViewModel
            com.zalralia.sewa.feature.waste.PickupViewModel wasteViewModel = mWasteViewModel;
            // wasteViewModel.actualWeight
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> wasteViewModelActualWeight = null;


            // wasteViewModel != null
            wasteViewModelJavaLangObjectNull = (wasteViewModel) != (null);
            // Without a view model or flow the typed text is not stored anywhere and stays only in
            // the field.
            if (wasteViewModelJavaLangObjectNull) {

                wasteViewModelActualWeight = wasteViewModel.getActualWeight();
                if (wasteViewModelActualWeight != null) {
                    // wasteViewModel.actualWeight.value = callbackArg_0
                    wasteViewModelActualWeight.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the actual-weight listener for edtFinalWeight and finalWeight.
     */
    private androidx.databinding.InverseBindingListener edtFinalWeightandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of wasteViewModel.finalWeight.value
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFinalWeight);
            // wasteViewModel != null
            boolean wasteViewModelJavaLangObjectNull = false;
            // wasteViewModel
            com.zalralia.sewa.feature.waste.PickupViewModel wasteViewModel = mWasteViewModel;
            // wasteViewModel.finalWeight
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> wasteViewModelFinalWeight = null;


            // wasteViewModel != null
            wasteViewModelJavaLangObjectNull = (wasteViewModel) != (null);
            // As above, a missing view model or flow means the edit is not written back.
            if (wasteViewModelJavaLangObjectNull) {

                wasteViewModelFinalWeight = wasteViewModel.getFinalWeight();
                if (wasteViewModelFinalWeight != null) {
                    // wasteViewModel.finalWeight.value = callbackArg_0
                    wasteViewModelFinalWeight.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 is an autoMaterial click and 2 a btnSave click. Both pass the clicked view to
        // the same listener, which tells them apart by that view; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
                // A null listener means the click is ignored.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerAddMaterial
        flag 1 (0x2L): wasteViewModel.actualWeight
        flag 2 (0x4L): wasteViewModel.finalWeight
        flag 3 (0x8L): wasteViewModel
        flag 4 (0x10L): screenTitle
        flag 5 (0x20L): itemClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
