/*
 * Binds the add attention layout: the RecyclerView's adapter comes from the
 * AddAttentionViewModel's adapterLiveData, which is observed as local field 0. setAddAttention, a
 * LiveData change and invalidateAll each set one dirty bit. Any of the three makes executeBindings
 * re-read the LiveData and set the adapter again.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentAddAttentionBindingImpl extends FragmentAddAttentionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The SmartRefreshLayout and the empty state view take slots 2 and 3, after the root at 0
        // and the RecyclerView at 1; both are exposed as fields but get no binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.empty_not_data_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the adapter LiveData.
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
                // Overwrites pending bits with 0x4, which the 0x7 mask includes, so the adapter is
                // rebound.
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
        // 7 is the variable id for AddAttention; any other id returns false.
        if (7 == variableId) {
            setAddAttention((com.dordedex.breocore.work.message.AddAttentionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddAttention(@Nullable com.dordedex.breocore.work.message.AddAttentionViewModel AddAttention) {
        this.mAddAttention = AddAttention;
        synchronized(this) {
            // Bit 0x2 makes the next pass read adapterLiveData from the new view model and move
            // the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddAttentionAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.message.AddAttentionAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddAttentionAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.message.AddAttentionAdapter> AddAttentionAdapterLiveData, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets bit 0x1 and returns true, which
        // asks for a rebind.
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
            // Bits are taken and cleared under the lock, so changes made during binding start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.message.AddAttentionAdapter dirtyRegAdapter = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.message.AddAttentionAdapter> AddAttentionAdapterLiveData = null;
        com.dordedex.breocore.work.message.AddAttentionViewModel AddAttention = mAddAttention;
        com.dordedex.breocore.work.message.AddAttentionAdapter AddAttentionAdapterLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (AddAttention != null) {
                    // read AddAttention.adapterLiveData
                    AddAttentionAdapterLiveData = AddAttention.adapterLiveData;
                }
                // A null LiveData here drops the observer of a previous view model's LiveData.
                updateLiveDataRegistration(0, AddAttentionAdapterLiveData);


                if (AddAttentionAdapterLiveData != null) {
                    // read AddAttention.adapterLiveData.getValue()
                    AddAttentionAdapterLiveDataGetValue = AddAttentionAdapterLiveData.getValue();
                }
                dirtyRegAdapter = AddAttentionAdapterLiveDataGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // dirtyRegAdapter is null when the view model, its LiveData or its value is null,
            // which leaves the RecyclerView without an adapter; setAdapter runs on every pass,
            // even when the LiveData still holds the same adapter.
            this.recyclerView.setAdapter(dirtyRegAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AddAttention.adapterLiveData
        flag 1 (0x2L): AddAttention
        flag 2 (0x4L): null
    flag mapping end*/
}
