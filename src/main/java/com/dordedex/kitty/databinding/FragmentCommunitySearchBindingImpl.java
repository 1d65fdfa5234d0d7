/*
 * Binds a community search view model to its layout: an adapter LiveData feeds the RecyclerView,
 * and a bar height LiveData feeds the top bar view. Each source has its own dirty bit, and a
 * shared bit covers a new view model. executeBindings uses two masks so that a change in one
 * LiveData re-reads and re-applies only that value, while a new view model or a full invalidation
 * refreshes both. The setter and the LiveData callbacks only raise bits and request a rebind; the
 * reads and view updates happen later in executeBindings, after the flags have been copied and
 * cleared under a lock.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentCommunitySearchBindingImpl extends FragmentCommunitySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs map to slots 3 to 15. Slots 0, 1 and 2 (the root layout, the top bar view and the
        // RecyclerView) carry binding expressions and are found by binding tag instead.
        sViewsWithIds.put(R.id.title_top_layout, 3);
        sViewsWithIds.put(R.id.left_first_iv, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.iv_clear, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.tv_search_history, 8);
        sViewsWithIds.put(R.id.cl_clear, 9);
        sViewsWithIds.put(R.id.tv_clear, 10);
        sViewsWithIds.put(R.id.history_recycler_view, 11);
        sViewsWithIds.put(R.id.tv_hot_search, 12);
        sViewsWithIds.put(R.id.hot_recycler_view, 13);
        sViewsWithIds.put(R.id.cl_hot_discussion, 14);
        sViewsWithIds.put(R.id.community_tag_title, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommunitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, which is the highest mapped index, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCommunitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: the adapter LiveData at index 0 and the bar height LiveData at
        // index 1.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (com.dordedex.breocore.widget.BreoEditText) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[11]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        // The superclass has no field for the root layout, so it is kept here, mainly so its
        // binding tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Forces the first pass to read both LiveData values and apply them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag. Both inner masks, 0xd and 0xe, contain it, so a full
                // invalidation re-reads both LiveData.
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
        // Only the id that setCommunitySearch also notifies is accepted; any other id returns
        // false.
        if (58 == variableId) {
            setCommunitySearch((com.dordedex.breocore.work.v4.community.CommunitySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommunitySearch(@Nullable com.dordedex.breocore.work.v4.community.CommunitySearchViewModel CommunitySearch) {
        // Written before the flag is raised, so the next binding pass sees the new view model.
        this.mCommunitySearch = CommunitySearch;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index matches the index passed to updateLiveDataRegistration for that
        // LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeCommunitySearchMAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.CommunitySearchSubjectPopAdapter>) object, fieldId);
            case 1 :
                return onChangeCommunitySearchBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunitySearchMAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.CommunitySearchSubjectPopAdapter> CommunitySearchMAdapter, int fieldId) {
        // fieldId 0 is how a LiveData value change arrives. Returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunitySearchBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CommunitySearchBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in 0xe, so a bar height change leaves the adapter untouched.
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
            // Copying and clearing in one locked step means a change during binding raises new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer CommunitySearchBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.v4.community.CommunitySearchViewModel CommunitySearch = mCommunitySearch;
        com.dordedex.breocore.work.v4.community.CommunitySearchSubjectPopAdapter CommunitySearchMAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> CommunitySearchBarHeightLiveData = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.CommunitySearchSubjectPopAdapter> CommunitySearchMAdapter = null;

        // 0xf is the union of all four flags, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x1 | 0x4 | 0x8: an adapter change, a new view model or a full
                // invalidation. Example: if only the bar height changed, the flags are 0x2, and
                // 0x2 & 0xd = 0, so the adapter LiveData is not read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (CommunitySearch != null) {
                            // read CommunitySearch.mAdapter
                            CommunitySearchMAdapter = CommunitySearch.mAdapter;
                        }
                        // Registers even with null, which drops the observer on a previous model's
                        // adapter LiveData.
                        updateLiveDataRegistration(0, CommunitySearchMAdapter);


                        if (CommunitySearchMAdapter != null) {
                            // read CommunitySearch.mAdapter.getValue()
                            CommunitySearchMAdapterGetValue = CommunitySearchMAdapter.getValue();
                        }
                }
                // 0xe = 0x2 | 0x4 | 0x8. Example: an adapter change alone gives 0x1, and 0x1 & 0xe
                // = 0, so the bar height is not read.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (CommunitySearch != null) {
                            // read CommunitySearch.barHeightLiveData
                            CommunitySearchBarHeightLiveData = CommunitySearch.barHeightLiveData;
                        }
                        updateLiveDataRegistration(1, CommunitySearchBarHeightLiveData);


                        if (CommunitySearchBarHeightLiveData != null) {
                            // read CommunitySearch.barHeightLiveData.getValue()
                            CommunitySearchBarHeightLiveDataGetValue = CommunitySearchBarHeightLiveData.getValue();
                        }
                }
        }
        // Uses the same mask as the read. Setting the adapter under any other flag would pass the
        // still-null local and clear the current adapter.
        if ((dirtyFlags & 0xdL) != 0) {

            this.recyclerView.setAdapter(CommunitySearchMAdapterGetValue);
        }
        // Same reasoning as the adapter: without a read, the local height is still null.
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes null when the view model or its LiveData is missing, or when the LiveData
            // holds no value.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, CommunitySearchBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CommunitySearch.mAdapter
        flag 1 (0x2L): CommunitySearch.barHeightLiveData
        flag 2 (0x4L): CommunitySearch
        flag 3 (0x8L): null
    flag mapping end*/
}
