/*
 * Binds a referral-plan screen to a BaseViewModel so that the height of the top bar view follows
 * the view model's barHeightLiveData. The constructor maps the inflated views into a seven-slot
 * array, hands them to the parent and calls invalidateAll to schedule the first bind. setBase and
 * changes to the live data set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, re-registers the live-data observer in slot 0 and passes the
 * current value to setTopBarHeight. Every read and write of mDirtyFlags happens under
 * synchronized(this).
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class MineReferralPlanFragmentBindingImpl extends MineReferralPlanFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0 and 1, the root and the
        // top bar, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.pull_refresh_layout, 4);
        sViewsWithIds.put(R.id.pull_refresh_header, 5);
        sViewsWithIds.put(R.id.plan_recycler_view, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineReferralPlanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one entry for each slot from 0 to 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineReferralPlanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, matching the single live-data slot 0
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dordedex.breocore.widget.CustomRefreshHeader) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags of the two views that have no entry in sViewsWithIds, once they are
        // stored in fields.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 2, so the first pass runs the bar-height branch even with no
        // view model, passing null to setTopBarHeight.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Flag 2 alone passes the 0x7 mask in
                // executeBindings, so every binding runs again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means a bind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted. Any other id changes nothing and returns false, so the
        // caller can tell it was ignored.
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
            // Flag 1 (0x2) records that the view model itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners about id 29 before the rebind is requested.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only tracked field. The cast holds because executeBindings
                // registers only barHeightLiveData there.
                return onChangeBaseBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBaseBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> BaseBarHeightLiveData, int fieldId) {
        // field id 0 stands for a change of the whole value
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-value change (fieldId 0) sets flag 0 and returns true, which
                    // leads to a rebind. Any other field id returns false.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.base.BaseViewModel base = mBase;
        java.lang.Integer baseBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> baseBarHeightLiveData = null;

        // The 0x7 mask covers all three flags, so any change re-reads the live data. For example,
        // setBase leaves 0x2, and 0x2 & 0x7 = 0x2, so this branch runs.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read base.barHeightLiveData
                    baseBarHeightLiveData = (base != null) ? base.barHeightLiveData : null;
                    // Registering slot 0 again on each pass moves the observer to the current view
                    // model's live data. It drops the observer when base or its live data is null.
                    updateLiveDataRegistration(0, baseBarHeightLiveData);


                    if (baseBarHeightLiveData != null) {
                        // read base.barHeightLiveData.getValue()
                        baseBarHeightLiveDataGetValue = baseBarHeightLiveData.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value passed here is null when base, its live data or the live data's value is
            // null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, baseBarHeightLiveDataGetValue);
        }
    }
    /**
     * Starts as all ones so a bind is pending from construction. The constructor's invalidateAll
     * then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): base.barHeightLiveData
        flag 1 (0x2L): base
        flag 2 (0x4L): null
    flag mapping end*/
}
