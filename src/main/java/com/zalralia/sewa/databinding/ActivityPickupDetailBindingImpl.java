/*
 * Turns the three bindable inputs of the pickup-detail binding into view state, batching changes
 * in a bit mask of dirty flags. Each setter stores its value, sets one bit and requests a rebind.
 * executeBindings later takes a snapshot of the mask, clears it, recomputes only the views whose
 * bits are set, and forwards the title and listener into the included header binding. Both action
 * buttons share this object as their click target, and _internalCallbackOnClick routes their
 * clicks to the item click listener.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zalralia.sewa.BR;

public class ActivityPickupDetailBindingImpl extends ActivityPickupDetailBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout. The root slot 0 contains layout_header, whose binding is
     * stored at index 9 of the 31-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {9},
            new int[] {com.zalralia.sewa.R.layout.layout_header});
        // Maps view ids to bindings slots 10 through 30, for views that have an id but no binding
        // expression. mapBindings uses this table to fill those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalralia.sewa.R.id.guidelineLeft, 10);
        sViewsWithIds.put(com.zalralia.sewa.R.id.guidelineRight, 11);
        sViewsWithIds.put(com.zalralia.sewa.R.id.txtWasteRecyclerName, 12);
        sViewsWithIds.put(com.zalralia.sewa.R.id.txtWeight, 13);
        sViewsWithIds.put(com.zalralia.sewa.R.id.txtPaymentStatus, 14);
        sViewsWithIds.put(com.zalralia.sewa.R.id.txtPaymentDate, 15);
        sViewsWithIds.put(com.zalralia.sewa.R.id.recyclerPayment, 16);
        sViewsWithIds.put(com.zalralia.sewa.R.id.cardMaterial, 17);
        sViewsWithIds.put(com.zalralia.sewa.R.id.txtMaterialList, 18);
        sViewsWithIds.put(com.zalralia.sewa.R.id.recyclerMaterial, 19);
        sViewsWithIds.put(com.zalralia.sewa.R.id.dividerMaterial, 20);
        sViewsWithIds.put(com.zalralia.sewa.R.id.txtSubTotal, 21);
        sViewsWithIds.put(com.zalralia.sewa.R.id.txtRoundOff, 22);
        sViewsWithIds.put(com.zalralia.sewa.R.id.txtRoundOffValue, 23);
        sViewsWithIds.put(com.zalralia.sewa.R.id.dividerMaterial1, 24);
        sViewsWithIds.put(com.zalralia.sewa.R.id.txtTotal, 25);
        sViewsWithIds.put(com.zalralia.sewa.R.id.txtTotalValue, 26);
        sViewsWithIds.put(com.zalralia.sewa.R.id.txtRemainingAmount, 27);
        sViewsWithIds.put(com.zalralia.sewa.R.id.txtRemainingAmountValue, 28);
        sViewsWithIds.put(com.zalralia.sewa.R.id.txtFinalTotal, 29);
        sViewsWithIds.put(com.zalralia.sewa.R.id.txtFinalTotalValue, 30);
    }
    /**
     * Pending-change bits are 0x1 for a header change, 0x2 for history, 0x4 for screen title, 0x8
     * for item click listener and 0x10 for a full invalidate. Starting at -1 sets every bit until
     * the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    /**
     * Built once with source ids 1 and 2. The same two listener objects are reattached to the
     * buttons whenever bit 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    /**
     * mapBindings walks the view tree under root and returns the 31-entry array of views and
     * nested bindings that the private constructor unpacks.
     */
    public ActivityPickupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array by index into the base-class fields. The argument order must
     * match the base constructor exactly, because each entry is cast to the type of the parameter
     * it fills. The 1 is the single observed local field, used for the header binding as field 0.
     */
    private ActivityPickupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[20]
            , (com.google.android.material.divider.MaterialDivider) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.zalralia.sewa.databinding.LayoutHeaderBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        // Views that carry expressions have their marker tag cleared after mapping.
        // setContainedBinding links the header binding as a child of this one.
        this.btnMakePaid.setTag(null);
        this.btnRePrint.setTag(null);
        this.cardPickup.setTag(null);
        setContainedBinding(this.headerPickupDetail);
        this.main.setTag(null);
        this.txtDate.setTag(null);
        this.txtPaymentNote.setTag(null);
        this.txtPrice.setTag(null);
        this.txtReceipt.setTag(null);
        this.txtSubTotalValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback56 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidate bit and requests the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it in. That bit overlaps every mask executeBindings tests
     * (0x10, 0x12, 0x14, 0x18), so the next pass rebinds all views, reattaches the button
     * listeners and refreshes the header, which is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        headerPickupDetail.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit of this binding is set or the header has unbound changes.
     * For example, after setScreenTitle the mask is 0x4, and this returns true until
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerPickupDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a BR variable id to the matching typed setter. A value of the wrong type throws
     * ClassCastException at the cast, and an unknown id returns false without touching any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.history == variableId) {
            setHistory((com.zalralia.sewa.network.response.waste.HistoryDetail) variable);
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

    /**
     * Stores the record, sets bit 0x2, notifies observers of BR.history and schedules a pass. With
     * only 0x2 set, that pass rebinds the history views (mask 0x12) but skips the header and the
     * button listeners.
     */
    public void setHistory(@Nullable com.zalralia.sewa.network.response.waste.HistoryDetail History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.history);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is matched only by mask 0x14, so the next pass just forwards the title to the
     * header.
     */
    public void setScreenTitle(@Nullable java.lang.String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.screenTitle);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is matched by mask 0x18 and only updates the header. The buttons need no rebinding
     * because _internalCallbackOnClick reads this field at click time.
     */
    public void setItemClickListener(@Nullable com.zalralia.sewa.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to the included header binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerPickupDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header binding. Any other id returns false, meaning no rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderPickupDetail((com.zalralia.sewa.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole header was invalidated, sets bit 0x1. hasPendingBindings
     * then reports pending work, though no executeBindings mask tests that bit on its own.
     */
    private boolean onChangeHeaderPickupDetail(com.zalralia.sewa.databinding.LayoutHeaderBinding HeaderPickupDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so setters called during the pass set bits for
     * the next pass instead of being wiped. Inputs are read once into locals, so one pass uses a
     * consistent set of values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalralia.sewa.network.response.waste.HistoryDetail history = mHistory;
        java.lang.String screenTitle = mScreenTitle;
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        java.lang.String historyCreatedAt = null;
        java.lang.String historyPaymentNote = null;
        java.lang.String historyPaymentStatus = null;
        int historyFinalTotal = 0;
        java.lang.String stringValueOfHistoryFinalTotal = null;
        java.lang.String txtPriceAndroidStringStrRateValueStringValueOfHistoryFinalTotal = null;
        java.lang.String historyReceipt = null;
        java.lang.String stringValueOfHistoryTotal = null;
        java.lang.String txtSubTotalValueAndroidStringStrRateValueStringValueOfHistoryTotal = null;
        java.lang.String historyTotal = null;
        boolean historyPaymentNoteIsNull = false;
        boolean historyPaymentStatusEqualsPending = false;
        java.lang.String historyPaymentMode = null;
        int historyPaymentNoteVisibility = 0;
        boolean historyPaymentModeEqualsCash = false;
        boolean cardWarning = false;

        // Values derived from history are computed when bit 0x2 or 0x10 is set. A null history
        // leaves the defaults: final total 0 and null note and status, so the note is hidden and
        // the card warning stays off.
        if ((dirtyFlags & 0x12L) != 0) {



                if (history != null) {
                    // read history.createdAt
                    historyCreatedAt = history.getCreatedAt();
                    // read history.finalTotal
                    historyFinalTotal = history.getFinalTotal();
                    // read history.paymentNote
                    historyPaymentNote = history.getPaymentNote();
                    // read history.paymentStatus
                    historyPaymentStatus = history.getPaymentStatus();
                    // read history.receipt
                    historyReceipt = history.getReceipt();
                    // read history.total
                    historyTotal = history.getTotal();
                }


                // read String.valueOf(history.finalTotal)
                stringValueOfHistoryFinalTotal = java.lang.String.valueOf(historyFinalTotal);
                // read history.paymentNote == null
                historyPaymentNoteIsNull = (historyPaymentNote) == (null);
                // read String.valueOf(history.total)
                stringValueOfHistoryTotal = java.lang.String.valueOf(historyTotal);
            // Records in the local mask which note branch was taken: 0x40 when the note is null,
            // 0x20 when it is present.
            if((dirtyFlags & 0x12L) != 0) {
                if(historyPaymentNoteIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if (historyPaymentStatus != null) {
                    // read history.paymentStatus.equals("pending")
                    historyPaymentStatusEqualsPending = historyPaymentStatus.equals("pending");
                }
            // Sets 0x100 only for an exact, case-sensitive "pending" status. That bit gates the
            // paymentMode read below. Any other status, including null, sets 0x80.
            if((dirtyFlags & 0x12L) != 0) {
                if(historyPaymentStatusEqualsPending) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // Formats the final total through the str_rate_value resource, with its decimal
                // text as the argument. For example, a finalTotal of 1500 is passed as "1500".
                txtPriceAndroidStringStrRateValueStringValueOfHistoryFinalTotal = txtPrice.getResources().getString(com.zalralia.sewa.R.string.str_rate_value, stringValueOfHistoryFinalTotal);
                // read history.paymentNote == null ? View.GONE : View.VISIBLE
                historyPaymentNoteVisibility = ((historyPaymentNoteIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // The total is already a String, but it goes through the same resource format as
                // the final total.
                txtSubTotalValueAndroidStringStrRateValueStringValueOfHistoryTotal = txtSubTotalValue.getResources().getString(com.zalralia.sewa.R.string.str_rate_value, stringValueOfHistoryTotal);
        }

            // paymentMode is read only for pending records. A null mode leaves the cash flag
            // false.
            if ((dirtyFlags & 0x100L) != 0) {



                    if (history != null) {
                        // read history.paymentMode
                        historyPaymentMode = history.getPaymentMode();
                    }


                    if (historyPaymentMode != null) {
                        // read history.paymentMode.equals("cash")
                        historyPaymentModeEqualsCash = historyPaymentMode.equals("cash");
                    }
            }
        // the card warns only for pending cash payments
        if ((dirtyFlags & 0x12L) != 0 && historyPaymentStatusEqualsPending) {
            cardWarning = historyPaymentModeEqualsCash;
        }
        // Listeners are attached only on a full invalidate, because the two callback objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnMakePaid.setOnClickListener(mCallback56);
            this.btnRePrint.setOnClickListener(mCallback57);
        }
        // All history-driven views are written together. The CommonUtils helpers apply the warning
        // state to the card and put the createdAt text into txtDate.
        if ((dirtyFlags & 0x12L) != 0) {
            com.zalralia.sewa.utils.CommonUtils.setCardWarning(this.cardPickup, cardWarning);
            com.zalralia.sewa.utils.CommonUtils.setDate(this.txtDate, historyCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentNote, historyPaymentNote);
            this.txtPaymentNote.setVisibility(historyPaymentNoteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, txtPriceAndroidStringStrRateValueStringValueOfHistoryFinalTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReceipt, historyReceipt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubTotalValue, txtSubTotalValueAndroidStringStrRateValueStringValueOfHistoryTotal);
        }
        // The listener is forwarded on its own change (0x8) or on a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {
            this.headerPickupDetail.setItemClickListener(itemClickListener);
        }
        // The title is forwarded on its own change (0x4) or on a full invalidate.
        if ((dirtyFlags & 0x14L) != 0) {
            this.headerPickupDetail.setScreenTitle(screenTitle);
        }
        // Runs the header's pending bindings after its inputs are set, so it draws with the values
        // just forwarded.
        executeBindingsOn(headerPickupDetail);
    }
    /**
     * Receives clicks from both callbacks and passes the clicked view on, so the listener can tell
     * btnMakePaid (source 1) from btnRePrint (source 2). With no listener set, the click is
     * dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both buttons (ids 1 and 2) forward to the item click listener
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
            // itemClickListener != null
            boolean itemClickListenerJavaLangObjectNull = false;



            itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
            if (itemClickListenerJavaLangObjectNull) {



                itemClickListener.onItemClickListener(callbackArg_0);
            }
        }
    }
}
