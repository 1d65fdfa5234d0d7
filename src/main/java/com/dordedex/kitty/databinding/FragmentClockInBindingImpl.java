/*
 * Keeps the clock-in list and top bar in step with a ClockInViewModel: mAdapterLiveData supplies
 * the RecyclerView adapter and barHeightLiveData the top bar height. Setting the model, or a
 * change in either LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose bits are set.
 * Registration slot 0 watches the bar height and slot 1 the adapter, and onFieldChange uses that
 * slot number to choose the bit.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentClockInBindingImpl extends FragmentClockInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 bar height changed, 0x2 adapter changed, 0x4 model set, 0x8 full invalidate. It
     * starts with all bits set, and every later access holds synchronized (this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Puts the refresh layout, header, title layout and rule text, which carry no expressions,
        // at slots 3 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.tv_clock_in_rule, 6);
    }

    public FragmentClockInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, RecyclerView at 1, top bar view at 2, and the four id-only views
        // at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentClockInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
                , (android.view.View) bindings[2]
        );
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both 0xd and 0xe, so the next pass refreshes the adapter and the
            // bar height.
            mDirtyFlags = 0x8L;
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
        // Only id 52, the one setClockIn reports, is handled; anything else returns false and
        // leaves the binding unchanged.
        if (52 == variableId) {
            setClockIn((com.dordedex.breocore.work.v4.mine.v2.memberCenter.ClockInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClockIn(@Nullable com.dordedex.breocore.work.v4.mine.v2.memberCenter.ClockInViewModel ClockIn) {
        this.mClockIn = ClockIn;
        synchronized (this) {
            // 0x4 is in both masks, so a new or null model re-reads both LiveData fields and moves
            // both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bar height and slot 1 the adapter, the order in which executeBindings
        // registers them; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeClockInBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeClockInMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.memberCenter.ClockInAdapter>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeClockInBarHeightLiveData(androidx.lifecycle.MutableLiveData ClockInBarHeightLiveData, int fieldId) {
        // Only whole-value changes (fieldId 0) count; the adapter handler below does the same with
        // bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeClockInMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.memberCenter.ClockInAdapter> ClockInMAdapterLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so anything that changes during this pass
        // sets new bits and gets another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.mine.v2.memberCenter.ClockInAdapter adapterLiveDataGetValue = null;
        com.dordedex.breocore.work.v4.mine.v2.memberCenter.ClockInViewModel ClockIn = mClockIn;
        androidx.lifecycle.MutableLiveData barHeightLiveData = null;
        java.lang.Integer barHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.memberCenter.ClockInAdapter> MAdapterLiveData = null;

        // 0xf is the union of all four bits; with none of them set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. Example: a bar height change alone gives dirtyFlags 0x1,
            // which passes this mask and fails 0xe, so the adapter is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                // read ClockIn.barHeightLiveData
                barHeightLiveData = ClockIn != null ? ClockIn.barHeightLiveData : null;
                // Registers slot 0 on the current model's bar height LiveData, or null when the
                // model is null.
                updateLiveDataRegistration(0, barHeightLiveData);


                // read ClockIn.barHeightLiveData.getValue()
                barHeightLiveDataGetValue = barHeightLiveData != null ? (java.lang.Integer) barHeightLiveData.getValue() : null;
            }
            // 0xe is 0x8 | 0x4 | 0x2: a full invalidate, a new model or an adapter change.
            if ((dirtyFlags & 0xeL) != 0) {

                // read ClockIn.mAdapterLiveData
                MAdapterLiveData = ClockIn != null ? ClockIn.mAdapterLiveData : null;
                // Registers slot 1, so later adapter changes come back through onFieldChange with
                // localFieldId 1.
                updateLiveDataRegistration(1, MAdapterLiveData);


                // read ClockIn.mAdapterLiveData.getValue()
                adapterLiveDataGetValue = MAdapterLiveData != null ? (com.dordedex.breocore.work.v4.mine.v2.memberCenter.ClockInAdapter) MAdapterLiveData.getValue() : null;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or an empty LiveData gives the list a null adapter.
            this.recyclerView.setAdapter(adapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the possibly null Integer on unchanged; how the top bar uses it is decided in
            // the shared binding adapter.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, barHeightLiveDataGetValue);
        }
    }

}
