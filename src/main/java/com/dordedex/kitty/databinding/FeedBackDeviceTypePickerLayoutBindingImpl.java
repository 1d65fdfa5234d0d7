/*
 * Connects a FeedBackDeviceTypeViewModel to two RecyclerViews by watching two MutableLiveData
 * fields on the view model and installing their current values as the adapters. Setting the view
 * model, or a change in either LiveData reported through onFieldChange, ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the flags under the lock and
 * refreshes only the RecyclerView whose bits are set. Bit 0x1 is the type-adapter LiveData, 0x2
 * the info-adapter LiveData, 0x4 the view model itself and 0x8 a full invalidation.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FeedBackDeviceTypePickerLayoutBindingImpl extends FeedBackDeviceTypePickerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an ID but no binding expression get fixed slots 3, 4 and 5 in the array
        // filled by mapBindings; slots 0 to 2 hold the root and the two RecyclerViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_finish, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedBackDeviceTypePickerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FeedBackDeviceTypePickerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the two LiveData objects registered under ids
        // 0 and 1 in executeBindings. The casts follow the base constructor's parameter order, not
        // slot order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDeviceInfo.setTag(null);
        this.rvDeviceType.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation flag so the first executeBindings fills both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x8 falls inside both masks
                // 0xd and 0xe and so triggers every update that any other pending bit would.
                mDirtyFlags = 0x8L;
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
        // 80 is the id of the deviceType variable; any other id returns false so the caller knows
        // this layout has no such variable.
        if (80 == variableId) {
            setDeviceType((com.dordedex.breocore.work.v4.feed.FeedBackDeviceTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceType(@Nullable com.dordedex.breocore.work.v4.feed.FeedBackDeviceTypeViewModel DeviceType) {
        this.mDeviceType = DeviceType;
        synchronized(this) {
            // 0x4 is in both masks 0xd and 0xe, so a new view model re-reads both LiveData fields
            // and moves both observers to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the type-adapter
        // LiveData, 1 for the info-adapter LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceTypeAdapterDeviceTypeData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.feed.FeedBackDeviceTypeAdapter>) object, fieldId);
            case 1 :
                return onChangeDeviceTypeAdapterDeviceInfoData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.feed.FeedBackDeviceInfoAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceTypeAdapterDeviceTypeData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.feed.FeedBackDeviceTypeAdapter> DeviceTypeAdapterDeviceTypeData, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed; returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceTypeAdapterDeviceInfoData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.feed.FeedBackDeviceInfoAdapter> DeviceTypeAdapterDeviceInfoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.feed.FeedBackDeviceTypeAdapter deviceTypeAdapterDeviceTypeDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.feed.FeedBackDeviceTypeAdapter> deviceTypeAdapterDeviceTypeData = null;
        com.dordedex.breocore.work.v4.feed.FeedBackDeviceInfoAdapter deviceTypeAdapterDeviceInfoDataGetValue = null;
        com.dordedex.breocore.work.v4.feed.FeedBackDeviceTypeViewModel deviceType = mDeviceType;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.feed.FeedBackDeviceInfoAdapter> deviceTypeAdapterDeviceInfoData = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8 together. For example, if only the info LiveData changed,
            // the flags are 0x2, 0x2 & 0xd is 0, and this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (deviceType != null) {
                    // read DeviceType.adapterDeviceTypeData
                    deviceTypeAdapterDeviceTypeData = deviceType.adapterDeviceTypeData;
                }
                // Runs even when deviceType is null, passing null, so slot 0 stops tracking the
                // previous view model's LiveData.
                updateLiveDataRegistration(0, deviceTypeAdapterDeviceTypeData);

                if (deviceTypeAdapterDeviceTypeData != null) {
                    // read DeviceType.adapterDeviceTypeData.getValue()
                    deviceTypeAdapterDeviceTypeDataGetValue = deviceTypeAdapterDeviceTypeData.getValue();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 together, so this branch is the counterpart for the info
            // adapter.
            if ((dirtyFlags & 0xeL) != 0) {
                if (deviceType != null) {
                    // read DeviceType.adapterDeviceInfoData
                    deviceTypeAdapterDeviceInfoData = deviceType.adapterDeviceInfoData;
                }
                updateLiveDataRegistration(1, deviceTypeAdapterDeviceInfoData);

                if (deviceTypeAdapterDeviceInfoData != null) {
                    // read DeviceType.adapterDeviceInfoData.getValue()
                    deviceTypeAdapterDeviceInfoDataGetValue = deviceTypeAdapterDeviceInfoData.getValue();
                }
            }
        }
        // The adapter may be null here when there is no view model or the LiveData holds no value,
        // and it is passed to setAdapter as is.
        if ((dirtyFlags & 0xeL) != 0) {
            this.rvDeviceInfo.setAdapter(deviceTypeAdapterDeviceInfoDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.rvDeviceType.setAdapter(deviceTypeAdapterDeviceTypeDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DeviceType.adapterDeviceTypeData
        flag 1 (0x2L): DeviceType.adapterDeviceInfoData
        flag 2 (0x4L): deviceType
        flag 3 (0x8L): null
    flag mapping end*/
}
