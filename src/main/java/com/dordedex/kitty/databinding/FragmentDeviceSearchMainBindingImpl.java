/*
 * Binds a DeviceSearchViewModel to the device search screen. The device list and the
 * supported-device list each receive an adapter read from the model's LiveData fields, and the top
 * bar view is sized from a LiveData integer. The setter, the LiveData callbacks and invalidateAll
 * all mark bits in mDirtyFlags and request a rebind. executeBindings then consumes the bits and
 * touches only the views whose inputs changed. Observer slots are 0 bar height, 1 support adapter
 * and 2 device adapter, and executeBindings and onFieldChange must use the same numbers. Fifteen
 * views are only located by id and receive no bound values.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentDeviceSearchMainBindingImpl extends FragmentDeviceSearchMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 18 are views found by id. Slot 0 is the root, and slots 1 to 3 (vTopBar,
        // deviceSearchRy, recyclerView) are the views that receive bound values.
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.device_search_add_title, 6);
        sViewsWithIds.put(R.id.search_result_layout, 7);
        sViewsWithIds.put(R.id.device_search_add_title_tip, 8);
        sViewsWithIds.put(R.id.core_search_device_loading, 9);
        sViewsWithIds.put(R.id.search_result_empty_layout, 10);
        sViewsWithIds.put(R.id.icon_device_connect_unfound, 11);
        sViewsWithIds.put(R.id.text_device_tip, 12);
        sViewsWithIds.put(R.id.text_device_no_found_tip, 13);
        sViewsWithIds.put(R.id.device_search_no_set_title_tip, 14);
        sViewsWithIds.put(R.id.re_scan_btn, 15);
        sViewsWithIds.put(R.id.feed_back_btn, 16);
        sViewsWithIds.put(R.id.support_device_list_title, 17);
        sViewsWithIds.put(R.id.load_title, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeviceSearchMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots hold the root plus eighteen views, so 18, the highest index used, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceSearchMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots. The casts follow the base constructor's
        // parameter order, not slot order. deviceSearchRy (slot 2) and recyclerView (slot 3) share
        // a type, so swapping them would still compile but put each adapter in the other list.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.deviceSearchRy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first pass reads
        // all three fields. With no model set yet, each view is given a null value.
        invalidateAll();
    }

    /**
     * 0x10 alone is enough for a full pass, because every mask in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 79 is accepted, the id setDeviceSearch reports. For example, a model passed under id
     * 78 returns false here and leaves this binding untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setDeviceSearch((com.dordedex.breocore.work.device.v3.DeviceSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x8. Because 0x8 is in all three masks, a new model
     * rereads every LiveData and moves each observer slot to the new model's fields.
     */
    @Override
    public void setDeviceSearch(@Nullable com.dordedex.breocore.work.device.v3.DeviceSearchViewModel DeviceSearch) {
        this.mDeviceSearch = DeviceSearch;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Slot 0 here is the bar height, not an adapter. Each cast relies on executeBindings
     * registering exactly these types in these slots.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceSearchBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDeviceSearchMSupportAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.SupportDeviceAdapter>) object, fieldId);
            case 2 :
                return onChangeDeviceSearchMDeviceAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v3.DeviceBluetoothAdapter>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value changed. Only then is bit 0x1 set and true returned, so
     * that a rebind is scheduled.
     */
    private boolean onChangeDeviceSearchBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> DeviceSearchBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeviceSearchMSupportAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.SupportDeviceAdapter> DeviceSearchMSupportAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDeviceSearchMDeviceAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v3.DeviceBluetoothAdapter> DeviceSearchMDeviceAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are swapped out under the lock and the views are updated outside it. For example, a
     * new device adapter value sets 0x4. 0x4 & 0x1c is nonzero while 0x4 & 0x19 and 0x4 & 0x1a are
     * zero, so only mDeviceAdapter is reread and only deviceSearchRy gets a new adapter.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all branches below agree on the same model reference.
        com.dordedex.breocore.work.device.v3.DeviceSearchViewModel deviceSearch = mDeviceSearch;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v3.DeviceBluetoothAdapter> deviceSearchMDeviceAdapter = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.SupportDeviceAdapter> deviceSearchMSupportAdapter = null;
        com.dordedex.breocore.work.device.v3.DeviceBluetoothAdapter deviceSearchMDeviceAdapterValue = null;
        com.dordedex.breocore.work.device.SupportDeviceAdapter deviceSearchMSupportAdapterValue = null;
        java.lang.Integer deviceSearchBarHeightLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> deviceSearchBarHeightLiveData = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read deviceSearch != null
                    boolean deviceSearchJavaLangObjectNull = (deviceSearch) != (null);
                    // read deviceSearch != null ? deviceSearch.barHeightLiveData : null
                    deviceSearchBarHeightLiveData = deviceSearchJavaLangObjectNull ? deviceSearch.barHeightLiveData : null;

                    // Points slot 0 at the current LiveData and drops the observer on any earlier
                    // one. Null unregisters the slot, so a cleared model stops delivering changes.
                    updateLiveDataRegistration(0, deviceSearchBarHeightLiveData);


                    if (deviceSearchBarHeightLiveData != null) {
                            // read deviceSearch.barHeightLiveData.getValue()
                        deviceSearchBarHeightLiveDataValue = deviceSearchBarHeightLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read deviceSearch != null
                    boolean deviceSearchJavaLangObjectNull = (deviceSearch) != (null);
                    // read deviceSearch != null ? deviceSearch.mSupportAdapter : null
                    deviceSearchMSupportAdapter = deviceSearchJavaLangObjectNull ? deviceSearch.mSupportAdapter : null;

                    updateLiveDataRegistration(1, deviceSearchMSupportAdapter);


                    if (deviceSearchMSupportAdapter != null) {
                            // read deviceSearch.mSupportAdapter.getValue()
                        deviceSearchMSupportAdapterValue = deviceSearchMSupportAdapter.getValue();
                    }
            }
            // Runs when the device adapter bit, the model bit or the all bit is set.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read deviceSearch != null
                    boolean deviceSearchJavaLangObjectNull = (deviceSearch) != (null);
                    // read deviceSearch != null ? deviceSearch.mDeviceAdapter : null
                    deviceSearchMDeviceAdapter = deviceSearchJavaLangObjectNull ? deviceSearch.mDeviceAdapter : null;

                    updateLiveDataRegistration(2, deviceSearchMDeviceAdapter);


                    if (deviceSearchMDeviceAdapter != null) {
                            // read deviceSearch.mDeviceAdapter.getValue()
                        deviceSearchMDeviceAdapterValue = deviceSearchMDeviceAdapter.getValue();
                    }
            }
        }
        // Uses the same mask as the read above. Any other mask could set the adapter from a
        // variable still at its initial null.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.deviceSearchRy.setAdapter(deviceSearchMDeviceAdapterValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null value removes the supported-device list's adapter.
            this.recyclerView.setAdapter(deviceSearchMSupportAdapterValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes null when the model, its LiveData or the value is null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, deviceSearchBarHeightLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceSearch.barHeightLiveData
        flag 1 (0x2L): deviceSearch.mSupportAdapter
        flag 2 (0x4L): deviceSearch.mDeviceAdapter
        flag 3 (0x8L): deviceSearch
        flag 4 (0x10L): null
    flag mapping end*/
}
