/*
 * Binds the collected-questions layout. It resolves the views by id and sets the RecyclerView's
 * adapter from the view model's adapterLiveData. A new view model, a change in that LiveData, or
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings swaps the mask to zero before reading, re-registers the LiveData as observable
 * slot 0 and hands its current value to setAdapter. onFieldChange turns a slot-0 notification into
 * the 0x1 bit, which closes the loop from a LiveData update to a new adapter.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentCollectQuestionBindingImpl extends FragmentCollectQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is recyclerView, which has no entry here; slots 2 and 3
        // are the refresh layout and the empty-state view.
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.empty_not_data_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCollectQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per view from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCollectQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments do not follow slot order: the empty view is slot 3, the list is slot
        // 1 and the refresh layout is slot 2.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[3]
            , (com.dordedex.breocore.widget.SlideRecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to locate the view, so it does not remain on the list.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first pass binds the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside the 0x7 test in executeBindings, so a full rebind
                // follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 151 is the binding id of the MyCollectQuestion variable
        if (151 == variableId) {
            // An object of the wrong type passed under id 151 throws ClassCastException at this
            // cast.
            setMyCollectQuestion((com.dordedex.breocore.work.v4.mine.v2.question.CollectQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCollectQuestion(@Nullable com.dordedex.breocore.work.v4.mine.v2.question.CollectQuestionViewModel MyCollectQuestion) {
        this.mMyCollectQuestion = MyCollectQuestion;
        synchronized(this) {
            // The 0x2 bit makes the next pass read adapterLiveData from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the same index used by updateLiveDataRegistration in executeBindings.
                return onChangeMyCollectQuestionAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.question.BreoCollectQuestionAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyCollectQuestionAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.question.BreoCollectQuestionAdapter> MyCollectQuestionAdapterLiveData, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true signals that the change matters and a rebind should follow.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing inside the lock means a change during binding re-arms the mask
            // for another pass.
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.mine.v2.question.CollectQuestionViewModel myCollectQuestionVar = mMyCollectQuestion;
        com.dordedex.breocore.work.v4.mine.v2.question.BreoCollectQuestionAdapter myCollectQuestionAdapterLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.question.BreoCollectQuestionAdapter> myCollectQuestionAdapterLiveData = null;

        // Example: setMyCollectQuestion yields mask 0x2, and 0x2 & 0x7 != 0, so the adapter is
        // re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            if (myCollectQuestionVar != null) {
                // read MyCollectQuestion.adapterLiveData
                myCollectQuestionAdapterLiveData = myCollectQuestionVar.adapterLiveData;
            }
            // With a null view model this passes null, which stops observing any earlier LiveData.
            updateLiveDataRegistration(0, myCollectQuestionAdapterLiveData);


            if (myCollectQuestionAdapterLiveData != null) {
                // read MyCollectQuestion.adapterLiveData.getValue()
                myCollectQuestionAdapterLiveDataGet = myCollectQuestionAdapterLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter is null when the view model, its LiveData or the posted value is null,
            // and a null adapter leaves the list with no adapter.
            this.recyclerView.setAdapter(myCollectQuestionAdapterLiveDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MyCollectQuestion.adapterLiveData
        flag 1 (0x2L): MyCollectQuestion
        flag 2 (0x4L): null
    flag mapping end*/
}
