/*
 * Binds the sister-picker dialog layout to a SisterPickerAdapter and an ItemClickListener, and
 * sends typing and close-button taps back to them. Each setter stores its variable, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits under the
 * instance lock and updates only the views the bits call for. The search text watcher and the
 * close click listener are installed on the full-invalidation bit and forward to the two
 * _internalCallback methods. Those methods read the current variables when the event happens, so
 * changing the listener needs no view work.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;

public class FragmentDialogSisterPickerBindingImpl extends FragmentDialogSisterPickerBinding implements com.zalralia.sewa.generated.callback.OnTextChanged.Listener, com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the binding array: the two guidelines and the search input
        // layout go to slots 4, 5 and 6 of the seven-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 4);
        sViewsWithIds.put(R.id.guidelineRight, 5);
        sViewsWithIds.put(R.id.layoutSearchSister, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback6;

    // State
    private long mDirtyFlags = -1L;

    public FragmentDialogSisterPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must cover the highest slot index that the private constructor reads,
        // which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogSisterPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matters: slot 2 is the search field, 1 the close image, 6 the input
        // layout and 3 the list. The local field count of 0 means no observable fields are
        // watched, which matches onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Each bound view's tag is reset to null once the view has been found and stored.
        this.edtSearchSister.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerSister.setTag(null);
        // Links this binding to the root view so that DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        // Callback ids 1 (click) and 2 (text) come back as sourceId. Both callback methods ignore
        // the id because only one view of each kind forwards to them.
        mCallback6 = new com.zalralia.sewa.generated.callback.OnTextChanged(this, 2);
        // Leaves only 0x4 set. The first executeBindings therefore installs the watcher and the
        // click listener, and also sets the adapter, because 0x4 falls inside the 0x5 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 is adapter changed, 0x2 is click listener changed, 0x4 is
                // everything. Assigning instead of OR-ing drops the other bits, which changes
                // nothing, because 0x4 alone triggers both blocks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the starting -1. This binding has no nested
            // bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not taken.
        if (BR.sisterAdapter == variableId) {
            // Passing an object of another type for this id throws ClassCastException. null passes
            // through and clears the adapter.
            setSisterAdapter((com.zalralia.sewa.feature.waste.SisterPickerAdapter) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.zalralia.sewa.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSisterAdapter(@Nullable com.zalralia.sewa.feature.waste.SisterPickerAdapter SisterAdapter) {
        this.mSisterAdapter = SisterAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules the rebind. The RecyclerView is
        // updated later in executeBindings, not during this call.
        notifyPropertyChanged(BR.sisterAdapter);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.zalralia.sewa.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is recorded, but no block in executeBindings tests it, because the click
            // callback reads mItemClickListener at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock. A setter that runs during binding then
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalralia.sewa.feature.waste.SisterPickerAdapter sisterAdapter = mSisterAdapter;
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        // Example: after setSisterAdapter alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the
        // adapter is set again. After setItemClickListener alone the flags are 0x2, and 0x2 & 0x5
        // = 0, so the adapter is not touched.
        long dirtyFlagsForSisterAdapter = dirtyFlags & 0x5L;
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the on-text-changed hook is supplied. The before, after and inverse listeners
            // are null, so the field has no two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearchSister, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback6, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.imgClose.setOnClickListener(mCallback7);
        }
        if (dirtyFlagsForSisterAdapter != 0) {
            // A null adapter is passed straight to the RecyclerView.
            this.recyclerSister.setAdapter(sisterAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // With no listener set, taps on the close image are ignored.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {



            // The listener receives the clicked view, which is the close image.
            itemClickListener.onItemClickListener(callbackArg_0);
        }
    }
    /**
     * The three int arguments (start, before and count in the TextWatcher contract) are unused;
     * only the full current text matters.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // sisterAdapter
        com.zalralia.sewa.feature.waste.SisterPickerAdapter sisterAdapter = mSisterAdapter;
        // sisterAdapter != null
        boolean sisterAdapterJavaLangObjectNull = false;
        // strCharSequence != null
        boolean strCharSequenceJavaLangObjectNull = false;
        // strCharSequence.toString()
        java.lang.String strCharSequenceToString = null;


        // sisterAdapter != null
        sisterAdapterJavaLangObjectNull = (sisterAdapter) != (null);
        // Typing before an adapter is set does nothing, and that text is not replayed once an
        // adapter arrives.
        if (sisterAdapterJavaLangObjectNull) {


            // strCharSequence != null
            strCharSequenceJavaLangObjectNull = (callbackArg_0) != (null);
            if (strCharSequenceJavaLangObjectNull) {


                // strCharSequence.toString()
                strCharSequenceToString = callbackArg_0.toString();

                // The whole field text is passed on every change, so the adapter filters on the
                // full string rather than on the edited part.
                sisterAdapter.filterList(strCharSequenceToString);
            }
        }
    }
}
