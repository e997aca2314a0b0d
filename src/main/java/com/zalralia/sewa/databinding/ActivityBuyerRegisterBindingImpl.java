/*
 * Binds the buyer registration layout to a BuyerViewModel. Nine text fields show and edit the
 * model's String StateFlows, the save button forwards clicks to an ItemClickListener, and an
 * included header layout receives the screen title and the same listener. Setters and flow
 * callbacks record what changed as bits in one dirty-flag long. A requested rebind later runs
 * executeBindings, which takes and clears those bits, re-reads only the affected flows,
 * re-subscribes to them and pushes their values into the views. Typed text travels the other way
 * through one InverseBindingListener per field, which writes it into the matching flow and so
 * marks that field dirty again. The constructor maps the views and then calls invalidateAll, so
 * the first pass carries flag 13, the only bit that installs the click callback and the text
 * watchers.
 */
package com.zalralia.sewa.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zalralia.sewa.BR;

/**
 * Implementing OnClickListener.Listener lets the save button's callback object, created in the
 * constructor with this binding as target, route clicks back into _internalCallbackOnClick.
 */
public class ActivityBuyerRegisterBindingImpl extends ActivityBuyerRegisterBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, so mapBindings can inflate it as a nested binding instead
     * of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have ids but no bound expressions, so mapBindings can still place them in
     * fixed slots of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 21 is the total number of binding slots, 0 to 20, and matches the count the public
        // constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Inside the root at slot 0, the layout_header include is stored as a nested binding in
        // slot 11. The private constructor casts that slot to LayoutHeaderBinding.
        sIncludes.setIncludes(0,
                new String[]{"layout_header"},
                new int[]{11},
                new int[]{com.zalralia.sewa.R.layout.layout_header});
        // Slots 12 to 20 go to the nine TextInputLayouts. Each number here is the index the
        // private constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, layoutFullName lands in bindings[12] and reaches the superclass as a
        // TextInputLayout.
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutFullName, 12);
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutPhone, 13);
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutAadhar, 14);
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutPAN, 15);
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutAddress, 16);
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutBankAccName, 17);
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutBankName, 18);
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutBankAccNo, 19);
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutBankIFSC, 20);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    /**
     * Two-way binding for the Aadhar field. On each text change it copies the EditText's text into
     * buyerModel.aadhar. The flow's new value then comes back through onFieldChange case 9, sets
     * flag 0x200 and is bound into edtAadhar again.
     */
    private androidx.databinding.InverseBindingListener edtAadharandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buyerModel.aadhar.getValue()
            String buyerModelAadharGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAadhar);
            // buyerModel != null
            boolean buyerModelJavaLangObjectNull = false;
            // buyerModel
            com.zalralia.sewa.feature.buyer.BuyerViewModel buyerModel = mBuyerModel;
            // buyerModel.aadhar
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> buyerModelAadhar = null;
            // buyerModel.aadhar != null
            boolean buyerModelAadharJavaLangObjectNull = false;

            // If no view model is set, or its flow is null, the typed text stays only in the view
            // and never reaches the model.
            buyerModelJavaLangObjectNull = (buyerModel) != (null);
            if (buyerModelJavaLangObjectNull) {

                // The flow is looked up again on every change rather than cached, so the text
                // always goes to the flow of the model set at that moment.
                buyerModelAadhar = buyerModel.getAadhar();

                buyerModelAadharJavaLangObjectNull = (buyerModelAadhar) != (null);
                if (buyerModelAadharJavaLangObjectNull) {

                    buyerModelAadhar.setValue((buyerModelAadharGetValue));
                }
            }
        }
    };
    /**
     * Address field write-back into buyerModel.address. That flow is observed under local id 8
     * with dirty flag 0x100.
     */
    private androidx.databinding.InverseBindingListener edtAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buyerModel.address.getValue()
            String buyerModelAddressGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAddress);
            // buyerModel != null
            boolean buyerModelJavaLangObjectNull = false;
            // buyerModel
            com.zalralia.sewa.feature.buyer.BuyerViewModel buyerModel = mBuyerModel;
            // buyerModel.address
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> buyerModelAddress = null;
            // buyerModel.address != null
            boolean buyerModelAddressJavaLangObjectNull = false;

            buyerModelJavaLangObjectNull = (buyerModel) != (null);
            if (buyerModelJavaLangObjectNull) {

                buyerModelAddress = buyerModel.getAddress();

                buyerModelAddressJavaLangObjectNull = (buyerModelAddress) != (null);
                if (buyerModelAddressJavaLangObjectNull) {

                    buyerModelAddress.setValue((buyerModelAddressGetValue));
                }
            }
        }
    };
    /**
     * Bank account name write-back into buyerModel.bankAccName, observed under local id 1 with
     * flag 0x2.
     */
    private androidx.databinding.InverseBindingListener edtBankAccNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buyerModel.bankAccName.getValue()
            String buyerModelBankAccNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBankAccName);
            // buyerModel != null
            boolean buyerModelJavaLangObjectNull = false;
            // buyerModel.bankAccName != null
            boolean buyerModelBankAccNameJavaLangObjectNull = false;
            // buyerModel
            com.zalralia.sewa.feature.buyer.BuyerViewModel buyerModel = mBuyerModel;
            // buyerModel.bankAccName
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> buyerModelBankAccName = null;

            buyerModelJavaLangObjectNull = (buyerModel) != (null);
            if (buyerModelJavaLangObjectNull) {

                buyerModelBankAccName = buyerModel.getBankAccName();

                buyerModelBankAccNameJavaLangObjectNull = (buyerModelBankAccName) != (null);
                if (buyerModelBankAccNameJavaLangObjectNull) {

                    buyerModelBankAccName.setValue((buyerModelBankAccNameGetValue));
                }
            }
        }
    };
    /**
     * Bank account number write-back into buyerModel.bankAccNo, observed under local id 5 with
     * flag 0x20.
     */
    private androidx.databinding.InverseBindingListener edtBankAccNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buyerModel.bankAccNo.getValue()
            String buyerModelBankAccNoGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBankAccNo);
            // buyerModel != null
            boolean buyerModelJavaLangObjectNull = false;
            // buyerModel
            com.zalralia.sewa.feature.buyer.BuyerViewModel buyerModel = mBuyerModel;
            // buyerModel.bankAccNo != null
            boolean buyerModelBankAccNoJavaLangObjectNull = false;
            // buyerModel.bankAccNo
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> buyerModelBankAccNo = null;

            buyerModelJavaLangObjectNull = (buyerModel) != (null);
            if (buyerModelJavaLangObjectNull) {

                buyerModelBankAccNo = buyerModel.getBankAccNo();

                buyerModelBankAccNoJavaLangObjectNull = (buyerModelBankAccNo) != (null);
                if (buyerModelBankAccNoJavaLangObjectNull) {

                    buyerModelBankAccNo.setValue((buyerModelBankAccNoGetValue));
                }
            }
        }
    };
    /**
     * The edtBankIFSC view writes into buyerModel.ifsc, whose getter name differs from the view's.
     * It is observed under local id 7 with flag 0x80.
     */
    private androidx.databinding.InverseBindingListener edtBankIFSCandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buyerModel.ifsc.getValue()
            String buyerModelIfscGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBankIFSC);
            // buyerModel != null
            boolean buyerModelJavaLangObjectNull = false;
            // buyerModel
            com.zalralia.sewa.feature.buyer.BuyerViewModel buyerModel = mBuyerModel;
            // buyerModel.ifsc
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> buyerModelIfsc = null;
            // buyerModel.ifsc != null
            boolean buyerModelIfscJavaLangObjectNull = false;

            buyerModelJavaLangObjectNull = (buyerModel) != (null);
            if (buyerModelJavaLangObjectNull) {

                buyerModelIfsc = buyerModel.getIfsc();

                buyerModelIfscJavaLangObjectNull = (buyerModelIfsc) != (null);
                if (buyerModelIfscJavaLangObjectNull) {

                    buyerModelIfsc.setValue((buyerModelIfscGetValue));
                }
            }
        }
    };
    /**
     * Bank name write-back into buyerModel.bankName, observed under local id 0 with flag 0x1.
     */
    private androidx.databinding.InverseBindingListener edtBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buyerModel.bankName.getValue()
            String buyerModelBankNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBankName);
            // buyerModel != null
            boolean buyerModelJavaLangObjectNull = false;
            // buyerModel.bankName != null
            boolean buyerModelBankNameJavaLangObjectNull = false;
            // buyerModel
            com.zalralia.sewa.feature.buyer.BuyerViewModel buyerModel = mBuyerModel;
            // buyerModel.bankName
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> buyerModelBankName = null;

            buyerModelJavaLangObjectNull = (buyerModel) != (null);
            if (buyerModelJavaLangObjectNull) {

                buyerModelBankName = buyerModel.getBankName();

                buyerModelBankNameJavaLangObjectNull = (buyerModelBankName) != (null);
                if (buyerModelBankNameJavaLangObjectNull) {

                    buyerModelBankName.setValue((buyerModelBankNameGetValue));
                }
            }
        }
    };
    /**
     * The edtFullName view feeds buyerModel.name, observed under local id 6 with flag 0x40.
     */
    private androidx.databinding.InverseBindingListener edtFullNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buyerModel.name.getValue()
            String buyerModelNameGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFullName);
            // buyerModel
            com.zalralia.sewa.feature.buyer.BuyerViewModel buyerModel = mBuyerModel;
            // buyerModel.name
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> buyerModelName = null;
            // buyerModel != null
            boolean buyerModelJavaLangObjectNull = false;
            // buyerModel.name != null
            boolean buyerModelNameJavaLangObjectNull = false;

            buyerModelJavaLangObjectNull = (buyerModel) != (null);
            if (buyerModelJavaLangObjectNull) {

                buyerModelName = buyerModel.getName();

                buyerModelNameJavaLangObjectNull = (buyerModelName) != (null);
                if (buyerModelNameJavaLangObjectNull) {

                    buyerModelName.setValue((buyerModelNameGetValue));
                }
            }
        }
    };
    /**
     * PAN field write-back into buyerModel.pan, observed under local id 4 with flag 0x10.
     */
    private androidx.databinding.InverseBindingListener edtPANandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buyerModel.pan.getValue()
            String buyerModelPanGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPAN);
            // buyerModel
            com.zalralia.sewa.feature.buyer.BuyerViewModel buyerModel = mBuyerModel;
            // buyerModel.pan != null
            boolean buyerModelPanJavaLangObjectNull = false;
            // buyerModel.pan
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> buyerModelPan = null;
            // buyerModel != null
            boolean buyerModelJavaLangObjectNull = false;

            buyerModelJavaLangObjectNull = (buyerModel) != (null);
            if (buyerModelJavaLangObjectNull) {

                buyerModelPan = buyerModel.getPan();

                buyerModelPanJavaLangObjectNull = (buyerModelPan) != (null);
                if (buyerModelPanJavaLangObjectNull) {

                    buyerModelPan.setValue((buyerModelPanGetValue));
                }
            }
        }
    };
    /**
     * The edtPhone view feeds buyerModel.mobile, observed under local id 2 with flag 0x4.
     */
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of buyerModel.mobile.getValue()
            String buyerModelMobileGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // buyerModel != null
            boolean buyerModelJavaLangObjectNull = false;
            // buyerModel.mobile
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> buyerModelMobile = null;
            // buyerModel.mobile != null
            boolean buyerModelMobileJavaLangObjectNull = false;
            // buyerModel
            com.zalralia.sewa.feature.buyer.BuyerViewModel buyerModel = mBuyerModel;

            buyerModelJavaLangObjectNull = (buyerModel) != (null);
            if (buyerModelJavaLangObjectNull) {

                buyerModelMobile = buyerModel.getMobile();

                buyerModelMobileJavaLangObjectNull = (buyerModelMobile) != (null);
                if (buyerModelMobileJavaLangObjectNull) {

                    buyerModelMobile.setValue((buyerModelMobileGetValue));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once, using sIncludes and sViewsWithIds, and fills a
     * 21-slot array. The private constructor unpacks that array.
     */
    public ActivityBuyerRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * The 10 passed to super is the number of local field ids, 0 to 9, this binding can observe,
     * matching the cases in onFieldChange. Each cast pulls a view from its fixed slot: bindings[1]
     * is edtFullName, bindings[10] is btnSave and bindings[0] is the ConstraintLayout root.
     */
    private ActivityBuyerRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 10
                , (com.google.android.material.button.MaterialButton) bindings[10], (com.google.android.material.textfield.TextInputEditText) bindings[3], (com.google.android.material.textfield.TextInputEditText) bindings[5], (com.google.android.material.textfield.TextInputEditText) bindings[6], (com.google.android.material.textfield.TextInputEditText) bindings[8], (com.google.android.material.textfield.TextInputEditText) bindings[9], (com.google.android.material.textfield.TextInputEditText) bindings[7], (com.google.android.material.textfield.TextInputEditText) bindings[1], (com.google.android.material.textfield.TextInputEditText) bindings[4], (com.google.android.material.textfield.TextInputEditText) bindings[2], (com.zalralia.sewa.databinding.LayoutHeaderBinding) bindings[11], (com.google.android.material.textfield.TextInputLayout) bindings[14], (com.google.android.material.textfield.TextInputLayout) bindings[16], (com.google.android.material.textfield.TextInputLayout) bindings[17], (com.google.android.material.textfield.TextInputLayout) bindings[19], (com.google.android.material.textfield.TextInputLayout) bindings[20], (com.google.android.material.textfield.TextInputLayout) bindings[18], (com.google.android.material.textfield.TextInputLayout) bindings[12], (com.google.android.material.textfield.TextInputLayout) bindings[15], (com.google.android.material.textfield.TextInputLayout) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Resets to null the tags of the views mapBindings located. The root's tag is then set to
        // point at this binding.
        this.btnSave.setTag(null);
        this.edtAadhar.setTag(null);
        this.edtAddress.setTag(null);
        this.edtBankAccName.setTag(null);
        this.edtBankAccNo.setTag(null);
        this.edtBankIFSC.setTag(null);
        this.edtBankName.setTag(null);
        this.edtFullName.setTag(null);
        this.edtPAN.setTag(null);
        this.edtPhone.setTag(null);
        // Registers the included header as a child binding; its own pending work is later run from
        // the end of executeBindings.
        setContainedBinding(this.headerBuyerRegister);
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        // mCallback73 is created just above, so it exists before the first binding pass, which
        // flag 13 triggers and which installs it on btnSave.
        invalidateAll();
    }

    /**
     * Assigning 0x2000 rather than OR-ing is enough, because bit 0x2000 appears in every mask
     * executeBindings tests. The next pass therefore refreshes every view and re-registers every
     * flow. The header is invalidated as well, so its bindings also run in full.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        headerBuyerRegister.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flags under the same lock the setters use. Only when they are zero
     * does it ask the header, so pending work in either binding counts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBuyerRegister.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes each known BR id to its typed setter. A value of the wrong type for a known id fails
     * at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is reported as not handled.
        if (BR.buyerModel == variableId) {
            setBuyerModel((com.zalralia.sewa.feature.buyer.BuyerViewModel) variable);
        } else if (BR.screenTitle == variableId) {
            setScreenTitle((java.lang.String) variable);
        } else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.zalralia.sewa.base.ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A new model sets flag 10 (0x400), which every per-field mask in executeBindings contains.
     * All nine flows are then fetched from the new model and re-registered. With null, all nine
     * fields receive null text.
     */
    @Override
    public void setBuyerModel(@Nullable com.zalralia.sewa.feature.buyer.BuyerViewModel BuyerModel) {
        this.mBuyerModel = BuyerModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed; it is
        // separate from the rebind request that follows.
        notifyPropertyChanged(BR.buyerModel);
        super.requestRebind();
    }

    /**
     * Flag 11 (0x800) is tested only by mask 0x2800, so a new title reaches only the header's
     * setScreenTitle and leaves the text fields alone.
     */
    @Override
    public void setScreenTitle(@Nullable java.lang.String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.screenTitle);
        super.requestRebind();
    }

    /**
     * Flag 12 (0x1000) is tested only by mask 0x3000, which passes the listener on to the header.
     * The save button needs no rebind, because _internalCallbackOnClick reads mItemClickListener
     * at click time.
     */
    @Override
    public void setItemClickListener(@Nullable com.zalralia.sewa.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to the header so both bindings share it. StateFlow registrations are
     * collected within that owner's lifecycle, so flow updates reach the views only once an owner
     * is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBuyerRegister.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids match those given to updateStateFlowRegistration in executeBindings, with 3 for
     * the header, and each id n sets flag 1<<n. For example, id 8 (address) sets 0x100. Returning
     * true tells the base class a rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBuyerModelBankName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1:
                return onChangeBuyerModelBankAccName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2:
                return onChangeBuyerModelMobile((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3:
                return onChangeHeaderBuyerRegister((com.zalralia.sewa.databinding.LayoutHeaderBinding) object, fieldId);
            case 4:
                return onChangeBuyerModelPan((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5:
                return onChangeBuyerModelBankAccNo((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6:
                return onChangeBuyerModelName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 7:
                return onChangeBuyerModelIfsc((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 8:
                return onChangeBuyerModelAddress((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 9:
                return onChangeBuyerModelAadhar((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBuyerModelBankName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> BuyerModelBankName, int fieldId) {
        // Only the whole-object id BR._all marks the field dirty; any other field id returns
        // false. Example: a new bankName value sets 0x1, and the next pass rebinds edtBankName
        // alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBuyerModelBankAccName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> BuyerModelBankAccName, int fieldId) {
        // Sets flag 1 (0x2), which mask 0x2402 uses to re-read bankAccName and refresh
        // edtBankAccName.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBuyerModelMobile(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> BuyerModelMobile, int fieldId) {
        // Sets flag 2 (0x4), picked up by mask 0x2404 for the mobile flow and edtPhone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * This sets flag 3 (0x8), which no mask in executeBindings tests; 0x27f7 leaves it out.
     */
    private boolean onChangeHeaderBuyerRegister(com.zalralia.sewa.databinding.LayoutHeaderBinding HeaderBuyerRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBuyerModelPan(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> BuyerModelPan, int fieldId) {
        // Sets flag 4 (0x10), picked up by mask 0x2410 for the pan flow and edtPAN.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBuyerModelBankAccNo(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> BuyerModelBankAccNo, int fieldId) {
        // Sets flag 5 (0x20), picked up by mask 0x2420 for the bankAccNo flow and edtBankAccNo.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBuyerModelName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> BuyerModelName, int fieldId) {
        // Sets flag 6 (0x40), picked up by mask 0x2440 for the name flow and edtFullName.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBuyerModelIfsc(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> BuyerModelIfsc, int fieldId) {
        // Sets flag 7 (0x80), picked up by mask 0x2480 for the ifsc flow and edtBankIFSC.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBuyerModelAddress(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> BuyerModelAddress, int fieldId) {
        // Sets flag 8 (0x100), picked up by mask 0x2500 for the address flow and edtAddress.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBuyerModelAadhar(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> BuyerModelAadhar, int fieldId) {
        // Sets flag 9 (0x200), picked up by mask 0x2600 for the aadhar flow and edtAadhar.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. Values are first read into locals, then written to views, each step
     * guarded by the same mask, so a view is touched only when its own inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags under the lock means a change that arrives mid-pass sets
        // fresh bits for the following pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> buyerModelBankName = null;
        java.lang.String buyerModelBankNameGetValue = null;
        // The three variables are read once into locals, so the whole pass works from one
        // consistent set even if a setter runs meanwhile.
        com.zalralia.sewa.feature.buyer.BuyerViewModel buyerModel = mBuyerModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> buyerModelAadhar = null;
        java.lang.String buyerModelAadharGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> buyerModelAddress = null;
        java.lang.String buyerModelAddressGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> buyerModelBankAccName = null;
        java.lang.String buyerModelBankAccNameGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> buyerModelBankAccNo = null;
        java.lang.String buyerModelBankAccNoGetValue = null;
        java.lang.String screenTitle = mScreenTitle;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> buyerModelPan = null;
        java.lang.String buyerModelPanGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> buyerModelIfsc = null;
        java.lang.String buyerModelIfscGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> buyerModelMobile = null;
        java.lang.String buyerModelMobileGetValue = null;
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> buyerModelName = null;
        java.lang.String buyerModelNameGetValue = null;

        // 0x27f7 is the union of the nine per-field masks. When none of those bits is set, for
        // example after only a title change (0x800), every flow read is skipped.
        if ((dirtyFlags & 0x27f7L) != 0) {

            // 0x2401 combines invalidateAll, buyerModel and bankName. If only bankName emitted,
            // dirtyFlags is 0x1, so this block runs while the other eight masks yield zero and
            // those views keep their text.
            if ((dirtyFlags & 0x2401L) != 0) {

                if (buyerModel != null) {
                    // read buyerModel.bankName
                    buyerModelBankName = buyerModel.getBankName();
                }
                // Registering under local id 0 replaces the observed flow with the current one, or
                // stops observing when it is null. Emissions from a previous model's flow
                // therefore no longer reach onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, buyerModelBankName);
                // With no model the flow is null and the value stays null, so edtBankName is later
                // given null text.
                if (buyerModelBankName != null) {
                    buyerModelBankNameGetValue = buyerModelBankName.getValue();
                }
            }
            // 0x2402 covers bankAccName, registered under local id 1.
            if ((dirtyFlags & 0x2402L) != 0) {

                if (buyerModel != null) {
                    // read buyerModel.bankAccName
                    buyerModelBankAccName = buyerModel.getBankAccName();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, buyerModelBankAccName);
                if (buyerModelBankAccName != null) {
                    buyerModelBankAccNameGetValue = buyerModelBankAccName.getValue();
                }
            }
            // Blocks run in a different order from the local ids. Each writes only its own locals,
            // so their order does not matter.
            if ((dirtyFlags & 0x2440L) != 0) {

                if (buyerModel != null) {
                    // read buyerModel.name
                    buyerModelName = buyerModel.getName();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, buyerModelName);
                if (buyerModelName != null) {
                    buyerModelNameGetValue = buyerModelName.getValue();
                }
            }
            // 0x2410 covers pan, registered under local id 4.
            if ((dirtyFlags & 0x2410L) != 0) {

                if (buyerModel != null) {
                    // read buyerModel.pan
                    buyerModelPan = buyerModel.getPan();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, buyerModelPan);
                if (buyerModelPan != null) {
                    buyerModelPanGetValue = buyerModelPan.getValue();
                }
            }
            // 0x2420 covers bankAccNo, registered under local id 5.
            if ((dirtyFlags & 0x2420L) != 0) {

                if (buyerModel != null) {
                    // read buyerModel.bankAccNo
                    buyerModelBankAccNo = buyerModel.getBankAccNo();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, buyerModelBankAccNo);
                if (buyerModelBankAccNo != null) {
                    buyerModelBankAccNoGetValue = buyerModelBankAccNo.getValue();
                }
            }
            // 0x2500 covers address, registered under local id 8.
            if ((dirtyFlags & 0x2500L) != 0) {

                if (buyerModel != null) {
                    // read buyerModel.address
                    buyerModelAddress = buyerModel.getAddress();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, buyerModelAddress);
                if (buyerModelAddress != null) {
                    buyerModelAddressGetValue = buyerModelAddress.getValue();
                }
            }
            // 0x2480 covers ifsc, registered under local id 7.
            if ((dirtyFlags & 0x2480L) != 0) {

                if (buyerModel != null) {
                    // read buyerModel.ifsc
                    buyerModelIfsc = buyerModel.getIfsc();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, buyerModelIfsc);
                if (buyerModelIfsc != null) {
                    buyerModelIfscGetValue = buyerModelIfsc.getValue();
                }
            }
            // 0x2600 covers aadhar, registered under local id 9.
            if ((dirtyFlags & 0x2600L) != 0) {

                if (buyerModel != null) {
                    // read buyerModel.aadhar
                    buyerModelAadhar = buyerModel.getAadhar();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, buyerModelAadhar);
                if (buyerModelAadhar != null) {
                    buyerModelAadharGetValue = buyerModelAadhar.getValue();
                }
            }
            // 0x2404 covers mobile, registered under local id 2.
            if ((dirtyFlags & 0x2404L) != 0) {

                if (buyerModel != null) {
                    // read buyerModel.mobile
                    buyerModelMobile = buyerModel.getMobile();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, buyerModelMobile);
                if (buyerModelMobile != null) {
                    buyerModelMobileGetValue = buyerModelMobile.getValue();
                }
            }
        }
        // 0x3000 passes the listener to the header on a listener change or a full invalidate.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.headerBuyerRegister.setItemClickListener(itemClickListener);
        }
        // Only a full invalidate installs the button callback and the nine watchers. Later passes
        // leave them in place, which works because the watchers read mBuyerModel when text
        // changes, not when installed.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnSave.setOnClickListener(mCallback73);
            // Only the InverseBindingListener is supplied; the before, on and after text callbacks
            // are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAadhar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAadharandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBankAccName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBankAccNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBankAccNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBankAccNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBankIFSC, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBankIFSCandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFullName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFullNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPAN, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPANandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        // 0x2800 pushes the title to the header on a title change or a full invalidate.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.headerBuyerRegister.setScreenTitle(screenTitle);
        }
        // Apply phase. Each EditText is set only when its mask matched, and the read phase used
        // the same mask, so the local always holds the value just read, possibly null.
        if ((dirtyFlags & 0x2480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankIFSC, buyerModelIfscGetValue);
        }
        if ((dirtyFlags & 0x2420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankAccNo, buyerModelBankAccNoGetValue);
        }
        if ((dirtyFlags & 0x2500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAddress, buyerModelAddressGetValue);
        }
        if ((dirtyFlags & 0x2600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAadhar, buyerModelAadharGetValue);
        }
        if ((dirtyFlags & 0x2410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPAN, buyerModelPanGetValue);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankName, buyerModelBankNameGetValue);
        }
        if ((dirtyFlags & 0x2402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankAccName, buyerModelBankAccNameGetValue);
        }
        if ((dirtyFlags & 0x2440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFullName, buyerModelNameGetValue);
        }
        if ((dirtyFlags & 0x2404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, buyerModelMobileGetValue);
        }
        // Runs the included header's pending bindings in this same pass, after its title and
        // listener have been handed to it above.
        executeBindingsOn(headerBuyerRegister);
    }

    /**
     * sourceId is 1 for btnSave, from mCallback73, and is not checked because this is the only
     * callback. The listener is read at click time, so a click with none set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;

        if (itemClickListener != null) {

            itemClickListener.onItemClickListener(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyerModel.bankName
        flag 1 (0x2L): buyerModel.bankAccName
        flag 2 (0x4L): buyerModel.mobile
        flag 3 (0x8L): headerBuyerRegister
        flag 4 (0x10L): buyerModel.pan
        flag 5 (0x20L): buyerModel.bankAccNo
        flag 6 (0x40L): buyerModel.name
        flag 7 (0x80L): buyerModel.ifsc
        flag 8 (0x100L): buyerModel.address
        flag 9 (0x200L): buyerModel.aadhar
        flag 10 (0x400L): buyerModel
        flag 11 (0x800L): screenTitle
        flag 12 (0x1000L): itemClickListener
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
