/*
 * Binds the photo-confirmation layout and sizes one view, the top bar, from the model's bar-height
 * LiveData. Setting the model, or a change in that LiveData, sets a dirty bit and leads to
 * executeBindings. That pass re-reads the LiveData from the current model, registers it in
 * observed slot 0, and hands its value to setTopBarHeight. The dirty bits are 0x1 for a LiveData
 * change, 0x2 for a replaced model and 0x4 for full invalidation, and every read and write of them
 * holds the instance lock.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;

public class FragmentConfirmPhotoLayoutBindingImpl extends FragmentConfirmPhotoLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 are views found by id; slot 1, the top bar, and slot 0, the root, have no
        // entry here, and the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.iv_photo, 4);
        sViewsWithIds.put(R.id.iv_tongue_bg, 5);
        sViewsWithIds.put(R.id.ctl_bottom, 6);
        sViewsWithIds.put(R.id.tv_retry, 7);
        sViewsWithIds.put(R.id.tv_sure, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConfirmPhotoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmPhotoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves observed slot 0 for barHeightLiveData; bindings[1] becomes vTopBar.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        // Kept as a private field because the root is not one of the superclass's public views;
        // its tag is cleared like the top bar's.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the next executeBindings re-reads the LiveData
                // even before any model has been set.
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
        if (62 == variableId) {
            setConVm((com.dordedex.breocore.camerax.ConfirmPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConVm(@Nullable com.dordedex.breocore.camerax.ConfirmPhotoViewModel ConVm) {
        this.mConVm = ConVm;
        synchronized(this) {
            // Marks the model as replaced before notifying property id 62 and scheduling a rebind,
            // so the next pass drops the old model's LiveData from observation and registers the
            // new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot yields false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeConVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ConVmBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            // Any change notice from the LiveData arrives as BR._all; setting 0x1 and returning
            // true makes the base class schedule a rebind.
            case BR._all: {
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
        // Snapshots and clears the flags in one locked step, so a change arriving during the rest
        // of this method sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> conVmBarHeightLiveData = null;
        java.lang.Integer conVmBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.camerax.ConfirmPhotoViewModel conVm = mConVm;

        // Every bit lies in 0x7, so any pending reason leads to a full re-read. For example, flags
        // of 0x2 after setConVm give 0x2 & 0x7 = 0x2, which is nonzero, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (conVm != null) {
                    // read conVm.barHeightLiveData
                    conVmBarHeightLiveData = conVm.barHeightLiveData;
                }
                // Runs even when the LiveData is null, which removes any registration left over
                // from a previous model.
                updateLiveDataRegistration(0, conVmBarHeightLiveData);


                if (conVmBarHeightLiveData != null) {
                    // read conVm.barHeightLiveData.getValue()
                    conVmBarHeightLiveDataGetValue = conVmBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value may be null when there is no model, no LiveData or no value posted yet;
            // setTopBarHeight receives that null as it is.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, conVmBarHeightLiveDataGetValue);
        }
    }
    /**
     * The start value is replaced by invalidateAll at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
