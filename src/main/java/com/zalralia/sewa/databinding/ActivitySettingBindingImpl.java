/*
 * Implements the settings binding. It maps the inflated layout into six slots, tracks changes to
 * the header and the two variables in a bit set, and applies only the changed values in
 * executeBindings. Setters set a bit and request a rebind. A pass takes and clears the bits under
 * the object lock, pushes the listener and title into the header, attaches the row click callbacks
 * on a full rebind, and then runs the header's pending bindings. Row clicks arrive in
 * _internalCallbackOnClick with source id 1 or 2, and the clicked view is forwarded to the current
 * listener.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.zalralia.sewa.BR;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes layout_header at slot 3. There are six slots in all, matching the
        // count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {com.zalralia.sewa.R.layout.layout_header});
        // The dividers are found by id and take slots 4 and 5; the language and logout rows hold
        // slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalralia.sewa.R.id.divider1, 4);
        sViewsWithIds.put(com.zalralia.sewa.R.id.divider2, 5);
    }
    // listeners
    private final View.OnClickListener mCallback25;
    /**
     * Source id 1 belongs to the language row and source id 2 to the logout row.
     */
    private final View.OnClickListener mCallback26;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and local field 0 is the header binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.divider.MaterialDivider) bindings[4]
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (com.zalralia.sewa.databinding.LayoutHeaderBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Links the header to this binding, so the header's rebind requests go through this one.
        setContainedBinding(this.headerSetting);
        this.layoutLanguage.setTag(null);
        this.layoutLogout.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // pass; the callbacks already exist at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so a full rebind applies the
                // listener, the title and the row callbacks.
                mDirtyFlags = 0x8L;
        }
        headerSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's pending work counts here, because it runs from this binding's pass.
        if (headerSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.screenTitle == variableId) {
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
    public void setScreenTitle(@Nullable java.lang.String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            // After only this setter the flags are 0x2. Because 0x2 & 0xa is nonzero while 0x2 &
            // 0xc and 0x2 & 0x8 are zero, only the title is pushed into the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.screenTitle);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zalralia.sewa.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header, so the header's lifecycle-aware bindings follow the same
     * owner.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderSetting((com.zalralia.sewa.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderSetting(com.zalralia.sewa.databinding.LayoutHeaderBinding HeaderSetting, int fieldId) {
        // Only BR._all sets bit 0x1, and that bit matches no mask in executeBindings, so a pass
        // caused only by it just runs the header's own bindings.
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
        // The flags are read and cleared together under the lock, so a setter that runs mid-pass
        // marks its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenTitle = mScreenTitle;
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        if ((dirtyFlags & 0xcL) != 0) {
            this.headerSetting.setItemClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerSetting.setScreenTitle(screenTitle);
        }
        // The callback objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutLanguage.setOnClickListener(mCallback25);
            this.layoutLogout.setOnClickListener(mCallback26);
        }
        // Runs after the header's variables are set above, so the header applies them in this same
        // pass.
        executeBindingsOn(headerSetting);
    }

    /**
     * Both rows forward the clicked view, so the listener tells them apart by the view it
     * receives. When no listener is set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
                boolean itemClickListenerJavaLangObjectNull = false;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClickListener(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
                boolean itemClickListenerJavaLangObjectNull = false;

                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {
                    itemClickListener.onItemClickListener(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerSetting
        flag 1 (0x2L): ScreenTitle
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
