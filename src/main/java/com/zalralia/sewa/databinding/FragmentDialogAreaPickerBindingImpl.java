/*
 * Concrete binding for the area picker dialog. It wires the search box to filter the area adapter,
 * the close icon to the item click listener, and the recycler view to the adapter. State lives in
 * mDirtyFlags, where 0x1 marks the adapter as changed, 0x2 the listener, and 0x4 a full rebind.
 * Setters and invalidateAll raise bits and request a rebind; executeBindings snapshots and clears
 * the mask under the lock before touching views. Two callback objects forward events into the
 * _internalCallback methods, which read the current variables when the event fires.
 */
package com.zalralia.sewa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;

public class FragmentDialogAreaPickerBindingImpl extends FragmentDialogAreaPickerBinding implements com.zalralia.sewa.generated.callback.OnTextChanged.Listener, com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guidelines and the search layout carry ids rather than binding tags, so the id table
        // places them in slots 4 to 6; slots 0 to 3 are found by tag.
        sViewsWithIds.put(R.id.guidelineLeft, 4);
        sViewsWithIds.put(R.id.guidelineRight, 5);
        sViewsWithIds.put(R.id.layoutSearchArea, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback30;
    @NonNull
    private final android.view.View.OnClickListener mCallback29;

    public FragmentDialogAreaPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, close icon, search box and list by tag, then the three views
        // mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDialogAreaPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.edtSearchArea.setTag(null);
        this.imgClose.setTag(null);
        // The root layout is kept privately; only its tag is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.zalralia.sewa.generated.callback.OnTextChanged(this, 2);
        mCallback29 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x4, so the first pass installs both listeners
        // and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings (0x4 & 0x4 and 0x4 & 0x5), so
                // every view binding is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 for the listener, even though it
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false.
        if (BR.areaAdapter == variableId) {
            setAreaAdapter((com.zalralia.sewa.feature.dashboard.AreaPickerAdapter) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.zalralia.sewa.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAreaAdapter(@Nullable com.zalralia.sewa.feature.dashboard.AreaPickerAdapter AreaAdapter) {
        this.mAreaAdapter = AreaAdapter;
        synchronized(this) {
            // Example: with the mask at 0 after a pass, setting the adapter gives 0x1. Since 0x1 &
            // 0x5 is non-zero, the next pass calls setAdapter; since 0x1 & 0x4 is zero, the
            // listeners are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.areaAdapter);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.zalralia.sewa.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so no view changes; the click
            // callback picks up the new listener when it next fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter running during this pass
            // sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalralia.sewa.feature.dashboard.AreaPickerAdapter areaAdapter = mAreaAdapter;
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the on-text-changed hook is installed; the before, after and inverse hooks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearchArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback30, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.imgClose.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null adapter is passed straight through, which detaches any adapter from the list.
            this.recyclerArea.setAdapter(areaAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // areaAdapter
        com.zalralia.sewa.feature.dashboard.AreaPickerAdapter areaAdapter = mAreaAdapter;
        // areaAdapter != null
        boolean areaAdapterJavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;



        // Typing while no adapter is set is dropped, and nothing replays it once an adapter
        // arrives.
        areaAdapterJavaLangObjectNull = (areaAdapter) != (null);
        if (areaAdapterJavaLangObjectNull) {


            callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            if (callbackArg_0JavaLangObjectNull) {


                // filter the list by the typed text
                areaAdapter.filterList(callbackArg_0.toString());


            }
        }
    }
    /**
     * The clicked view itself is passed on, so the listener receives the close icon as its
     * argument.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // A click with no listener set is ignored.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


                // itemClickListener::onItemClickListener
                itemClickListener.onItemClickListener(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
