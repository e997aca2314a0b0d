/*
 * Binds the inward-detail screen. It maps 26 views, forwards the title and click listener to the
 * included header, sets the material adapter, and turns an Inward record into the receipt, weight,
 * type, vehicle, driver, area and collection-team texts. Setters record a dirty bit and request a
 * rebind. executeBindings snapshots and clears those bits, then derives all inward texts in one
 * block, but only when the inward bit or the invalidate-all bit 0x20 is set, and writes them
 * afterwards. The header is observed as local field 0, and its pending bindings run at the end of
 * each pass.
 */
package com.zalralia.sewa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;
import com.zalralia.sewa.base.ItemClickListener;
import com.zalralia.sewa.feature.inward.MaterialInwardAdapter;
import com.zalralia.sewa.network.response.inward.Inward;
import com.zalralia.sewa.network.response.inward.Vehicle;
import com.zalralia.sewa.utils.CommonUtils;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public class ActivityInwardDetailBindingImpl extends ActivityInwardDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indices 0 to 9 are views tagged in the layout: the root, eight data views and the header
        // include at 9. Indices 10 to 25 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {9},
            new int[] {R.layout.layout_header});
        // Views without a binding tag are found by resource id and stored at fixed indices 10 to
        // 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 10);
        sViewsWithIds.put(R.id.guidelineRight, 11);
        sViewsWithIds.put(R.id.cardInward, 12);
        sViewsWithIds.put(R.id.txtDate, 13);
        sViewsWithIds.put(R.id.txtCollectionTeam, 14);
        sViewsWithIds.put(R.id.txtArea, 15);
        sViewsWithIds.put(R.id.txtDriver, 16);
        sViewsWithIds.put(R.id.cardMaterial, 17);
        sViewsWithIds.put(R.id.txtMaterialList, 18);
        sViewsWithIds.put(R.id.dividerMaterial, 19);
        sViewsWithIds.put(R.id.txtTotal, 20);
        sViewsWithIds.put(R.id.txtTotalValue, 21);
        sViewsWithIds.put(R.id.txtActual, 22);
        sViewsWithIds.put(R.id.txtActualValue, 23);
        sViewsWithIds.put(R.id.txtDifference, 24);
        sViewsWithIds.put(R.id.txtDifferenceValue, 25);
    }
    // outstanding pending binding
    private long mDirtyFlags = -1L;

    public ActivityInwardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills all 26 slots before the private constructor casts them.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 26, sIncludes, sViewsWithIds));
    }
    private ActivityInwardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order must match both the superclass parameter order and the indices above.
        // For example, bindings[5] is txtAreaValue and bindings[4] is txtCollectionTeamValue.
        super(bindingComponent, root, 1
            , (MaterialCardView) bindings[12]
            , (MaterialCardView) bindings[17]
            , (MaterialDivider) bindings[19]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (com.zalralia.sewa.databinding.LayoutHeaderBinding) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[8]
            , (MaterialTextView) bindings[22]
            , (MaterialTextView) bindings[23]
            , (MaterialTextView) bindings[15]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[24]
            , (MaterialTextView) bindings[25]
            , (MaterialTextView) bindings[16]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[18]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[20]
            , (MaterialTextView) bindings[21]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[3]
            );
        setContainedBinding(this.headerInwardDetail);
        // Only the tagged views at indices 0 to 8 have their tags cleared. The id-only views are
        // left as they are.
        this.main.setTag(null);
        this.recyclerMaterial.setTag(null);
        this.txtAreaValue.setTag(null);
        this.txtCollectionTeamValue.setTag(null);
        this.txtDriverValue.setTag(null);
        this.txtReceiptNo.setTag(null);
        this.txtType.setTag(null);
        this.txtVehicleValue.setTag(null);
        this.txtWeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. Every mask in executeBindings (0x22, 0x24, 0x28,
                // 0x30) includes it, so the next pass rewrites every view.
                mDirtyFlags = 0x20L;
        }
        headerInwardDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can also sit only in the header binding.
        if (headerInwardDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false.
        if (BR.adapter == variableId) {
            setAdapter((com.zalralia.sewa.feature.inward.MaterialInwardAdapter) variable);
        }
        else if (BR.inward == variableId) {
            setInward((com.zalralia.sewa.network.response.inward.Inward) variable);
        }
        else if (BR.screenTitle == variableId) {
            setScreenTitle((java.lang.String) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.zalralia.sewa.base.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable MaterialInwardAdapter Adapter) {
        // Bit 0x2 feeds the 0x22 mask, so the next pass calls recyclerMaterial.setAdapter.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setInward(@Nullable Inward Inward) {
        // Only the reference is stored, and the getters are read later in executeBindings. Because
        // Inward is not observed, changes inside the same object show up only after some dirty bit
        // is set again.
        this.mInward = Inward;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inward);
        super.requestRebind();
    }
    @Override
    public void setScreenTitle(@Nullable String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.screenTitle);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInwardDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed. Other ids return false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderInwardDetail((com.zalralia.sewa.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderInwardDetail(LayoutHeaderBinding headerInwardDetail, int fieldId) {
        // Only a whole-binding header change sets 0x1. No mask reads that bit, so it only makes
        // the pass run, which then executes the header's bindings.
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
        synchronized(this) {
            // Reading and clearing the bits in one locked step keeps a setter that runs during
            // this pass from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalralia.sewa.feature.inward.MaterialInwardAdapter adapter = mAdapter;
        com.zalralia.sewa.network.response.inward.Inward inward = mInward;
        java.lang.String screenTitle = mScreenTitle;
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        ArrayList<String> inwardAreaList = null;
        ArrayList<String> inwardWasteCollectors = null;
        String inwardDriver = null;
        String receiptNoText = null;
        String weightText = null;
        String typeUpperCase = null;
        String vehicleText = null;
        // Each mask joins a variable's bit with 0x20. After setInward alone, dirtyFlags is 0x4, so
        // only 0x24 matches and the header and adapter are left alone.
        long dirtyFlagsForAdapter = dirtyFlags & 0x22L;
        long dirtyFlagsForInward = dirtyFlags & 0x24L;
        long dirtyFlagsForScreenTitle = dirtyFlags & 0x28L;

        // Every inward-derived value is computed here before any view is written. The writes below
        // check the same mask, so they run only when these values were actually filled.
        if (dirtyFlagsForInward != 0) {
            Vehicle inwardVehicle = null;
            String inwardWeighbridgeReceiptNo = null;
            String inwardType = null;
            String inwardTotalWeight = null;
            String vehicleNumber = null;
            String vehicleModel = null;
            String vehicleMake = null;
            // With a null record, every getter result stays null and is passed on as null.
            if (inward != null) {
                inwardVehicle = inward.getVehicle();
                inwardDriver = inward.getDriver();
                inwardWeighbridgeReceiptNo = inward.getWeighbridgeReceiptNo();
                inwardType = inward.getType();
                inwardWasteCollectors = inward.getWasteCollectors();
                inwardTotalWeight = inward.getTotalWeight();
                inwardAreaList = inward.getAreaList();
            }
            // With a null vehicle, its three parts stay null and the concatenation below yields
            // null--null--null, because string concatenation turns each null into the word null.
            if (inwardVehicle != null) {
                vehicleNumber = inwardVehicle.getNumber();
                vehicleModel = inwardVehicle.getModel();
                vehicleMake = inwardVehicle.getMake();
            }
            // The format strings come from each target view's resources. The receipt number and
            // total weight are passed as the format arguments even when they are null.
            receiptNoText = txtReceiptNo.getResources().getString(R.string.str_receipt_no_value, inwardWeighbridgeReceiptNo);
            weightText = txtWeight.getResources().getString(R.string.str_weight_value, inwardTotalWeight);
            // The type is upper-cased using the default locale; a null type stays null.
            typeUpperCase = inwardType != null ? inwardType.toUpperCase() : null;
            // number--model--make
            vehicleText = vehicleNumber + "--" + vehicleModel + "--" + vehicleMake;
        }
        // 0x30 is the listener bit 0x10 plus the invalidate-all bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            this.headerInwardDetail.setItemClickListener(itemClickListener);
        }
        if (dirtyFlagsForScreenTitle != 0) {
            this.headerInwardDetail.setScreenTitle(screenTitle);
        }
        if (dirtyFlagsForAdapter != 0) {
            // Setting the adapter reference is all this does; the list contents are managed by the
            // adapter itself.
            this.recyclerMaterial.setAdapter(adapter);
        }
        if (dirtyFlagsForInward != 0) {
            // The area and collector lists go through CommonUtils.setListValue rather than plain
            // text, each receiving the list or null.
            CommonUtils.setListValue(this.txtAreaValue, inwardAreaList);
            CommonUtils.setListValue(this.txtCollectionTeamValue, inwardWasteCollectors);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // its current text.
            TextViewBindingAdapter.setText(this.txtDriverValue, inwardDriver);
            TextViewBindingAdapter.setText(this.txtReceiptNo, receiptNoText);
            TextViewBindingAdapter.setText(this.txtType, typeUpperCase);
            TextViewBindingAdapter.setText(this.txtVehicleValue, vehicleText);
            TextViewBindingAdapter.setText(this.txtWeight, weightText);
        }
        // Runs last, so the header applies the title and listener set above in this same pass.
        executeBindingsOn(headerInwardDetail);
    }
    /* flag mapping
        flag 0 (0x1L): headerInwardDetail
        flag 1 (0x2L): adapter
        flag 2 (0x4L): inward
        flag 3 (0x8L): screenTitle
        flag 4 (0x10L): itemClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
