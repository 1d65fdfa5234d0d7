/*
 * Keeps the QA answer layout's top bar height in step with the view model's bar-height LiveData.
 * setQaAnswer and invalidateAll mark dirty bits and ask for a rebind. executeBindings then takes
 * the bits, subscribes observer slot 0 to the current model's LiveData and hands its value to the
 * top bar adapter. A later LiveData change comes back through onFieldChange and sets its bit, and
 * the cycle repeats; the bits are only read or written under the instance lock.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.v4.service.QAAnswerViewModel;
import com.dordedex.kitty.R;

public  class FragmentAqAnswerBindingImpl extends FragmentAqAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 10 hold views reached only by id. Slot 0 is the root and slot 1 the bound top
        // bar, so mapBindings needs an 11-entry array.
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.cl_bottom, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.cl_online, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAqAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the whole tree in one walk, and the private constructor then casts each slot into
        // its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAqAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for the bar-height LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.ScrollView) bindings[5]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapping relied on from the only two tagged views.
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the top bar gets a value even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: it falls inside mask 0x7, so the next pass reads the model
                // and updates the top bar.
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
        // Variable id 183 is the QA answer model; for any other id nothing changes and false is
        // returned.
        if (183 == variableId) {
            setQaAnswer((QAAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQaAnswer(@Nullable QAAnswerViewModel QaAnswer) {
        this.mQaAnswer = QaAnswer;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed, so the next pass moves the observer to
            // the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQaAnswerBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQaAnswerBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> QaAnswerBarHeightLiveData, int fieldId) {
        // Only fieldId 0, a LiveData value change, counts. It sets 0x1, and returning true makes
        // the base class request a rebind.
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
            // Taking and zeroing the bits together under the lock means changes made during the
            // pass schedule another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> liveDataBarHeightLiveData = null;
        java.lang.Integer qaAnswerBarHeightLiveDataGetValue = null;
        QAAnswerViewModel QaAnswer = mQaAnswer;

        // Any of 0x1, 0x2 or 0x4 falls within 0x7. For example, a LiveData update leaves 0x1, and
        // 0x1 & 0x7 = 1, so the value is reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (QaAnswer != null) {
                    // read QaAnswer.barHeightLiveData
                    liveDataBarHeightLiveData = QaAnswer.barHeightLiveData;
                }
                // A null model passes null here, which drops any existing subscription.
                updateLiveDataRegistration(0, liveDataBarHeightLiveData);


                if (liveDataBarHeightLiveData != null) {
                    // read QaAnswer.barHeightLiveData.getValue()
                    qaAnswerBarHeightLiveDataGetValue = liveDataBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null when there is no model, no LiveData or no stored value.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, qaAnswerBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): qaAnswer.barHeightLiveData
        flag 1 (0x2L): qaAnswer
        flag 2 (0x4L): null
    flag mapping end*/
}
