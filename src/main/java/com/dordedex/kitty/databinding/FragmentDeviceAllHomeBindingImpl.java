/*
 * Implements the device-list layout binding by watching two LiveData fields of the bound
 * DeviceAllViewModel: one feeds the RecyclerView's adapter and the other sizes vTopBar.
 * mDirtyFlags holds four bits: one per LiveData, one for the view model reference and one for a
 * full invalidate. The setters and LiveData callbacks only set bits and request a rebind.
 * executeBindings then uses the masks 0xd and 0xe so that each LiveData is re-read, re-registered
 * and applied only when its own bit, the model bit or the invalidate bit is set.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentDeviceAllHomeBindingImpl extends FragmentDeviceAllHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        // Slots 3 and 4 are found by id; slots 0 to 2 (the root, vTopBar and recyclerView) have no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
    }

    public FragmentDeviceAllHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexed to match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceAllHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, for barHeightLiveData and mAdapterLiveData in
        // that order, as onFieldChange and updateLiveDataRegistration both expect.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Clears the tags on the three views without id entries before the root tag is set to this
        // binding.
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 lies in both 0xd and 0xe, so a full invalidate redoes both the adapter
                // and the bar height.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; executeBindings clears them all.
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
        // Id 73 is the only variable this layout accepts; other ids return false.
        if (73 == variableId) {
            setDeviceAll((com.dordedex.breocore.work.device.DeviceAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x4, which both masks contain, so a new model refreshes both the adapter and the
     * bar height on the next scheduled pass.
     */
    public void setDeviceAll(@Nullable com.dordedex.breocore.work.device.DeviceAllViewModel DeviceAll) {
        this.mDeviceAll = DeviceAll;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to bar height and slot 1 to the adapter; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceAllBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDeviceAllMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.DeviceAllItemAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceAllBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> DeviceAllBarHeightLiveData, int fieldId) {
        // A whole-value change sets flag 0x1, which only mask 0xd contains, so only the bar height
        // is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceAllMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.DeviceAllItemAdapter> DeviceAllMAdapterLiveData, int fieldId) {
        // Sets flag 0x2, which only mask 0xe contains; for example 0x2 & 0xd = 0 skips the bar
        // height and 0x2 & 0xe = 2 resets the adapter.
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
        // Copies and clears the flags under the lock, so updates that arrive during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.DeviceAllViewModel deviceAll = mDeviceAll;
        java.lang.Integer deviceAllBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> deviceAllBarHeightLiveData = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.DeviceAllItemAdapter> deviceAllMAdapterLiveData = null;
        com.dordedex.breocore.work.device.DeviceAllItemAdapter deviceAllMAdapterLiveDataGetValue = null;

        // 0xf is the union of all four flags, which lets the reads be skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (deviceAll != null) {
                        // read deviceAll.barHeightLiveData
                        deviceAllBarHeightLiveData = deviceAll.barHeightLiveData;
                    }
                    // Called even with null so that a replaced or missing view model stops the old
                    // LiveData in slot 0 from triggering rebinds.
                    updateLiveDataRegistration(0, deviceAllBarHeightLiveData);


                    if (deviceAllBarHeightLiveData != null) {
                        // read deviceAll.barHeightLiveData.getValue()
                        deviceAllBarHeightLiveDataGetValue = deviceAllBarHeightLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (deviceAll != null) {
                        // read deviceAll.mAdapterLiveData
                        deviceAllMAdapterLiveData = deviceAll.mAdapterLiveData;
                    }
                    // Same re-registration for slot 1, keeping the adapter observer tied to the
                    // current model only.
                    updateLiveDataRegistration(1, deviceAllMAdapterLiveData);


                    if (deviceAllMAdapterLiveData != null) {
                        // read deviceAll.mAdapterLiveData.getValue()
                        deviceAllMAdapterLiveDataGetValue = deviceAllMAdapterLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes null when no adapter value exists, and RecyclerView then has no adapter.
            this.recyclerView.setAdapter(deviceAllMAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // May receive null when the model, its LiveData or the value is missing.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, deviceAllBarHeightLiveDataGetValue);
        }
    }
    /**
     * Starts all-ones, but the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceAll.barHeightLiveData
        flag 1 (0x2L): deviceAll.mAdapterLiveData
        flag 2 (0x4L): deviceAll
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
