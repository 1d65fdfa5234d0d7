/*
 * Concrete member-center binding. It maps the inflated views into the base-class fields, watches
 * the view model's adapter LiveData and top-bar-height LiveData, and applies their values to
 * recyclerView and vTopBar. Each change sets a bit in mDirtyFlags under the object lock, and
 * requestRebind schedules executeBindings, which clears the bits and refreshes only the views
 * whose inputs changed. No click callbacks are registered here.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentMemberCenterBindingImpl extends FragmentMemberCenterBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3–6 are found by view id; mapBindings fills slots 0–2 without an entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
    }
    /**
     * The root ConstraintLayout from slot 0, kept privately because the base class has no field
     * for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 is adapter, 0x2 bar height, 0x4 model replaced and 0x8 full invalidation; the
     * constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentMemberCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 entries, indexed as the private constructor below reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMemberCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
                , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
                , (android.view.View) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the views at slots 0–2 after mapping, then setRootTag ties this
        // binding to root.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches both masks in executeBindings, so every view is rebound.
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
        // Only id 138 is accepted, the id setMemberCenter passes to notifyPropertyChanged; other
        // ids return false.
        if (138 == variableId) {
            setMemberCenter((com.dordedex.breocore.work.v4.mine.v2.memberCenter.MemberCenterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMemberCenter(@Nullable com.dordedex.breocore.work.v4.mine.v2.memberCenter.MemberCenterViewModel MemberCenter) {
        this.mMemberCenter = MemberCenter;
        synchronized (this) {
            // Bit 0x4 belongs to masks 0xd and 0xe, so a new or null model rereads both LiveData
            // and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is adapter, 1 bar
        // height. Returning true asks ViewDataBinding for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeMemberCenterMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.memberCenter.MemberCenterAdapter>) object, fieldId);
            case 1:
                return onChangeMemberCenterBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMemberCenterMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.memberCenter.MemberCenterAdapter> MemberCenterMAdapterLiveData, int fieldId) {
        // Only fieldId 0 marks a change; the handler below does the same with bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMemberCenterBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MemberCenterBarHeightLiveData, int fieldId) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes that arrive during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.memberCenter.MemberCenterAdapter> MemberCenterMAdapterLiveData = null;
        com.dordedex.breocore.work.v4.mine.v2.memberCenter.MemberCenterAdapter MemberCenterMAdapterLiveDataGetValue = null;
        com.dordedex.breocore.work.v4.mine.v2.memberCenter.MemberCenterViewModel memberCenter = mMemberCenter;
        java.lang.Integer barHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> barHeightLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: the model is replaced, so dirtyFlags is 0x4. Both 0x4 & 0xd and 0x4 & 0xe
            // are nonzero, so both LiveData are reread and both views are updated.
            if ((dirtyFlags & 0xdL) != 0) {
                if (memberCenter != null) {
                    // read memberCenter.mAdapterLiveData
                    MemberCenterMAdapterLiveData = memberCenter.mAdapterLiveData;
                }
                // Runs even with a null LiveData, so slot 0 tracks the current model's field.
                updateLiveDataRegistration(0, MemberCenterMAdapterLiveData);


                if (MemberCenterMAdapterLiveData != null) {
                    // read memberCenter.mAdapterLiveData.getValue()
                    MemberCenterMAdapterLiveDataGetValue = MemberCenterMAdapterLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (memberCenter != null) {
                    // read memberCenter.barHeightLiveData
                    barHeightLiveData = memberCenter.barHeightLiveData;
                }
                updateLiveDataRegistration(1, barHeightLiveData);


                if (barHeightLiveData != null) {
                    // read memberCenter.barHeightLiveData.getValue()
                    barHeightLiveDataGetValue = barHeightLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null when the model, its LiveData or its value is null, which leaves
            // recyclerView without an adapter.
            this.recyclerView.setAdapter(MemberCenterMAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The bar height follows the same null handling and reaches setTopBarHeight
            // unconverted.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, barHeightLiveDataGetValue);
        }
    }
}
