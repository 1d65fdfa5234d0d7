/*
 * Binds the sleep-rank screen layout to a view model held in mMyRank. The constructor maps the
 * inflated view tree into a ten-slot array, passes the named views to the base class and queues a
 * first bind. The view model's adapter LiveData and bar-height LiveData are observed as local
 * fields 0 and 1. Changes to either LiveData, a new view model, or a full invalidation each set a
 * bit in mDirtyFlags. executeBindings then reads and clears those bits and updates only the
 * RecyclerView adapter, the top bar height, or both.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentSleepRankMainBindingImpl extends FragmentSleepRankMainBinding {

    /**
     * There are no included layouts, so null is passed through to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that no expression touches. Slots
        // 0 to 2 hold the root, the top bar and the RecyclerView, which are found by their binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.icon_sleep_rank_top_bg, 5);
        sViewsWithIds.put(R.id.icon_close, 6);
        sViewsWithIds.put(R.id.rank_layout, 7);
        sViewsWithIds.put(R.id.icon_sleep_rank_top_title_bg_bg, 8);
        sViewsWithIds.put(R.id.icon_sleep_rank_top_title_bg, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSleepRankMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count: the three tagged views plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSleepRankMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData slots handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, leaving only the root tag that setRootTag
        // sets.
        this.mboundView0.setTag(null);
        this.recyclerViewResult.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit, so the first
        // executeBindings refreshes both the adapter and the bar height.
        invalidateAll();
    }

    /**
     * Bit 0x8 is included in both masks used by executeBindings, 0xd and 0xe, so a full
     * invalidation reapplies every binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set dirty bit means a rebind is still owed, and the read takes the same lock the writers
     * use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 154, the id this binding routes to setMyRank, is accepted. Any other id returns
     * false, telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (154 == variableId) {
            setMyRank((com.dordedex.breocore.work.v4.health.sleep.HealthSleepRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks the view model itself as replaced, which forces both LiveData fields to be
     * re-read and re-registered on the next bind.
     */
    @Override
    public void setMyRank(@Nullable com.dordedex.breocore.work.v4.health.sleep.HealthSleepRankViewModel MyRank) {
        this.mMyRank = MyRank;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    /**
     * Local field ids match the slots passed to updateLiveDataRegistration: 0 for the adapter
     * LiveData, 1 for the bar-height LiveData. Returning true asks the base class to schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyRankMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.sleep.SleepHealthRankAdapter>) object, fieldId);
            case 1 :
                return onChangeMyRankBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyRankMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.sleep.SleepHealthRankAdapter> MyRankMAdapterLiveData, int fieldId) {
        // LiveData changes are reported with field id 0. Any other id leaves the flags untouched
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyRankBarHeightLiveData(androidx.lifecycle.MutableLiveData MyRankBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock first, so a change that arrives while views are
     * being updated sets fresh bits for another pass. Example: after only the bar height changes,
     * dirtyFlags is 0x2. Since 0x2 & 0xd is 0, the adapter is left alone, while 0x2 & 0xe is
     * nonzero, so setTopBarHeight runs again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.sleep.SleepHealthRankAdapter> myRankMAdapterLiveData = null;
        com.dordedex.breocore.work.v4.health.sleep.SleepHealthRankAdapter myRankMAdapterLiveDataGetValue = null;
        java.lang.Integer barHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData barHeightLiveData = null;
        com.dordedex.breocore.work.v4.health.sleep.HealthSleepRankViewModel myRank = mMyRank;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (myRank != null) {
                    // read myRank.mAdapterLiveData
                    myRankMAdapterLiveData = myRank.mAdapterLiveData;
                }
                // Registration runs on every pass, so a new view model moves observation of slot 0
                // to its own adapter LiveData, and a null one leaves the slot observing nothing.
                updateLiveDataRegistration(0, myRankMAdapterLiveData);


                if (myRankMAdapterLiveData != null) {
                    // read myRank.mAdapterLiveData.getValue()
                    myRankMAdapterLiveDataGetValue = myRankMAdapterLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (myRank != null) {
                    // read myRank.barHeightLiveData
                    barHeightLiveData = myRank.barHeightLiveData;
                }
                updateLiveDataRegistration(1, barHeightLiveData);


                if (barHeightLiveData != null) {
                    // read myRank.barHeightLiveData.getValue()
                    barHeightLiveDataGetValue = (java.lang.Integer) barHeightLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is null here when the view model or its LiveData is missing or the
            // LiveData holds no value, and that null is passed straight to setAdapter.
            this.recyclerViewResult.setAdapter(myRankMAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The height is null under the same conditions, and that null is passed on as it is.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, barHeightLiveDataGetValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x8 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
