/*
 * Connects a DeviceBaseViewModel to the ring fragment layout: the device name text, the Wi-Fi icon
 * and the top-bar height. Three MutableLiveData fields of the model are observed through local
 * field slots 0 to 2, and a change in one calls onFieldChange, which sets the matching dirty bit.
 * setDeviceBaseRing sets bit 3 and invalidateAll sets bit 4. executeBindings snapshots the flags
 * and, for each output, re-reads its LiveData and rewrites the view only when that output's own
 * bit, bit 3 or bit 4 is set. An unrelated change therefore leaves the other views alone.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class DeviceRingBaseFragmentBindingImpl extends DeviceRingBaseFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids found only by lookup take slots 4 to 19. Slots 0 to 3 are the root, vTopBar,
        // deviceName and deviceWifi, the views that receive bound values, so mapBindings gets 20
        // slots.
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.main_bg, 5);
        sViewsWithIds.put(R.id.custom_View, 6);
        sViewsWithIds.put(R.id.icon_device_top_bg, 7);
        sViewsWithIds.put(R.id.device_menu, 8);
        sViewsWithIds.put(R.id.device_narrow_layout, 9);
        sViewsWithIds.put(R.id.device_narrow, 10);
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.device_close_layout, 12);
        sViewsWithIds.put(R.id.device_close, 13);
        sViewsWithIds.put(R.id.device_base_info_layout, 14);
        sViewsWithIds.put(R.id.icon_device_bl, 15);
        sViewsWithIds.put(R.id.tv_device_type, 16);
        sViewsWithIds.put(R.id.tv_loading, 17);
        sViewsWithIds.put(R.id.device_battery, 18);
        sViewsWithIds.put(R.id.icon_device_base, 19);
    }

    /**
     * -1L marks every bit, then the constructor's invalidateAll narrows it to bit 4.
     */
    private long mDirtyFlags = -1L;
    public DeviceRingBaseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DeviceRingBaseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[1]
            );
        // Clears the tags of the four views taken from slots 0 to 3, then setRootTag attaches this
        // binding to the root.
        this.deviceName.setTag(null);
        this.deviceWifi.setTag(null);
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, and it lies inside every mask executeBindings tests (0x19, 0x1a,
                // 0x1c), so all three outputs are rewritten.
                mDirtyFlags = 0x10L;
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
        // Only variable id 75 is routed; setDeviceBaseRing passes the same id to
        // notifyPropertyChanged.
        if (75 == variableId) {
            setDeviceBaseRing((com.dordedex.breocore.work.device.v2.DeviceBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceBaseRing(@Nullable com.dordedex.breocore.work.device.v2.DeviceBaseViewModel DeviceBaseRing) {
        this.mDeviceBaseRing = DeviceBaseRing;
        synchronized(this) {
            // Bit 3 is in all three masks, so a new model re-reads and re-registers every
            // LiveData, even when the same object is set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is bar height, 1 is
        // Wi-Fi status and 2 is device name. Returning true from any branch makes the base class
        // schedule a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceBaseRingBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDeviceBaseRingMWifiStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDeviceBaseRingMDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceBaseRingBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> DeviceBaseRingBarHeightLiveData, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceBaseRingMWifiStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> DeviceBaseRingMWifiStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceBaseRingMDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> DeviceBaseRingMDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change arriving mid-bind sets new
            // bits and triggers another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer deviceBaseRingMWifiStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> deviceBaseRingMDeviceName = null;
        java.lang.Integer deviceBaseRingBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> deviceBaseRingBarHeightLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> deviceBaseRingMWifiStatus = null;
        com.dordedex.breocore.work.device.v2.DeviceBaseViewModel deviceBaseRing = mDeviceBaseRing;
        java.lang.String deviceBaseRingMDeviceNameGetValue = null;
        java.lang.Integer deviceBaseRingMWifiStatusGetValueInt1 = null;
        android.graphics.drawable.Drawable deviceWifiAndroidViewViewGetContextDeviceWifiAndroidViewViewGetContextR2DrawableCoreIconWifiUnContentDeviceWifiAndroidViewViewGetContextR2DrawableCoreIconWifiContent = null;

        // 0x1f covers bits 0 to 4, the union of the three masks below, so with none set no
        // LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4. For example, a Wi-Fi status change sets only 0x2, and 0x2 &
            // 0x19 is 0, so the bar height is neither re-read nor rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (deviceBaseRing != null) {
                        // read deviceBaseRing.barHeightLiveData
                        deviceBaseRingBarHeightLiveData = deviceBaseRing.barHeightLiveData;
                    }
                    // Moves the slot 0 observer onto the current LiveData, or drops it when the
                    // model or field is null, so an old model's LiveData no longer marks this
                    // binding dirty.
                    updateLiveDataRegistration(0, deviceBaseRingBarHeightLiveData);


                    if (deviceBaseRingBarHeightLiveData != null) {
                        // read deviceBaseRing.barHeightLiveData.getValue()
                        deviceBaseRingBarHeightLiveDataGetValue = deviceBaseRingBarHeightLiveData.getValue();
                    }
            }
            // 0x1a is bits 1, 3 and 4: a Wi-Fi change, a new model or invalidate-all.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (deviceBaseRing != null) {
                        // read deviceBaseRing.mWifiStatus
                        deviceBaseRingMWifiStatus = deviceBaseRing.mWifiStatus;
                    }
                    updateLiveDataRegistration(1, deviceBaseRingMWifiStatus);


                    if (deviceBaseRingMWifiStatus != null) {
                        // read deviceBaseRing.mWifiStatus.getValue()
                        deviceBaseRingMWifiStatusGetValue = deviceBaseRingMWifiStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(deviceBaseRing.mWifiStatus.getValue())
                    deviceBaseRingMWifiStatusGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(deviceBaseRingMWifiStatusGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox( (androidx.databinding.ViewDataBinding.safeUnbox(deviceBaseRing.mWifiStatus.getValue())) == 2)
                    boolean deviceBaseRingMWifiStatusGetValueInt12 = (androidx.databinding.ViewDataBinding.safeUnbox(deviceBaseRingMWifiStatusGetValueInt1)) == 2;
                // safeUnbox turns a null status into 0, so a missing model, field or value
                // compares unequal to 2. Only status 2 selects core_icon_wifi_content, and any
                // other value selects core_icon_wifi_un_content.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(deviceBaseRingMWifiStatusGetValueInt12) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read (androidx.databinding.ViewDataBinding.safeUnbox( (androidx.databinding.ViewDataBinding.safeUnbox(deviceBaseRing.mWifiStatus.getValue())) == 2)) ? @drawable/core_icon_wifi_content : @drawable/core_icon_wifi_un_content
                    deviceWifiAndroidViewViewGetContextDeviceWifiAndroidViewViewGetContextR2DrawableCoreIconWifiUnContentDeviceWifiAndroidViewViewGetContextR2DrawableCoreIconWifiContent = ((deviceBaseRingMWifiStatusGetValueInt12) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceWifi.getContext(), R.drawable.core_icon_wifi_content)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceWifi.getContext(), R.drawable.core_icon_wifi_un_content)));
            }
            // 0x1c is bits 2, 3 and 4. The name is read from slot 2's LiveData and stays null when
            // the model, field or value is absent.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (deviceBaseRing != null) {
                        // read deviceBaseRing.mDeviceName
                        deviceBaseRingMDeviceName = deviceBaseRing.mDeviceName;
                    }
                    updateLiveDataRegistration(2, deviceBaseRingMDeviceName);


                    if (deviceBaseRingMDeviceName != null) {
                        // read deviceBaseRing.mDeviceName.getValue()
                        deviceBaseRingMDeviceNameGetValue = deviceBaseRingMDeviceName.getValue();
                    }
            }
        }
        // The writes sit outside the read block but use the same masks, so each view is touched
        // only when its inputs were re-read; a null name gives deviceName null text.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, deviceBaseRingMDeviceNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deviceWifi, deviceWifiAndroidViewViewGetContextDeviceWifiAndroidViewViewGetContextR2DrawableCoreIconWifiUnContentDeviceWifiAndroidViewViewGetContextR2DrawableCoreIconWifiContent);
        }
        // The raw Integer goes to setTopBarHeight and may be null when the model, LiveData or its
        // value is missing; no unboxing happens here.
        if ((dirtyFlags & 0x19L) != 0) {
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, deviceBaseRingBarHeightLiveDataGetValue);
        }
    }
    /* flag mapping
        flag bit 0 barHeightLiveData
        flag bit 1 mWifiStatus
        flag bit 2 mDeviceName
        flag bit 3 deviceBaseRing
        flag bit 4 invalidate all
        flag bit 5 wifi not connected
        flag bit 6 wifi connected
    flag mapping end*/
}
