/*
 * Shows a DeviceBaseViewModel's device-name LiveData in the deviceName text view, and exposes the
 * other views of device_base_info_layout through the parent binding's fields. The public
 * constructor maps the inflated tree into a 20-slot array. The private constructor passes the
 * slots to the parent, keeps the outermost layout and calls invalidateAll. setBase, and any change
 * from the observed LiveData, set bits in mDirtyFlags and request a rebind. executeBindings clears
 * those bits under synchronized(this), re-registers the observer and writes the current name into
 * the text view.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class DeviceBaseInfoLayoutBindingImpl extends DeviceBaseInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the outermost layout and deviceName, are absent here; they are found
        // through their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.root_view, 2);
        sViewsWithIds.put(R.id.device_menu, 3);
        sViewsWithIds.put(R.id.device_narrow_layout, 4);
        sViewsWithIds.put(R.id.device_narrow, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.device_close_layout, 7);
        sViewsWithIds.put(R.id.device_close, 8);
        sViewsWithIds.put(R.id.device_base_info_layout, 9);
        sViewsWithIds.put(R.id.icon_device_bl, 10);
        sViewsWithIds.put(R.id.tv_device_type, 11);
        sViewsWithIds.put(R.id.tv_loading, 12);
        sViewsWithIds.put(R.id.device_battery, 13);
        sViewsWithIds.put(R.id.device_wifi, 14);
        sViewsWithIds.put(R.id.line_time, 15);
        sViewsWithIds.put(R.id.time_value, 16);
        sViewsWithIds.put(R.id.tv_count_down, 17);
        sViewsWithIds.put(R.id.icon_device_base, 18);
        sViewsWithIds.put(R.id.device_base_image, 19);
    }
    /**
     * The layout's outermost view from slot 0, distinct from the rootView field, which holds the
     * view with id root_view from slot 2.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceBaseInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots cover indices 0 to 19, matching the table's highest index and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DeviceBaseInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the device-name LiveData; the view
        // arguments follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (android.view.View) bindings[6]
            );
        this.deviceName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass, so deviceName is written once even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing all bits with 0x4 is enough because any bit inside mask 0x7 makes
                // executeBindings redo everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id that setBase also reports through notifyPropertyChanged; every other id is
        // refused with false.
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
            // Flag 0x2 marks a new model, so the next pass reads its mDeviceName afresh.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's base property before the rebind runs.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, registered in executeBindings, leads to a rebind; other slot ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBaseMDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseMDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> BaseMDeviceName, int fieldId) {
        // LiveData changes arrive with field id 0; returning true after setting 0x1 makes the
        // parent request a rebind.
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
        // Taking and zeroing the flags under the lock means a change during the pass sets new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> baseMDeviceName = null;
        java.lang.String baseMDeviceNameGetValue = null;
        com.dordedex.breocore.work.device.v2.DeviceBaseViewModel base = mBase;

        // With mask 0x7, for example, flags 0x1 from a name change alone still rerun the whole
        // read chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (base != null) {
                    // read base.mDeviceName
                    baseMDeviceName = base.mDeviceName;
                }
                // Moves slot 0's observer to the current model's LiveData, or removes it when
                // none, so a replaced model's name changes stop marking this binding dirty.
                updateLiveDataRegistration(0, baseMDeviceName);


                if (baseMDeviceName != null) {
                    // read base.mDeviceName.getValue()
                    baseMDeviceNameGetValue = baseMDeviceName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null when the model, its LiveData or its value is null; the adapter skips
            // setting text that equals what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, baseMDeviceNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): base.mDeviceName
        flag 1 (0x2L): base
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
