/*
 * Binds the scalp5 about layout to a NeckD5AboutViewModel so that the top bar view's height
 * follows the model's barHeightLiveData. setBs stores the model and onChangeBsBarHeightLiveData
 * reacts to LiveData updates; both only set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the model's LiveData, re-registers it as observed slot 0, and passes
 * its current value to ViewDataBindingAdapter.setTopBarHeight. All other mapped views go to the
 * base class untouched. mDirtyFlags is read and written only under a lock on this.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class ActivityDeviceScalp5AboutLayoutBindingImpl extends ActivityDeviceScalp5AboutLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 2 to 23 of the bindings array. Slot 0 is the root, and slot
        // 1 is vTopBar, which is found by its binding tag rather than by id.
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.root_view, 4);
        sViewsWithIds.put(R.id.icon_device, 5);
        sViewsWithIds.put(R.id.device_name, 6);
        sViewsWithIds.put(R.id.device_name_layout, 7);
        sViewsWithIds.put(R.id.device_name_2, 8);
        sViewsWithIds.put(R.id.os_name_layout, 9);
        sViewsWithIds.put(R.id.os_value, 10);
        sViewsWithIds.put(R.id.icon_version_new, 11);
        sViewsWithIds.put(R.id.mac_name_layout, 12);
        sViewsWithIds.put(R.id.mac_value, 13);
        sViewsWithIds.put(R.id.device_camera_layout, 14);
        sViewsWithIds.put(R.id.icon_camera_device, 15);
        sViewsWithIds.put(R.id.device_camera_name, 16);
        sViewsWithIds.put(R.id.device_name_camera_layout, 17);
        sViewsWithIds.put(R.id.device_name_camera_2, 18);
        sViewsWithIds.put(R.id.os_name_camera_layout, 19);
        sViewsWithIds.put(R.id.os_camera_value, 20);
        sViewsWithIds.put(R.id.icon_camera_version_new, 21);
        sViewsWithIds.put(R.id.mac_name_camera_layout, 22);
        sViewsWithIds.put(R.id.mac_camera_value, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDeviceScalp5AboutLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot used, which is 23 for mac_camera_value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceScalp5AboutLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, slot 0, for barHeightLiveData. The argument order must
        // match the base constructor, so bindings[14] becomes deviceCameraLayout and bindings[1]
        // becomes vTopBar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and vTopBar carry binding tags, so only those two are cleared.
        this.vTopBar.setTag(null);
        setRootTag(root);
        // This runs last so that the first pass sees every view field set. It sets bit 0x4 and
        // schedules the pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all bits with 0x4, the full-refresh bit. executeBindings tests the
                // mask 0x7, so any one of the three bits triggers the same work.
                mDirtyFlags = 0x4L;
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
        // 43 is the variable id for the model. Any other id returns false.
        if (43 == variableId) {
            setBs((com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBs(@Nullable com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel Bs) {
        this.mBs = Bs;
        synchronized(this) {
            // Only the model bit 0x2 is set. The 43 passed to notifyPropertyChanged matches the id
            // that setVariable accepts, so observers of the bindable property learn that the model
            // was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field and is registered in executeBindings. Any
                // other slot returns false and causes no rebind.
                return onChangeBsBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBsBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> BsBarHeightLiveData, int fieldId) {
        // fieldId 0 means the whole value changed, which is how a LiveData update is reported.
        // Returning true makes the base class request a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> bsBarHeightLiveData = null;
        java.lang.Integer bsBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel bs = mBs;

        // Bits 0x1 (value changed), 0x2 (new model) and 0x4 (full refresh) all lead to the same
        // work, since each can change the height. For example, calling setBs and then having its
        // LiveData post a value leaves flags at 0x3, and a single pass handles both.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null model leaves the LiveData null, which drops the slot 0 registration and
                // sends a null height to setTopBarHeight.
                if (bs != null) {
                    // read bs.barHeightLiveData
                    bsBarHeightLiveData = bs.barHeightLiveData;
                }
                // This must come before getValue so the binding observes whichever LiveData the
                // current model holds. Re-registering on each pass stops observing the LiveData of
                // a replaced model. Updates are delivered only once a lifecycle owner has been set
                // on the binding.
                updateLiveDataRegistration(0, bsBarHeightLiveData);


                if (bsBarHeightLiveData != null) {
                    // read bs.barHeightLiveData.getValue()
                    bsBarHeightLiveDataGetValue = bsBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value may be null, either when there is no model or when the LiveData holds no
            // value yet, and it is passed to setTopBarHeight unchecked.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, bsBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bs.barHeightLiveData
        flag 1 (0x2L): bs
        flag 2 (0x4L): null
    flag mapping end*/
}
