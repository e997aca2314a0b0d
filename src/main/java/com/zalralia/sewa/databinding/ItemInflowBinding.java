/*
 * Declares the three text views and the InFlowList value of an inflow card, plus the static
 * inflate and bind entry points for layout item_inflow. A subclass provides setInFlow, while
 * getInFlow returns the stored field. Each overload without a component uses DataBindingUtil's
 * default component.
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
import com.zalralia.sewa.network.response.in_out_flow.InFlowList;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemInflowBinding extends ViewDataBinding {
  /**
   * Date, materials and weight labels, assigned once in the constructor.
   */
  @NonNull
  public final MaterialTextView txtInFlowDate;

  @NonNull
  public final MaterialTextView txtMaterials;

  @NonNull
  public final MaterialTextView txtWeight;

  /**
   * Written by the subclass setter before it requests a rebind; read by the getter.
   */
  @Bindable
  protected InFlowList mInFlow;

  protected ItemInflowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtInFlowDate, MaterialTextView txtMaterials, MaterialTextView txtWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtInFlowDate = txtInFlowDate;
    this.txtMaterials = txtMaterials;
    this.txtWeight = txtWeight;
  }

  public abstract void setInFlow(@Nullable InFlowList inFlow);

  @Nullable
  public InFlowList getInFlow() {
    return mInFlow;
  }

  @NonNull
  public static ItemInflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_inflow against root; attachToRoot decides whether the card is added to it.
    return ViewDataBinding.<ItemInflowBinding>inflateInternal(inflater, R.layout.item_inflow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the card is inflated unattached.
    return ViewDataBinding.<ItemInflowBinding>inflateInternal(inflater, R.layout.item_inflow, null, false, component);
  }

  public static ItemInflowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInflowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of an existing item_inflow view, cast to this type.
    return (ItemInflowBinding)bind(component, view, R.layout.item_inflow);
  }
}
