/*
 * Locates the layout's five views once, then keeps the RecyclerView's adapter in step with the
 * view model's adapter LiveData. Three dirty bits record what changed: 0x1 when the observed
 * LiveData emits, 0x2 when a new view model is set, and 0x4 on full invalidation. Setters and
 * LiveData callbacks only raise bits and request a rebind. executeBindings later takes and clears
 * the bits under the lock and applies the adapter.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentMineRecommendCommunityBindingImpl extends FragmentMineRecommendCommunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id and placed in slots 2 to 4. The root in slot 0 and
        // recyclerView in slot 1 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.image_watcher, 3);
        sViewsWithIds.put(R.id.empty_not_data_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMineRecommendCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMineRecommendCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observation slot 0, which the adapter LiveData uses.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[4]
            , (com.dordedex.breocore.widget.imagewatcher.ImageWatcher) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with only the full-invalidation bit, so the first
        // executeBindings binds the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x4 alone already selects every
                // binding.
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
        // 189 is the only variable id accepted. Any other id returns false and leaves state
        // unchanged.
        if (189 == variableId) {
            setRecommendCommunity((com.dordedex.breocore.work.v4.mine.v2.community.MineRecommendCommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecommendCommunity(@Nullable com.dordedex.breocore.work.v4.mine.v2.community.MineRecommendCommunityViewModel RecommendCommunity) {
        this.mRecommendCommunity = RecommendCommunity;
        synchronized(this) {
            // The field is written before the bit is raised, so a rebind that follows reads the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendCommunityMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.community.MineCommentCommunityAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendCommunityMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.community.MineCommentCommunityAdapter> RecommendCommunityMAdapterLiveData, int fieldId) {
        // Only fieldId 0 marks the adapter dirty. Returning true lets the base class schedule a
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
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared in one locked step, so a change arriving during binding
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.community.MineCommentCommunityAdapter> recommendCommunityMAdapterLiveData = null;
        com.dordedex.breocore.work.v4.mine.v2.community.MineRecommendCommunityViewModel recommendCommunity = mRecommendCommunity;
        com.dordedex.breocore.work.v4.mine.v2.community.MineCommentCommunityAdapter recommendCommunityMAdapterGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (recommendCommunity != null) {
                    // read recommendCommunity.mAdapterLiveData
                    recommendCommunityMAdapterLiveData = recommendCommunity.mAdapterLiveData;
                }
                // Observes the current LiveData, or drops observation when the model or its
                // LiveData is null, so a replaced model stops triggering updates.
                updateLiveDataRegistration(0, recommendCommunityMAdapterLiveData);


                if (recommendCommunityMAdapterLiveData != null) {
                    // read recommendCommunity.mAdapterLiveData.getValue()
                    recommendCommunityMAdapterGetValue = recommendCommunityMAdapterLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: with no view model set, both reads are skipped and setAdapter receives
            // null, detaching any earlier adapter.
            this.recyclerView.setAdapter(recommendCommunityMAdapterGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
