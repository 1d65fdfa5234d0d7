/*
 * Holds the views of the question-and-answer screen and keeps three of them in step with LiveData
 * on a BreoQuestionViewModel. The adapter LiveData drives the RecyclerView's adapter, the
 * bar-height LiveData drives the top bar through setTopBarHeight, and a Boolean LiveData shows or
 * hides the empty-data view. Setting the view model or any of those LiveData values sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * object lock, rereads only what the bits call for and pushes the results to the views.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

/**
 * The constructor must run before any setter, because it fills the view fields and sets the first
 * dirty state.
 */
public class FragmentQuestionAndAnswerBindingImpl extends FragmentQuestionAndAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to its slot in the bindings array. Slot 0 is the root and
        // slots 1 to 3 are found by tag, so they are absent here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.smart_refresh_layout, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_to_ask, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuestionAndAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array: root, three tagged views and five id views.
        // sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionAndAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, and it matches onFieldChange cases 0 to
        // 2. The casts must line up with the array slots listed in sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.dordedex.breocore.widget.EmptyNotDataView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views carry no
        // leftover lookup tags.
        this.emptyNotDataView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so the views reflect the view model as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value with the
                // single 0x10 bit. Every mask in executeBindings includes 0x10, so all three
                // outputs are recomputed.
                mDirtyFlags = 0x10L;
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
        // 185 is the only variable id this binding accepts. Any other id leaves the state
        // unchanged and returns false, so the caller knows the variable was not taken.
        if (185 == variableId) {
            setQuestionAndAnswer((com.dordedex.breocore.work.home.v1.answer.BreoQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuestionAndAnswer(@Nullable com.dordedex.breocore.work.home.v1.answer.BreoQuestionViewModel QuestionAndAnswer) {
        this.mQuestionAndAnswer = QuestionAndAnswer;
        synchronized(this) {
            // 0x8 is part of all three masks in executeBindings, so a new view model makes every
            // LiveData be read again and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is the adapter, 1
        // the bar height and 2 the empty flag. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionAndAnswerAdapterLiveData((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v1.answer.BreoQuestionAnswerAdapter>) object, fieldId);
            case 1 :
                return onChangeQuestionAndAnswerBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeQuestionAndAnswerIsEmptyNotDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionAndAnswerAdapterLiveData(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v1.answer.BreoQuestionAnswerAdapter> QuestionAndAnswerAdapterLiveData, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed. Only that case sets 0x1, which
        // reruns only the adapter branch (mask 0x19).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionAndAnswerBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> QuestionAndAnswerBarHeightLiveData, int fieldId) {
        // Sets 0x2, which only the bar-height branch (mask 0x1a) checks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionAndAnswerIsEmptyNotDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> QuestionAndAnswerIsEmptyNotDataView, int fieldId) {
        // Sets 0x4, which only the empty-view branch (mask 0x1c) checks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives during
        // binding sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int questionAndAnswerIsEmptyNotDataViewViewVISIBLEViewGONE = 0;
        java.lang.Boolean questionAndAnswerIsEmptyNotDataViewGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.work.home.v1.answer.BreoQuestionAnswerAdapter> QuestionAndAnswerAdapterLiveData = null;
        com.dordedex.breocore.work.home.v1.answer.BreoQuestionAnswerAdapter questionAndAnswerAdapterLiveDataGetValue = null;
        boolean boolean1 = false;
        androidx.lifecycle.MutableLiveData QuestionAndAnswerBarHeightLiveData = null;
        com.dordedex.breocore.work.home.v1.answer.BreoQuestionViewModel questionAndAnswer = mQuestionAndAnswer;
        java.lang.Integer questionAndAnswerBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> QuestionAndAnswerIsEmptyNotDataView = null;

        // 0x1f is the union of the five input bits, so the whole compute block is skipped when
        // nothing relevant is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10, 0x08 and 0x01 together: invalidation, a new view model or a new
            // adapter value. For example, flags of just 0x2 skip this branch.
            if ((dirtyFlags & 0x19L) != 0) {
                if (questionAndAnswer != null) {
                    // read QuestionAndAnswer.adapterLiveData
                    QuestionAndAnswerAdapterLiveData = questionAndAnswer.adapterLiveData;
                }
                // Registering again moves the observer in slot 0 to the current LiveData. With no
                // view model, null is passed and slot 0 observes nothing.
                updateLiveDataRegistration(0, QuestionAndAnswerAdapterLiveData);


                if (QuestionAndAnswerAdapterLiveData != null) {
                    // read QuestionAndAnswer.adapterLiveData.getValue()
                    questionAndAnswerAdapterLiveDataGetValue = QuestionAndAnswerAdapterLiveData.getValue();
                }
            }
            // 0x1a is 0x10, 0x08 and 0x02 together, so only invalidation, a new view model or a
            // bar-height change rereads the height.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (questionAndAnswer != null) {
                    // read QuestionAndAnswer.barHeightLiveData
                    QuestionAndAnswerBarHeightLiveData = questionAndAnswer.barHeightLiveData;
                }
                updateLiveDataRegistration(1, QuestionAndAnswerBarHeightLiveData);


                if (QuestionAndAnswerBarHeightLiveData != null) {
                    // read QuestionAndAnswer.barHeightLiveData.getValue()
                    questionAndAnswerBarHeightLiveDataGetValue = (java.lang.Integer) QuestionAndAnswerBarHeightLiveData.getValue();
                }
            }
            // 0x1c is 0x10, 0x08 and 0x04 together, so only invalidation, a new view model or an
            // empty-flag change recomputes visibility.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (questionAndAnswer != null) {
                    // read QuestionAndAnswer.isEmptyNotDataView
                    QuestionAndAnswerIsEmptyNotDataView = questionAndAnswer.isEmptyNotDataView;
                }
                updateLiveDataRegistration(2, QuestionAndAnswerIsEmptyNotDataView);


                if (QuestionAndAnswerIsEmptyNotDataView != null) {
                    // read QuestionAndAnswer.isEmptyNotDataView.getValue()
                    questionAndAnswerIsEmptyNotDataViewGetValue = QuestionAndAnswerIsEmptyNotDataView.getValue();
                }


                // read safeUnbox(QuestionAndAnswer.isEmptyNotDataView.getValue())
                boolean1 = androidx.databinding.ViewDataBinding.safeUnbox(questionAndAnswerIsEmptyNotDataViewGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(boolean1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read safeUnbox(QuestionAndAnswer.isEmptyNotDataView.getValue()) ? View.VISIBLE : View.GONE
                questionAndAnswerIsEmptyNotDataViewViewVISIBLEViewGONE = ((boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is touched under the same mask that guarded its computation, so a view whose
        // inputs did not change keeps its current state.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.emptyNotDataView.setVisibility(questionAndAnswerIsEmptyNotDataViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // When the view model or the adapter value is null, setAdapter(null) detaches any
            // adapter the RecyclerView had before.
            this.recyclerView.setAdapter(questionAndAnswerAdapterLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The height may be null here, when there is no view model or the LiveData is unset,
            // and it goes to setTopBarHeight as it is.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, questionAndAnswerBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): questionAndAnswer.adapterLiveData
        flag 1 (0x2L): questionAndAnswer.barHeightLiveData
        flag 2 (0x4L): questionAndAnswer.isEmptyNotDataView
        flag 3 (0x8L): questionAndAnswer
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(questionAndAnswer.isEmptyNotDataView.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safeUnbox(questionAndAnswer.isEmptyNotDataView.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
