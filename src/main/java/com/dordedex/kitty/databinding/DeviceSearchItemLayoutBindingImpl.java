/*
 * Binds one row of a device search list: a presenter and a BLE device are held as variables, and a
 * tap on the row is passed to the presenter. The row's views are picked out of a bindings array by
 * slot. Each setter sets a dirty bit and requests a rebind. executeBindings reads and clears those
 * bits under the object's lock. It attaches the click listener only when the full-invalidate bit
 * 0x4 is set, which the constructor does once. The click callback reads the presenter and device
 * at tap time, so a later setData takes effect without another binding pass.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class DeviceSearchItemLayoutBindingImpl extends DeviceSearchItemLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the row root and
        // has no entry here, so slots 1 to 6 cover the children and mapBindings is asked for 7
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_device_img, 1);
        sViewsWithIds.put(R.id.device_info_layout, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.device_rssi, 5);
        sViewsWithIds.put(R.id.device_content, 6);
    }
    /**
     * One listener with source id 1 is created once and reused. A tap on the row reaches
     * _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback189;

    public DeviceSearchItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceSearchItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            );
        // deviceItem is bindings[0], the root row; its tag is cleared once the views have been
        // mapped.
        this.deviceItem.setTag(null);
        setRootTag(root);
        mCallback189 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting value with 0x4 alone and queues the first pass,
        // which installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so pending presenter or data bits are
                // dropped; 0x4 on its own already forces everything executeBindings does.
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
        // Only these two ids are accepted here. Any other id returns false so the caller knows
        // this layout has no such variable.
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
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable matched is reported to property listeners before the rebind
        // is queued.
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dordedex.blue.ble.data.BreoBleDevice Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed inside the lock, so a setter that runs during the
            // pass sets its bit afterwards and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v3.DeviceSearchPresenter presenter = mPresenter;
        com.dordedex.blue.ble.data.BreoBleDevice data = mData;

        // Only a full invalidate sets the listener. Bits 0x1 and 0x2, set by setPresenter and
        // setData, do not reach this branch, because the callback reads the fields when the tap
        // happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.deviceItem.setOnClickListener(mCallback189);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dordedex.breocore.work.device.v3.DeviceSearchPresenter presenter = mPresenter;
        com.dordedex.blue.ble.data.BreoBleDevice data = mData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter a tap is ignored. For example, after setData(d) with no setPresenter
        // call, clicking does nothing. The device, even if null, is passed along as it is.
        if (presenterJavaLangObjectNull) {
            presenter.addPairedDevice((callbackArg_0), data);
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
