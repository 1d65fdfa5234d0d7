/*
 * Keeps the battery, device name and wifi views of the device info layout in step with three
 * LiveData values held by the bound view model. Setting the model, or a change in one of those
 * LiveData, sets bits in a single dirty-flag word and asks for a rebind. executeBindings later
 * takes that word and clears it under a lock. It then reads only the LiveData that the set bits
 * call for, re-registers observers on them and pushes their current values into the views. The
 * three LiveData are observed through local field ids 0 to 2, and onFieldChange dispatches on
 * exactly those ids.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class NewBaseInfoLayoutBindingImpl extends NewBaseInfoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so no nested bindings are created.
        sIncludes = null;
        // Maps view ids to slots 4 to 16 of the bindings array. Slot 0 is the root, and slots 1 to
        // 3 hold the name, wifi and battery views that this class writes to.
        sViewsWithIds = new SparseIntArray();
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
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewBaseInfoLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 17-slot array of views, slots 0 to 16, from the root view tree and hands it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewBaseInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 gives one observer slot to each LiveData. Every cast takes its view by slot
        // number, so these numbers must match the id table above.
        super(bindingComponent, root, 3
            , (com.dordedex.degrees.DegreesImageView) bindings[16]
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
        // Tags on the three views that receive values are reset to null once those views are held
        // in fields.
        this.deviceBattery.setTag(null);
        this.deviceName.setTag(null);
        this.deviceWifi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings pass fills all three views even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside each of the masks 0x19, 0x1a and 0x1c that executeBindings
                // tests, so every view is refreshed. It also replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the only variable id this binding accepts, and setBase announces its change under
        // the same id. Any other id returns false and is ignored.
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
            // Bit 0x8 is in every mask that executeBindings tests, so a new model refreshes all
            // three views and re-registers all three observers. For example, 0x8 & 0x1a is 0x8,
            // not zero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is the
        // battery, 1 the device name and 2 the wifi status. Any other slot returns false.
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
        // Only field id 0 counts as a change, and the caller gets false for any other id. Bit 0x1
        // falls only inside mask 0x19, so the next pass updates just the battery view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseMDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> BaseMDeviceName, int fieldId) {
        // Same rule for the device name: bit 0x2 falls only inside mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseMWifiStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> BaseMWifiStatus, int fieldId) {
        // Same rule for the wifi status: bit 0x4 falls only inside mask 0x1c.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> baseMBattery = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> baseMDeviceName = null;
        java.lang.Integer baseMBatteryGetValue = null;
        java.lang.String baseMDeviceNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> baseMWifiStatus = null;
        android.graphics.drawable.Drawable deviceWifiAndroidDrawableIcWifiContentDeviceWifiAndroidDrawableIcWifiUnContent = null;
        java.lang.Integer baseMWifiStatusGetValue = null;
        int wifiStatusGetValueInt = 0;
        // The model is read once into a local, so the whole pass works on one instance.
        com.dordedex.breocore.work.device.v2.DeviceBaseViewModel base = mBase;

        // 0x1f covers bits 0 to 4: the three LiveData bits, the model bit and the full-refresh
        // bit.
        if ((dirtyFlags & 0x1fL) != 0) {



                    // read Base != null
                    boolean BaseJavaLangObjectNull = false;



                    BaseJavaLangObjectNull = (base) != (null);
                // With a null model, every LiveData local stays null. The registrations below then
                // drop their observers, and the views receive null or zero.
                if (BaseJavaLangObjectNull) {


                    // Mask 0x19 is the battery bit 0x1 plus 0x8 and 0x10. For example, a name
                    // change sets only 0x2, and 0x2 & 0x19 is 0, so the battery is skipped.
                    if ((dirtyFlags & 0x19L) != 0) {

                                // read Base.mBattery
                                baseMBattery = base.mBattery;
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {

                                // read Base.mDeviceName
                                baseMDeviceName = base.mDeviceName;
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {

                                // read Base.mWifiStatus
                                baseMWifiStatus = base.mWifiStatus;
                    }
                }


                if ((dirtyFlags & 0x19L) != 0) {
                        // Observes the current battery LiveData in slot 0 and replaces any earlier
                        // registration, so a new model's value is the one watched.
                        updateLiveDataRegistration(0, baseMBattery);

                        // read Base.mBattery.getValue()
                        if (baseMBattery != null) {
                                baseMBatteryGetValue = baseMBattery.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        updateLiveDataRegistration(1, baseMDeviceName);

                        // read Base.mDeviceName.getValue()
                        if (baseMDeviceName != null) {
                                baseMDeviceNameGetValue = baseMDeviceName.getValue();
                        }
                }
                // For the wifi view, status 2 selects core_icon_wifi_content. Any other value
                // selects core_icon_wifi_un_content, and that includes a null status, because it
                // unboxes to 0.
                if ((dirtyFlags & 0x1cL) != 0) {
                        updateLiveDataRegistration(2, baseMWifiStatus);

                        // read Base.mWifiStatus.getValue()
                        if (baseMWifiStatus != null) {
                                baseMWifiStatusGetValue = baseMWifiStatus.getValue();
                        }


                        // unbox Base.mWifiStatus.getValue(), null reads as 0
                        wifiStatusGetValueInt = ViewDataBinding.safeUnbox(baseMWifiStatusGetValue);


                        // read (Base.mWifiStatus.getValue()) == (2)
                        boolean baseMWifiStatusGetValues2 = (wifiStatusGetValueInt) == (2);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(baseMWifiStatusGetValues2) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read (Base.mWifiStatus.getValue()) == (2) ? R.drawable.core_icon_wifi_content : R.drawable.core_icon_wifi_un_content
                        deviceWifiAndroidDrawableIcWifiContentDeviceWifiAndroidDrawableIcWifiUnContent = baseMWifiStatusGetValues2 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.deviceWifi.getContext(), R.drawable.core_icon_wifi_content) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.deviceWifi.getContext(), R.drawable.core_icon_wifi_un_content);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null battery value is unboxed to 0 before it reaches onBattery.
            com.dordedex.breocore.widget.ViewBindingAdapter.onBattery(this.deviceBattery, ViewDataBinding.safeUnbox(baseMBatteryGetValue));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no model or no name value, null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, baseMDeviceNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Applies the drawable chosen above; it is null only when this block was skipped, and
            // then this call is skipped too.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.deviceWifi, deviceWifiAndroidDrawableIcWifiContentDeviceWifiAndroidDrawableIcWifiUnContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): base.mBattery
        flag 1 (0x2L): base.mDeviceName
        flag 2 (0x4L): base.mWifiStatus
        flag 3 (0x8L): base
        flag 4 (0x10L): null
        flag 5 (0x20L): (base.mWifiStatus.getValue()) == (2) ? R.drawable.core_icon_wifi_content : R.drawable.core_icon_wifi_un_content
        flag 6 (0x40L): (base.mWifiStatus.getValue()) == (2) ? R.drawable.core_icon_wifi_content : R.drawable.core_icon_wifi_un_content
    flag mapping end*/
}
