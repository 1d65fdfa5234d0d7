/*
 * Binds the top bar height of one layout to the barHeightLiveData of a HomeHealthViewModel.
 * Setting the view model, or a change in that LiveData, sets a bit in mDirtyFlags under a lock and
 * schedules executeBindings. That pass snapshots and clears the bits, re-registers the observer
 * and passes the current value to setTopBarHeight. Only vTopBar is written; the header layout is
 * kept as a reference only.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentHealthSleepLayoutBindingImpl extends FragmentHealthSleepLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 bar height value, 0x2 view model set, 0x4 full invalidation. -1 holds all bits
     * until invalidateAll in the constructor narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header layout is found by id into slot 2. Slot 0 is the root and slot 1 is vTopBar,
        // three slots in all.
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
    }

    public FragmentHealthSleepLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentHealthSleepLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed LiveData fields, used as local field id 0.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[1]
        );
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 222 is accepted; any other id returns false and changes nothing.
        if (222 == variableId) {
            setSleepv2((com.dordedex.breocore.work.v4.health.page.healthcheck.HomeHealthViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSleepv2(@Nullable com.dordedex.breocore.work.v4.health.page.healthcheck.HomeHealthViewModel Sleepv2) {
        this.mSleepv2 = Sleepv2;
        synchronized (this) {
            // Bit 0x2 falls inside mask 0x7, so the next pass re-reads and re-registers the
            // LiveData of the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The LiveData is raw here. Its element type is checked only by the cast when
                // executeBindings reads the value.
                return onChangeSleepv2BarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSleepv2BarHeightLiveData(androidx.lifecycle.MutableLiveData Sleepv2BarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change arriving during the pass
            // gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer sleepv2BarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData sleepv2BarHeightLiveData = null;
        com.dordedex.breocore.work.v4.health.page.healthcheck.HomeHealthViewModel sleepv2 = mSleepv2;

        // All three bits lead to the same work, so both checks use mask 0x7. Example: a LiveData
        // change sets only 0x1, and the same read, register and apply runs as for a new view
        // model.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    // read sleepv2 != null ? sleepv2.barHeightLiveData : null
                    sleepv2BarHeightLiveData = ((sleepv2 != null) ? sleepv2.barHeightLiveData : null);
                    updateLiveDataRegistration(0, sleepv2BarHeightLiveData);
                    // read sleepv2.barHeightLiveData.getValue()
                    if (sleepv2BarHeightLiveData != null) {
                        // The cast requires the LiveData to hold an Integer or null. A null value,
                        // LiveData or view model leaves null to pass to setTopBarHeight.
                        sleepv2BarHeightLiveDataGetValue = (java.lang.Integer) sleepv2BarHeightLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, sleepv2BarHeightLiveDataGetValue);
        }
    }
}
