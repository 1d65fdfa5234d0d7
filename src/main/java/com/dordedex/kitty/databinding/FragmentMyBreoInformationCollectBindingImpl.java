/*
 * Shows a BreoInformationViewModel's results by making the current value of
 * breoInformationCollect.adapterLiveData the result RecyclerView's adapter. Setting the model and
 * LiveData changes only mark dirty bits while synchronized on the binding. executeBindings takes
 * and clears the bits, re-registers the one observed LiveData slot and swaps the adapter. Unlike
 * its sibling bindings, this one keeps no separate root field, because the root ConstraintLayout
 * is handed to the superclass as rootView.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentMyBreoInformationCollectBindingImpl extends FragmentMyBreoInformationCollectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // refreshLayout and iv_no_data are found by id and placed in slots 2 and 3. Slot 0 is the
        // root and slot 1 is recyclerViewResult, both found through their binding tags.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.iv_no_data, 3);
    }

    public FragmentMyBreoInformationCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 matches the highest slot used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyBreoInformationCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single LiveData slot observed. Slot 0 is passed last because it fills the
        // rootView parameter.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.recyclerViewResult.setTag(null);
        // Both bound views, including the root, have their binding tags cleared after mapping.
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which with no model calls setAdapter(null) on the result list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable but falls inside the 0x7 mask, so it alone forces a
                // full pass.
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
        // Only id 36 is accepted, the same id the setter reports. A false return tells the caller
        // the variable is foreign to this layout.
        if (36 == variableId) {
            setBreoInformationCollect((com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks bit 0x2. The adapter does not change until the next
     * executeBindings pass.
     */
    public void setBreoInformationCollect(@Nullable com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationViewModel BreoInformationCollect) {
        this.mBreoInformationCollect = BreoInformationCollect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that executeBindings registers adapterLiveData under.
        switch (localFieldId) {
            case 0 :
                return onChangeBreoInformationCollectAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBreoInformationCollectAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationAdapter> BreoInformationCollectAdapterLiveData, int fieldId) {
        // A LiveData value change arrives as fieldId 0, which marks bit 0x1 and requests a rebind.
        // Other ids return false.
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
        // Clearing the flags inside the lock keeps bits that setters add mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationAdapter> breoInformationCollectAdapterLiveData = null;
        com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationViewModel breoInformationCollect = mBreoInformationCollect;
        com.dordedex.breocore.work.v4.health.page.breoInfo.BreoInformationAdapter breoInformationCollectAdapterLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (breoInformationCollect != null) {
                    // read breoInformationCollect.adapterLiveData
                    breoInformationCollectAdapterLiveData = breoInformationCollect.adapterLiveData;
                }
                // A null argument removes the observer left on a previous model's LiveData.
                updateLiveDataRegistration(0, breoInformationCollectAdapterLiveData);


                if (breoInformationCollectAdapterLiveData != null) {
                    // read breoInformationCollect.adapterLiveData.getValue()
                    breoInformationCollectAdapterLiveDataGetValue = breoInformationCollectAdapterLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If any step of the chain is null, whether the model, its LiveData or that LiveData's
            // value, the list's adapter becomes null.
            this.recyclerViewResult.setAdapter(breoInformationCollectAdapterLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): breoInformationCollect.adapterLiveData
        flag 1 (0x2L): breoInformationCollect
        flag 2 (0x4L): null
    flag mapping end*/
}
