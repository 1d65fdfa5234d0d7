/*
 * Binds the ask-question layout to an AskQuestionViewModel and keeps vTopBar's height in step with
 * the model's barHeightLiveData. The public constructor has mapBindings fill a 20-slot array from
 * the inflated tree, and the private one hands those slots to FragmentAskQuestionBinding.
 * setAskQuestion and the LiveData change callback record what changed as bits in mDirtyFlags under
 * a lock, then request a rebind. executeBindings takes and clears those bits, moves the LiveData
 * observation to the current model and passes its value to ViewDataBindingAdapter.setTopBarHeight.
 * Until a model is set, that value is null.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentAskQuestionBindingImpl extends FragmentAskQuestionBinding  {

    /**
     * Stays null because this layout has no included bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array; slots 0 (the root) and 1
     * (vTopBar) have no entry here, so the ids start at slot 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.et_briefly_summarize, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.cl_tips, 7);
        sViewsWithIds.put(R.id.iv_close_gray, 8);
        sViewsWithIds.put(R.id.tv_tips, 9);
        sViewsWithIds.put(R.id.tv_tips_one, 10);
        sViewsWithIds.put(R.id.iv_tips_one, 11);
        sViewsWithIds.put(R.id.tv_tips_two, 12);
        sViewsWithIds.put(R.id.iv_tips_two, 13);
        sViewsWithIds.put(R.id.tv_tips_three, 14);
        sViewsWithIds.put(R.id.iv_tips_three, 15);
        sViewsWithIds.put(R.id.et_describe_in_detail, 16);
        sViewsWithIds.put(R.id.tv_count_one, 17);
        sViewsWithIds.put(R.id.recycler, 18);
        sViewsWithIds.put(R.id.checkbox, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 20 is one more than the highest slot, 19 for checkbox, so a view added with a new slot needs
     * this count raised.
     */
    public FragmentAskQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentAskQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 1 is the number of observed local fields, matching the single LiveData
        // registered as field 0 in executeBindings. The arguments follow the parent's field order,
        // not slot order, so each index must match that view's slot in sViewsWithIds, e.g.
        // checkbox at 19.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and vTopBar are the two views without an id entry, and their tags are reset to
        // null once the array is filled.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        // setRootTag links root to this binding, and invalidateAll then schedules the first
        // executeBindings even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with bit 2 (0x4), which maps to no property; it still
     * passes the 0x7 test, so the next pass rereads everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from a setter or LiveData change until the executeBindings that zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 21 (askQuestion) is accepted; any other id leaves the binding unchanged and
     * returns false. A value of the wrong type for id 21 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setAskQuestion((com.dordedex.breocore.work.home.v1.answer.AskQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 1 (0x2) and requests a rebind. The old model's LiveData stays
     * observed until executeBindings re-registers field 0 against the new one.
     */
    @Override
    public void setAskQuestion(@Nullable com.dordedex.breocore.work.home.v1.answer.AskQuestionViewModel AskQuestion) {
        this.mAskQuestion = AskQuestion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 21: id of the askQuestion variable
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Only local field 0, the bar-height LiveData, exists, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAskQuestionBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0 (0x1) and returns true, which tells the base class the change
     * needs a rebind.
     */
    private boolean onChangeAskQuestionBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> AskQuestionBarHeightLiveData, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags inside one lock means a change that arrives during the run
     * sets fresh bits for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.home.v1.answer.AskQuestionViewModel askQuestion = mAskQuestion;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> barHeightLiveData = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxAskQuestionBarHeightLiveDataGet = null;

        // Any of the three bits leads to a full reread. A LiveData update gives 0x1, a new model
        // gives 0x2 and invalidateAll gives 0x4; each ANDed with 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (askQuestion != null) {
                    // read askQuestion.barHeightLiveData
                    barHeightLiveData = askQuestion.barHeightLiveData;
                }
                // This call also runs with null, so a previous model's LiveData stops being
                // observed when the model is cleared.
                updateLiveDataRegistration(0, barHeightLiveData);


                // The value stays null when there is no model, no LiveData or no value yet, and
                // that null is passed on unchanged.
                if (barHeightLiveData != null) {
                    // read askQuestion.barHeightLiveData.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxAskQuestionBarHeightLiveDataGet = barHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, androidxDatabindingViewDataBindingSafeUnboxAskQuestionBarHeightLiveDataGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): askQuestion.barHeightLiveData
        flag 1 (0x2L): askQuestion
        flag 2 (0x4L): null
    flag mapping end*/
}
