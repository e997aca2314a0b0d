/*
 * Binds the dashboard layout: it captures twenty view slots from the inflated root, including an
 * embedded dashboard header binding, and routes clicks on eleven views to one ItemClickListener.
 * Setting the screen title or the listener sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and pushes only the changed values into
 * the header. The click listeners are attached once, on the pass that follows invalidateAll. Each
 * click carries a source id from 1 to 11, and _internalCallbackOnClick hands the clicked View to
 * whichever listener is current, so that one listener must tell the views apart.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.base.ItemClickListener;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout included under slot 0, the root: the header layout's binding lands in
     * slot 12 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header_dashboard"},
            new int[] {12},
            new int[] {com.zalralia.sewa.R.layout.layout_header_dashboard});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutCollection, 13);
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutArea, 14);
        sViewsWithIds.put(com.zalralia.sewa.R.id.cardWeight, 15);
        sViewsWithIds.put(com.zalralia.sewa.R.id.txtWasteWight, 16);
        sViewsWithIds.put(com.zalralia.sewa.R.id.cardBalance, 17);
        sViewsWithIds.put(com.zalralia.sewa.R.id.txtBalance, 18);
        sViewsWithIds.put(com.zalralia.sewa.R.id.layoutVCC, 19);
    }
    /**
     * Each callback gets a fixed source id in the constructor; this one carries id 9 and is
     * attached to btnWaste, so a click on btnWaste reaches _internalCallbackOnClick with sourceId
     * 9.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback19;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback18;
    // monitor fields, track state values through bitfield
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 20-element array using sIncludes and sViewsWithIds;
     * the private constructor then unpacks that array by slot.
     */
    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the header binding, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.zalralia.sewa.databinding.LayoutHeaderDashboardBinding) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            );
        // The views captured without ids have their tags reset to null once each is held in a
        // field.
        this.autoArea.setTag(null);
        this.btnBuyerRegister.setTag(null);
        this.btnInflow.setTag(null);
        this.btnInwardEntry.setTag(null);
        this.btnInwardMaterialEntry.setTag(null);
        this.btnMaterialRates.setTag(null);
        this.btnOutflow.setTag(null);
        this.btnPickupHistory.setTag(null);
        this.btnSellMaterial.setTag(null);
        this.btnStartPickup.setTag(null);
        this.btnWaste.setTag(null);
        // Registers the header as a child binding so its changes and pending work are tracked
        // through this binding.
        setContainedBinding(this.headerDashboard);
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 9);
        mCallback15 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 5);
        mCallback11 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 11);
        mCallback16 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 10);
        // Replaces the initial all-ones flag value with just 0x8, so the first pass attaches the
        // listeners and pushes both variables into the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so earlier pending bits are dropped; 0x8 alone still
        // passes every check in executeBindings because the 0x8, 0xc and 0xa masks all include it.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated as well, since its own bindings are not driven by this
        // binding's flags.
        headerDashboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is due; otherwise the header's own pending state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerDashboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable does not belong here.
        if (BR.screenTitle == variableId) {
            setScreenTitle((String) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenTitle(@Nullable String ScreenTitle) {
        // The value is stored before bit 0x2 is set, so the next executeBindings reads the new
        // title; notifyPropertyChanged informs observers of this binding.
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.screenTitle);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ItemClickListener ItemClickListener) {
        // Bit 0x4 marks the listener for the header. Clicks use the new reference at once, because
        // _internalCallbackOnClick reads the field when a click fires.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the header so both bindings observe on one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        headerDashboard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderDashboard((com.zalralia.sewa.databinding.LayoutHeaderDashboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderDashboard(com.zalralia.sewa.databinding.LayoutHeaderDashboardBinding HeaderDashboard, int fieldId) {
        // Only a whole-object change of the header (BR._all) sets bit 0x1 and counts as handled; a
        // change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen under the lock, so a setter running meanwhile sets fresh
        // bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every check below uses the same values even if
        // a setter runs mid-pass.
        java.lang.String screenTitle = mScreenTitle;
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        // Bit 0x8 comes only from invalidateAll, so listeners are attached on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.autoArea.setOnClickListener(mCallback9);
            this.btnBuyerRegister.setOnClickListener(mCallback18);
            this.btnInflow.setOnClickListener(mCallback15);
            this.btnInwardEntry.setOnClickListener(mCallback13);
            this.btnInwardMaterialEntry.setOnClickListener(mCallback14);
            this.btnMaterialRates.setOnClickListener(mCallback11);
            this.btnOutflow.setOnClickListener(mCallback16);
            this.btnPickupHistory.setOnClickListener(mCallback12);
            this.btnSellMaterial.setOnClickListener(mCallback19);
            this.btnStartPickup.setOnClickListener(mCallback10);
            this.btnWaste.setOnClickListener(mCallback17);
        }
        // 0xc is 0x4 OR 0x8, so the listener is pushed when it changed or on a full pass. For
        // example, flags 0x4 push the listener but leave the title alone.
        if ((dirtyFlags & 0xcL) != 0) {
            this.headerDashboard.setItemClickListener(itemClickListener);
        }
        // 0xa is 0x2 OR 0x8, so a title change or a full pass updates the header title.
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerDashboard.setScreenTitle(screenTitle);
        }
        // Runs the header's pending bindings now, after its variables are set, so it shows them in
        // the same pass.
        executeBindingsOn(headerDashboard);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // all eleven clickable views forward to the same listener
        if (sourceId < 1 || sourceId > 11) {
            // Ids outside 1 to 11 are ignored.
            return;
        }
        // The listener is read at click time; when none is set, the click is dropped.
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClickListener(callbackArg_0);
        }
    }
}
