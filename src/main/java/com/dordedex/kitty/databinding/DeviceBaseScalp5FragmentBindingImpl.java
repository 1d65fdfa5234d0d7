/*
 * Binds the device fragment layout to a DeviceBaseViewModel, and the only view it updates is
 * vTopBar, whose height comes from the model's barHeightLiveData. The constructor maps the
 * inflated views into a fourteen-slot array, passes them to the superclass and marks the binding
 * dirty. Setting the model, or a change in the observed LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, registers
 * the LiveData again, reads its current value and hands it to
 * ViewDataBindingAdapter.setTopBarHeight. Each of the three bits leads to that same full update.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class DeviceBaseScalp5FragmentBindingImpl extends DeviceBaseScalp5FragmentBinding {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, slots 2 to 13. Slots 0 and 1 are not
     * listed here; the constructor reads them as the root layout and vTopBar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.main_bg, 3);
        sViewsWithIds.put(R.id.scroll_layout, 4);
        sViewsWithIds.put(R.id.empty_ll, 5);
        sViewsWithIds.put(R.id.custom_View, 6);
        sViewsWithIds.put(R.id.icon_device_top_bg, 7);
        sViewsWithIds.put(R.id.device_base_info, 8);
        sViewsWithIds.put(R.id.iv_icon_more, 9);
        sViewsWithIds.put(R.id.iv_icon_more1, 10);
        sViewsWithIds.put(R.id.cl_base_bottom, 11);
        sViewsWithIds.put(R.id.base_line_bottom, 12);
        sViewsWithIds.put(R.id.tv_start_massage, 13);
    }

    public DeviceBaseScalp5FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 through 13, one for each view handed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DeviceBaseScalp5FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only field 0, barHeightLiveData, is
        // used. The casts must follow the superclass parameter order; for example bindings[12]
        // becomes baseLineBottom and bindings[1] becomes vTopBar.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.dordedex.breocore.widget.BreoDeviceSee5RInfoView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.dordedex.breocore.widget.RatioImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (android.view.View) bindings[1]
            );
        // The two views not found through sViewsWithIds have their tags reset to null once mapping
        // is done, and setRootTag then tags the root with this binding.
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with 0x4 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so earlier pending bits are dropped. 0x4 alone is
                // enough because executeBindings tests against the mask 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x4 left by invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 74 is accepted. It is routed to setDeviceBase and returns true; any
        // other id returns false and changes nothing.
        if (74 == variableId) {
            setDeviceBase((com.dordedex.breocore.work.device.v2.DeviceBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceBase(@Nullable com.dordedex.breocore.work.device.v2.DeviceBaseViewModel DeviceBase) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model. notifyPropertyChanged uses the same id, 74, that setVariable matches.
        this.mDeviceBase = DeviceBase;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; any other local id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceBaseBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceBaseBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> DeviceBaseBarHeightLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which lets the framework schedule a
        // rebind. Any other fieldId returns false.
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
        // The flags are copied and zeroed together under the lock, so a bit set by another thread
        // after this point is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v2.DeviceBaseViewModel deviceBase = mDeviceBase;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> deviceBaseBarHeightLiveData = null;
        java.lang.Integer deviceBaseBarHeightLiveDataGetValue = null;

        // The mask 0x7 covers all three bits. For example, after only setDeviceBase, dirtyFlags is
        // 0x2, and 0x2 & 0x7 = 2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (deviceBase != null) {
                    // read deviceBase.barHeightLiveData
                    deviceBaseBarHeightLiveData = deviceBase.barHeightLiveData;
                }
                // Runs even when the LiveData is null, registering whatever the current model
                // holds as local field 0, the id that onFieldChange handles.
                updateLiveDataRegistration(0, deviceBaseBarHeightLiveData);


                // The value stays null when the model, its LiveData or the stored value is null,
                // and that null is still passed on below.
                if (deviceBaseBarHeightLiveData != null) {
                    // read deviceBase.barHeightLiveData.getValue()
                    deviceBaseBarHeightLiveDataGetValue = deviceBaseBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the read above, so every pass pushes the latest value,
            // possibly null, to vTopBar.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, deviceBaseBarHeightLiveDataGetValue);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x4.
     * The table below names what each bit stands for.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceBase.barHeightLiveData
        flag 1 (0x2L): deviceBase
        flag 2 (0x4L): null
    flag mapping end*/
}
