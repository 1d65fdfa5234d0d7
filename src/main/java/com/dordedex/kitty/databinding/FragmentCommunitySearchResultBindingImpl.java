/*
 * Binds a community search result view model to its layout, where the only data-driven value is
 * the top bar height. That height comes from a bar height LiveData and is applied to the top bar
 * view. Setting the view model or a LiveData change raises a dirty bit and requests a rebind.
 * executeBindings copies and clears the flags under a lock, re-registers the observer, reads the
 * height and hands it to setTopBarHeight. The constructor maps nine view slots, clears the binding
 * tags and invalidates everything so the first pass runs.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentCommunitySearchResultBindingImpl extends FragmentCommunitySearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs take slots 2 to 8. Slot 0 (the root layout) and slot 1 (the top bar view) carry
        // binding expressions and are found by binding tag.
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.left_first_iv, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.tablayout, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommunitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, which is the highest index, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCommunitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the bar height LiveData, which executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.BreoEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[7]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // The superclass has no field for the root layout, so it is held here so its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag, and the 0x7 masks in executeBindings include it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setCommunitySearchResult also notifies is accepted; any other id
        // returns false.
        if (59 == variableId) {
            setCommunitySearchResult((com.dordedex.breocore.work.v4.community.CommunitySearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommunitySearchResult(@Nullable com.dordedex.breocore.work.v4.community.CommunitySearchResultViewModel CommunitySearchResult) {
        // Written before the flag is raised, so the next pass reads the new view model.
        this.mCommunitySearchResult = CommunitySearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 matches the index used when registering the bar height LiveData.
                return onChangeCommunitySearchResultBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunitySearchResultBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> CommunitySearchResultBarHeightLiveData, int fieldId) {
        // A LiveData value change arrives as fieldId 0. Returning true makes the base class
        // request a rebind.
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
            // Copying and clearing under the lock means a change during binding raises new bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer CommunitySearchResultBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.v4.community.CommunitySearchResultViewModel CommunitySearchResult = mCommunitySearchResult;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> CommunitySearchResultBarHeightLiveData = null;

        // 0x7 covers a height change (0x1), a new view model (0x2) and a full invalidation (0x4).
        // For example, setCommunitySearchResult leaves 0x2, and 0x2 & 0x7 is nonzero, so the
        // LiveData is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (CommunitySearchResult != null) {
                    // read CommunitySearchResult.barHeightLiveData
                    CommunitySearchResultBarHeightLiveData = CommunitySearchResult.barHeightLiveData;
                }
                // Registration runs even with null, dropping the observer on a previous model's
                // LiveData.
                updateLiveDataRegistration(0, CommunitySearchResultBarHeightLiveData);


                if (CommunitySearchResultBarHeightLiveData != null) {
                    // read CommunitySearchResult.barHeightLiveData.getValue()
                    CommunitySearchResultBarHeightLiveDataGetValue = CommunitySearchResultBarHeightLiveData.getValue();
                }
        }
        // Matches the read mask, so the height is applied only after it has been re-read.
        if ((dirtyFlags & 0x7L) != 0) {

            // The height passed is null when the view model or its LiveData is missing, or when
            // the LiveData holds no value yet.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, CommunitySearchResultBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CommunitySearchResult.barHeightLiveData
        flag 1 (0x2L): CommunitySearchResult
        flag 2 (0x4L): null
    flag mapping end*/
}
