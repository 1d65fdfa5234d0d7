/*
 * Binds a ConstraintLayout screen to a CommunityPersonalViewModel, keeping the recycler view's
 * adapter and the top bar's height in step with two MutableLiveData fields of that model.
 * setPersonal and invalidateAll set bits in mDirtyFlags and ask for a rebind; LiveData changes
 * arrive through onFieldChange, which sets the bit for the field that changed. executeBindings
 * then takes and clears the bits under the lock, re-registers the two LiveData observers, reads
 * their current values and pushes them into the views, touching only the views whose inputs are
 * dirty.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class CommunityPersonalLayoutBindingImpl extends CommunityPersonalLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 hold the root,
        // vTopBar and recyclerView, which are not in this map, so the array needs 8 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.empty_not_data_view, 6);
        sViewsWithIds.put(R.id.image_watcher, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityPersonalLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityPersonalLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 sizes the two observer slots used by
        // updateLiveDataRegistration: slot 0 for the adapter LiveData and slot 1 for the bar
        // height LiveData.
        super(bindingComponent, root, 2
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dordedex.breocore.widget.imagewatcher.ImageWatcher) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.dordedex.breocore.widget.CustomCommunityLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags on the three views taken from slots 0 to 2 now that they have been
        // mapped.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so the first executeBindings refreshes both the adapter and the top bar
        // even before any model is set. With no model, both LiveData slots are registered to null
        // and both views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bits: 0x8 alone matches both masks 0xd and 0xe in
                // executeBindings, so every view is rewritten.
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
        // 171 is the only variable id this binding accepts, and it routes to setPersonal. Any
        // other id returns false without storing anything.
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
        this.mPersonal = Personal;
        synchronized(this) {
            // 0x4 marks the model itself as replaced. It is in both masks, so a new model
            // refreshes the adapter and the bar height and moves both LiveData observers to the
            // new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The local field id is the slot given to updateLiveDataRegistration: 0 is the
                // adapter LiveData and 1 is the bar height LiveData. Any other slot reports no
                // change.
                return onChangePersonalMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.HomeCommunityAdapter>) object, fieldId);
            case 1 :
                return onChangePersonalBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.HomeCommunityAdapter> PersonalMAdapterLiveData, int fieldId) {
        // Only fieldId 0, the LiveData value change, sets flag 0x1 and returns true so that a
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> PersonalBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them under the lock, so a change flagged while the views
        // are being written sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer personalBarHeightLiveLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> personalBarHeightLiveData = null;
        com.dordedex.breocore.work.v4.community.HomeCommunityAdapter personalMAdapterLiveDataGet = null;
        com.dordedex.breocore.work.v4.community.CommunityPersonalViewModel personal = mPersonal;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.HomeCommunityAdapter> personalMAdapterLiveData = null;

        // 0xd is 0x1 | 0x4 | 0x8, so the adapter is refreshed when its LiveData fired, the model
        // was replaced, or everything was invalidated. Example: a bar height change alone leaves
        // dirtyFlags at 0x2; 0x2 & 0xd is 0, so the adapter blocks are skipped while the 0xe
        // blocks run.
        if ((dirtyFlags & 0xdL) != 0) {

                if (personal != null) {
                    // read personal.mAdapterLiveData
                    personalMAdapterLiveData = personal.mAdapterLiveData;
                }
                // Registers even when the model or its field is null, so an observer on a previous
                // model's LiveData is replaced or dropped rather than left in place.
                updateLiveDataRegistration(0, personalMAdapterLiveData);

                if (personalMAdapterLiveData != null) {
                    // read personal.mAdapterLiveData.getValue()
                    personalMAdapterLiveDataGet = personalMAdapterLiveData.getValue();
                }
        }
        // 0xe is 0x2 | 0x4 | 0x8, which applies the same rule to the bar height LiveData.
        if ((dirtyFlags & 0xeL) != 0) {

                if (personal != null) {
                    // read personal.barHeightLiveData
                    personalBarHeightLiveData = personal.barHeightLiveData;
                }
                updateLiveDataRegistration(1, personalBarHeightLiveData);

                if (personalBarHeightLiveData != null) {
                    // read personal.barHeightLiveData.getValue()
                    personalBarHeightLiveLiveDataGet = personalBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model, a null LiveData or a null value each pass null here, which leaves the
            // recycler view without an adapter.
            this.recyclerView.setAdapter(personalMAdapterLiveDataGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // May pass a null Integer; how the height is applied is decided inside
            // ViewDataBindingAdapter.setTopBarHeight.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, personalBarHeightLiveLiveDataGet);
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
