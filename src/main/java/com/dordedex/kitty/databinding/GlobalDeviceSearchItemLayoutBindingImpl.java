/*
 * Binds one device search result row by holding a search presenter and a device. On the first full
 * bind it attaches one click listener to the row container, and a click hands the clicked view and
 * the current device to the presenter's addPairedDevice. The setters only store a value, set a
 * dirty bit and schedule a rebind, and executeBindings acts on those bits later. The click handler
 * reads the fields at click time, so it uses the presenter and device set most recently, and a
 * click before any presenter is set does nothing.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class GlobalDeviceSearchItemLayoutBindingImpl extends GlobalDeviceSearchItemLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 6 come
        // from this table, and slot 0, which is not in it, reaches the super constructor as a
        // ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_device_img, 1);
        sViewsWithIds.put(R.id.device_info_layout, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.device_rssi, 5);
        sViewsWithIds.put(R.id.device_content, 6);
    }
    private final View.OnClickListener mCallback190;

    public GlobalDeviceSearchItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GlobalDeviceSearchItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view, so that tag is free again.
        this.deviceItem.setTag(null);
        // Links this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. With a single callback
        // that id is never examined.
        mCallback190 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because 0x4 alone already makes
                // executeBindings attach the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the all-ones start value, until
            // executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false so the caller learns this layout has no such
        // variable. A value of the wrong type fails its cast with ClassCastException.
        if (178 == variableId) {
            setPresenter((com.dordedex.breocore.work.device.v3.DeviceSearchPresenter) variable);
        }
        else if (70 == variableId) {
            setData((com.dordedex.blue.ble.data.BreoBleDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.dordedex.breocore.work.device.v3.DeviceSearchPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets the bit under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(178);
        // No view reads the presenter, so this pass changes nothing on screen, and the new
        // presenter takes effect at the next click.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dordedex.blue.ble.data.BreoBleDevice Data) {
        this.mData = Data;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so the device reaches the presenter only
            // through the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags in one locked step, so bits set afterwards wait for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v3.DeviceSearchPresenter Presenter = mPresenter;
        com.dordedex.blue.ble.data.BreoBleDevice Data = mData;
        // Only the full-invalidation bit attaches the listener. After invalidateAll the flags are
        // 0x4 and the listener is set once, while a later setData leaves 0x2, and 0x2 & 0x4 is 0,
        // so nothing is redone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.deviceItem.setOnClickListener(mCallback190);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dordedex.breocore.work.device.v3.DeviceSearchPresenter Presenter = mPresenter;
        com.dordedex.blue.ble.data.BreoBleDevice Data = mData;
        boolean PresenterJavaLangObjectNull = false;
        // Presenter != null
        PresenterJavaLangObjectNull = (Presenter) != (null);
        // With no presenter the click is dropped. Data may still be null and is passed on as it
        // is.
        if (PresenterJavaLangObjectNull) {


            Presenter.addPairedDevice(callbackArg_0, Data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
