/*
 * Binds three LiveData fields of the base model to three views. A battery value goes to
 * deviceBattery through ViewBindingAdapter.onBattery. A Wi-Fi status picks one of two drawables
 * for deviceWifi. A name becomes the text of deviceName. The mDirtyFlags bitmask, guarded by
 * synchronized(this), uses 0x1 for battery, 0x2 for name, 0x4 for Wi-Fi, 0x8 for a new base and
 * 0x10 for invalidate all. In executeBindings each view is read and updated only when its own bit,
 * 0x8 or 0x10 is set, so one LiveData changing updates only its own view.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class NewDeviceBaseInfoLayoutBindingImpl extends NewDeviceBaseInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 18 are found by view id. Slots 0 to 3, the outer layout, name, Wi-Fi and
        // battery, are the views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 4);
        sViewsWithIds.put(R.id.device_menu, 5);
        sViewsWithIds.put(R.id.device_narrow_layout, 6);
        sViewsWithIds.put(R.id.device_narrow, 7);
        sViewsWithIds.put(R.id.v_line, 8);
        sViewsWithIds.put(R.id.device_close_layout, 9);
        sViewsWithIds.put(R.id.device_close, 10);
        sViewsWithIds.put(R.id.device_base_info_layout, 11);
        sViewsWithIds.put(R.id.icon_device_bl, 12);
        sViewsWithIds.put(R.id.tv_device_type, 13);
        sViewsWithIds.put(R.id.tv_loading, 14);
        sViewsWithIds.put(R.id.icon_device_base, 15);
        sViewsWithIds.put(R.id.device_base_image, 16);
        sViewsWithIds.put(R.id.device_base_image2, 17);
        sViewsWithIds.put(R.id.device_base_image1, 18);
    }
    /**
     * Slot 0, the outermost ConstraintLayout, is kept here and not exposed. The public rootView
     * field is slot 4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag bits: 0x1 mBattery, 0x2 mDeviceName, 0x4 mWifiStatus, 0x8 base, 0x10 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NewDeviceBaseInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots, 0 to 18, matching the highest index in the slot table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NewDeviceBaseInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches observable slots 0 battery, 1 name and 2 Wi-Fi. Casts follow the slot
        // table, for example slot 18 becomes deviceBaseImage1 and slot 17 becomes
        // deviceBaseImage2.
        super(bindingComponent, root, 3
            , (com.dordedex.degrees.DegreesImageView) bindings[16]
            , (com.dordedex.degrees.DegreesImageView) bindings[18]
            , (com.dordedex.degrees.DegreesImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (android.view.View) bindings[8]
            );
        // Clears the tags mapBindings used to find these views. setRootTag links root to this
        // binding, and invalidateAll runs last so the first pass binds all three views.
        this.deviceBattery.setTag(null);
        this.deviceName.setTag(null);
        this.deviceWifi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks, 0x19, 0x1c and 0x1a, so every view rebinds.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 sets a variable. Other ids return false.
        switch (variableId) {
        // 29: id of the base variable
        case 29 :
            // A non-null value of another type makes this cast throw ClassCastException.
            setBase((com.dordedex.breocore.work.device.v2.NewDeviceBaseViewModel) variable);
    
            return true;
        default:
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setBase(@Nullable com.dordedex.breocore.work.device.v2.NewDeviceBaseViewModel Base) {
        // The field is written outside the lock, and only bit 0x8 is set under it.
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers hear about property 29 before the rebind is scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls: 0 battery, 1 name, 2 Wi-Fi. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseMBattery((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBaseMDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBaseMWifiStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseMBattery(androidx.lifecycle.MutableLiveData<java.lang.Integer> BaseMBattery, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which later rebinds the battery view alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseMDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> BaseMDeviceName, int fieldId) {
        // Bit 0x2 rebinds only deviceName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseMWifiStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> BaseMWifiStatus, int fieldId) {
        // Bit 0x4 rebinds only deviceWifi.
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
        // The mask is snapshotted and cleared under the lock, so changes arriving mid-pass set
        // fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean baseMWifiStatusInt2Int0 = false;
        int baseMBatteryInt = 0;
        // The model is read once, so every branch below uses the same instance.
        com.dordedex.breocore.work.device.v2.NewDeviceBaseViewModel base = mBase;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> baseMBattery = null;
        java.lang.Integer baseMWifiStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> baseMWifiStatus = null;
        // Starts at 0, but becomes null if the LiveData exists with no value. safeUnbox then turns
        // null into 0.
        java.lang.Integer baseMBatteryBaseMBatteryGetValue = 0;
        java.lang.String baseMDeviceNameString = null;
        android.graphics.drawable.Drawable javaLangObjectNullIntIntWifiStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseMDeviceName = null;
    
        // 0x1f is the union of all five flag bits, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {
    
    
            // 0x19 is 0x1, 0x8 and 0x10. For example, a mask of 0x2 from a name change skips the
            // battery branch entirely.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read base.mBattery
                    baseMBattery = base != null ? base.mBattery : null;
                    // Moves observable slot 0 to the current model's battery LiveData, so a new
                    // base is the one observed.
                    updateLiveDataRegistration(0, baseMBattery);
            
            
                    if (baseMBattery != null) {
                        // read base.mBattery.getValue()
                        baseMBatteryBaseMBatteryGetValue = baseMBattery.getValue();
                    }
                    // read safeUnbox(base.mBattery.getValue())
                    baseMBatteryInt = androidx.databinding.ViewDataBinding.safeUnbox(baseMBatteryBaseMBatteryGetValue);
            }
            // 0x1c is 0x4, 0x8 and 0x10, so only a Wi-Fi change, a new base or a full invalidate
            // reach this branch.
            if ((dirtyFlags & 0x1cL) != 0) {
    
                    // read base.mWifiStatus
                    baseMWifiStatus = base != null ? base.mWifiStatus : null;
                    updateLiveDataRegistration(2, baseMWifiStatus);
            
            
                    if (baseMWifiStatus != null) {
                        // read base.mWifiStatus.getValue()
                        baseMWifiStatusGetValue = baseMWifiStatus.getValue();
                    }
                    // read ViewDataBinding.safeUnbox(base.mWifiStatus.getValue()) == 2
                    baseMWifiStatusInt2Int0 = (androidx.databinding.ViewDataBinding.safeUnbox(baseMWifiStatusGetValue)) == (2);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(baseMWifiStatusInt2Int0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read (ViewDataBinding.safeUnbox(base.mWifiStatus.getValue()) == 2) ? @drawable/core_icon_wifi_content : @drawable/core_icon_wifi_un_content
                    javaLangObjectNullIntIntWifiStatus = ((baseMWifiStatusInt2Int0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceWifi.getContext(), R.drawable.core_icon_wifi_content)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(deviceWifi.getContext(), R.drawable.core_icon_wifi_un_content)));
            }
            // 0x1a is 0x2, 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
    
                    // read base.mDeviceName
                    baseMDeviceName = base != null ? base.mDeviceName : null;
                    // Slot 1 now follows the current model's name LiveData.
                    updateLiveDataRegistration(1, baseMDeviceName);
            
            
                    // The name stays null when there is no model or no value, and setText then
                    // receives null.
                    if (baseMDeviceName != null) {
                        // read base.mDeviceName.getValue()
                        baseMDeviceNameString = baseMDeviceName.getValue();
                    }
            }
        }
        // Each view update uses the same mask as its read above, so a view is never set from a
        // value this pass did not read.
        if ((dirtyFlags & 0x1cL) != 0) {
    
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deviceWifi, javaLangObjectNullIntIntWifiStatus);
        }
        if ((dirtyFlags & 0x19L) != 0) {
    
            // The battery value is passed as an unboxed int, so the adapter never sees null.
            com.dordedex.breocore.widget.ViewBindingAdapter.onBattery(this.deviceBattery, baseMBatteryInt);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
    
            // Sets deviceName through the stock TextView adapter, with a possibly null string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, baseMDeviceNameString);
        }
    }
}
