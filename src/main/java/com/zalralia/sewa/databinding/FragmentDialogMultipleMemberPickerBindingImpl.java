/*
 * Implements the member picker binding. Its views, callbacks and rebinding follow the same scheme
 * as the material picker, but with different bit positions: 0x1 marks areaAdapter, 0x2 the click
 * listener and 0x4 a full rebind. executeBindings applies the adapter under mask 0x5 and attaches
 * the watcher and both click listeners only under 0x4. Text changes filter the adapter held at
 * that moment. Clicks on imgClose or imgDone go to the listener held at that moment, with the
 * tapped view as argument.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;
import com.zalralia.sewa.feature.inward.MultipleMemberPickerAdapter;

public class FragmentDialogMultipleMemberPickerBindingImpl extends FragmentDialogMultipleMemberPickerBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener, com.zalralia.sewa.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Positions 5 to 7 are found by id; positions 0 to 4 come from the layout's tags, and the
        // private constructor casts each position to its view type.
        sViewsWithIds.put(R.id.guidelineLeft, 5);
        sViewsWithIds.put(R.id.guidelineRight, 6);
        sViewsWithIds.put(R.id.layoutSearchMember, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Ids given to the callbacks: 1 for mCallback7 on imgClose, 2 for mCallback8 on imgDone, 3 for
     * mCallback9 on the search text.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDialogMultipleMemberPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, one per index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDialogMultipleMemberPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Removes the tags that mapBindings matched on.
        this.edtSearchMember.setTag(null);
        this.imgClose.setTag(null);
        this.imgDone.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerMember.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.zalralia.sewa.generated.callback.OnTextChanged(this, 3);
        mCallback8 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 2);
        // Queues the first full pass; the listeners are already created above, so that pass can
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits; 0x4 alone still passes both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because of the all-ones initial value and stays true until a pass clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false.
        if (BR.areaAdapter == variableId) {
            // Casts without checking, so a value of the wrong type throws ClassCastException.
            setAreaAdapter((MultipleMemberPickerAdapter) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.zalralia.sewa.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAreaAdapter(@Nullable MultipleMemberPickerAdapter AreaAdapter) {
        this.mAreaAdapter = AreaAdapter;
        synchronized(this) {
            // Bit 0x1 falls within mask 0x5, so the next pass calls setAdapter on recyclerMember.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.areaAdapter);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.zalralia.sewa.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is outside both masks, so this only schedules a pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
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
            // Clearing under the lock means a setter called while this pass runs re-marks its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // areaAdapter
        MultipleMemberPickerAdapter areaAdapter = mAreaAdapter;
        // itemClickListener
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        // Example: after setAreaAdapter alone the flags are 0x1. 0x1 & 0x5 = 0x1, so the adapter
        // is set; 0x1 & 0x4 = 0, so the watcher and the click listeners stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            this.recyclerMember.setAdapter(areaAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Passing null for the before-change, after-change and two-way slots means only
            // onTextChanged reaches mCallback9.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearchMember, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback9, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            this.imgClose.setOnClickListener(mCallback7);
            this.imgDone.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // Ids 1 and 2 behave the same, so the listener tells close from done only by the View it
        // receives; other ids fall through silently.
        switch(sourceId) {
            case 1: {
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClickListener(callbackArg_0);

                }
                break;
            }
            case 2: {
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClickListener(callbackArg_0);

                }
                break;
            }
        }
    }
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // areaAdapter != null
        boolean areaAdapterJavaLangObjectNull = false;
        // areaAdapter
        MultipleMemberPickerAdapter areaAdapter = mAreaAdapter;



        // With no adapter yet, typed text is dropped rather than applied later.
        areaAdapterJavaLangObjectNull = (areaAdapter) != (null);
        if (areaAdapterJavaLangObjectNull) {

            // Each change passes the full text as a String; the start, before and count arguments
            // go unused.
            if (callbackArg_0!= null) {

                areaAdapter.filterList(callbackArg_0.toString());
            }
        }
    }
}
