/*
 * Declares the typed view references for the launcher layout, which are its root ConstraintLayout
 * and the splash image, together with the static entry points that create them. Every inflate
 * overload ends in inflateInternal with the activity_launcher layout. bind casts the binding found
 * for an existing view. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalralia.sewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalralia.sewa.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final AppCompatImageView splashLogo;

    /**
     * Only subclasses construct it, passing views already located in the inflated hierarchy; both
     * fields are final and set once here.
     */
    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout main, AppCompatImageView splashLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.splashLogo = splashLogo;
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // With attachToParent true the new root is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToParent, component);
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the hierarchy gets no layout parameters from a container and stays
        // detached.
        return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
    }

    public static ActivityLauncherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_launcher.
        return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
    }
}
