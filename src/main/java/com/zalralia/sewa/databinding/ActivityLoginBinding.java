/*
 * Declares the login screen's view references and its two bindable variables, an
 * AuthenticationViewModel and an ItemClickListener, for a concrete subclass to fill in. Subclasses
 * supply the variable setters, and the getters here just return the stored fields. Every inflate
 * overload ends in inflateInternal with the activity_login layout. bind casts the binding found
 * for an existing view, and the default component is used when no component is given.
 */
package com.zalralia.sewa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalralia.sewa.R;
import com.zalralia.sewa.base.ItemClickListener;
import com.zalralia.sewa.feature.authentication.AuthenticationViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Read by the subclass when binding the text fields, error states and login click; when it is
     * null, the bound text and errors are set to null.
     */
    @Bindable
    protected AuthenticationViewModel mAuthViewModel;

    /**
     * Read by the subclass's click dispatcher only at the moment the forgot-password text is
     * clicked.
     */
    @Bindable
    protected ItemClickListener mItemClickListener;

    /**
     * All ten view fields are final and non-null, set once by the constructor from views already
     * located in the layout.
     */
    @NonNull
    public final MaterialButton btnLogin;

    @NonNull
    public final MaterialCardView cardLogin;

    @NonNull
    public final TextInputEditText edtMobileNumber;

    @NonNull
    public final TextInputEditText edtPassword;

    @NonNull
    public final AppCompatImageView imgLogo;

    @NonNull
    public final TextInputLayout layoutMobile;

    @NonNull
    public final TextInputLayout layoutPassword;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TextView tvWelcome;

    @NonNull
    public final MaterialTextView txtForgotPassword;

    /**
     * The constructor only stores references; wiring listeners and values into the views is left
     * to the subclass.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnLogin, MaterialCardView cardLogin, TextInputEditText edtMobileNumber,
            TextInputEditText edtPassword, AppCompatImageView imgLogo,
            TextInputLayout layoutMobile, TextInputLayout layoutPassword, ConstraintLayout main,
            TextView tvWelcome, MaterialTextView txtForgotPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cardLogin = cardLogin;
        this.edtMobileNumber = edtMobileNumber;
        this.edtPassword = edtPassword;
        this.imgLogo = imgLogo;
        this.layoutMobile = layoutMobile;
        this.layoutPassword = layoutPassword;
        this.main = main;
        this.tvWelcome = tvWelcome;
        this.txtForgotPassword = txtForgotPassword;
    }

    /**
     * Abstract so that the concrete binding can record its own dirty bit when the listener
     * changes.
     */
    public abstract void setItemClickListener(@Nullable ItemClickListener itemClickListener);

    @Nullable
    public ItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    /**
     * Abstract so that the concrete binding can mark the view-model-dependent bindings dirty and
     * request a rebind.
     */
    public abstract void setAuthViewModel(@Nullable AuthenticationViewModel authViewModel);

    @Nullable
    public AuthenticationViewModel getAuthViewModel() {
        return mAuthViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // Goes through the deprecated overload with the default component; attachToParent decides
        // whether the new root is added to root.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToParent, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attachment, the inflated hierarchy stays detached.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
