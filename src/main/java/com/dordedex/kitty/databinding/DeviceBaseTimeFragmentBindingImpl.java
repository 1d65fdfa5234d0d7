/*
 * Binds the time device fragment layout to a DeviceBaseTimeViewModel, and vTopBar is the one view
 * it updates, sized from the model's barHeightLiveData. Construction maps the inflated views into
 * a fourteen-slot array, passes them to the superclass and marks the binding dirty.
 * setDeviceBaseTime and changes in the observed LiveData each set a bit in mDirtyFlags and request
 * a rebind. executeBindings then clears the bits under the lock, registers the LiveData, reads its
 * value and calls ViewDataBindingAdapter.setTopBarHeight. All three bits lead to that same path.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class DeviceBaseTimeFragmentBindingImpl extends DeviceBaseTimeFragmentBinding {

    /**
     * Null because no included layouts take part in this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 2 to 13 of the bindings array by view id. Slots 0 and 1 have no entry and are
     * read in the constructor as rootView and vTopBar.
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

    public DeviceBaseTimeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 through 13, one for each view in the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DeviceBaseTimeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used only for barHeightLiveData as field 0.
        // Cast positions must match the superclass parameters; for example bindings[7] is
        // iconDeviceTopBg, an ImageView here, and bindings[8] is the BreoDeviceTimeInfoView.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.dordedex.breocore.widget.BreoDeviceTimeInfoView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (android.view.View) bindings[1]
            );
        // Once mapping is finished, the tags on the slot 0 and slot 1 views are cleared, and
        // setRootTag links the root to this binding.
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x4 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so earlier pending bits are lost. 0x4 by itself
                // still passes the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; only executeBindings clears the flags here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 76 is accepted and routed to setDeviceBaseTime. Any other id returns
        // false with no effect.
        if (76 == variableId) {
            setDeviceBaseTime((com.dordedex.breocore.work.device.v1.base.DeviceBaseTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceBaseTime(@Nullable com.dordedex.breocore.work.device.v1.base.DeviceBaseTimeViewModel DeviceBaseTime) {
        // The model is stored before bit 0x2 is set, so the next pass sees it. The change is then
        // announced under the same id, 76, that setVariable matches.
        this.mDeviceBaseTime = DeviceBaseTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData that executeBindings registers; any other local id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceBaseTimeBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceBaseTimeBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> DeviceBaseTimeBarHeightLiveData, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true so that a rebind follows. Other field ids
        // return false.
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
        // Reading and zeroing the flags in one locked step keeps any bit set meanwhile by another
        // thread for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v1.base.DeviceBaseTimeViewModel deviceBaseTime = mDeviceBaseTime;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> deviceBaseTimeBarHeightLiveData = null;
        java.lang.Integer deviceBaseTimeBarHeightLiveDataGetValue = null;

        // The 0x7 test accepts any bit. For example, the first pass after construction has
        // dirtyFlags 0x4, and 0x4 & 0x7 = 4, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (deviceBaseTime != null) {
                    // read deviceBaseTime.barHeightLiveData
                    deviceBaseTimeBarHeightLiveData = deviceBaseTime.barHeightLiveData;
                }
                // Runs even with a null LiveData, so local field 0 matches the current model's
                // LiveData, the one that onFieldChange handles.
                updateLiveDataRegistration(0, deviceBaseTimeBarHeightLiveData);


                // A null model, null LiveData or null stored value all leave the height as null,
                // and that null is still passed below.
                if (deviceBaseTimeBarHeightLiveData != null) {
                    // read deviceBaseTime.barHeightLiveData.getValue()
                    deviceBaseTimeBarHeightLiveDataGetValue = deviceBaseTimeBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Shares the mask with the read, so each pass hands vTopBar the freshly read value.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, deviceBaseTimeBarHeightLiveDataGetValue);
        }
    }
    /**
     * Begins with every bit set, and the constructor's invalidateAll narrows it to 0x4. The bit
     * meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceBaseTime.barHeightLiveData
        flag 1 (0x2L): deviceBaseTime
        flag 2 (0x4L): null
    flag mapping end*/
}
