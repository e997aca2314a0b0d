/*
 * Implements the pickup preview binding. It forwards the screen title and item click listener into
 * the included header binding, hands the adapter to the material RecyclerView and wires the submit
 * button to the same listener. Setters record a dirty bit and request a rebind; executeBindings
 * later applies only the changed parts. The button's click wrapper is created once in the
 * constructor and attached only on a full invalidate. It reads the current listener at click time,
 * so changing the listener later needs no rebinding of the button.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;

/**
 * Implements the callback interface so the button's click wrapper, built with this binding as its
 * listener, reaches _internalCallbackOnClick.
 */
public class ActivityPickupPreviewBindingImpl extends ActivityPickupPreviewBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots: root at 0, RecyclerView at 1 and button at 2 found by tags, the header include
        // at 3, and views with IDs at 4 to 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {R.layout.layout_header});
        // These views are only exposed as fields; no code in this class writes their text or
        // visibility.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 4);
        sViewsWithIds.put(R.id.guidelineRight, 5);
        sViewsWithIds.put(R.id.txtReview, 6);
        sViewsWithIds.put(R.id.cardPickup, 7);
        sViewsWithIds.put(R.id.txtWasteRecyclerName, 8);
        sViewsWithIds.put(R.id.txtWeight, 9);
        sViewsWithIds.put(R.id.txtPrice, 10);
        sViewsWithIds.put(R.id.txtPaymentStatus, 11);
        sViewsWithIds.put(R.id.txtPaymentNote, 12);
        sViewsWithIds.put(R.id.cardMaterial, 13);
        sViewsWithIds.put(R.id.txtMaterialList, 14);
        sViewsWithIds.put(R.id.dividerMaterial, 15);
        sViewsWithIds.put(R.id.txtSubTotal, 16);
        sViewsWithIds.put(R.id.txtSubTotalValue, 17);
        sViewsWithIds.put(R.id.txtRoundOff, 18);
        sViewsWithIds.put(R.id.txtRoundOffValue, 19);
        sViewsWithIds.put(R.id.dividerMaterial1, 20);
        sViewsWithIds.put(R.id.txtTotal, 21);
        sViewsWithIds.put(R.id.txtTotalValue, 22);
        sViewsWithIds.put(R.id.txtRemainingAmount, 23);
        sViewsWithIds.put(R.id.txtRemainingAmountValue, 24);
        sViewsWithIds.put(R.id.txtFinalTotal, 25);
        sViewsWithIds.put(R.id.txtFinalTotalValue, 26);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ActivityPickupPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPickupPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow field-name order, so slots are read out of sequence, e.g.
        // btnSubmitPrint from slot 2 and cardMaterial from 13. Keep these indices in step with the
        // static tables.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.divider.MaterialDivider) bindings[15]
            , (com.google.android.material.divider.MaterialDivider) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.zalralia.sewa.databinding.LayoutHeaderBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            );
        // Clears the tags mapBindings used to locate these views, leaving the tags free for other
        // uses.
        this.btnSubmitPrint.setTag(null);
        // Ties the header binding to this one, so its rebind requests are forwarded here.
        setContainedBinding(this.headerPreviewPickup);
        this.main.setTag(null);
        this.recyclerMaterial.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        // The click wrapper with source id 1 is built just above, before this first pass, so the
        // 0x10 branch in executeBindings has something to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that attaches the button listener, and every other mask
                // below includes it.
                mDirtyFlags = 0x10L;
        }
        headerPreviewPickup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the header still has bindings to execute.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerPreviewPickup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing; a value of the wrong type throws
        // ClassCastException in the cast.
        boolean variableSet = true;
        // The title, adapter and listener bits here are 0x2, 0x4 and 0x8, which differ from the
        // history screen's bits for the same variables.
        if (BR.screenTitle == variableId) {
            setScreenTitle((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.zalralia.sewa.feature.waste.PickupPreviewAdapter) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.zalralia.sewa.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScreenTitle(@Nullable java.lang.String ScreenTitle) {
        // Bit 0x2, tested by mask 0x12.
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.screenTitle);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.zalralia.sewa.feature.waste.PickupPreviewAdapter Adapter) {
        // Bit 0x4, tested by mask 0x14.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zalralia.sewa.base.ItemClickListener ItemClickListener) {
        // Bit 0x8, tested by mask 0x18. The button needs no update, since its callback reads this
        // field when clicked.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included header observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerPreviewPickup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderPreviewPickup((com.zalralia.sewa.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderPreviewPickup(com.zalralia.sewa.databinding.LayoutHeaderBinding HeaderPreviewPickup, int fieldId) {
        // Only a whole-object change of the header sets bit 0x1. No mask below tests it, so the
        // resulting pass does its work in executeBindingsOn.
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
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenTitle = mScreenTitle;
        com.zalralia.sewa.feature.waste.PickupPreviewAdapter adapter = mAdapter;
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;

        // Attached only on a full invalidate, because the wrapper never changes and looks up the
        // listener at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSubmitPrint.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.headerPreviewPickup.setItemClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.headerPreviewPickup.setScreenTitle(screenTitle);
        }
        // Unlike the history screen, the adapter's item count drives no visibility here; the
        // adapter is only assigned.
        if ((dirtyFlags & 0x14L) != 0) {

            this.recyclerMaterial.setAdapter(adapter);
        }
        // Runs the header's pending bindings now, after its title and listener were set above.
        executeBindingsOn(headerPreviewPickup);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a listener set after binding takes effect, and with no listener
        // the click does nothing. sourceId is not checked, because this is the only callback, with
        // id 1.
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {


            // The clicked view, here the submit button, is passed through unchanged.
            itemClickListener.onItemClickListener(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
