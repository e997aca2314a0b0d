/*
 * Implements the inward-entry binding: it fills the parent's view fields from the inflated tree,
 * links the included header binding, and turns clicks on seven views into calls on one
 * ItemClickListener. Setters store a value, set a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock, pushes title and listener into
 * the header only when their bit or the full-refresh bit 0x8 is set, and attaches the click
 * wrappers only on a full refresh. Every click source ends in onItemClickListener with the clicked
 * view, so the listener must tell sources apart by that view.
 */
package com.zalralia.sewa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;
import com.zalralia.sewa.generated.callback.OnClickListener;

public class ActivitySimpleInwardEntryBindingImpl extends ActivitySimpleInwardEntryBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots in the bindings array; the header layout included under the root (slot 0) is
        // placed in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {8},
            new int[] {R.layout.layout_header});
        // Views that have an id but no binding expression are located by id into slots 9 to 21;
        // views with expressions (slots 1 to 7) are found by their binding tags, which the
        // constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutArea, 9);
        sViewsWithIds.put(R.id.layoutMember, 10);
        sViewsWithIds.put(R.id.layoutDriver, 11);
        sViewsWithIds.put(R.id.layoutVehicle, 12);
        sViewsWithIds.put(R.id.checkSorted, 13);
        sViewsWithIds.put(R.id.layoutReceiptDate, 14);
        sViewsWithIds.put(R.id.layoutReceiptWeight, 15);
        sViewsWithIds.put(R.id.layoutReceiptNo, 16);
        sViewsWithIds.put(R.id.edtReceiptNo, 17);
        sViewsWithIds.put(R.id.layoutWeight, 18);
        sViewsWithIds.put(R.id.edtWeight, 19);
        sViewsWithIds.put(R.id.txtAttachReceiptImage, 20);
        sViewsWithIds.put(R.id.imgReceipt, 21);
    }
    /**
     * Each wrapper carries a fixed source id set in the constructor; the number in the field name
     * is not that id, e.g. mCallback74 has id 1 and is attached to autoAreas.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback79;
    @NonNull
    private final android.view.View.OnClickListener mCallback77;
    @NonNull
    private final android.view.View.OnClickListener mCallback74;
    @NonNull
    private final android.view.View.OnClickListener mCallback80;
    @NonNull
    private final android.view.View.OnClickListener mCallback78;
    @NonNull
    private final android.view.View.OnClickListener mCallback76;
    @NonNull
    private final android.view.View.OnClickListener mCallback75;

    public ActivitySimpleInwardEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 22-element array using the two static
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySimpleInwardEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the header binding as field 0. Array slots do not follow
        // parameter order: autoDriver comes from slot 3 and autoMembers from slot 2.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[1]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.zalralia.sewa.databinding.LayoutHeaderBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            );
        // Clears the binding tags used to locate these views, so each view's plain tag is null
        // after mapping.
        this.autoAreas.setTag(null);
        this.autoDriver.setTag(null);
        this.autoMembers.setTag(null);
        this.autoVehicle.setTag(null);
        this.btnSave.setTag(null);
        this.edtReceiptDate.setTag(null);
        // Marks the header as contained, so its rebind requests go through this binding and its
        // pending bindings are run from executeBindings here.
        setContainedBinding(this.headerInwardEntry);
        this.layoutAttachment.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 6);
        mCallback77 = new OnClickListener(this, 4);
        mCallback74 = new OnClickListener(this, 1);
        mCallback80 = new OnClickListener(this, 7);
        mCallback78 = new OnClickListener(this, 5);
        mCallback76 = new OnClickListener(this, 3);
        mCallback75 = new OnClickListener(this, 2);
        // Runs last, after the wrappers exist, because the full-refresh pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 alone is enough, since it is part of every mask
                // in executeBindings (0x8 & 0xa and 0x8 & 0xc are both nonzero), so title,
                // listener and click wrappers are all applied.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, so its own views refresh even if the values passed to it
        // are unchanged.
        headerInwardEntry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInwardEntry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A wrong type throws ClassCastException; an unknown id returns false.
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

    /**
     * Stores before flagging so a rebind that sees bit 0x2 reads the new value;
     * notifyPropertyChanged informs observers of BR.screenTitle, and the view change waits for the
     * rebind.
     */
    public void setScreenTitle(@Nullable java.lang.String ScreenTitle) {
        this.mScreenTitle = ScreenTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.screenTitle);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is checked by mask 0xc only, so changing the listener never re-pushes the title. The
     * click wrappers read the field at click time, so a new listener takes effect on the next
     * click even before the rebind.
     */
    public void setItemClickListener(@Nullable com.zalralia.sewa.base.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header binding uses the same lifecycle owner as this one.
        headerInwardEntry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is handled; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderInwardEntry((com.zalralia.sewa.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderInwardEntry(com.zalralia.sewa.databinding.LayoutHeaderBinding HeaderInwardEntry, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; no mask in executeBindings tests that
        // bit, but it keeps hasPendingBindings true until the next pass.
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
        // Snapshot and clear in one locked step: a setter running during binding sets a new bit
        // that survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String screenTitle = mScreenTitle;
        com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
        // 0xa is the title bit 0x2 or the full-refresh bit 0x8. Example: after only
        // setItemClickListener the flags are 0x4, so 0x4 & 0xa is 0 and the title is skipped while
        // 0x4 & 0xc pushes the listener.
        if ((dirtyFlags & 0xaL) != 0) {

            this.headerInwardEntry.setScreenTitle(screenTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.headerInwardEntry.setItemClickListener(itemClickListener);
        }
        // Wrappers are attached only on a full refresh; they never need reattaching because they
        // are final and look up the listener when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.autoAreas.setOnClickListener(mCallback74);
            this.autoDriver.setOnClickListener(mCallback76);
            this.autoMembers.setOnClickListener(mCallback75);
            this.autoVehicle.setOnClickListener(mCallback77);
            this.btnSave.setOnClickListener(mCallback80);
            this.edtReceiptDate.setOnClickListener(mCallback78);
            this.layoutAttachment.setOnClickListener(mCallback79);
        }
        // Runs the header's pending bindings after it has received this pass's title and listener.
        executeBindingsOn(headerInwardEntry);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor, 1 to 7; any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                // A null listener means the click is dropped without error.
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClickListener(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClickListener(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClickListener(callbackArg_0);
                }
                break;
            }
            // Example: a tap on btnSave runs mCallback80, whose id is 7, so this case calls
            // onItemClickListener with btnSave as the view.
            case 7: {
                // localize variables for thread safety
                com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClickListener(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.onItemClickListener(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalralia.sewa.base.ItemClickListener itemClickListener = mItemClickListener;
                // itemClickListener != null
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
                // itemClickListener != null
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
        flag 0 (0x1L): headerInwardEntry
        flag 1 (0x2L): screenTitle
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
