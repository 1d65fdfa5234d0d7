/*
 * Binds a fragment layout to a FrozenPointDetailViewModel. The layout holds a refresh layout, an
 * empty-state view and a RecyclerView whose adapter comes from the model's adapter LiveData.
 * Setting the model through setFrozenPoint or setVariable sets one dirty bit and requests a
 * rebind, and a change in the observed LiveData sets another bit through onFieldChange.
 * executeBindings later takes and clears those bits under the lock, re-registers the LiveData
 * observer and installs its current adapter. mDirtyFlags is the state shared by these paths and is
 * guarded by synchronizing on the binding.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentFrozenPointListBindingImpl extends FragmentFrozenPointListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids that have no binding expressions to slots in the bindings array: 2 is the
        // refresh layout and 3 is the empty view. Slots 0 and 1 are the root and the RecyclerView,
        // found through their binding tags, which gives the size 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.empty_not_data_view, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFrozenPointListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the length of the bindings array, covering indices 0 to 3 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFrozenPointListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, and slot 0 is the adapter LiveData
        // registered in executeBindings. The casts follow the parent constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 1
                , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags identified the views during mapping and are cleared afterwards; setRootTag
        // then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first binding pass runs even before a model is set; with no model,
        // that pass registers a null LiveData and sets a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with the full-invalidate bit
            // 0x4. Any one bit inside the 0x7 mask triggers the whole update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for variable id 98, the same id setFrozenPoint passes to
        // notifyPropertyChanged. Other ids leave the binding untouched and return false, and a
        // value of the wrong type throws ClassCastException.
        if (98 == variableId) {
            setFrozenPoint((com.dordedex.breocore.work.v4.mine.v2.pointsMall.FrozenPointDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFrozenPoint(@Nullable com.dordedex.breocore.work.v4.mine.v2.pointsMall.FrozenPointDetailViewModel FrozenPoint) {
        // Stores the model, sets bit 0x2, notifies listeners with id 98 and schedules a rebind. A
        // null model is allowed and leads executeBindings to clear the adapter.
        this.mFrozenPoint = FrozenPoint;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only observed field, so any other id returns false and
                // triggers no rebind.
                return onChangeFrozenPointMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.pointsMall.FrozenPointListAdapter>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFrozenPointMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.pointsMall.FrozenPointListAdapter> FrozenPointMAdapterLiveData, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == com.dordedex.kitty.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one synchronized block means a change that arrives
            // during the pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.mine.v2.pointsMall.FrozenPointDetailViewModel FrozenPoint = mFrozenPoint;
        if ((dirtyFlags & 0x7L) != 0) {


            androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.pointsMall.FrozenPointListAdapter> frozenPointMAdapterLiveData = null;
            com.dordedex.breocore.work.v4.mine.v2.pointsMall.FrozenPointListAdapter frozenPointMAdapterLiveDataGetValue = null;

            if ((dirtyFlags & 0x7L) != 0) {


                    if (FrozenPoint != null) {
                        // read FrozenPoint.mAdapterLiveData
                        frozenPointMAdapterLiveData = FrozenPoint.mAdapterLiveData;
                    }
                    // Re-registering slot 0 on each pass moves the observer when the model or its
                    // LiveData changes, and a null LiveData drops the old registration.
                    updateLiveDataRegistration(0, frozenPointMAdapterLiveData);


                    if (frozenPointMAdapterLiveData != null) {
                        // read FrozenPoint.mAdapterLiveData.getValue()
                        frozenPointMAdapterLiveDataGetValue = frozenPointMAdapterLiveData.getValue();
                    }
            }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value is null when there is no model, no LiveData or no value yet, and the
            // RecyclerView then gets a null adapter.
            this.recyclerView.setAdapter(frozenPointMAdapterLiveDataGetValue);
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FrozenPoint.mAdapterLiveData
        flag 1 (0x2L): FrozenPoint
        flag 2 (0x4L): null
    flag mapping end*/
}
