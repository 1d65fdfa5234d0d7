/*
 * Implements DeviceAddItemLayoutBinding. The setters for the presenter (bit 0x1) and the data (bit
 * 0x2) mark dirty bits and schedule a rebind, and invalidateAll sets bit 0x4. executeBindings
 * copies and clears those bits, reads the address and name of the data's BluetoothDevice, writes
 * them to the text views and the image adapter, and on a full rebind installs one click listener
 * on the row. That listener routes clicks back to _internalCallbackOnClick, which calls
 * presenter.addPairedDevice with the row's view and the current data.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class DeviceAddItemLayoutBindingImpl extends DeviceAddItemLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only device_content is found by id, in slot 5. Slots 0 to 4 are filled from the layout's
        // binding tags by mapBindings.
        sViewsWithIds.put(R.id.device_content, 5);
    }
    // listeners
    private final View.OnClickListener mCallback222;

    public DeviceAddItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceAddItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.address.setTag(null);
        this.deviceItem.setTag(null);
        this.ivDeviceImg.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback222 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, separate from 0x1 for the presenter and 0x2 for the
                // data. The next executeBindings therefore refreshes the texts and also installs
                // the click listener.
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
        // 178 selects the presenter and 70 the data. Any other id leaves everything unchanged and
        // returns false.
        if (178 == variableId) {
            setPresenter((com.dordedex.breocore.work.device.DevicePresenter) variable);
        }
        else if (70 == variableId) {
            setData((com.dordedex.breocore.bean.SearchDeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.dordedex.breocore.work.device.DevicePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 alone does not refresh any view in executeBindings, because no binding reads
            // the presenter.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 178 are notified before the rebind is requested.
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dordedex.breocore.bean.SearchDeviceBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask below, so new data refreshes the texts and the
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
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
            // The flags are copied and cleared under the lock. Bits set by setters that run during
            // this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.DevicePresenter presenter = mPresenter;
        com.dordedex.breocore.bean.SearchDeviceBean data = mData;

        java.lang.String dataDeviceAddress = null;
        java.lang.String dataDeviceName = null;
        android.bluetooth.BluetoothDevice dataDevice = null;

        // The mask 0x6 is data (0x2) or full (0x4). For example, a fresh binding with 0x4 gives
        // 0x4 & 0x6 = 4, so the block runs. After only setPresenter the flags are 0x1, and 0x1 &
        // 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean or a null device leaves both strings null, and the views below are
                // then set with null.
                if (data != null) {
                    // read data.device
                    dataDevice = data.getDevice();
                }

                if (dataDevice != null) {
                    // read data.device.address
                    dataDeviceAddress = dataDevice.getAddress();
                    // read data.device.name
                    dataDeviceName = dataDevice.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same address goes to both address and tvAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, dataDeviceAddress);
            com.dordedex.breocore.widget.ViewBindingAdapter.onTestProgress(this.ivDeviceImg, dataDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataDeviceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataDeviceName);
        }
        // The listener is set only on a full rebind. It reads mPresenter and mData when clicked,
        // so changing them needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.deviceItem.setOnClickListener(mCallback222);
        }
    }

    /**
     * Both fields are read at the moment of the click. With a null presenter the click does
     * nothing. A null data is passed through as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dordedex.breocore.bean.SearchDeviceBean data = mData;
        com.dordedex.breocore.work.device.DevicePresenter presenter = mPresenter;

        if (presenter != null) {
            presenter.addPairedDevice(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
