/*
 * Binds a post search result view model to its layout, where the RecyclerView is the only view
 * driven by data and takes its adapter from the view model's adapter LiveData. Setting the view
 * model, or a change in that LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then copies and clears the flags under a lock, re-registers the LiveData
 * observer, reads its current value and hands it to the RecyclerView. The constructor maps the
 * inflated views into five slots, passes them to the superclass and marks everything dirty so that
 * the first pass runs.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentCommunityPostSearchResultBindingImpl extends FragmentCommunityPostSearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // IDs listed here take slots 2 to 4 of the bindings array. Slot 0 (the root layout) and
        // slot 1 (the RecyclerView) are not listed because those views carry binding expressions
        // and are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.image_watcher, 3);
        sViewsWithIds.put(R.id.empty_not_data_view, 4);
    }

    public FragmentCommunityPostSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, one slot for each mapped view at indices 0 to
        // 4; mapBindings walks the root hierarchy to fill it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityPostSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the adapter LiveData, which executeBindings
        // registers at index 0. The casts must follow the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[4]
            , (com.dordedex.breocore.widget.imagewatcher.ImageWatcher) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The binding tags were only needed to find these views, so they are cleared after lookup.
        this.recyclerView.setTag(null);
        this.rootView.setTag(null);
        // Stores this binding on the root view so that a later DataBindingUtil lookup on that view
        // returns it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass reads the view model and sets
        // the adapter even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it in is enough, because every mask in
                // executeBindings includes 0x4 and so every read runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits raised by LiveData changes that have not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setPostResult also passes to notifyPropertyChanged is accepted. Any
        // other id returns false, which tells the caller this layout has no such variable.
        if (176 == variableId) {
            setPostResult((com.dordedex.breocore.work.v4.community.CommunityPostSearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPostResult(@Nullable com.dordedex.breocore.work.v4.community.CommunityPostSearchResultViewModel PostResult) {
        // The field is written before the flag is raised, so the next executeBindings reads the
        // new view model.
        this.mPostResult = PostResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot under which executeBindings registers the adapter LiveData.
                return onChangePostResultMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.HomeCommunityAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePostResultMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.HomeCommunityAdapter> PostResultMAdapterLiveData, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true makes the base class request a
        // rebind.
        if (fieldId == 0) {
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
            // Flags are copied and cleared in one locked step. A change that arrives while binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.community.CommunityPostSearchResultViewModel PostResult = mPostResult;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.HomeCommunityAdapter> PostResultMAdapterLiveData = null;
        com.dordedex.breocore.work.v4.community.HomeCommunityAdapter PostResultMAdapterLiveDataGetValue = null;

        // The mask 0x7 covers all three flags, so a new adapter value (0x1), a new view model
        // (0x2) or invalidateAll (0x4) each lead to a fresh read. For example, setPostResult
        // leaves 0x2, and 0x2 & 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (PostResult != null) {
                    // read PostResult.mAdapterLiveData
                    PostResultMAdapterLiveData = PostResult.mAdapterLiveData;
                }
                // Registration runs even with null. This drops the observer on the previous view
                // model's LiveData when the view model is replaced or cleared.
                updateLiveDataRegistration(0, PostResultMAdapterLiveData);


                // If there is no view model, or the LiveData holds no value yet, the local stays
                // null and the RecyclerView is given a null adapter.
                if (PostResultMAdapterLiveData != null) {
                    // read PostResult.mAdapterLiveData.getValue()
                    PostResultMAdapterLiveDataGetValue = PostResultMAdapterLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.recyclerView.setAdapter(PostResultMAdapterLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): PostResult.mAdapterLiveData
        flag 1 (0x2L): PostResult
        flag 2 (0x4L): null
    flag mapping end*/
}
