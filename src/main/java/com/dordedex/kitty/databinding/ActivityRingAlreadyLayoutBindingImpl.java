/*
 * Keeps vTopBar's height in step with the barHeightLiveData of a BaseViewModel set through
 * setAlready. Construction maps the view tree into seven slots, passes six named views to the
 * superclass and queues a first pass. The setter and the LiveData listener then mark bits in
 * mDirtyFlags under the object lock. executeBindings consumes those bits, re-registers the
 * LiveData in slot 0, and applies its value.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class ActivityRingAlreadyLayoutBindingImpl extends ActivityRingAlreadyLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids fill slots 2 to 6. The root takes slot 0 and vTopBar slot 1 without an entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.root_view, 4);
        sViewsWithIds.put(R.id.icon_ring, 5);
        sViewsWithIds.put(R.id.device_name, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRingAlreadyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6. Adding a bound view to the layout needs a larger count
        // and a new id entry above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRingAlreadyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, the LiveData in slot 0. The casts throw
        // ClassCastException if a layout view has a different type.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        // The root and vTopBar tags are cleared first. setRootTag then attaches this binding to
        // root, and invalidateAll queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value of mDirtyFlags with just 0x4. That is
                // enough, since every rebind branch tests against 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change waits for executeBindings; there are no included bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 13; other ids return false without touching state. A value of the wrong
        // type throws at the cast.
        if (13 == variableId) {
            setAlready((com.dordedex.breocore.work.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlready(@Nullable com.dordedex.breocore.work.base.BaseViewModel Already) {
        this.mAlready = Already;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed. A null model is allowed and makes
            // executeBindings drop the LiveData registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        // Schedules executeBindings instead of running it, so several setter calls before that
        // pass cost one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because slot 0 only ever holds the LiveData registered
                // in executeBindings.
                return onChangeAlreadyBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAlreadyBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> barHeightLiveData, int fieldId) {
        // Only BR._all, the id a LiveData update is reported with, sets bit 0x1. Returning true
        // lets the base class schedule a rebind.
        if (fieldId == com.dordedex.kitty.BR._all) {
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
            // Any bit set after this point triggers a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer androidxLifecycleMutableLiveDataGetValue = null;
        com.dordedex.breocore.work.base.BaseViewModel already = mAlready;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> barHeightLiveData = null;

        // Example: a LiveData update alone gives dirtyFlags 0x1, and 0x1 & 0x7 is non-zero, so the
        // height is reread even though the model is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {



                if (already != null) {
                    // read Already.barHeightLiveData
                    barHeightLiveData = already.barHeightLiveData;
                }
                // Passing null when there is no model unregisters the previous LiveData, so an old
                // model can no longer trigger rebinds.
                updateLiveDataRegistration(0, barHeightLiveData);


                // getValue is null until the LiveData is first set, so the height passed on may be
                // null.
                if (barHeightLiveData != null) {
                    // read Already.barHeightLiveData.getValue()
                    androidxLifecycleMutableLiveDataGetValue = barHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The height goes through the custom binding adapter whenever any of the three bits
            // was set.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, androidxLifecycleMutableLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Already.barHeightLiveData
        flag 1 (0x2L): Already
        flag 2 (0x4L): null
    flag mapping end*/
}
