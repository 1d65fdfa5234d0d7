/*
 * Implements the sleep main binding: it locates the seven views of the layout, keeps the view
 * model set through setMySleep, and passes the Integer held in its barHeightLiveData to
 * ViewDataBindingAdapter.setTopBarHeight for vTopBar. setMySleep, a LiveData update and
 * invalidateAll each set a bit in mDirtyFlags under the object lock, and a rebind follows.
 * executeBindings takes and clears those bits, re-registers the LiveData observer and reapplies
 * the height. This way vTopBar follows both a new view model and each new LiveData value.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;

public class FragmentSleepMineMainBindingImpl extends FragmentSleepMineMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for the five views found by id; slot 0 (the root ConstraintLayout) and slot 1
     * (vTopBar) are left out and are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.line_top, 4);
        sViewsWithIds.put(R.id.tablayout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills seven slots, one per view, before the private constructor casts them.
     */
    public FragmentSleepMineMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSleepMineMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field, slot 0, is kept for barHeightLiveData; homeHeaderTitleLayout,
        // lineTop, tablayout, titleLayout and viewPager come from the id map.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // The root layout has no public field in the parent class, so it is kept here privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Dirties the initial state so the first rebind passes the height, null before a view
        // model is set, to setTopBarHeight.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since any one of the three bits triggers the same full
                // pass in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings sets the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 155 matches the id setMySleep sends to notifyPropertyChanged; other ids are ignored and
        // return false.
        if (155 == variableId) {
            setMySleep((com.dordedex.breocore.work.v4.health.sleep.HealthMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMySleep(@Nullable com.dordedex.breocore.work.v4.health.sleep.HealthMineViewModel MySleep) {
        this.mMySleep = MySleep;
        synchronized(this) {
            // Bit 0x2 marks a new view model; it is written under the same lock that
            // executeBindings takes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is barHeightLiveData, registered in executeBindings.
            case 0 :
                return onChangeMySleepBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMySleepBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MySleepBarHeightLiveData, int fieldId) {
        // Only BR._all counts as a change; bit 0x1 then forces the height to be read again.
        if (fieldId == BR._all) {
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
            // Taking and zeroing the flags in one locked step lets updates made during the pass
            // queue a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.health.sleep.HealthMineViewModel mySleep = mMySleep;
        java.lang.Integer mySleepBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mySleepBarHeightLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (mySleep != null) {
                    // read mySleep.barHeightLiveData
                    mySleepBarHeightLiveData = mySleep.barHeightLiveData;
                }
                // Observes whichever LiveData the current view model holds; with a null view
                // model, the previous registration is dropped.
                updateLiveDataRegistration(0, mySleepBarHeightLiveData);


                if (mySleepBarHeightLiveData != null) {
                    // read mySleep.barHeightLiveData.getValue()
                    mySleepBarHeightLiveDataGetValue = mySleepBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called on any dirty pass, with null whenever the view model, its LiveData or the
            // value is null. Example: a new LiveData value of 40 sets bit 0x1, and the next pass
            // calls setTopBarHeight(vTopBar, 40).
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, mySleepBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mySleep.barHeightLiveData
        flag 1 (0x2L): mySleep
        flag 2 (0x4L): null
    flag mapping end*/
}
