/*
 * Binds the recommendation screen's views to a HomeHealthViewModel and installs the adapter held
 * in its mAdapterLiveData on the RecyclerView. Replacing the view model sets bit 0x2, a change in
 * that LiveData sets bit 0x1, and invalidateAll sets 0x4; each one requests a rebind.
 * executeBindings then takes and clears the bits under the lock, re-registers the LiveData
 * observer in slot 0 and passes the current adapter, which may be null, to setAdapter.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentHealthRecommendLayoutBindingImpl extends FragmentHealthRecommendLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root and the RecyclerView (slots 0 and 1) are not listed here because they are found
        // by their binding tags.
        sViewsWithIds.put(R.id.pull_refresh_layout, 2);
        sViewsWithIds.put(R.id.pull_refresh_header, 3);
        sViewsWithIds.put(R.id.iv_survey, 4);
    }

    private long mDirtyFlags = -1L;

    public FragmentHealthRecommendLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, RecyclerView, refresh layout, refresh header and survey image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHealthRecommendLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.dordedex.breocore.widget.CustomRefreshHeader) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        // Clears the tags used to find the RecyclerView and the root during mapping; setRootTag
        // then marks the root with this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with only the full-refresh bit; any of the three bits
                // makes executeBindings rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without touching the binding.
        if (106 == variableId) {
            setHealth((com.dordedex.breocore.work.v4.health.page.healthcheck.HomeHealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealth(@Nullable com.dordedex.breocore.work.v4.health.page.healthcheck.HomeHealthViewModel Health) {
        this.mHealth = Health;
        synchronized(this) {
            // The view model changed, so the next pass must read its LiveData field again and move
            // the observer to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, set by the local field count of 1 in the
                // constructor.
                return onChangeHealthMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.healthcheck.HealthPageMainAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.healthcheck.HealthPageMainAdapter> HealthMAdapterLiveData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and returns true so the base class schedules a pass; other
            // field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the lock keeps a concurrent setHealth or LiveData change
            // from being lost, because it sets new bits for a later pass.
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.health.page.healthcheck.HealthPageMainAdapter healthMAdapterLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.healthcheck.HealthPageMainAdapter> healthMAdapterLiveData = null;
        com.dordedex.breocore.work.v4.health.page.healthcheck.HomeHealthViewModel health = mHealth;

        if ((dirtyFlags & 0x7L) != 0) {



                if (health != null) {
                    // read health.mAdapterLiveData
                    healthMAdapterLiveData = health.mAdapterLiveData;
                }
                // This runs even when the LiveData is null, which removes the observer from any
                // LiveData registered before.
                updateLiveDataRegistration(0, healthMAdapterLiveData);


                if (healthMAdapterLiveData != null) {
                    // read health.mAdapterLiveData.getValue()
                    healthMAdapterLiveDataGetValue = healthMAdapterLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setHealth with a view model whose LiveData holds adapter A, the flags
            // are 0x2, the mask passes and the RecyclerView gets A; if the view model is null,
            // setAdapter(null) leaves the list with no adapter.
            this.recyclerView.setAdapter(healthMAdapterLiveDataGetValue);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): health.mAdapterLiveData
        flag 1 (0x2L): health
        flag 2 (0x4L): null
    flag mapping end*/
}
