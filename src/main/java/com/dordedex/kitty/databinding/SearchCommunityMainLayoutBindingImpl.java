/*
 * Concrete binding for search_community_main_layout: it finds the views, keeps the searchCommunity
 * model and keeps the top bar view's height in step with the model's barHeightLiveData. Setting
 * the model, or a change in that LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-registers the
 * LiveData observer and passes the current value to setTopBarHeight. Bit 0x1 is the LiveData, 0x2
 * the model and 0x4 a full invalidation.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public class SearchCommunityMainLayoutBindingImpl extends SearchCommunityMainLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slot 0 is the root and slot 1 the top bar,
        // which has no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.hot_search_title, 5);
        sViewsWithIds.put(R.id.community_tag_hot_recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SearchCommunityMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the top bar and the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchCommunityMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for barHeightLiveData. Each cast must
        // match the view type in its slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate the root and the top bar during mapping are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        // Stores this binding on the root, so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the top bar height even before a model
        // exists, passing a null value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings reacts to any bit within 0x7,
                // and 0x4 alone covers it.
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

    /**
     * Returns false for any id other than 196, the only variable this layout accepts.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (196 == variableId) {
            setSearchCommunity((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the dirty bit is set, so the pass that follows reads the new
     * model; notifyPropertyChanged(196) tells observers of this binding that the variable changed.
     */
    public void setSearchCommunity(@Nullable BaseViewModel SearchCommunity) {
        this.mSearchCommunity = SearchCommunity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    /**
     * Called by the base class when a tracked observable changes; only local field 0, the bar
     * height LiveData, is tracked here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchCommunityBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchCommunityBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchCommunityBarHeightLiveData, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            // Returning true lets the base class schedule a rebind; any other fieldId returns
            // false and changes nothing.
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
        // Reads and clears the bits under the lock, so a change that arrives mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> searchCommunityBarHeightLiveData = null;
        com.dordedex.breocore.work.base.BaseViewModel searchCommunity = mSearchCommunity;
        java.lang.Integer searchCommunityBarHeightLiveDataGetValue = null;

        // Any of the three bits re-reads the chain. For example, after setSearchCommunity the
        // flags are 0x2, and 0x2 & 0x7 = 0x2, so the LiveData is fetched again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (searchCommunity != null) {
                    // read searchCommunity.barHeightLiveData
                    searchCommunityBarHeightLiveData = searchCommunity.barHeightLiveData;
                }
                // Called even with null, so that replacing or clearing the model moves the
                // observer off the old LiveData.
                updateLiveDataRegistration(0, searchCommunityBarHeightLiveData);


                if (searchCommunityBarHeightLiveData != null) {
                    // read searchCommunity.barHeightLiveData.getValue()
                    searchCommunityBarHeightLiveDataGetValue = searchCommunityBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when there is no model, no LiveData or no value yet, and it is
            // passed on unchanged.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, searchCommunityBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchCommunity.barHeightLiveData
        flag 1 (0x2L): searchCommunity
        flag 2 (0x4L): null
    flag mapping end*/
}
