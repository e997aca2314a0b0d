/*
 * Declares the three text views and the single bindable OutFlowList for the item_outflow card,
 * along with static factories that inflate or bind that layout. A subclass implements setOutFlow,
 * and getOutFlow returns the field it fills. Factories without a component argument forward to
 * their deprecated twins with DataBindingUtil.getDefaultComponent(), which inflate or bind by the
 * item_outflow layout id.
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
import com.zalralia.sewa.network.response.in_out_flow.OutFlowList;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemOutflowBinding extends ViewDataBinding {
  public final MaterialTextView txtInFlowDate;

  public final MaterialTextView txtMaterials;

  public final MaterialTextView txtWeight;

  @Bindable
  protected OutFlowList mOutFlow;

  /**
   * The views arrive already resolved from the inflated card, and _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected ItemOutflowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtInFlowDate, MaterialTextView txtMaterials, MaterialTextView txtWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtInFlowDate = txtInFlowDate;
    this.txtMaterials = txtMaterials;
    this.txtWeight = txtWeight;
  }

  public abstract void setOutFlow(OutFlowList outFlow);

  public OutFlowList getOutFlow() {
    return mOutFlow;
  }

  @NonNull
  public static ItemOutflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemOutflowBinding>inflateInternal(inflater, R.layout.item_outflow, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemOutflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemOutflowBinding>inflateInternal(inflater, R.layout.item_outflow, null, false, bindingComponent);
  }

  public static ItemOutflowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutflowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of the item_outflow layout, because bind picks the binding class
    // by that layout id.
    return (ItemOutflowBinding)bind(bindingComponent, view, R.layout.item_outflow);
  }
}
