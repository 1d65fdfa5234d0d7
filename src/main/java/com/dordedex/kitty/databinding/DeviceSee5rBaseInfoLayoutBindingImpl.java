/*
 * Keeps the header's device-name text in step with the model's mDeviceName LiveData. setBase sets
 * bit 0x2, a change in the observed LiveData sets bit 0x1 through onFieldChange, and invalidateAll
 * sets bit 0x4. Each of these leads to executeBindings, which reads mDeviceName from the current
 * model again, moves observation to that LiveData and writes its value into deviceName. The other
 * views are exposed as handles only, and no expression sets them.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class DeviceSee5rBaseInfoLayoutBindingImpl extends DeviceSee5rBaseInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 have no id entry; they are the root and deviceName, whose tags are cleared
        // in the constructor. Slots 2 to 17 are listed here, so 18 slots are mapped.
        sViewsWithIds.put(R.id.root_view, 2);
        sViewsWithIds.put(R.id.device_menu, 3);
        sViewsWithIds.put(R.id.device_narrow_layout, 4);
        sViewsWithIds.put(R.id.device_narrow, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.device_close_layout, 7);
        sViewsWithIds.put(R.id.device_close, 8);
        sViewsWithIds.put(R.id.device_base_info_layout, 9);
        sViewsWithIds.put(R.id.icon_device_bl, 10);
        sViewsWithIds.put(R.id.tv_device_type, 11);
        sViewsWithIds.put(R.id.tv_loading, 12);
        sViewsWithIds.put(R.id.device_wifi, 13);
        sViewsWithIds.put(R.id.device_battery, 14);
        sViewsWithIds.put(R.id.tv_device_time, 15);
        sViewsWithIds.put(R.id.icon_device_base, 16);
        sViewsWithIds.put(R.id.device_base_image, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceSee5rBaseInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DeviceSee5rBaseInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which executeBindings uses for the device-name
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (android.view.View) bindings[6]
            );
        this.deviceName.setTag(null);
        // The root ConstraintLayout is kept privately because no public field exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind; pending 0x1 and 0x2 bits are not needed because
                // the 0x7 mask below already covers 0x4.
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
        // setBase is reached only for this id. Any other id returns false and leaves the binding
        // unchanged.
        if (29 == variableId) {
            setBase((com.dordedex.breocore.work.device.v2.DeviceBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBase(@Nullable com.dordedex.breocore.work.device.v2.DeviceBaseViewModel Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable ever registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseMDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseMDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> BaseMDeviceName, int fieldId) {
        // Only fieldId 0 marks the name dirty and returns true, which lets a rebind follow; any
        // other fieldId returns false.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> baseMDeviceName = null;
        java.lang.String baseMDeviceNameGetValue = null;
        com.dordedex.breocore.work.device.v2.DeviceBaseViewModel base = mBase;

        // 0x7 covers all three bits, so a new model, a changed name or a full invalidate each
        // re-read the name. For example, setBase(m) sets 0x2, 0x2 & 0x7 is nonzero, and
        // m.mDeviceName is read and observed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (base != null) {
                    // read base.mDeviceName
                    baseMDeviceName = base.mDeviceName;
                }
                // This also runs when the LiveData is null. That drops observation of the previous
                // model's LiveData, so a model that has been replaced no longer triggers rebinds
                // here.
                updateLiveDataRegistration(0, baseMDeviceName);

                // If the model or its LiveData is null, the value stays null.
                if (baseMDeviceName != null) {
                    // read base.mDeviceName.getValue()
                    baseMDeviceNameGetValue = baseMDeviceName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The name value is written to deviceName as read, including when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, baseMDeviceNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): base.mDeviceName
        flag 1 (0x2L): base
        flag 2 (0x4L): null
    flag mapping end*/
}
