/*
 * Binds a pager screen's views to a HealthDataPagerViewModel and keeps the top bar view's height
 * in step with the view model's barHeightLiveData. Setting the view model or a change in that
 * LiveData sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, re-reads the LiveData and passes its value to
 * ViewDataBindingAdapter.setTopBarHeight. The constructor maps the views before invalidateAll so
 * that the first pass already has them.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentHealthDataPagerBindingImpl extends FragmentHealthDataPagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array; slots 0 and 1 are missing because the
        // root and the top bar view are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentHealthDataPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 is the top bar view, and 2 to 6 come from the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHealthDataPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which the bar height LiveData takes in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to find these views during mapping; setRootTag then marks the root
        // with this binding.
        this.rootLayout.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Queues the first pass, which sets the bar height from whatever view model is present,
        // including none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x4 alone is enough: executeBindings acts on
                // any of the three bits.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (110 == variableId) {
            // Only this id is accepted; any other id returns false and changes nothing.
            setHealthDataPager((com.dordedex.breocore.work.v4.mine.v2.service.HealthDataPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealthDataPager(@Nullable com.dordedex.breocore.work.v4.mine.v2.service.HealthDataPagerViewModel HealthDataPager) {
        this.mHealthDataPager = HealthDataPager;
        synchronized(this) {
            // Bit 0x2 means the view model reference itself changed, so the next pass must read
            // its LiveData field again and move the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; no other slot exists
                // because the local field count is 1.
                return onChangeHealthDataPagerBarHeightLiveData((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthDataPagerBarHeightLiveData(androidx.lifecycle.MutableLiveData<Integer> HealthDataPagerBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true, which lets the base class schedule a
            // rebind; other field ids are ignored.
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and is bound on a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer healthDataPagerBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> healthDataPagerBarHeightLiveData = null;
        com.dordedex.breocore.work.v4.mine.v2.service.HealthDataPagerViewModel healthDataPager = mHealthDataPager;

        if ((dirtyFlags & 0x7L) != 0) {



                if (healthDataPager != null) {
                    // read healthDataPager.barHeightLiveData
                    healthDataPagerBarHeightLiveData = healthDataPager.barHeightLiveData;
                }
                // Registering a null LiveData drops the observer on the previous one, so a
                // replaced or removed view model stops triggering rebinds.
                updateLiveDataRegistration(0, healthDataPagerBarHeightLiveData);


                if (healthDataPagerBarHeightLiveData != null) {
                    // read healthDataPager.barHeightLiveData.getValue()
                    healthDataPagerBarHeightLiveDataGetValue = healthDataPagerBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setting a view model whose LiveData holds 48 sets bit 0x2, the 0x7 mask
            // passes, and setTopBarHeight receives 48; with no view model it receives null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, healthDataPagerBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): healthDataPager.barHeightLiveData
        flag 1 (0x2L): healthDataPager
        flag 2 (0x4L): null
    flag mapping end*/
}
