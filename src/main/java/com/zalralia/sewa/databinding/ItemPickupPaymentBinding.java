/*
 * Gives typed access to the views of the item_pickup_payment layout and holds the PaymentDetails
 * shown in it. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setPayment, which stores
 * the value in mPayment and schedules the views to be refreshed.
 */
package com.zalralia.sewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalralia.sewa.R;
import com.zalralia.sewa.network.response.waste.PaymentDetails;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemPickupPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtPaymentAmount;

  @NonNull
  public final MaterialTextView txtPaymentDate;

  /**
   * Written only through setPayment in the subclass. getPayment hands back this same reference,
   * and it stays null until setPayment is called.
   */
  @Bindable
  protected PaymentDetails mPayment;

  /**
   * The two text views arrive already resolved from the inflated layout. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected ItemPickupPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtPaymentAmount, MaterialTextView txtPaymentDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPaymentAmount = txtPaymentAmount;
    this.txtPaymentDate = txtPaymentDate;
  }

  public abstract void setPayment(@Nullable PaymentDetails payment);

  @Nullable
  public PaymentDetails getPayment() {
    return mPayment;
  }

  @NonNull
  public static ItemPickupPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickupPaymentBinding>inflateInternal(inflater, R.layout.item_pickup_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickupPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached, so the caller must add it to a container
    // itself.
    return ViewDataBinding.<ItemPickupPaymentBinding>inflateInternal(inflater, R.layout.item_pickup_payment, null, false, component);
  }

  public static ItemPickupPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view is expected to have been inflated from
    // item_pickup_payment.
    return (ItemPickupPaymentBinding)bind(component, view, R.layout.item_pickup_payment);
  }
}
