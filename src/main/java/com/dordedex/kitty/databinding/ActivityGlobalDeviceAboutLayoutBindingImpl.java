/*
 * Finds the device about layout's fifteen views, holds the bound NeckD5AboutViewModel, and keeps
 * vTopBar's height in step with the model's barHeightLiveData. setBs stores the model, sets dirty
 * bit 0x2 and requests a rebind. executeBindings later reads the LiveData, registers it as
 * observed field 0, and passes its current value to ViewDataBindingAdapter.setTopBarHeight. When
 * that LiveData changes, onFieldChange sets bit 0x1 so the next pass reads the value again. Every
 * change to mDirtyFlags after construction happens inside a lock on this binding.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class ActivityGlobalDeviceAboutLayoutBindingImpl extends ActivityGlobalDeviceAboutLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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
        // The fourteen views with ids fill slots 2 to 14. Slot 0 is the root, and slot 1 is
        // vTopBar, which has no entry here and whose tag the constructor clears.
        sViewsWithIds.put(R.id.btn_un_bing, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGlobalDeviceAboutLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGlobalDeviceAboutLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed field slot, which barHeightLiveData occupies as local
        // field 0.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set only here. It falls inside the 0x7 mask, so the next
                // executeBindings reads the LiveData and sets the bar height even when no view
                // model was ever set.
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
        // 43: id of the bs variable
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
            // Example: after a pass has cleared the flags, setBs(model) leaves mDirtyFlags at 0x2.
            // Because 0x2 & 0x7 is nonzero, the next pass reads model.barHeightLiveData.
            mDirtyFlags |= 0x2L;
        }
        // 43 is the same variable id that setVariable accepts for bs.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed slot, so any other id is ignored and returns
            // false.
            case 0 :
                return onChangeBsBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBsBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> BsBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1. Returning true tells the base class that this binding
            // needs a refresh.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> bsBarHeightLiveData = null;
        com.dordedex.breocore.work.device.v2.neckd5l.NeckD5AboutViewModel bs = mBs;
        java.lang.Integer bsBarHeightLiveddHeightValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null bs the LiveData stays null. Passing null to
                // updateLiveDataRegistration then drops the observation of a previous model's
                // LiveData.
                if (bs != null) {
                    // read bs.barHeightLiveData
                    bsBarHeightLiveData = bs.barHeightLiveData;
                }
                updateLiveDataRegistration(0, bsBarHeightLiveData);


                if (bsBarHeightLiveData != null) {
                    // read bs.barHeightLiveData.value
                    bsBarHeightLiveddHeightValue = bsBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value may be null when bs, its LiveData or the LiveData's current value is null.
            // How a null height is applied is left to setTopBarHeight.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, bsBarHeightLiveddHeightValue);
        }
    }
    /**
     * All bits start set, so a pass is pending even before invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bs.barHeightLiveData
        flag 1 (0x2L): bs
        flag 2 (0x4L): null
    flag mapping end*/
}
