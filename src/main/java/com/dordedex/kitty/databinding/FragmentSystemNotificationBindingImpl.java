/*
 * Binds a SystemNotificationViewModel to the notification list by giving the recycler view
 * whatever adapter the model's adapterLiveData holds. Setting the model raises flag 0x2, a
 * LiveData change raises 0x1 and invalidateAll sets 0x4, and each of these asks for a rebind.
 * executeBindings takes the flags under the lock, re-registers the LiveData observer in slot 0,
 * reads its value and sets the adapter. Every flag falls inside the mask 0x7, so any change reruns
 * the whole binding.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentSystemNotificationBindingImpl extends FragmentSystemNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag get indices 2 and 3; index 0 is the root
        // and index 1 is the recycler view.
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.empty_not_data_view, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSystemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length, covering indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSystemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for adapterLiveData.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the adapter is set to null even if no model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null-mapped flag; it lies inside the mask 0x7, so a full invalidation
                // runs the adapter step.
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
        // 241 is this binding's id for the systemNotification variable, matching
        // notifyPropertyChanged below; any other id returns false.
        if (241 == variableId) {
            setSystemNotification((com.dordedex.breocore.work.message.SystemNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSystemNotification(@Nullable com.dordedex.breocore.work.message.SystemNotificationViewModel SystemNotification) {
        this.mSystemNotification = SystemNotification;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners hear of the new model under id 241 before the rebind is requested.
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSystemNotificationAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.message.SystemNotificationAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSystemNotificationAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.message.SystemNotificationAdapter> SystemNotificationAdapterLiveData, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets flag 0x1 and returns true so a
        // rebind follows.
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
            // Zeroing while holding the lock leaves flags that are set after this point in
            // mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.message.SystemNotificationViewModel systemNotification = mSystemNotification;
        com.dordedex.breocore.work.message.SystemNotificationAdapter systemNotificationAdapterLiveDataSystemNotificationAdapter = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.message.SystemNotificationAdapter> systemNotificationAdapterLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (systemNotification != null) {
                    // read systemNotification.adapterLiveData
                    systemNotificationAdapterLiveData = systemNotification.adapterLiveData;
                }
                // Runs with null too, so switching to a null model unregisters the previous
                // LiveData.
                updateLiveDataRegistration(0, systemNotificationAdapterLiveData);


                if (systemNotificationAdapterLiveData != null) {
                    // read systemNotification.adapterLiveData.getValue()
                    systemNotificationAdapterLiveDataSystemNotificationAdapter = systemNotificationAdapterLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a model whose adapterLiveData has no value yet gives null here, leaving
            // the list without an adapter until the LiveData changes and flag 0x1 triggers another
            // pass.
            this.recyclerView.setAdapter(systemNotificationAdapterLiveDataSystemNotificationAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): systemNotification.adapterLiveData
        flag 1 (0x2L): systemNotification
        flag 2 (0x4L): null
    flag mapping end*/
}
