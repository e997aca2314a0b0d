/*
 * Concrete binding for the material rates screen. It maps the layout's views into a 7-slot array,
 * keeps a dirty bit mask, and on rebind pushes the title and listener into the header and the
 * adapter into the recycler. The search field gets a text watcher once; each text change reaches
 * _internalCallbackOnTextChanged, which filters the current adapter with the new text. Setters set
 * bits and request a rebind; executeBindings takes and clears the mask under the lock and ends by
 * rebinding the header.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;

public class ActivityMaterialRatesBindingImpl extends ActivityMaterialRatesBinding implements com.zalralia.sewa.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 7 slots: 0 is the root, 1 the search field, 2 the recycler, 3 the header include, and 4
        // to 6 views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {R.layout.layout_header});
        // Each id's index must match the cast of that slot in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 4);
        sViewsWithIds.put(R.id.guidelineRight, 5);
        sViewsWithIds.put(R.id.layoutSearchMaterial, 6);
    }
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback21;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMaterialRatesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 7-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialRatesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header binding, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.zalralia.sewa.databinding.LayoutHeaderBinding) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.edtSearchMaterial.setTag(null);
        // Registers the header as a child binding so it is tied to this binding's rebinds.
        setContainedBinding(this.headerMaterialRates);
        this.main.setTag(null);
        this.recyclerMaterial.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.zalralia.sewa.generated.callback.OnTextChanged(this, 1);
        // The first executeBindings therefore attaches the text watcher and pushes all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the setup bit; the masks 0x18, 0x14 and 0x12 all include it, so this
                // single bit replays the watcher and every value.
                mDirtyFlags = 0x10L;
        }
        headerMaterialRates.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Header work counts as pending because executeBindings rebinds the header last.
        if (headerMaterialRates.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value of the wrong type for its BR id fails the cast with ClassCastException.
        boolean variableSet = true;
        // The bit order differs from the inward binding, with adapter on 0x2 and title on 0x4.
        if (BR.adapter == variableId) {
            setAdapter((com.zalralia.sewa.feature.waste.MaterialPickerAdapter) variable);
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

    public void setAdapter(@Nullable com.zalralia.sewa.feature.waste.MaterialPickerAdapter Adapter) {
        // The text callback reads this field directly, so a new adapter gets filter calls from the
        // next change even before the rebind sets it on the recycler.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setScreenTitle(@Nullable java.lang.String ScreenTitle) {
        // Bit 0x4; the header receives it on the next pass.
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.screenTitle);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.zalralia.sewa.base.ItemClickListener ItemClickListener) {
        // Bit 0x8; the header receives it on the next pass.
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
        headerMaterialRates.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderMaterialRates((com.zalralia.sewa.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderMaterialRates(com.zalralia.sewa.databinding.LayoutHeaderBinding HeaderMaterialRates, int fieldId) {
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
            // Taking and clearing the mask under the lock keeps bits that a setter sets during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalralia.sewa.feature.waste.MaterialPickerAdapter adapter = mAdapter;
        java.lang.String screenTitle = mScreenTitle;
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;

        // Attached once; only the on-text-changed hook is given, and the before, after and inverse
        // listeners are null, so the field's text is never written back to a bound value.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearchMaterial, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback21, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.headerMaterialRates.setItemClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.headerMaterialRates.setScreenTitle(screenTitle);
        }
        // After setAdapter the mask holds 0x2, and 0x2 & 0x12 = 0x2, so the recycler gets the new
        // adapter.
        if ((dirtyFlags & 0x12L) != 0) {
            this.recyclerMaterial.setAdapter(adapter);
        }
        executeBindingsOn(headerMaterialRates);
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // adapter
        com.zalralia.sewa.feature.waste.MaterialPickerAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;



        // sourceId is not checked because this binding has a single text callback; with no adapter
        // set, typing is ignored, otherwise the new text is passed to filterList as a String on
        // every change, deletions included.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {



            callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
            if (callbackArg_0JavaLangObjectNull) {


                adapter.filterList(((callbackArg_0 != null) ? (callbackArg_0.toString()) : (null)));
            }
        }
    }
}
