/*
 * Binds the fragment_device_mian_home views to a DeviceHomeMainViewModel: one LiveData of the
 * model supplies recyclerView's adapter, and another gives the height passed to setTopBarHeight
 * for vTopBar. setDeviceHome and the two LiveData change handlers set bits in mDirtyFlags under
 * synchronized(this) and ask for a rebind. executeBindings then takes and clears the mask,
 * re-reads and re-observes only the LiveData whose bits are set, and updates the matching views.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.kitty.R;

public class FragmentDeviceMianHomeBindingImpl extends FragmentDeviceMianHomeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Three views without binding expressions are found by id at slots 3 to 5. Slots 0 to 2
        // hold the tagged root, vTopBar and recyclerView, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.score_layout, 4);
        sViewsWithIds.put(R.id.icon_top, 5);
    }

    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentDeviceMianHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        // The array of 6 must stay above the highest slot used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentDeviceMianHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots, the localFieldId values 0 and 1 in
        // onFieldChange. The casts follow the superclass parameter order: header layout, icon,
        // list, root, scroll view, top bar.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[5]
                , (RecyclerView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (NestedScrollView) bindings[4]
                , (View) bindings[1]
        );
        // Clears the binding tags that mapBindings used to find these three views, then records
        // this binding on root.
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies in both update masks, 0xd and 0xe, so a full invalidation redoes both
            // reads and both view updates.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 77 is accepted; other ids return false and change nothing, and a value of
        // another type throws ClassCastException.
        if (77 == variableId) {
            setDeviceHome((com.dordedex.breocore.work.device.v3.DeviceHomeMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setDeviceHome(@Nullable com.dordedex.breocore.work.device.v3.DeviceHomeMainViewModel DeviceHome) {
        this.mDeviceHome = DeviceHome;
        synchronized (this) {
            // Bit 0x4 is also in 0xd and 0xe, so a new model has both LiveData re-read and their
            // observers moved to the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the adapter LiveData and slot 1 the bar height LiveData, as registered in
        // executeBindings; other slots return false and request no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeDeviceHomeMDeviceMainHomeAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v3.DeviceMainHomeAdapter>) object, fieldId);
            case 1:
                return onChangeDeviceHomeBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDeviceHomeMDeviceMainHomeAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v3.DeviceMainHomeAdapter> DeviceHomeMDeviceMainHomeAdapter, int fieldId) {
        // Only LiveData change reports, which use fieldId 0, set the bit; returning true lets the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeviceHomeBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> DeviceHomeBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a change during the pass sets new bits for
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.device.v3.DeviceMainHomeAdapter> deviceHomeMDeviceMainHomeAdapter = null;
        com.dordedex.breocore.work.device.v3.DeviceHomeMainViewModel deviceHome = mDeviceHome;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> deviceHomeBarHeightLiveData = null;
        java.lang.Integer deviceHomeBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.device.v3.DeviceMainHomeAdapter deviceHomeMDeviceMainHomeAdapterGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a new adapter is posted and bit 0x1 is set. 0x1 & 0xd is nonzero but 0x1 &
            // 0xe is zero, so only recyclerView's adapter is replaced and the top bar keeps its
            // height.
            if ((dirtyFlags & 0xdL) != 0) {

                if (deviceHome != null) {
                    // read deviceHome.mDeviceMainHomeAdapter
                    deviceHomeMDeviceMainHomeAdapter = deviceHome.mDeviceMainHomeAdapter;
                }
                // Runs even with a null model, so the old model's LiveData stops being observed.
                updateLiveDataRegistration(0, deviceHomeMDeviceMainHomeAdapter);


                if (deviceHomeMDeviceMainHomeAdapter != null) {
                    // read deviceHome.mDeviceMainHomeAdapter.getValue()
                    deviceHomeMDeviceMainHomeAdapterGetValue = deviceHomeMDeviceMainHomeAdapter.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (deviceHome != null) {
                    // read deviceHome.barHeightLiveData
                    deviceHomeBarHeightLiveData = deviceHome.barHeightLiveData;
                }
                updateLiveDataRegistration(1, deviceHomeBarHeightLiveData);


                if (deviceHomeBarHeightLiveData != null) {
                    // read deviceHome.barHeightLiveData.getValue()
                    deviceHomeBarHeightLiveDataGetValue = deviceHomeBarHeightLiveData.getValue();
                }
            }
        }
        // A null model, LiveData or value leaves the adapter null, so setAdapter(null) removes the
        // list's adapter.
        if ((dirtyFlags & 0xdL) != 0) {

            this.recyclerView.setAdapter(deviceHomeMDeviceMainHomeAdapterGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Integer goes to setTopBarHeight as read, null included.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, deviceHomeBarHeightLiveDataGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): deviceHome.mDeviceMainHomeAdapter
        flag 1 (0x2L): deviceHome.barHeightLiveData
        flag 2 (0x4L): deviceHome
        flag 3 (0x8L): null
    flag mapping end*/
}
