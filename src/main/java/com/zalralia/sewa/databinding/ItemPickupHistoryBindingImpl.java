/*
 * Fills a pickup history card from one PickupHistory record: the receipt, a formatted date, price
 * and weight text, and a warning state on the card for cash pickups still pending or partly paid.
 * Setters and invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings snapshots and clears the bits, derives the values and then writes the views. A
 * tap on the card goes through mCallback47 to _internalCallbackOnClick, which passes the current
 * record to the HistoryClick handler.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;

public class ItemPickupHistoryBindingImpl extends ItemPickupHistoryBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * txtWasteRecyclerName (slot 5) and txtPaymentStatus (slot 6) are found by id and receive no
     * values in executeBindings; the other views are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtWasteRecyclerName, 5);
        sViewsWithIds.put(R.id.txtPaymentStatus, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    // listeners
    private final android.view.View.OnClickListener mCallback47;

    /**
     * Seven slots: the root card at 0 plus six text views.
     */
    public ItemPickupHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order (receipt 1, date 2, weight 3, price 4), so each cast
     * must stay paired with its field.
     */
    private ItemPickupHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.txtDate.setTag(null);
        this.txtPrice.setTag(null);
        this.txtReceipt.setTag(null);
        this.txtWeight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback47 exists, because the first rebind attaches it to the card.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which falls inside the masks 0x6 and 0x4, so every bound view is written
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.historyClick == variableId) {
            setHistoryClick((com.zalralia.sewa.feature.waste.PickupHistoryAdapter.HistoryClick) variable);
        }
        else if (BR.history == variableId) {
            setHistory((com.zalralia.sewa.network.response.waste.PickupHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x1 is set, and no mask in executeBindings tests it, because the handler is read
     * when the card is tapped, not while binding.
     */
    public void setHistoryClick(@Nullable com.zalralia.sewa.feature.waste.PickupHistoryAdapter.HistoryClick HistoryClick) {
        this.mHistoryClick = HistoryClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.historyClick);
        super.requestRebind();
    }
    /**
     * A null record is allowed; it binds a zero price and weight, a null receipt and date, and no
     * warning.
     */
    public void setHistory(@Nullable com.zalralia.sewa.network.response.waste.PickupHistory History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.history);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a setter called mid-binding keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalralia.sewa.feature.waste.PickupHistoryAdapter.HistoryClick historyClick = mHistoryClick;
        com.zalralia.sewa.network.response.waste.PickupHistory history = mHistory;
        int historyFinalTotal = 0;
        java.lang.String historyFinalTotalTxtPriceAndroidStringStrRateValue = null;
        double historyTotalWt = 0;
        java.lang.String historyTotalWtTxtWeightAndroidStringStrWeightValue = null;
        java.lang.String historyReceipt = null;
        java.lang.String historyCreatedAt = null;
        java.lang.String historyPaymentStatus = null;
        boolean historyPaymentStatusEqualsPending = false;
        boolean historyPaymentStatusEqualsPartial = false;
        boolean historyPaymentStatusPendingOrPartial = false;
        java.lang.String historyPaymentMode = null;
        boolean historyPaymentModeEqualsCash = false;
        boolean cardWarning = false;

        // Mask 0x6 means the record changed or a full rebind was requested. Numbers become text by
        // string concatenation before formatting: finalTotal 250 becomes "250", and totalWt 12
        // becomes "12.0" because it is a double.
        if ((dirtyFlags & 0x6L) != 0) {


            if (history != null) {
                // read history.createdAt
                historyCreatedAt = history.getCreatedAt();
                // read history.finalTotal
                historyFinalTotal = history.getFinalTotal();
                // read history.paymentStatus
                historyPaymentStatus = history.getPaymentStatus();
                // read history.receipt
                historyReceipt = history.getReceipt();
                // read history.totalWt
                historyTotalWt = history.getTotalWt();
            }


            // read history.paymentStatus.equals("pending")
            historyPaymentStatusEqualsPending = (historyPaymentStatus) != null && (historyPaymentStatus).equals(("pending"));

            if((dirtyFlags & 0x6L) != 0) {
                // Records which branch of the pending test was taken; only bit 0x8 (not pending)
                // is read later, to decide whether the partial test runs.
                if(historyPaymentStatusEqualsPending) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read @string/str_rate_value
            historyFinalTotalTxtPriceAndroidStringStrRateValue = txtPrice.getResources().getString(R.string.str_rate_value, (historyFinalTotal) + "");
            // read @string/str_weight_value
            historyTotalWtTxtWeightAndroidStringStrWeightValue = txtWeight.getResources().getString(R.string.str_weight_value, (historyTotalWt) + "");
        }
        // The partial test only runs when the status is not "pending"; when it is pending, the OR
        // below is already true. Both tests are case-sensitive, so "Pending" matches neither.
        if (( dirtyFlags & 0x8L) != 0)  {
            // read history.paymentStatus.equals("partial")
            historyPaymentStatusEqualsPartial = (historyPaymentStatus) != null && (historyPaymentStatus).equals(("partial"));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            historyPaymentStatusPendingOrPartial = historyPaymentStatusEqualsPending || historyPaymentStatusEqualsPartial;
            // Bit 0x40 gates the payment mode read below, so the mode is only fetched when the
            // status is pending or partial.
            if(historyPaymentStatusPendingOrPartial) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // Example: status "partial" with mode "cash" sets 0x8 and then 0x40, so the mode is read
        // and the warning turns on. Status "paid" sets 0x20, and the mode is never read.
        if ((dirtyFlags & 0x40L) != 0) {

            if (history != null) {
                // read history.paymentMode
                historyPaymentMode = history.getPaymentMode();
            }
            // read history.paymentMode.equals("cash")
            historyPaymentModeEqualsCash = (historyPaymentMode) != null && (historyPaymentMode).equals(("cash"));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // unpaid or partly paid cash pickups are flagged on the card
            cardWarning = historyPaymentStatusPendingOrPartial && historyPaymentModeEqualsCash;

            // The warning value is passed whether true or false, each time the record changes or a
            // full rebind runs.
            com.zalralia.sewa.utils.CommonUtils.setCardWarning(this.rootCard, cardWarning);
            com.zalralia.sewa.utils.CommonUtils.setDate(this.txtDate, historyCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, historyFinalTotalTxtPriceAndroidStringStrRateValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReceipt, historyReceipt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeight, historyTotalWtTxtWeightAndroidStringStrWeightValue);
        }
        // The listener object never changes, so it is attached only on a full rebind, not on every
        // record change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootCard.setOnClickListener(mCallback47);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // historyClick
        com.zalralia.sewa.feature.waste.PickupHistoryAdapter.HistoryClick historyClick = mHistoryClick;
        // history
        com.zalralia.sewa.network.response.waste.PickupHistory history = mHistory;
        // historyClick != null
        boolean historyClickJavaLangObjectNull = false;



        // The handler and record are read at tap time, so a tap after setHistory reports the new
        // record. With no handler the tap is ignored, and a null record is passed through as it
        // is.
        historyClickJavaLangObjectNull = (historyClick) != (null);
        if (historyClickJavaLangObjectNull) {


            historyClick.onHistoryClick(history);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: historyClick
        0x2L: history
        0x4L: full rebind
        0x8L / 0x10L: history.paymentStatus.equals("pending") false / true
        0x20L / 0x40L: payment status pending or partial false / true
    */
}
