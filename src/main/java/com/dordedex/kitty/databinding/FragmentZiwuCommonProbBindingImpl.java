/*
 * Binds fragment_ziwu_common_prob to a ZiWuCommonProblemViewModel and keeps three view properties
 * live from three LiveData fields of the model: the left and right RecyclerView adapters and the
 * top bar height. Each LiveData has its own observer slot and dirty bit; the model has a fourth
 * bit and invalidateAll a fifth. executeBindings uses masks so that a change to one LiveData
 * re-reads and re-applies only that property. setCommon and onFieldChange only set bits under the
 * instance lock and request a rebind, and every view update happens in executeBindings.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.kitty.R;

public class FragmentZiwuCommonProbBindingImpl extends FragmentZiwuCommonProbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 come from ids. Slots 0 to 3 are read in the constructor as the root layout,
        // vTopBar, rvLeft and rvRight, so the array size 7 below covers indices 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.line, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentZiwuCommonProbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentZiwuCommonProbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 for barHeightLiveData, 1 for mLeftAdapter and 2 for
        // mRightAdapter. These match the updateLiveDataRegistration calls and the onFieldChange
        // cases.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the three views this binding writes to have their layout tags cleared once
        // held. invalidateAll then schedules the first pass, which runs even with no model and
        // sets both adapters and the bar height from null.
        this.mboundView0.setTag(null);
        this.rvLeft.setTag(null);
        this.rvRight.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and lies in all three masks 0x19, 0x1a and 0x1c, so
                // the next pass refreshes every property.
                mDirtyFlags = 0x10L;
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
        // Variable id 55 is the only one handled; any other id returns false and changes nothing.
        if (55 == variableId) {
            setCommon((com.dordedex.breocore.work.home.v2.ziwu.ZiWuCommonProblemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommon(@Nullable com.dordedex.breocore.work.home.v2.ziwu.ZiWuCommonProblemViewModel Common) {
        this.mCommon = Common;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new model, or null, re-reads all three LiveData
            // fields and moves all three registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case sets only
        // its own bit: 0x1, 0x2 or 0x4. In each handler only fieldId 0 counts as a change; any
        // other returns false and sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCommonMLeftAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.service.DeviceQALeftAdapter>) object, fieldId);
            case 2 :
                return onChangeCommonMRightAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.ziwu.ZiWuCommonRightAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CommonBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonMLeftAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.service.DeviceQALeftAdapter> CommonMLeftAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonMRightAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.ziwu.ZiWuCommonRightAdapter> CommonMRightAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and clearing the flags in one locked step keeps bits set by changes that
            // arrive during this pass for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Common.mLeftAdapter
        com.dordedex.breocore.work.v4.service.DeviceQALeftAdapter CommonMLeftAdapterGetValue = null;
        // Common.barHeightLiveData
        java.lang.Integer CommonBarHeightLiveDataGetValue = null;
        // Common.mRightAdapter
        com.dordedex.breocore.work.home.v2.ziwu.ZiWuCommonRightAdapter CommonMRightAdapterGetValue = null;
        // Common !data binding
        com.dordedex.breocore.work.home.v2.ziwu.ZiWuCommonProblemViewModel Common = mCommon;
        // Common.mLeftAdapter !data binding
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.service.DeviceQALeftAdapter> CommonMLeftAdapter = null;
        // Common.barHeightLiveData !data binding
        androidx.lifecycle.MutableLiveData<java.lang.Integer> CommonBarHeightLiveData = null;
        // Common.mRightAdapter !data binding
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v2.ziwu.ZiWuCommonRightAdapter> CommonMRightAdapter = null;

        // 0x1f is the union of the three masks, so this outer test skips the reads only when no
        // bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: only mLeftAdapter posts a value, leaving 0x2. Both 0x2 & 0x19 and 0x2 &
            // 0x1c are zero, while 0x2 & 0x1a is 0x2. So only the left block runs, and only rvLeft
            // gets a new adapter.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Common != null) {
                        // read Common.barHeightLiveData
                        CommonBarHeightLiveData = Common.barHeightLiveData;
                    }
                    // Registration runs with a null LiveData too, so having no model drops the
                    // observer on the previous LiveData.
                    updateLiveDataRegistration(0, CommonBarHeightLiveData);


                    if (CommonBarHeightLiveData != null) {
                        // read Common.barHeightLiveData.getValue()
                        CommonBarHeightLiveDataGetValue = CommonBarHeightLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Common != null) {
                        // read Common.mLeftAdapter
                        CommonMLeftAdapter = Common.mLeftAdapter;
                    }
                    updateLiveDataRegistration(1, CommonMLeftAdapter);


                    if (CommonMLeftAdapter != null) {
                        // read Common.mLeftAdapter.getValue()
                        CommonMLeftAdapterGetValue = CommonMLeftAdapter.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Common != null) {
                        // read Common.mRightAdapter
                        CommonMRightAdapter = Common.mRightAdapter;
                    }
                    updateLiveDataRegistration(2, CommonMRightAdapter);


                    if (CommonMRightAdapter != null) {
                        // read Common.mRightAdapter.getValue()
                        CommonMRightAdapterGetValue = CommonMRightAdapter.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The apply masks match the read masks, so each view is set only in a pass that also
            // refreshed its value; passing null to setAdapter leaves the list without an adapter.
            this.rvLeft.setAdapter(CommonMLeftAdapterGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.rvRight.setAdapter(CommonMRightAdapterGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null model or an unset value reaches setTopBarHeight as null.
            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, CommonBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Common.barHeightLiveData
        flag 1 (0x2L): Common.mLeftAdapter
        flag 2 (0x4L): Common.mRightAdapter
        flag 3 (0x8L): Common
        flag 4 (0x10L): null
    flag mapping end*/
}
