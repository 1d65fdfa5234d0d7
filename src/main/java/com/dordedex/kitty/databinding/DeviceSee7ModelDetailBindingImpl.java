/*
 * Sizes the top spacer bar from the model's barHeightLiveData. setSee7Model sets bit 0x2, a change
 * in the observed LiveData sets bit 0x1, and invalidateAll sets bit 0x4. executeBindings then
 * reads the LiveData from the current model, moves observation to it and passes its Integer value
 * to ViewDataBindingAdapter.setTopBarHeight for vTopBar. The other views are exposed as handles
 * and not bound.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class DeviceSee7ModelDetailBindingImpl extends DeviceSee7ModelDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 (root) and 1 (vTopBar) have no id entry; with slots 2 to 5 listed here, 6 slots
        // are mapped.
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceSee7ModelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceSee7ModelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the bar-height LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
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
                // Only the full-invalidate bit is set; the 0x7 mask in executeBindings already
                // includes it.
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
        // setSee7Model is reached only for this id; any other id returns false.
        if (204 == variableId) {
            setSee7Model((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSee7Model(@Nullable com.dordedex.breocore.work.base.BaseViewModel See7Model) {
        this.mSee7Model = See7Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSee7ModelBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSee7ModelBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> See7ModelBarHeightLiveData, int fieldId) {
        // Only fieldId 0 marks the bar height dirty and returns true to allow a rebind.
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
        androidx.lifecycle.MutableLiveData<java.lang.Integer> see7ModelBarHeightLiveData = null;
        java.lang.Integer see7ModelBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.base.BaseViewModel see7Model = mSee7Model;

        // Any of the three bits leads to reading the height again. For example, a new height
        // posted to the LiveData sets 0x1, 0x1 & 0x7 is nonzero, and the new Integer is read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (see7Model != null) {
                    // read see7Model.barHeightLiveData
                    see7ModelBarHeightLiveData = see7Model.barHeightLiveData;
                }
                // Registering null when there is no model stops observation of the previous
                // LiveData, so a replaced model no longer triggers rebinds.
                updateLiveDataRegistration(0, see7ModelBarHeightLiveData);

                // Without a model or LiveData, the height stays a null Integer.
                if (see7ModelBarHeightLiveData != null) {
                    // read see7Model.barHeightLiveData.getValue()
                    see7ModelBarHeightLiveDataGetValue = see7ModelBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The Integer is passed as read, including null. setTopBarHeight decides what height a
            // null value gives.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, see7ModelBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): see7Model.barHeightLiveData
        flag 1 (0x2L): see7Model
        flag 2 (0x4L): null
    flag mapping end*/
}
