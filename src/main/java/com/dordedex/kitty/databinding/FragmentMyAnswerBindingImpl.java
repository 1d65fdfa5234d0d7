/*
 * Connects a MyAnswerViewModel to the answers list by making the current value of
 * myAnswer.adapterLiveData the SlideRecyclerView's adapter. setMyAnswer and the LiveData callback
 * only set dirty bits while synchronized on the binding. The adapter swap itself happens in the
 * later executeBindings pass, which takes and clears those bits together. Any change to the model
 * or to the LiveData leads to a full re-read of the chain.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentMyAnswerBindingImpl extends FragmentMyAnswerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // smart_refresh_layout and empty_not_data_view carry no expression, so they are found by
        // id and placed in slots 2 and 3. Slot 0 is the root and slot 1 is the recycler view.
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.empty_not_data_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots cover indexes 0 to 3, which the private constructor reads back by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the one LiveData slot observed. Slots are passed in the superclass's
        // parameter order, so slot 3, the empty view, comes first.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[3]
            , (com.dordedex.breocore.widget.SlideRecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These two views carried binding tags for mapBindings; the tags are cleared once mapping
        // is done.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules a first pass that, with no model set yet, calls setAdapter(null).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit that belongs to no variable, yet it falls inside executeBindings'
                // 0x7 mask, so setting it forces a pass.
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
        // Only id 149 is accepted, the same id setMyAnswer passes to notifyPropertyChanged. Any
        // other id returns false.
        if (149 == variableId) {
            setMyAnswer((com.dordedex.breocore.work.v4.mine.v2.question.MyAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setter marks bit 0x2 and schedules a rebind. The adapter changes only on the next
     * executeBindings pass, not during this call.
     */
    public void setMyAnswer(@Nullable com.dordedex.breocore.work.v4.mine.v2.question.MyAnswerViewModel MyAnswer) {
        this.mMyAnswer = MyAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, in executeBindings, for myAnswer.adapterLiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeMyAnswerAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.question.BreoAnswerAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyAnswerAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.question.BreoAnswerAdapter> MyAnswerAdapterLiveData, int fieldId) {
        // A LiveData change arrives as fieldId 0. Returning true after marking 0x1 asks for a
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
            // Clearing the flags under the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.question.BreoAnswerAdapter> myAnswerAdapterLiveData = null;
        com.dordedex.breocore.work.v4.mine.v2.question.MyAnswerViewModel myAnswer = mMyAnswer;
        com.dordedex.breocore.work.v4.mine.v2.question.BreoAnswerAdapter myAnswerAdapterLiveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (myAnswer != null) {
                    // read myAnswer.adapterLiveData
                    myAnswerAdapterLiveData = myAnswer.adapterLiveData;
                }
                // Passing null here drops the observer on a replaced model's LiveData.
                updateLiveDataRegistration(0, myAnswerAdapterLiveData);


                if (myAnswerAdapterLiveData != null) {
                    // read myAnswer.adapterLiveData.getValue()
                    myAnswerAdapterLiveDataGetValue = myAnswerAdapterLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the model, its LiveData or the LiveData's value is null, the adapter is set to
            // null.
            this.recyclerView.setAdapter(myAnswerAdapterLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): myAnswer.adapterLiveData
        flag 1 (0x2L): myAnswer
        flag 2 (0x4L): null
    flag mapping end*/
}
