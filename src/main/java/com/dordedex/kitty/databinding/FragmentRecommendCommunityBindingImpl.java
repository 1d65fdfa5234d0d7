/*
 * Binds the recommend-community layout to a RecommendCommunityViewModel and keeps the top bar
 * height and the RecyclerView adapter in step with two of its LiveData fields.
 * setRecommendCommunity and the two LiveData observers each raise a bit in mDirtyFlags and ask for
 * a rebind. The observers sit in slots 0 and 1 and report through onFieldChange. executeBindings
 * takes and clears the bits and updates only the views whose masks match. Access to the flags is
 * guarded by synchronized(this), and invalidateAll makes every branch run.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.breocore.work.v4.community.RecommendCommunityViewModel;
import com.dordedex.kitty.R;

public class FragmentRecommendCommunityBindingImpl extends FragmentRecommendCommunityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.image_watcher, 6);
        sViewsWithIds.put(R.id.empty_not_data_view, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecommendCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are used: slot 0 for barHeightLiveData and slot 1 for mAdapterLiveData.
        super(bindingComponent, root, 2
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dordedex.breocore.widget.imagewatcher.ImageWatcher) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Starts with only the 0x8 bit, so the first executeBindings reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits. 0x8 is in both the 0xd and 0xe masks, so no update is
                // skipped.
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
        // 189 is the only variable id this layout accepts; any other id returns false.
        if (189 == variableId) {
            setRecommendCommunity((RecommendCommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecommendCommunity(@Nullable RecommendCommunityViewModel RecommendCommunity) {
        this.mRecommendCommunity = RecommendCommunity;
        synchronized(this) {
            // 0x4 belongs to both masks, so a new view model causes both LiveData fields to be
            // registered and read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 is the bar height and 1
        // is the adapter.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendCommunityBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeRecommendCommunityMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.HomeCommunityAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendCommunityBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> RecommendCommunityBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendCommunityMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.HomeCommunityAdapter> RecommendCommunityMAdapterLiveData, int fieldId) {
        // fieldId 0 signals that the LiveData value changed. Setting 0x2 lets the next pass
        // replace only the adapter.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared under the lock, so a change during this pass
            // queues another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer recommendCommunityBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.v4.community.HomeCommunityAdapter recommendCommunityMAdapterLiveDataGetValue = null;
        com.dordedex.breocore.work.v4.community.RecommendCommunityViewModel recommendCommunity = mRecommendCommunity;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> recommendCommunityBarHeightLiveData = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.HomeCommunityAdapter> recommendCommunityMAdapterLiveData = null;

        // 0xf covers every bit, so when no bit is set all reads are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bar height 0x1 plus view model 0x4 plus invalidation 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (recommendCommunity != null) {
                        // read recommendCommunity.barHeightLiveData
                        recommendCommunityBarHeightLiveData = recommendCommunity.barHeightLiveData;
                    }
                    // Registration runs even with null, which removes the observer from the
                    // previous view model's LiveData.
                    updateLiveDataRegistration(0, recommendCommunityBarHeightLiveData);


                    if (recommendCommunityBarHeightLiveData != null) {
                        // read recommendCommunity.barHeightLiveData.getValue()
                        recommendCommunityBarHeightLiveDataGetValue = recommendCommunityBarHeightLiveData.getValue();
                    }
            }
            // 0xe is adapter 0x2 plus view model 0x4 plus invalidation 0x8. For example, when only
            // the adapter LiveData changes, dirtyFlags is 0x2: 0x2 & 0xd is 0, so the bar height
            // is skipped, while 0x2 & 0xe is 2, so the adapter is read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (recommendCommunity != null) {
                        // read recommendCommunity.mAdapterLiveData
                        recommendCommunityMAdapterLiveData = recommendCommunity.mAdapterLiveData;
                    }
                    updateLiveDataRegistration(1, recommendCommunityMAdapterLiveData);


                    if (recommendCommunityMAdapterLiveData != null) {
                        // read recommendCommunity.mAdapterLiveData.getValue()
                        recommendCommunityMAdapterLiveDataGetValue = recommendCommunityMAdapterLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or an empty LiveData yields null here, which removes the
            // RecyclerView's adapter.
            this.recyclerView.setAdapter(recommendCommunityMAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The bar height is passed as an Integer that may be null whenever the view model or
            // its value is missing.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, recommendCommunityBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): recommendCommunity.barHeightLiveData
        flag 1 (0x2L): recommendCommunity.mAdapterLiveData
        flag 2 (0x4L): recommendCommunity
        flag 3 (0x8L): null
    flag mapping end*/
}
