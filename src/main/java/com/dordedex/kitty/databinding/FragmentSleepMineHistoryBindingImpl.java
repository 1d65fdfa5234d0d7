/*
 * Binds the sleep-history layout to a HealthMineNightViewModel by observing its adapter LiveData
 * and installing the current adapter on the result RecyclerView. Setting the view model sets bit
 * 0x2, an adapter change sets 0x1 and a full refresh sets 0x4, and each is followed by a rebind
 * request. executeBindings takes the bits under the lock, re-registers the LiveData in slot 0 and
 * calls setAdapter.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentSleepMineHistoryBindingImpl extends FragmentSleepMineHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 (root and recycler view) have no id entry and are located by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.custom_header, 3);
        sViewsWithIds.put(R.id.iv_no_data, 4);
    }

    public FragmentSleepMineHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSleepMineHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to the base class as rootView instead of a private field, and 1 is the
        // single observable slot.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.CustomRefreshHeader) bindings[3]
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.recyclerViewResult.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x4 so an adapter is set, null if no model exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this layout's variable id is handled; any other id returns false.
        if (221 == variableId) {
            setSleepHistory((com.dordedex.breocore.work.v4.health.sleep.HealthMineNightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSleepHistory(@Nullable com.dordedex.breocore.work.v4.health.sleep.HealthMineNightViewModel SleepHistory) {
        this.mSleepHistory = SleepHistory;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the new model's adapter LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 must match the slot passed to updateLiveDataRegistration, or the cast
                // would apply to the wrong object.
                return onChangeSleepHistoryMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.sleep.MineSleepHealthAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSleepHistoryMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.sleep.MineSleepHealthAdapter> SleepHistoryMAdapterLiveData, int fieldId) {
        // fieldId 0 means the adapter LiveData's value changed; true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Snapshot and reset under the lock, so changes during the pass schedule another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.health.sleep.HealthMineNightViewModel SleepHistory = mSleepHistory;
        com.dordedex.breocore.work.v4.health.sleep.MineSleepHealthAdapter mAdapterLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.sleep.MineSleepHealthAdapter> sleepHistoryMAdapterLiveData = null;

        // 0x7 covers all three bits, so any change re-reads and re-applies the adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (SleepHistory != null) {
                    // read SleepHistory.mAdapterLiveData
                    sleepHistoryMAdapterLiveData = SleepHistory.mAdapterLiveData;
                }
                // Passing null stops observing the previous model's LiveData when the model is
                // cleared.
                updateLiveDataRegistration(0, sleepHistoryMAdapterLiveData);


            if (sleepHistoryMAdapterLiveData != null) {
                // read SleepHistory.mAdapterLiveData.getValue()
                mAdapterLiveDataValue = sleepHistoryMAdapterLiveData.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a model whose LiveData holds no value yet yields null here, which
            // removes any adapter from the list.
            this.recyclerViewResult.setAdapter(mAdapterLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SleepHistory.mAdapterLiveData
        flag 1 (0x2L): SleepHistory
        flag 2 (0x4L): null
    flag mapping end*/
}
