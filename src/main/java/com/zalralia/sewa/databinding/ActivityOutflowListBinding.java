/*
 * Exposes typed references to the outflow list screen's views, namely the root, a RecyclerView and
 * the included inflow header binding, together with three bindable values: screen title, click
 * listener and list adapter. Instances come from the static inflate methods for
 * R.layout.activity_outflow_list, or from bind on a view already inflated from that layout. The
 * abstract setters are implemented by the concrete binding, which pushes the title and listener
 * into the header and the adapter into the RecyclerView.
 */
package com.zalralia.sewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralia.sewa.R;
import com.zalralia.sewa.base.ItemClickListener;
import com.zalralia.sewa.feature.in_out_flow.OutFlowListAdapter;

public abstract class ActivityOutflowListBinding extends ViewDataBinding {

    /**
     * A binding for the included inflow header, not a plain view; the title and listener reach the
     * screen through it.
     */
    public final LayoutHeaderInflowBinding headerOutflowList;

    public final ConstraintLayout main;

    public final RecyclerView recyclerOutflowList;

    @Bindable
    protected String mScreenTitle;

    @Bindable
    protected ItemClickListener mItemClickListener;

    /**
     * Set through setAdapter so the concrete binding hands it to recyclerOutflowList on its next
     * pass; the getter returns whatever was last set, possibly null.
     */
    @Bindable
    protected OutFlowListAdapter mAdapter;

    /**
     * Only stores the views the concrete class found; that class passes 1 as the count of observed
     * fields, the header.
     */
    protected ActivityOutflowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutHeaderInflowBinding headerOutflowList, ConstraintLayout main, RecyclerView recyclerOutflowList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerOutflowList = headerOutflowList;
        this.main = main;
        this.recyclerOutflowList = recyclerOutflowList;
    }

    public abstract void setScreenTitle(String screenTitle);

    public String getScreenTitle() {
        return mScreenTitle;
    }

    public abstract void setItemClickListener(ItemClickListener itemClickListener);

    public ItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public abstract void setAdapter(OutFlowListAdapter adapter);

    public OutFlowListAdapter getAdapter() {
        return mAdapter;
    }

    public static ActivityOutflowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOutflowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOutflowListBinding>inflateInternal(inflater, R.layout.activity_outflow_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component; the
     * caller places binding.getRoot() itself.
     */
    public static ActivityOutflowListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOutflowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOutflowListBinding>inflateInternal(inflater, R.layout.activity_outflow_list, null, false, component);
    }

    public static ActivityOutflowListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOutflowListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOutflowListBinding)bind(component, view, R.layout.activity_outflow_list);
    }
}
