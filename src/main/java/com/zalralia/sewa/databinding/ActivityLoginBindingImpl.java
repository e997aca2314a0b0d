/*
 * Binds the login form to an AuthenticationViewModel in both directions: mobile and password text
 * are read from two MutableStateFlow fields and written back into them by inverse listeners. Two
 * ObservableField<Integer> values drive the error state of the two input layouts. The four
 * observed fields (slots 0–3) and the two variables each own one bit of mDirtyFlags. Setters and
 * change callbacks set these bits, and executeBindings takes a snapshot of them and re-reads only
 * the affected chains. The login button and the forgot-password text both go through one click
 * dispatcher keyed by source id.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views carry ids but no binding tags, so they take slots 7–9; slots 0–6 are
        // found by tag.
        sViewsWithIds.put(R.id.imgLogo, 7);
        sViewsWithIds.put(R.id.tvWelcome, 8);
        sViewsWithIds.put(R.id.cardLogin, 9);
    }
    // listeners
    private androidx.databinding.InverseBindingListener edtMobileNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the mobile field's text changes and copies that text into
        // authViewModel.mobile, doing nothing if the view model or its flow is null.
        @Override
        public void onChange() {
            // Inverse of authViewModel.mobile.getValue()
            //         is authViewModel.mobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtMobileNumber);
            com.zalralia.sewa.feature.authentication.AuthenticationViewModel authViewModel = mAuthViewModel;
            // authViewModel.mobile != null
            boolean authViewModelMobileJavaLangObjectNull = false;
            // authViewModel.mobile
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> authViewModelMobile = null;
            // authViewModel != null
            boolean authViewModelJavaLangObjectNull = false;



            authViewModelJavaLangObjectNull = (authViewModel) != (null);
            if (authViewModelJavaLangObjectNull) {


                authViewModelMobile = authViewModel.getMobile();

                authViewModelMobileJavaLangObjectNull = (authViewModelMobile) != (null);
                if (authViewModelMobileJavaLangObjectNull) {




                    // Setting the flow notifies the state-flow registration in slot 3, which marks
                    // bit 0x8 and writes the same text back; TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, so this round trip does not
                    // repeat.
                    authViewModelMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edtPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the password field, into authViewModel.password (slot 2, bit 0x4).
        @Override
        public void onChange() {
            // Inverse of authViewModel.password.getValue()
            //         is authViewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            com.zalralia.sewa.feature.authentication.AuthenticationViewModel authViewModel = mAuthViewModel;
            // authViewModel.password != null
            boolean authViewModelPasswordJavaLangObjectNull = false;
            // authViewModel.password
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> authViewModelPassword = null;
            // authViewModel != null
            boolean authViewModelJavaLangObjectNull = false;



            authViewModelJavaLangObjectNull = (authViewModel) != (null);
            if (authViewModelJavaLangObjectNull) {


                authViewModelPassword = authViewModel.getPassword();

                authViewModelPasswordJavaLangObjectNull = (authViewModelPassword) != (null);
                if (authViewModelPasswordJavaLangObjectNull) {




                    authViewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Created once in the constructor; source id 2 (mCallback84) is the forgot-password text and
     * source id 1 (mCallback83) is the login button.
     */
    private final android.view.View.OnClickListener mCallback84;
    private final android.view.View.OnClickListener mCallback83;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 passwordError, 1 mobileError, 2 password and 3 mobile, matching the
        // onFieldChange switch.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Tags are cleared on the seven views that were found by tag; the id-mapped views had
        // none.
        this.btnLogin.setTag(null);
        this.edtMobileNumber.setTag(null);
        this.edtPassword.setTag(null);
        this.layoutMobile.setTag(null);
        this.layoutPassword.setTag(null);
        this.main.setTag(null);
        this.txtForgotPassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 2);
        // Both callbacks route back into _internalCallbackOnClick with their source id, so one
        // method handles every click.
        mCallback83 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x40, so that the first pass attaches listeners and text watchers and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask in executeBindings includes it; the
                // assignment also drops any earlier bits.
                mDirtyFlags = 0x40L;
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
        // Unknown variable ids return false and leave both variables unchanged.
        boolean variableSet = true;
        if (BR.authViewModel == variableId) {
            setAuthViewModel((com.zalralia.sewa.feature.authentication.AuthenticationViewModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.zalralia.sewa.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthViewModel(@Nullable com.zalralia.sewa.feature.authentication.AuthenticationViewModel AuthViewModel) {
        this.mAuthViewModel = AuthViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x51, 0x52, 0x54 and 0x58, so a new view model re-reads all
            // four observed fields and moves their registrations to the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.authViewModel);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.zalralia.sewa.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x20 is in no mask of executeBindings, so nothing is rebound; the click
            // dispatcher reads mItemClickListener at the moment of the click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration or
        // updateStateFlowRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthViewModelPasswordError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAuthViewModelMobileError((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAuthViewModelPassword((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAuthViewModelMobile((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthViewModelPasswordError(androidx.databinding.ObservableField<java.lang.Integer> AuthViewModelPasswordError, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true; a change reported
        // for any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelMobileError(androidx.databinding.ObservableField<java.lang.Integer> AuthViewModelMobileError, int fieldId) {
        // Bit 0x2 reruns the mobile-error chain through mask 0x52.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelPassword(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> AuthViewModelPassword, int fieldId) {
        // Bit 0x4 reruns the password chain through mask 0x54.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthViewModelMobile(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> AuthViewModelMobile, int fieldId) {
        // Bit 0x8 reruns the mobile chain through mask 0x58.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during this pass, for
        // example by the inverse listeners, survive to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer authViewModelPasswordErrorGet = null;
        com.zalralia.sewa.feature.authentication.AuthenticationViewModel authViewModel = mAuthViewModel;
        java.lang.Integer authViewModelMobileErrorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> authViewModelPasswordError = null;
        androidx.databinding.ObservableField<java.lang.Integer> authViewModelMobileError = null;
        java.lang.String authViewModelPasswordGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> authViewModelMobile = null;
        java.lang.String authViewModelMobileGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> authViewModelPassword = null;

        // 0x5f covers bits 0–4 and 6, which is every bit except itemClickListener's, so any data
        // change enters this block.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: a passwordError change gives a snapshot of 0x1; 0x1 & 0x51 is non-zero but
            // 0x1 & 0x52, 0x54 and 0x58 are all zero, so only the password error is re-read and
            // applied.
            if ((dirtyFlags & 0x51L) != 0) {

                    // read authViewModel.passwordError
                    authViewModelPasswordError = null;
                if (authViewModel != null) {
                    // read authViewModel.passwordError
                    authViewModelPasswordError = authViewModel.getPasswordError();
                }
                // Registering even a null value drops the observer on the previous object, so a
                // replaced view model stops driving this view.
                updateRegistration(0, authViewModelPasswordError);


                // get() is called only when the field exists; otherwise the error stays null.
                if (authViewModelPasswordError != null) {
                    // read authViewModel.passwordError.get()
                    authViewModelPasswordErrorGet = authViewModelPasswordError.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    // read authViewModel.mobileError
                    authViewModelMobileError = null;
                if (authViewModel != null) {
                    // read authViewModel.mobileError
                    authViewModelMobileError = authViewModel.getMobileError();
                }
                updateRegistration(1, authViewModelMobileError);


                if (authViewModelMobileError != null) {
                    // read authViewModel.mobileError.get()
                    authViewModelMobileErrorGet = authViewModelMobileError.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    // read authViewModel.password
                    authViewModelPassword = null;
                if (authViewModel != null) {
                    // read authViewModel.password
                    authViewModelPassword = authViewModel.getPassword();
                }
                // StateFlow fields use the Ktx registration instead of updateRegistration; slot 2
                // must match the password case in onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, authViewModelPassword);


                if (authViewModelPassword != null) {
                    // read authViewModel.password.getValue()
                    authViewModelPasswordGetValue = authViewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    // read authViewModel.mobile
                    authViewModelMobile = null;
                if (authViewModel != null) {
                    // read authViewModel.mobile
                    authViewModelMobile = authViewModel.getMobile();
                }
                // Slot 3 must match the mobile case in onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, authViewModelMobile);


                if (authViewModelMobile != null) {
                    // read authViewModel.mobile.getValue()
                    authViewModelMobileGetValue = authViewModelMobile.getValue();
                }
            }
        }
        // Runs only after a full invalidation, so listeners and text watchers are attached once
        // rather than on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnLogin.setOnClickListener(mCallback83);
            // Only the after-change hook is supplied, and it feeds the inverse listener that
            // writes typed text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtMobileNumber, null, null, null, edtMobileNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, null, null, null, edtPasswordandroidTextAttrChanged);
            this.txtForgotPassword.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // When the view model or its flow is null, authViewModelMobileGetValue stays null and
            // is passed on as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMobileNumber, authViewModelMobileGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, authViewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The error value may be null, for example when no view model is set; it is handed to
            // CommonUtils.setError unchanged.
            com.zalralia.sewa.utils.CommonUtils.setError(this.layoutMobile, authViewModelMobileErrorGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.zalralia.sewa.utils.CommonUtils.setError(this.layoutPassword, authViewModelPasswordErrorGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback OnClickListener when it was built in the
        // constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {



                    // The clicked view is passed through unchanged.
                    itemClickListener.onItemClickListener(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // authViewModel
                com.zalralia.sewa.feature.authentication.AuthenticationViewModel authViewModel = mAuthViewModel;
                // authViewModel != null
                boolean authViewModelJavaLangObjectNull = false;



                authViewModelJavaLangObjectNull = (authViewModel) != (null);
                if (authViewModelJavaLangObjectNull) {


                    // With no view model set, a click on the login button does nothing.
                    authViewModel.onLoginClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authViewModel.passwordError
        flag 1 (0x2L): authViewModel.mobileError
        flag 2 (0x4L): authViewModel.password
        flag 3 (0x8L): authViewModel.mobile
        flag 4 (0x10L): authViewModel
        flag 5 (0x20L): itemClickListener
        flag 6 (0x40L): null
    flag mapping end*/
}
