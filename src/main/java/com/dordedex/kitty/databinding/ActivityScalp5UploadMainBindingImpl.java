/*
 * Collects the views of activity_scalp5_upload_main into a seven-slot array, passes them to
 * ActivityScalp5UploadMainBinding, and keeps vTopBar's height tied to the bound BaseViewModel.
 * setBase, setVariable with id 29, invalidateAll and updates from barHeightLiveData each set a bit
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the
 * lock and re-reads Base.barHeightLiveData. It re-registers that LiveData as local field 0, so
 * later updates return through onFieldChange, and passes its value to
 * ViewDataBindingAdapter.setTopBarHeight.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class ActivityScalp5UploadMainBindingImpl extends ActivityScalp5UploadMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 6 come from this table; for example R.id.try_btn maps to 6, which becomes tryBtn.
     * Slot 0 (the top-level ConstraintLayout) and slot 1 (vTopBar) are found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.tv_tip_1, 4);
        sViewsWithIds.put(R.id.tv_tip_2, 5);
        sViewsWithIds.put(R.id.try_btn, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityScalp5UploadMainBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityScalp5UploadMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Argument order must match the superclass parameters: bindings[6] is tryBtn while
        // bindings[4] and bindings[5] are the two tips, so this order differs from the id table.
        // The 1 is the single LiveData slot.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // This runs last so the first pass sees vTopBar assigned; it sets bit 0x4 and schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 29 matches the id that setBase passes to notifyPropertyChanged; other ids return false
        // and store nothing.
        if (29 == variableId) {
            setBase((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBase(@Nullable com.dordedex.breocore.work.base.BaseViewModel Base) {
        this.mBase = Base;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBaseBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> BaseBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            // A whole-value change of the LiveData sets bit 0x1 and returns true to request a
            // rebind.
            case 0:
                {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.base.BaseViewModel Base = mBase;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> BaseBarHeightLiveData = null;
        java.lang.Integer BaseBarHeightLiveDataGetValue = null;

        // The 0x7 mask covers all three bits. When Base is null, the LiveData slot is unregistered
        // and setTopBarHeight receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Base != null) {
                    // read Base.barHeightLiveData
                    BaseBarHeightLiveData = Base.barHeightLiveData;
                }
                updateLiveDataRegistration(0, BaseBarHeightLiveData);


                if (BaseBarHeightLiveData != null) {
                    // read Base.barHeightLiveData.getValue()
                    BaseBarHeightLiveDataGetValue = BaseBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, BaseBarHeightLiveDataGetValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Base.barHeightLiveData
        flag 1 (0x2L): Base
        flag 2 (0x4L): null
    flag mapping end*/
}
