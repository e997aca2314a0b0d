/*
 * Fills the pickup payment row by writing the payment amount and date into two text views. It
 * keeps one bit per kind of change in mDirtyFlags. setPayment and invalidateAll set bits and ask
 * for a rebind, and executeBindings takes and clears the bits under the lock, then reads mPayment
 * once. Bit 0x1 means the payment changed and bit 0x2 means everything must be redrawn.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;
import com.zalralia.sewa.network.response.waste.PaymentDetails;

public class ItemPickupPaymentBindingImpl extends ItemPickupPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemPickupPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout into an array, matching the casts
        // below: index 0 is the root, 1 the date text and 2 the amount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPickupPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPaymentAmount.setTag(null);
        this.txtPaymentDate.setTag(null);
        setRootTag(root);
        // Starts with a full redraw so the views are filled even if setPayment is never called.
        // This also replaces the -1 start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller knows the
        // variable was not taken.
        if (BR.payment == variableId) {
            setPayment((com.zalralia.sewa.network.response.waste.PaymentDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayment(@Nullable PaymentDetails Payment) {
        this.mPayment = Payment;
        synchronized(this) {
            // Marks the payment bit. For example, from 0 this gives 0x1, and 0x1 & 0x3 is
            // non-zero, so the next executeBindings rewrites both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.payment);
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
            mDirtyFlags = 0;
        }
        com.zalralia.sewa.network.response.waste.PaymentDetails payment = mPayment;
        java.lang.String txtPaymentAmountAndroidStringStrRateValuePaymentAmount = null;
        java.lang.String paymentPaymentAt = null;
        int paymentAmount = 0;

        // 0x3 covers both the payment bit and the full-redraw bit, so either one refreshes both
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null payment the amount stays 0 and the date null, so the amount view
                // still gets str_rate_value formatted with 0.
                if (payment != null) {
                    // read payment.amount
                    paymentAmount = payment.getAmount();
                    // read payment.paymentAt
                    paymentPaymentAt = payment.getPaymentAt();
                }


                // read @{@string/str_rate_value(payment.amount)}
                txtPaymentAmountAndroidStringStrRateValuePaymentAmount = txtPaymentAmount.getResources().getString(R.string.str_rate_value, paymentAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentAmount, txtPaymentAmountAndroidStringStrRateValuePaymentAmount);
            // The date string, which may be null, is passed unchanged to CommonUtils.setDate
            // together with the date view.
            com.zalralia.sewa.utils.CommonUtils.setDate(this.txtPaymentDate, paymentPaymentAt);
        }
    }
}
