/*
 * Concrete binding for the change-language screen that turns variable changes into view updates
 * through a dirty-bit mask. Each setter stores its value, sets one bit in mDirtyFlags under a
 * lock, notifies observers and requests a rebind. executeBindings then takes and clears the mask
 * and pushes only the affected values, wiring click callbacks on a full pass and handing the title
 * and listener to the included header binding. Clicks on the two cards and the save button go
 * through generated callbacks with source ids 1 to 3 into _internalCallbackOnClick, which passes
 * the clicked view to the current ItemClickListener. The header binding is treated as contained,
 * so invalidation, pending-binding checks and the lifecycle owner are passed on to it.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;

public class ActivityChangeLanguageBindingImpl extends ActivityChangeLanguageBinding implements com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, includes layout_header, whose binding lands in slot 4 of the nine-slot
     * array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bindings go in slots 5 to 8; the other slots are found through
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {4},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtEnglish, 5);
        sViewsWithIds.put(R.id.txtEnglishA, 6);
        sViewsWithIds.put(R.id.txtGujarati, 7);
        sViewsWithIds.put(R.id.txtGujaratiA, 8);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    /**
     * Each callback wraps this binding with a source id, and executeBindings assigns 1 to
     * cardEnglish, 2 to cardGujarati and 3 to btnSave.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 8 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangeLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChangeLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the header binding be observed as field 0, which
        // onFieldChange handles; the casts take views from the slots that mapBindings filled.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.zalralia.sewa.databinding.LayoutHeaderBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnSave.setTag(null);
        this.cardEnglish.setTag(null);
        this.cardGujarati.setTag(null);
        setContainedBinding(this.headerLanguage);
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.zalralia.sewa.generated.callback.OnClickListener(this, 2);
        // Runs last because the first bind attaches the three callbacks, which must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means everything; the masks 0xc and 0xa in executeBindings both contain
                // it, so one full pass pushes the title, the listener and the click callbacks.
                mDirtyFlags = 8L;
        }
        // The included header is invalidated as well, so it also rebinds completely.
        headerLanguage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header binding counts as pending for this binding too.
        if (headerLanguage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows it was not handled.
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
            // Bit 0x2 marks the title; combined with 0x8 it forms the 0xa mask that pushes the
            // title to the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.screenTitle);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.zalralia.sewa.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x4 marks the listener and matches the 0xc mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so any LiveData it observes follows this screen's
        // lifecycle.
        headerLanguage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the header binding, is observed; any other id is reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLanguage((com.zalralia.sewa.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLanguage(LayoutHeaderBinding HeaderLanguage, int fieldId) {
        // Only a change to all of the header's properties sets bit 0x1, which makes
        // hasPendingBindings report true until the next pass.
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
        // The mask is read and cleared in one locked step, so a setter running during the pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenTitle = mScreenTitle;
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        // Click callbacks are attached only on a full invalidation, because they never change
        // afterwards.
        if ((dirtyFlags & 0x8) != 0) {
            this.btnSave.setOnClickListener(mCallback72);
            this.cardEnglish.setOnClickListener(mCallback70);
            this.cardGujarati.setOnClickListener(mCallback71);
        }
        // Example: setScreenTitle alone leaves mask 0x2; 0x2 & 0xc is 0, so the listener is not
        // pushed again, while 0x2 & 0xa is nonzero, so the title is.
        if ((dirtyFlags & 0xcL) != 0) {
            this.headerLanguage.setItemClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.headerLanguage.setScreenTitle(screenTitle);
        }
        // Lets the header run its own pending bindings right away instead of waiting for a
        // separate frame.
        executeBindingsOn(headerLanguage);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only callbacks 1 (cardEnglish), 2 (cardGujarati) and 3 (btnSave) are handled
        if (sourceId < 1 || sourceId > 3) {
            return;
        }
        // The listener is read when the click happens, so a newer setItemClickListener applies
        // with no rebind; a null listener makes the click do nothing.
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        boolean itemClickListenerJavaLangObjectNull = false;

        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            // All three sources call the same listener, passing the clicked view.
            itemClickListener.onItemClickListener(callbackArg_0);
        }
    }
}
