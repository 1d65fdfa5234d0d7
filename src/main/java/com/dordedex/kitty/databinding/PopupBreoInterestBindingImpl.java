/*
 * Binds the interest popup layout to a BreoInterestViewModel by putting the adapter held in the
 * model's mAdapterLiveData onto the RecyclerView. setData, or setVariable with id 70, stores the
 * model and sets a dirty bit, and requestRebind leads to executeBindings. That pass reads the
 * LiveData, registers it as local field 0 and sets its current value as the adapter. When that
 * LiveData later changes, onFieldChange sets another dirty bit so the next pass picks up the new
 * adapter; mDirtyFlags is shared by these paths and only touched under the instance lock.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class PopupBreoInterestBindingImpl extends PopupBreoInterestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding. IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each child id its slot in the array mapBindings fills; slot 0 is the root, and
        // slot 1, the RecyclerView, has no entry because mapBindings finds it through its binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
        sViewsWithIds.put(R.id.line1, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopupBreoInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five child views passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupBreoInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the one LiveData registered as field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate the root and the RecyclerView; setRootTag
        // then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 alone passes the 0x7 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Other ids return false so the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        // 70 is the id of the "data" variable
        if (70 == variableId) {
            setData((com.dordedex.breocore.work.v4.mine.v2.memberCenter.BreoInterestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dordedex.breocore.work.v4.mine.v2.memberCenter.BreoInterestViewModel Data) {
        // Stored before the dirty bit is set, so the pass that requestRebind schedules reads the
        // new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only local field, the model's mAdapterLiveData; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.memberCenter.BreoInterestMultiAdapter>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataMAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.memberCenter.BreoInterestMultiAdapter> DataMAdapterLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change during the pass sets
            // fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.memberCenter.BreoInterestMultiAdapter> dataMAdapterLiveData = null;
        com.dordedex.breocore.work.v4.mine.v2.memberCenter.BreoInterestViewModel data = mData;
        com.dordedex.breocore.work.v4.mine.v2.memberCenter.BreoInterestMultiAdapter dataMAdapterLiveDataValue = null;

        // 0x7 covers all three bits. Example: after setData the flags are 0x2, 0x2 & 0x7 = 2, so
        // the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (data != null) {
                        // read data.mAdapterLiveData
                        dataMAdapterLiveData = data.mAdapterLiveData;
                    }
                    // Registering null when there is no model or no LiveData drops the earlier
                    // observer, so an old model's LiveData stops causing rebinds.
                    updateLiveDataRegistration(0, dataMAdapterLiveData);


                    if (dataMAdapterLiveData != null) {
                        // read data.mAdapterLiveData.getValue()
                        dataMAdapterLiveDataValue = dataMAdapterLiveData.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model or no LiveData the value is null, leaving the RecyclerView without an
            // adapter.
            this.recyclerView.setAdapter(dataMAdapterLiveDataValue);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.mAdapterLiveData
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
