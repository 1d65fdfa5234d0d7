/*
 * Binds the new-recommend-community view model to its fragment layout: a RecyclerView takes its
 * adapter from the model's adapter LiveData, and a top-bar view takes its height from the model's
 * bar-height LiveData. Setting the model, a LiveData change or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-registers observers on whichever LiveData the current model holds, and pushes only the
 * affected values into the views. Bits: 0x1 adapter data, 0x2 bar height, 0x4 model replaced, 0x8
 * full refresh.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentNewRecommendCommunityBindingImpl extends FragmentNewRecommendCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives layout ids fixed slots 3–6 of the bindings array; slots 0–2 (root, top bar, list)
        // are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 3);
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.empty_not_data_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewRecommendCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one entry per view index 0–6, which the private
        // constructor casts into the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewRecommendCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two LiveData slots (0 adapter,
        // 1 bar height) used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the views outside sViewsWithIds; the id-mapped views keep
        // theirs.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets both the adapter and the bar height even
        // before any model is set, in which case both receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already passes both the 0xd and 0xe
                // masks in executeBindings, so any earlier bits add nothing.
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
        // 168 is the only id handled; any other id leaves the binding unchanged and returns false
        // so the caller knows it was not taken.
        if (168 == variableId) {
            setNewRecommendCommunity((com.dordedex.breocore.work.v4.community.NewRecommendCommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewRecommendCommunity(@Nullable com.dordedex.breocore.work.v4.community.NewRecommendCommunityViewModel NewRecommendCommunity) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mNewRecommendCommunity = NewRecommendCommunity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a slot other than 0 or 1
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNewRecommendCommunityMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.NewRecommendCommunityAdapter>) object, fieldId);
            case 1 :
                return onChangeNewRecommendCommunityBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewRecommendCommunityMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.NewRecommendCommunityAdapter> NewRecommendCommunityMAdapterLiveData, int fieldId) {
        // Only fieldId 0 sets the adapter bit and returns true; any other fieldId returns false
        // and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewRecommendCommunityBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewRecommendCommunityBarHeightLiveData, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer newRecommendCommunityBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.v4.community.NewRecommendCommunityAdapter newRecommendCommunityMAdapterLiveDataGetValue = null;
        com.dordedex.breocore.work.v4.community.NewRecommendCommunityViewModel newRecommendCommunity = mNewRecommendCommunity;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.community.NewRecommendCommunityAdapter> newRecommendCommunityMAdapterLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newRecommendCommunityBarHeightLiveData = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is adapter change, model replaced or full refresh. Example: a bar-height-only
            // change gives 0x2, and 0x2 & 0xd = 0, so the adapter is neither re-read nor reset.
            if ((dirtyFlags & 0xdL) != 0) {

                if (newRecommendCommunity != null) {
                    // read NewRecommendCommunity.mAdapterLiveData
                    newRecommendCommunityMAdapterLiveData = newRecommendCommunity.mAdapterLiveData;
                }
                // With no model this registers null, dropping the previous observer in slot 0; a
                // new model's LiveData replaces the old one, so only the current model is
                // observed.
                updateLiveDataRegistration(0, newRecommendCommunityMAdapterLiveData);


                if (newRecommendCommunityMAdapterLiveData != null) {
                    // read NewRecommendCommunity.mAdapterLiveData.getValue()
                    newRecommendCommunityMAdapterLiveDataGetValue = newRecommendCommunityMAdapterLiveData.getValue();
                }
            }
            // 0xe is bar-height change, model replaced or full refresh; setting a new model (0x4)
            // passes both this check and the 0xd one.
            if ((dirtyFlags & 0xeL) != 0) {

                if (newRecommendCommunity != null) {
                    // read NewRecommendCommunity.barHeightLiveData
                    newRecommendCommunityBarHeightLiveData = newRecommendCommunity.barHeightLiveData;
                }
                updateLiveDataRegistration(1, newRecommendCommunityBarHeightLiveData);


                if (newRecommendCommunityBarHeightLiveData != null) {
                    // read NewRecommendCommunity.barHeightLiveData.getValue()
                    newRecommendCommunityBarHeightLiveDataGetValue = newRecommendCommunityBarHeightLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model, null LiveData or unset value passes null, which clears the list's
            // adapter.
            this.recyclerView.setAdapter(newRecommendCommunityMAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The height can be null for the same reasons and is handed to setTopBarHeight
            // unchanged.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, newRecommendCommunityBarHeightLiveDataGetValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
