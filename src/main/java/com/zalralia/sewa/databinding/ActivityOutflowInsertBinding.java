/*
 * Exposes typed references to the views of the outflow insert screen layout, plus two bindable
 * values, a screen title and a click listener, that the concrete binding pushes into the included
 * header and the click handlers. Callers get an instance from one of the static inflate methods,
 * which inflate R.layout.activity_outflow_insert, or from bind, which wraps a view already
 * inflated from that layout. The non-deprecated overloads pass the default component from
 * DataBindingUtil. The constructor only stores view references handed over by the subclass, and
 * the abstract setters leave it to that subclass to decide how a new value reaches the views.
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

import com.zalralia.sewa.R;
import com.zalralia.sewa.base.ItemClickListener;
import com.zalralia.sewa.utils.RadioGridGroup;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityOutflowInsertBinding extends ViewDataBinding {

    public final MaterialAutoCompleteTextView autoMaterial;

    public final MaterialButton btnSave;

    public final TextInputEditText edtRemarks;

    public final TextInputEditText edtWeight;

    /**
     * A nested binding for the included header layout rather than a plain view; the concrete class
     * feeds it the title and listener below and runs its bindings inside its own pass.
     */
    public final LayoutHeaderBinding headerOutflowInsert;

    public final TextInputLayout layoutMaterial;

    public final TextInputLayout layoutRemarks;

    public final TextInputLayout layoutWeight;

    public final ConstraintLayout main;

    public final MaterialRadioButton radioBailing;

    public final MaterialRadioButton radioDirectSale;

    public final MaterialRadioButton radioSorting;

    public final RadioGridGroup radioType;

    /**
     * Read by the concrete binding during its binding pass; changing it through setScreenTitle
     * rather than by assignment is what marks it dirty and schedules the header update.
     */
    @Bindable
    protected String mScreenTitle;

    @Bindable
    protected ItemClickListener mItemClickListener;

    /**
     * _localFieldCount is the number of observed fields this binding tracks; the concrete class
     * passes 1, for the included header at local field id 0.
     */
    protected ActivityOutflowInsertBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialAutoCompleteTextView autoMaterial, MaterialButton btnSave, TextInputEditText edtRemarks,
        TextInputEditText edtWeight, LayoutHeaderBinding headerOutflowInsert, TextInputLayout layoutMaterial,
        TextInputLayout layoutRemarks, TextInputLayout layoutWeight, ConstraintLayout main,
        MaterialRadioButton radioBailing, MaterialRadioButton radioDirectSale, MaterialRadioButton radioSorting,
        RadioGridGroup radioType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoMaterial = autoMaterial;
        this.btnSave = btnSave;
        this.edtRemarks = edtRemarks;
        this.edtWeight = edtWeight;
        this.headerOutflowInsert = headerOutflowInsert;
        this.layoutMaterial = layoutMaterial;
        this.layoutRemarks = layoutRemarks;
        this.layoutWeight = layoutWeight;
        this.main = main;
        this.radioBailing = radioBailing;
        this.radioDirectSale = radioDirectSale;
        this.radioSorting = radioSorting;
        this.radioType = radioType;
    }

    public abstract void setScreenTitle(String screenTitle);

    public String getScreenTitle() {
        return mScreenTitle;
    }

    public abstract void setItemClickListener(ItemClickListener itemClickListener);

    public ItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate: a non-null root with attachToRoot
     * false only supplies layout parameters for the inflated root view.
     */
    public static ActivityOutflowInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOutflowInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOutflowInsertBinding>inflateInternal(inflater, R.layout.activity_outflow_insert, root, attachToRoot, component);
    }

    public static ActivityOutflowInsertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOutflowInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOutflowInsertBinding>inflateInternal(inflater, R.layout.activity_outflow_insert, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_outflow_insert instead of inflating a new tree,
     * using the default binding component.
     */
    public static ActivityOutflowInsertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOutflowInsertBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOutflowInsertBinding)bind(component, view, R.layout.activity_outflow_insert);
    }
}
