/*
 * Connects the vehicle-picker dialog views to a VehiclePickerAdapter and an ItemClickListener.
 * Setters record a dirty bit and request a rebind; executeBindings applies the recorded bits
 * later. The search field's text watcher and the close image's click listener are attached on the
 * first full pass. From then on they forward to _internalCallbackOnTextChanged, which filters the
 * adapter, and to _internalCallbackOnClick, which notifies the listener. Both callbacks read the
 * fields at event time, so a new listener takes effect at once without a rebind.
 */
package com.zalralia.sewa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zalralia.sewa.BR;
import com.zalralia.sewa.R;
import com.zalralia.sewa.base.ItemClickListener;
import com.zalralia.sewa.feature.inward.VehiclePickerAdapter;
import com.zalralia.sewa.generated.callback.OnClickListener;
import com.zalralia.sewa.generated.callback.OnTextChanged;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentDialogVehiclePickerBindingImpl extends FragmentDialogVehiclePickerBinding implements com.zalralia.sewa.generated.callback.OnTextChanged.Listener, com.zalralia.sewa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The guidelines and the search input layout are found by id and placed in slots 4, 5 and
        // 6. The other views fill slots 0 to 3 of the same seven-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 4);
        sViewsWithIds.put(R.id.guidelineRight, 5);
        sViewsWithIds.put(R.id.layoutSearchVehicle, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;

    // State
    private long mDirtyFlags = -1L;

    public FragmentDialogVehiclePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must match the highest slot read below, which is 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentDialogVehiclePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the search field, 1 the close image, 6 the input layout and 3 the list. A
        // local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[2]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (TextInputLayout) bindings[6]
            , (RecyclerView) bindings[3]
        );
        // Each stored view's tag is cleared after mapping.
        this.edtSearchVehicle.setTag(null);
        this.imgClose.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerVehicle.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from its root view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnTextChanged(this, 2);
        // The ids 1 and 2 are passed back as sourceId. Each callback method ignores it because
        // only one source of its kind exists.
        mCallback8 = new OnClickListener(this, 1);
        // Sets only bit 0x4, which both blocks in executeBindings honour, so the first pass
        // attaches the listeners and sets the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks the adapter, 0x2 the click listener and 0x4 a full refresh. Overwriting
            // instead of OR-ing loses nothing, since 0x4 covers the adapter block too.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the starting -1, until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returning false lets the caller try
        // other bindings.
        if (BR.vehicleAdapter == variableId) {
            // A wrong type for this id throws ClassCastException; null is stored as is.
            setVehicleAdapter((VehiclePickerAdapter) variable);
        } else if (BR.itemClickListener == variableId) {
            setItemClickListener((ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVehicleAdapter(@Nullable VehiclePickerAdapter VehicleAdapter) {
        this.mVehicleAdapter = VehicleAdapter;
        synchronized (this) {
            // 0x1 falls inside the 0x5 mask, so the next pass calls setAdapter again.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now; the RecyclerView only updates on the scheduled rebind.
        notifyPropertyChanged(BR.vehicleAdapter);
        super.requestRebind();
    }

    public void setItemClickListener(@Nullable ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            // No block in executeBindings reads bit 0x2. The click path picks up the new listener
            // on its own at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter racing with this pass sets a new
            // bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        VehiclePickerAdapter vehicleAdapter = mVehicleAdapter;
        ItemClickListener itemClickListener = mItemClickListener;
        // Example: the first pass has flags 0x4 (or 0x5 if an adapter was set first), and 0x4 &
        // 0x5 = 0x4, so the adapter is applied. A later pass with only 0x2 gives 0 and skips it.
        long dirtyFlagsForVehicleAdapter = dirtyFlags & 0x5L;
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on-text-changed is hooked; the before, after and inverse-binding slots are
            // null, so no text flows back into a variable.
            TextViewBindingAdapter.setTextWatcher(this.edtSearchVehicle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) mCallback7, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) null);
            // Attached once, on a full refresh. Later listener changes need no re-attach because
            // the callback reads the field when clicked.
            this.imgClose.setOnClickListener(mCallback8);
        }
        if (dirtyFlagsForVehicleAdapter != 0) {
            // A null adapter is handed straight to the RecyclerView.
            this.recyclerVehicle.setAdapter(vehicleAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // strCharSequence != null
        boolean strCharSequenceJavaLangObjectNull = false;
        // strCharSequence.toString()
        java.lang.String strCharSequenceToString = null;
        // vehicleAdapter
        VehiclePickerAdapter vehicleAdapter = mVehicleAdapter;
        // vehicleAdapter != null
        boolean vehicleAdapterJavaLangObjectNull = false;


        // vehicleAdapter != null
        vehicleAdapterJavaLangObjectNull = (vehicleAdapter) != (null);
        // No adapter means keystrokes are dropped and not applied later.
        if (vehicleAdapterJavaLangObjectNull) {


            // strCharSequence != null
            strCharSequenceJavaLangObjectNull = (callbackArg_0) != (null);
            // A null CharSequence skips filtering, leaving the last filter in place.
            if (strCharSequenceJavaLangObjectNull) {


                // strCharSequence.toString()
                strCharSequenceToString = callbackArg_0.toString();

                // Sends the full field text on every change, not just the edited span.
                vehicleAdapter.filterList(strCharSequenceToString);
            }
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        ItemClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;


        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        // Taps on the close image do nothing while no listener is set.
        if (itemClickListenerJavaLangObjectNull) {


            // The listener receives the close image as the clicked view.
            itemClickListener.onItemClickListener(callbackArg_0);
        }
    }
}
