/*
 * Drives the personal page from two LiveData fields of CommunityPersonalViewModel. The adapter
 * value goes to recyclerView.setAdapter, and the bar height goes to
 * ViewDataBindingAdapter.setTopBarHeight on vTopBar. setPersonal sets the model bit, and
 * onFieldChange sets a field bit when an observed LiveData emits; either leads to a rebind.
 * executeBindings takes and clears the four-bit dirty mask under the lock. It then re-reads and
 * re-registers only the dirty LiveData and updates only the views that depend on them.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class CommunityMinePersonalLayoutBindingImpl extends CommunityMinePersonalLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 (vTopBar and recyclerView) are not in this table. Those views carry
        // binding expressions, and the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.empty_not_data_view, 6);
        sViewsWithIds.put(R.id.image_watcher, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityMinePersonalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityMinePersonalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observed slots handled in onFieldChange: 0 for the adapter
        // LiveData and 1 for bar height.
        super(bindingComponent, root, 2
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dordedex.breocore.widget.imagewatcher.ImageWatcher) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        // The root ConstraintLayout is kept only so its tag can be cleared; no expression writes
        // to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is flag 3, the full-invalidate bit. Both masks used in executeBindings (0xd
                // and 0xe) include it, so both views are refreshed.
                mDirtyFlags = 0x8L;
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
        // Only id 171, the id setPersonal notifies with, is accepted; any other id returns false
        // and nothing is stored.
        if (171 == variableId) {
            setPersonal((com.dordedex.breocore.work.v4.community.CommunityPersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonal(@Nullable com.dordedex.breocore.work.v4.community.CommunityPersonalViewModel Personal) {
        // The field is written before the flag; the lock guards only mDirtyFlags.
        this.mPersonal = Personal;
        synchronized(this) {
            // 0x4L is flag 2. The OR keeps any LiveData bits already pending.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property callbacks on this binding before the rebind is requested.
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateLiveDataRegistration in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePersonalMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.HomeCommunityAdapter>) object, fieldId);
            case 1 :
                return onChangePersonalBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.HomeCommunityAdapter> PersonalMAdapterLiveData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the adapter bit 0x1L dirty; other ids return false and trigger
            // nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePersonalBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> PersonalBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the bar-height bit 0x2L dirty; other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.community.CommunityPersonalViewModel personal = mPersonal;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.HomeCommunityAdapter> personalMAdapterLiveData = null;
        com.dordedex.breocore.work.v4.community.HomeCommunityAdapter personalMAdapterLiveDataGetValue = null;
        java.lang.Integer personalBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> personalBarHeightLiveData = null;

        // 0xf covers all four bits, so this runs whenever any bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: the adapter LiveData emitted, the model was replaced, or
            // there was a full invalidate. For example, setPersonal leaves 0x4, and both 0x4 & 0xd
            // and 0x4 & 0xe are non-zero, so both LiveData are re-read. A bar-height emission
            // alone leaves 0x2 and skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (personal != null) {
                        // read Personal.mAdapterLiveData
                        personalMAdapterLiveData = personal.mAdapterLiveData;
                    }
                    // Points slot 0 at the current LiveData, which is null when personal is null,
                    // so later emissions return through onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, personalMAdapterLiveData);

                    if (personalMAdapterLiveData != null) {
                        // read Personal.mAdapterLiveData.getValue()
                        personalMAdapterLiveDataGetValue = personalMAdapterLiveData.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8: bar height emitted, the model was replaced, or there was a
            // full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (personal != null) {
                        // read Personal.barHeightLiveData
                        personalBarHeightLiveData = personal.barHeightLiveData;
                    }
                    // Points slot 1 at the current bar-height LiveData so its emissions set 0x2L.
                    updateLiveDataRegistration(1, personalBarHeightLiveData);

                    if (personalBarHeightLiveData != null) {
                        // read Personal.barHeightLiveData.getValue()
                        personalBarHeightLiveDataGetValue = personalBarHeightLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the model, its LiveData or its value is null, so the list is left
            // with no adapter.
            this.recyclerView.setAdapter(personalMAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Integer may be null and is passed through unchanged to the adapter method.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, personalBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Personal.mAdapterLiveData
        flag 1 (0x2L): Personal.barHeightLiveData
        flag 2 (0x4L): Personal
        flag 3 (0x8L): null
    flag mapping end*/
}
