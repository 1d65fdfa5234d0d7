/*
 * Implements the remark-and-at binding. It maps the layout's four views into the base class fields
 * and keeps the RecyclerView's adapter in step with the view model's adapterLiveData. Setting the
 * view model, or a new adapter value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears the bits under a lock and reapplies the adapter. The empty
 * view and refresh layout are only looked up, not bound.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentRemarkAndAtBindingImpl extends FragmentRemarkAndAtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 are found by id. Slot 0 (the root) and slot 1 (the list) come from the
        // binding marks in the layout, which is why only those two have their tags cleared below.
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.empty_not_data_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRemarkAndAtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the highest slot index, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRemarkAndAtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: slot 0, the adapter LiveData.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass always reads the adapter and
                // sets it.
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
        // Only id 191 is accepted. Other ids return false and leave the model unchanged.
        if (191 == variableId) {
            setRemarkAndAt((com.dordedex.breocore.work.message.RemarkAndAtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemarkAndAt(@Nullable com.dordedex.breocore.work.message.RemarkAndAtViewModel RemarkAndAt) {
        this.mRemarkAndAt = RemarkAndAt;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass registers slot 0 on that model's
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRemarkAndAtAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.message.RemarkAndAtAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRemarkAndAtAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.message.RemarkAndAtAdapter> RemarkAndAtAdapterLiveData, int fieldId) {
        // Adapter LiveData updates arrive with fieldId 0 and set bit 0x1. Returning true lets the
        // base class schedule the rebind.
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
            // Clearing inside the lock means an update that arrives mid-pass sets new bits and
            // triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.message.RemarkAndAtViewModel RemarkAndAt = mRemarkAndAt;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.message.RemarkAndAtAdapter> remarkAndAtAdapterLiveData = null;
        com.dordedex.breocore.work.message.RemarkAndAtAdapter remarkAndAtAdapterLiveData1 = null;

        // 0x7 covers all three causes: adapter changed, model replaced, or full invalidation. With
        // a null model the slot registration is cleared and a null adapter is set.
        if ((dirtyFlags & 0x7L) != 0) {


                if (RemarkAndAt != null) {
                    // read RemarkAndAt.adapterLiveData
                    remarkAndAtAdapterLiveData = RemarkAndAt.adapterLiveData;
                }
                updateLiveDataRegistration(0, remarkAndAtAdapterLiveData);


                if (remarkAndAtAdapterLiveData != null) {
                    // read RemarkAndAt.adapterLiveData.getValue()
                    remarkAndAtAdapterLiveData1 = remarkAndAtAdapterLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.recyclerView.setAdapter(remarkAndAtAdapterLiveData1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
