/*
 * Binds the my-question fragment layout to a QuestionViewModel by installing the adapter held in
 * the model's adapterLiveData on the sliding RecyclerView. The model enters through setMyQuestion
 * or setVariable, and LiveData changes arrive through onFieldChange; both mark bits in mDirtyFlags
 * (0x1 LiveData, 0x2 model, 0x4 everything). executeBindings takes and clears those bits under
 * lock, re-registers the LiveData observer in slot 0, and sets the adapter whenever any bit is
 * set.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentMyQuestionBindingImpl extends FragmentMyQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root (slot 0) and the list (slot 1) are found by binding tags, not ids; the
        // constructor clears those tags.
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.empty_not_data_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root, the list and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for adapterLiveData. The casts follow the superclass
        // parameter order (empty view, list, refresh layout), not slot order.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[3]
            , (com.dordedex.breocore.widget.SlideRecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets the adapter, which is null if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask that executeBindings tests, so this forces a full
                // refresh.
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
        // 153 is the variable id for myQuestion; any other id is rejected with false.
        if (153 == variableId) {
            setMyQuestion((com.dordedex.breocore.work.v4.mine.v2.question.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyQuestion(@Nullable com.dordedex.breocore.work.v4.mine.v2.question.QuestionViewModel MyQuestion) {
        this.mMyQuestion = MyQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners are told at once; the LiveData observer moves to the new model only when
        // executeBindings runs.
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other id returns false.
                return onChangeMyQuestionAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.question.BreoQuestionAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyQuestionAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.question.BreoQuestionAdapter> MyQuestionAdapterLiveData, int fieldId) {
        // LiveData changes always arrive as field 0; returning true schedules a rebind.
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
            // Clearing inside the same lock keeps any bit set during this pass for the next pass.
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.v4.mine.v2.question.QuestionViewModel mMyQuestion = this.mMyQuestion;
        com.dordedex.breocore.work.v4.mine.v2.question.BreoQuestionAdapter myQuestionAdapterLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.v4.mine.v2.question.BreoQuestionAdapter> myQuestionAdapterLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (mMyQuestion != null) {
                    // read MyQuestion.adapterLiveData
                    myQuestionAdapterLiveData = mMyQuestion.adapterLiveData;
                }
                // Registering null when the model is gone removes the observer from the old
                // LiveData, so the list no longer follows it.
                updateLiveDataRegistration(0, myQuestionAdapterLiveData);


                if (myQuestionAdapterLiveData != null) {
                    // read MyQuestion.adapterLiveData.getValue()
                    myQuestionAdapterLiveDataValue = myQuestionAdapterLiveData.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Because the mask covers every flag, any change resets the adapter, even to the same
            // instance; with no model or no value this sets a null adapter.
            this.recyclerView.setAdapter(myQuestionAdapterLiveDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myQuestion.adapterLiveData
        flag 1 (0x2L): myQuestion
        flag 2 (0x4L): null
    flag mapping end*/
}
