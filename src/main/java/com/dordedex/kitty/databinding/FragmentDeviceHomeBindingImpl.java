/*
 * Keeps a layout's views in step with a DeviceHomeViewModel. Two of its LiveData supply the
 * adapters for recyclerView and storeRecyclerView, one gives the height passed to setTopBarHeight
 * for vTopBar, and one is a count that shows emptyDeviceLayout when it is zero. The views
 * addDevice and ivAdd send clicks back through _internalCallbackOnClick to the model's listener.
 * All work meets in the mDirtyFlags bitmask, read and written under synchronized(this). setDevice,
 * invalidateAll and the LiveData change handlers only set bits and ask for a rebind, and
 * executeBindings later takes the whole mask and refreshes just the views whose bits are set.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentDeviceHomeBindingImpl extends FragmentDeviceHomeBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by resource id and stored at the fixed
        // slots 7 to 20 of the bindings array. Slots 0 to 6 hold the seven views the layout tags
        // for binding, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 7);
        sViewsWithIds.put(R.id.header_title, 8);
        sViewsWithIds.put(R.id.logo_img, 9);
        sViewsWithIds.put(R.id.device_name, 10);
        sViewsWithIds.put(R.id.score_layout, 11);
        sViewsWithIds.put(R.id.image_notify, 12);
        sViewsWithIds.put(R.id.more_device, 13);
        sViewsWithIds.put(R.id.recommend, 14);
        sViewsWithIds.put(R.id.more_right, 15);
        sViewsWithIds.put(R.id.empty_layout, 16);
        sViewsWithIds.put(R.id.icon_empty_src, 17);
        sViewsWithIds.put(R.id.icon_empty_btn, 18);
        sViewsWithIds.put(R.id.empty_not_data_view, 19);
        sViewsWithIds.put(R.id.icon_top, 20);
    }
    /**
     * Both listeners are built once in the constructor and forward to _internalCallbackOnClick
     * with source id 1 (mCallback453) or 2 (mCallback454), so the same objects are reused on every
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback453;
    @Nullable
    private final android.view.View.OnClickListener mCallback454;

    public FragmentDeviceHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 21 entries; that size must stay above the
        // highest slot used, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding can observe, matching localFieldId 0
        // to 3 in onFieldChange. Each cast must match the view type in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 4
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tags mapBindings used to find these seven views, leaving their tags
        // free; setRootTag then records this binding on root so it can be looked up from the view.
        this.addDevice.setTag(null);
        this.emptyDeviceLayout.setTag(null);
        this.ivAdd.setTag(null);
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.storeRecyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback453 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback454 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        // Runs last so that both callbacks exist before the first pass, which installs them
        // because invalidateAll sets bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x20 lies inside every mask executeBindings tests
                // (0x3f, 0x31, 0x32, 0x34, 0x38 and 0x20), so this one bit makes the next pass
                // redo every read, observer registration and view update.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings is what clears the mask back
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 72 is accepted; any other id returns false and changes nothing. A value for 72
        // that is not a DeviceHomeViewModel throws ClassCastException at the cast, while null is
        // passed on and the next pass then clears both adapters.
        if (72 == variableId) {
            setDevice((com.dordedex.breocore.work.device.DeviceHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevice(@Nullable com.dordedex.breocore.work.device.DeviceHomeViewModel Device) {
        // The model is stored before the flag is set, so the pass triggered by the flag reads the
        // new model.
        this.mDevice = Device;
        synchronized(this) {
            // Bit 0x10 is in the masks 0x31, 0x32, 0x34 and 0x38, so a new model makes all four
            // LiveData be re-read and their observers moved to it. It is not in 0x20, so the click
            // listeners are not set again.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property observers of this binding, with the same id 72 that setVariable
        // accepts, before asking for the rebind.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // the store adapter, 1 the device adapter, 2 the bar height and 3 the use count. An
        // unknown slot returns false and so requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceMStoreAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.StoreDeviceAdapter>) object, fieldId);
            case 1 :
                return onChangeDeviceAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.DeviceItemAdapter>) object, fieldId);
            case 2 :
                return onChangeDeviceBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeDeviceMDeviceUseCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceMStoreAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.StoreDeviceAdapter> DeviceMStoreAdapterLiveData, int fieldId) {
        // Only fieldId 0 marks the binding dirty, since LiveData observers report their changes
        // with that id. Any other id returns false, so no rebind follows. The other three handlers
        // work the same way with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.DeviceItemAdapter> DeviceAdapterLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> DeviceBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: the use count posts a new value and bit 0x8 is set. In the next pass only the 0x38
     * blocks match, so only emptyDeviceLayout's visibility is recomputed and the adapters stay as
     * they are.
     */
    private boolean onChangeDeviceMDeviceUseCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> DeviceMDeviceUseCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and earns its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int deviceMDeviceUseCountGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> deviceBarHeightLiveData = null;
        com.dordedex.breocore.work.device.DeviceHomeViewModel device = mDevice;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.DeviceItemAdapter> deviceAdapterLiveData = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.StoreDeviceAdapter> deviceMStoreAdapterLiveData = null;
        java.lang.Integer deviceBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> deviceMDeviceUseCount = null;
        java.lang.Integer deviceMDeviceUseCountGetValue = null;
        com.dordedex.breocore.work.device.StoreDeviceAdapter deviceMStoreAdapterLiveDataGetValue = null;
        com.dordedex.breocore.work.device.DeviceItemAdapter deviceAdapterLiveDataGetValue = null;

        // 0x3f covers all six bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the store adapter bit 0x1 plus model bit 0x10 and full-invalidate bit 0x20.
            // The same three-part pattern gives 0x32, 0x34 and 0x38 for the other LiveData.
            if ((dirtyFlags & 0x31L) != 0) {

                if (device != null) {
                    // read device.mStoreAdapterLiveData
                    deviceMStoreAdapterLiveData = device.mStoreAdapterLiveData;
                }
                // Moves observation slot 0 to the current LiveData, or to none when the model is
                // null, so a replaced model's old LiveData stops reporting. It runs even when the
                // model is null so that the old registration is dropped.
                updateLiveDataRegistration(0, deviceMStoreAdapterLiveData);


                // A null model or LiveData leaves the value null, and the later setAdapter(null)
                // removes the list's adapter.
                if (deviceMStoreAdapterLiveData != null) {
                    // read device.mStoreAdapterLiveData.getValue()
                    deviceMStoreAdapterLiveDataGetValue = deviceMStoreAdapterLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (device != null) {
                    // read device.adapterLiveData
                    deviceAdapterLiveData = device.adapterLiveData;
                }
                updateLiveDataRegistration(1, deviceAdapterLiveData);


                if (deviceAdapterLiveData != null) {
                    // read device.adapterLiveData.getValue()
                    deviceAdapterLiveDataGetValue = deviceAdapterLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (device != null) {
                    // read device.barHeightLiveData
                    deviceBarHeightLiveData = device.barHeightLiveData;
                }
                updateLiveDataRegistration(2, deviceBarHeightLiveData);


                if (deviceBarHeightLiveData != null) {
                    // read device.barHeightLiveData.getValue()
                    deviceBarHeightLiveDataGetValue = deviceBarHeightLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (device != null) {
                    // read device.mDeviceUseCount
                    deviceMDeviceUseCount = device.mDeviceUseCount;
                }
                updateLiveDataRegistration(3, deviceMDeviceUseCount);


                // safeUnbox turns a missing count into 0, so a null model, LiveData or value shows
                // emptyDeviceLayout. For example, a count of 0 gives View.VISIBLE and a count of 3
                // gives View.GONE.
                if (deviceMDeviceUseCount != null) {
                    // read device.mDeviceUseCount.getValue()
                    deviceMDeviceUseCountGetValue = deviceMDeviceUseCount.getValue();
                }


                // read (ViewDataBinding.safeUnbox(device.mDeviceUseCount.getValue())) == (0) ? View.VISIBLE : View.GONE
                deviceMDeviceUseCountGetValueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(deviceMDeviceUseCountGetValue)) == (0)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Only invalidateAll sets 0x20, so the click listeners are installed on the first pass and
        // after each full invalidation, not on ordinary data changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addDevice.setOnClickListener(mCallback454);
            this.ivAdd.setOnClickListener(mCallback453);
        }
        // Uses the same mask as the block that computed the visibility, so visibility is set only
        // when it was just computed. Outside this mask the local would still hold its initial 0,
        // which equals View.VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {

            this.emptyDeviceLayout.setVisibility(deviceMDeviceUseCountGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.recyclerView.setAdapter(deviceAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.storeRecyclerView.setAdapter(deviceMStoreAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The Integer is passed as read, null included when the model or its LiveData is
            // missing.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, deviceBarHeightLiveDataGetValue);
        }
    }
    /**
     * Source id 1 comes from mCallback453 on ivAdd and 2 from mCallback454 on addDevice, and both
     * call the listener's addDevice. A click does nothing when the model or its listener is null
     * or the id is unknown.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // device != null
        boolean deviceJavaLangObjectNull = false;
        // device
        com.dordedex.breocore.work.device.DeviceHomeViewModel device = mDevice;



        switch(sourceId) {
            case 1: {
                deviceJavaLangObjectNull = (device) != (null);
                if (deviceJavaLangObjectNull) {
                    com.dordedex.breocore.work.device.OnDeviceHomeListener listener = device.getListener();
                    if (listener != null) {
                        listener.addDevice();
                    }
                }
                break;
            }
            case 2: {
                deviceJavaLangObjectNull = (device) != (null);
                if (deviceJavaLangObjectNull) {
                    com.dordedex.breocore.work.device.OnDeviceHomeListener listener = device.getListener();
                    if (listener != null) {
                        listener.addDevice();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device.mStoreAdapterLiveData
        flag 1 (0x2L): device.adapterLiveData
        flag 2 (0x4L): device.barHeightLiveData
        flag 3 (0x8L): device.mDeviceUseCount
        flag 4 (0x10L): device
        flag 5 (0x20L): null
    flag mapping end*/
}
