/*
 * Implements the material picker binding: it finds the layout's views, keeps a bit set of
 * variables that still need pushing to views, and routes three listeners back into itself. Bit 0x1
 * marks the click listener, 0x2 the adapter and 0x4 a full rebind. Setters OR in their bit and ask
 * for a rebind, and executeBindings later takes and clears the bits under the same lock. A full
 * pass attaches the text watcher and both click listeners and sets the adapter; a later adapter
 * change only swaps the RecyclerView adapter. Clicks and text changes arrive in the two
 * _internalCallback methods, which read the fields as they are at that moment.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;
import com.zalralia.sewa.feature.in_out_flow.MultipleMaterialPickerAdapter;

public class FragmentDialogMultipleMaterialPickerBindingImpl extends FragmentDialogMultipleMaterialPickerBinding implements com.zalralia.sewa.generated.callback.OnTextChanged.Listener, com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 5 to 7 are views found by id; mapBindings fills indices 0 to 4 from the layout's
        // tags, and the private constructor reads all eight by these positions.
        sViewsWithIds.put(R.id.guidelineLeft, 5);
        sViewsWithIds.put(R.id.guidelineRight, 6);
        sViewsWithIds.put(R.id.layoutSearchMaterial, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback9;
    /**
     * Callback ids: mCallback7 is 1 for imgClose, mCallback8 is 2 for imgDone and mCallback9 is 3
     * for the search text; _internalCallbackOnClick switches on the first two.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDialogMultipleMaterialPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 is the highest index, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDialogMultipleMaterialPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.edtSearchArea.setTag(null);
        this.imgClose.setTag(null);
        this.imgDone.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerMaterial.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.zalralia.sewa.generated.callback.OnTextChanged(this, 3);
        mCallback7 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x4 set, so the first pass attaches all listeners and sets the adapter
        // even if no variable was given yet; the adapter is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing, which drops 0x1 and 0x2. Nothing is lost,
                // because 0x4 alone passes both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including the all-ones starting value, until
            // executeBindings takes the flags.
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
        if (BR.itemClickListener == variableId) {
            // A variable of the wrong type makes this cast throw ClassCastException instead of
            // returning false.
            setItemClickListener((com.zalralia.sewa.base.ItemClickListener) variable);
        }
        else if (BR.materialAdapter == variableId) {
            setMaterialAdapter((MultipleMaterialPickerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClickListener(@Nullable com.zalralia.sewa.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1, so this only causes an empty pass; clicks
            // read mItemClickListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }
    public void setMaterialAdapter(@Nullable MultipleMaterialPickerAdapter MaterialAdapter) {
        this.mMaterialAdapter = MaterialAdapter;
        synchronized(this) {
            // Example: flags of 0x2 give 0x2 & 0x6 = 0x2, so the adapter is set, and 0x2 & 0x4 =
            // 0, so the listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.materialAdapter);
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
            // Reading and clearing together under the lock means a setter that runs during this
            // pass sets its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemClickListener
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        // materialAdapter
        MultipleMaterialPickerAdapter materialAdapter = mMaterialAdapter;
        if ((dirtyFlags & 0x6L) != 0) {

            // A null adapter is passed through as it is, which leaves the list with no adapter.
            this.recyclerMaterial.setAdapter(materialAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the on-change slot is filled; the before-change, after-change and two-way text
            // listener slots stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearchArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback9, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            this.imgClose.setOnClickListener(mCallback7);
            this.imgDone.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // materialAdapter
        MultipleMaterialPickerAdapter materialAdapter = mMaterialAdapter;
        // materialAdapter != null
        boolean materialAdapterJavaLangObjectNull = false;




        // With no adapter set yet, typing is ignored rather than held for later.
        materialAdapterJavaLangObjectNull = (materialAdapter) != (null);
        if (materialAdapterJavaLangObjectNull) {

            // The whole current text is passed on every change, not just the changed span; start,
            // before and count are ignored.
            if (callbackArg_0!= null) {

                materialAdapter.filterList(callbackArg_0.toString());
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // Both ids call the same method with the tapped view, so the listener must tell close from
        // done by that view. Any other id does nothing, and a null listener turns the click into a
        // no-op.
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
}
