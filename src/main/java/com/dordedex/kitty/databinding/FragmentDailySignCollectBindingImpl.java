/*
 * Binds the daily sign collect layout to a MyDailySignCollectViewModel so that the RecyclerView
 * shows the adapter held in the view model's mAdapter LiveData. Setting the view model, or a new
 * value in that LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * the flags, re-registers the observer on the current LiveData and passes its value to setAdapter.
 * The refresh layout and the empty view are only located and handed to the base class.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentDailySignCollectBindingImpl extends FragmentDailySignCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 2 and 3 are listed; slot 0 is the root and slot 1 the recycler view.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.iv_no_data, 3);
    }

    // 0x1: adapter LiveData changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1;

    public FragmentDailySignCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, indices 0 to 3, the highest being iv_no_data at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDailySignCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the mAdapter LiveData at local id 0.
        super(bindingComponent, root, 1
                , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // Only the recycler view and the root, the views not in sViewsWithIds, have their tags
        // cleared.
        this.recyclerViewResult.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the adapter is applied even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 67 is accepted, matching what setDailySignCollect announces; any other id
        // returns false.
        if (67 == variableId) {
            setDailySignCollect((com.dordedex.breocore.work.v4.mine.v2.MyDailySignCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDailySignCollect(@Nullable com.dordedex.breocore.work.v4.mine.v2.MyDailySignCollectViewModel DailySignCollect) {
        this.mDailySignCollect = DailySignCollect;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on the binding that the model changed, then schedules a rebind.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the adapter LiveData; no other local id exists here.
        switch (localFieldId) {
            case 0 :
                return onChangeDailySignCollectMAdapter((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.dailysign.AllDailySignContentAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDailySignCollectMAdapter(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.dailysign.AllDailySignContentAdapter> DailySignCollectMAdapter, int fieldId) {
        // Only field id 0 counts as a change; true makes the base class rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Reading and clearing under the lock keeps a change made during the update from being
            // lost, because it sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.dailysign.AllDailySignContentAdapter> dailySignCollectMAdapter = null;
        com.dordedex.breocore.work.v4.health.page.dailysign.AllDailySignContentAdapter dailySignCollectMAdapterGetValue = null;
        com.dordedex.breocore.work.v4.mine.v2.MyDailySignCollectViewModel dailySignCollect = mDailySignCollect;

        // Every flag, 0x1, 0x2 or 0x4, passes the 0x7 mask. For example, after a LiveData change
        // alone the flags are 0x1, which still reloads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {
                if (dailySignCollect != null) {
                    // read dailySignCollect.mAdapter
                    dailySignCollectMAdapter = dailySignCollect.mAdapter;
                }
                // Registering null drops the observer on a previous model's LiveData; a non-null
                // LiveData moves the observer to it.
                updateLiveDataRegistration(0, dailySignCollectMAdapter);

            if (dailySignCollectMAdapter != null) {
                    // read dailySignCollect.mAdapter.getValue()
                    dailySignCollectMAdapterGetValue = dailySignCollectMAdapter.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or an empty LiveData passes null, which leaves the RecyclerView
            // with no adapter.
            this.recyclerViewResult.setAdapter(dailySignCollectMAdapterGetValue);
        }
    }
}
