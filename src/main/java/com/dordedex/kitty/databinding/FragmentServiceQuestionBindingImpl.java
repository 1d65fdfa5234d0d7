/*
 * Binds the service-question layout to a QuestionViewModel, and the only value it writes to a view
 * is the top-bar height, taken from the model's barHeightLiveData and applied to vTopBar.
 * setQuestion and the LiveData change callback each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers the observer on
 * the current LiveData and writes the height. The constructor's invalidateAll makes sure the first
 * pass runs even before a question is set.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.v4.mine.v2.question.QuestionViewModel;
import com.dordedex.kitty.R;

public class FragmentServiceQuestionBindingImpl extends FragmentServiceQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 0 and 1 are filled
        // from views outside this id table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServiceQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, slots 0 to 6, so it must cover the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentServiceQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; its only slot, 0, holds the barHeightLiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[4]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value; 0x4 alone falls inside the 0x7
                // mask, so one full pass refreshes the height.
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
        // 184 is the only variable id accepted here; any other id returns false and changes
        // nothing.
        if (184 == variableId) {
            setQuestion((QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable QuestionViewModel Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // Flag 0x2 marks a new question; observers of this binding are told before the rebind
            // is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> QuestionBarHeightLiveData, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true so a rebind follows; other ids are
        // ignored.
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
            // Snapshot and clear under the lock so bits set by another thread during this pass
            // stay set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // question
        QuestionViewModel question = mQuestion;
        // question.barHeightLiveData
        androidx.lifecycle.MutableLiveData<java.lang.Integer> questionBarHeightLiveData = null;
        // question.barHeightLiveData.getValue()
        java.lang.Integer questionBarHeightLiveDataGetValueJavaLangInteger = null;

        // Any of the three bits leads here. A null question leaves the LiveData null, so slot 0 is
        // unregistered and null is passed on; e.g. setQuestion(null) sets 0x2 and ends in
        // setTopBarHeight(vTopBar, null).
        if ((dirtyFlags & 0x7L) != 0) {



                if (question != null) {
                    // read question.barHeightLiveData
                    questionBarHeightLiveData = question.barHeightLiveData;
                }
                // Registering on every pass moves the observer to the new question's LiveData when
                // the question object is replaced.
                updateLiveDataRegistration(0, questionBarHeightLiveData);
                if (questionBarHeightLiveData != null) {
                    // read question.barHeightLiveData.getValue()
                    questionBarHeightLiveDataGetValueJavaLangInteger = questionBarHeightLiveData.getValue();
                }

        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, questionBarHeightLiveDataGetValueJavaLangInteger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question.barHeightLiveData
        flag 1 (0x2L): question
        flag 2 (0x4L): null
    flag mapping end*/
}
