/*
 * Binds its layout's views to an answer view model so that the top bar height follows the model's
 * bar-height LiveData. Setting the model or calling invalidateAll marks dirty bits and requests a
 * rebind. The later executeBindings pass snapshots those bits, subscribes observer slot 0 to the
 * model's LiveData and pushes its current value to the top bar. When that LiveData fires,
 * onFieldChange sets its own bit, so the next pass repeats the read, and every access to the bits
 * happens under the instance lock.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public  class FragmentAnswerBindingImpl extends FragmentAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view its slot in the bindings array: slot 0 is the root and slot 1
        // the top bar, so these start at 2, and the array size of 10 passed below must stay above
        // the highest slot, 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.et_briefly_summarize, 6);
        sViewsWithIds.put(R.id.tv_count, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.checkbox, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array from the binding tags and
        // the id table, and the private constructor then casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of LiveData observer slots and must match the single case handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Mapping has already read the binding tags, so clearing them frees the root and top bar
        // tags for other use.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the top bar gets a value even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the invalidate-all bit, and it alone passes
                // every check against mask 0x7.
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
        // Only variable id 16, the answer model, is accepted; any other id returns false, and an
        // object of the wrong type throws ClassCastException at the cast.
        if (16 == variableId) {
            setAnswer((com.dordedex.breocore.work.home.v1.answer.AnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswer(@Nullable com.dordedex.breocore.work.home.v1.answer.AnswerViewModel Answer) {
        this.mAnswer = Answer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAnswerBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnswerBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> AnswerBarHeightLiveData, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData observer reports; setting bit 0x1 and
        // returning true lets the base class request a rebind.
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
            // Reads and clears the bits together under the lock, so a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> liveDataBarHeightLiveData = null;
        java.lang.Integer AnswerBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.home.v1.answer.AnswerViewModel Answer = mAnswer;

        // Mask 0x7 covers the LiveData bit, the model bit and the invalidate bit. For example,
        // setAnswer alone leaves 0x2, and 0x2 & 0x7 = 2, so the value is reread and the top bar
        // updated.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Answer != null) {
                    // read Answer.barHeightLiveData
                    liveDataBarHeightLiveData = Answer.barHeightLiveData;
                }
                // Moves slot 0 onto the current LiveData and drops the old one if the model
                // changed; a null model passes null here and stops observing.
                updateLiveDataRegistration(0, liveDataBarHeightLiveData);


                if (liveDataBarHeightLiveData != null) {
                    // read Answer.barHeightLiveData.getValue()
                    AnswerBarHeightLiveDataGetValue = liveDataBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model, its LiveData or the stored value is null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, AnswerBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): answer.barHeightLiveData
        flag 1 (0x2L): answer
        flag 2 (0x4L): null
    flag mapping end*/
}
