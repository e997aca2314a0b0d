/*
 * Implements the member picker row, whose only binding is a click listener on layoutMember. The
 * listener forwards the current Driver to MemberSelect.onMemberSelect. This class writes neither
 * checkMember nor textName. The setters set dirty bits (member 0x1, memberSelect 0x2) and request
 * a rebind, but executeBindings tests only the full-invalidation bit 0x4. The click callback
 * therefore sees new values by reading the fields at click time.
 */
package com.zalralia.sewa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;
import com.zalralia.sewa.feature.inward.MultipleMemberPickerAdapter;
import com.zalralia.sewa.generated.callback.OnClickListener;
import com.zalralia.sewa.network.response.waste.Driver;

public class ItemMultipleMemberPickerBindingImpl extends ItemMultipleMemberPickerBinding implements
        OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both child views are looked up by id into slots 1 and 2, while the root layoutMember
        // fills slot 0 by tag.
        sViewsWithIds.put(R.id.checkMember, 1);
        sViewsWithIds.put(R.id.textName, 2);
    }
    private final View.OnClickListener mCallback61;

    public ItemMultipleMemberPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMultipleMemberPickerBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Only the root's binding tag is cleared here, since the children were reached by id.
        this.layoutMember.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new OnClickListener(this, 1);
        // The initial 0x4 makes the first executeBindings attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x4, the only bit executeBindings tests.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Other ids return false.
        if (BR.member == variableId) {
            setMember((Driver) variable);
        }
        else if (BR.memberSelect == variableId) {
            setMemberSelect((MultipleMemberPickerAdapter.MemberSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable Driver Member) {
        this.mMember = Member;
        synchronized(this) {
            // Bit 0x1 is not tested by executeBindings, so the rebind changes no view. The new
            // member reaches the handler because the click callback reads mMember.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }
    @Override
    public void setMemberSelect(@Nullable MultipleMemberPickerAdapter.MemberSelect MemberSelect) {
        this.mMemberSelect = MemberSelect;
        synchronized(this) {
            // As with member, bit 0x2 triggers no view update. The click callback reads
            // mMemberSelect directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.memberSelect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock leaves any bit set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.zalralia.sewa.network.response.waste.Driver member = mMember;
        com.zalralia.sewa.feature.inward.MultipleMemberPickerAdapter.MemberSelect memberSelect = mMemberSelect;

        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation.
            this.layoutMember.setOnClickListener(mCallback61);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // memberSelect
        com.zalralia.sewa.feature.inward.MultipleMemberPickerAdapter.MemberSelect memberSelect = mMemberSelect;
        // member
        com.zalralia.sewa.network.response.waste.Driver member = mMember;



        // A click with no handler set is ignored. member may be null when passed on.
        if (memberSelect != null) {

            // listener callback
            memberSelect.onMemberSelect(member);
        }
    }
}
