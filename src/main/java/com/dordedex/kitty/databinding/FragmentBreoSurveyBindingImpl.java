/*
 * Concrete binding for the survey layout. It finds each view in the inflated tree, hands the views
 * to the superclass constructor, and keeps one expression live: the top bar height from the view
 * model's barHeightLiveData, applied to vTopBar. Changes arrive in two ways: setSurvey for a new
 * view model and onFieldChange for a new LiveData value. Each one sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits, moves the observer to whatever
 * LiveData the current view model exposes, and passes the value through the setTopBarHeight
 * adapter. Every read and write of the dirty bits happens while holding the binding's own lock.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentBreoSurveyBindingImpl extends FragmentBreoSurveyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 2);
        sViewsWithIds.put(R.id.title_layout, 3);
        sViewsWithIds.put(R.id.breoSurveyProgressView, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.cl_content, 6);
        sViewsWithIds.put(R.id.cl_page_one, 7);
        sViewsWithIds.put(R.id.tv_hint, 8);
        sViewsWithIds.put(R.id.single_select_gender, 9);
        sViewsWithIds.put(R.id.single_select_age, 10);
        sViewsWithIds.put(R.id.single_select_marriage_status, 11);
        sViewsWithIds.put(R.id.single_select_job, 12);
        sViewsWithIds.put(R.id.cl_page_two, 13);
        sViewsWithIds.put(R.id.picMultiSelectView, 14);
        sViewsWithIds.put(R.id.cl_page_three, 15);
        sViewsWithIds.put(R.id.single_select_time, 16);
        sViewsWithIds.put(R.id.multi_select_reason, 17);
        sViewsWithIds.put(R.id.multi_select_function, 18);
        sViewsWithIds.put(R.id.multi_select_no_use, 19);
        sViewsWithIds.put(R.id.tv_other_function, 20);
        sViewsWithIds.put(R.id.edit_other_function, 21);
        sViewsWithIds.put(R.id.cl_page_four, 22);
        sViewsWithIds.put(R.id.tv_healthy_hint, 23);
        sViewsWithIds.put(R.id.single_select_healthy_status, 24);
        sViewsWithIds.put(R.id.multi_healthy_one, 25);
        sViewsWithIds.put(R.id.multi_healthy_two, 26);
        sViewsWithIds.put(R.id.cl_page_five, 27);
        sViewsWithIds.put(R.id.single_participate, 28);
        sViewsWithIds.put(R.id.cl_page_six, 29);
        sViewsWithIds.put(R.id.tv_success, 30);
        sViewsWithIds.put(R.id.tv_next, 31);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBreoSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, covering slots 0 through 31, and 31 is the highest
        // index in sViewsWithIds. A new view with an id needs a new map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentBreoSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: barHeightLiveData at local id 0. Each cast
        // argument follows the superclass parameter order, and its index comes from sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.dordedex.breocore.widget.survey.BreoSurveyProgressView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dordedex.breocore.widget.survey.BreoSurveyMultiView) bindings[25]
            , (com.dordedex.breocore.widget.survey.BreoSurveyMultiView) bindings[26]
            , (com.dordedex.breocore.widget.survey.BreoSurveyMultiView) bindings[18]
            , (com.dordedex.breocore.widget.survey.BreoSurveyMultiView) bindings[19]
            , (com.dordedex.breocore.widget.survey.BreoSurveyMultiView) bindings[17]
            , (com.dordedex.breocore.widget.survey.BreoSurveyPicMultiSelectView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.dordedex.breocore.widget.survey.BreoSurveySingleSelectView) bindings[28]
            , (com.dordedex.breocore.widget.survey.BreoSurveySingleSelectV2View) bindings[10]
            , (com.dordedex.breocore.widget.survey.BreoSurveySingleSelectV2View) bindings[9]
            , (com.dordedex.breocore.widget.survey.BreoSurveySingleSelectView) bindings[24]
            , (com.dordedex.breocore.widget.survey.BreoSurveySingleSelectV3View) bindings[12]
            , (com.dordedex.breocore.widget.survey.BreoSurveySingleSelectV2View) bindings[11]
            , (com.dordedex.breocore.widget.survey.BreoSurveySingleSelectView) bindings[16]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[23]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[31]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[30]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate views, which leaves View.getTag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // The field initializer has already set every dirty bit. invalidateAll narrows them to the
        // invalidate-all bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bit is assigned rather than OR-ed in, because the invalidate-all bit alone falls
            // within the 0x7 mask, so other pending bits add nothing.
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

    /**
     * Generic setter for code that only knows variable ids. 240 is the id this binding uses for
     * survey, the same one passed to notifyPropertyChanged. Any other id returns false and the
     * value is ignored, with no exception.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (240 == variableId) {
            setSurvey((com.dordedex.breocore.work.home.v2.survey.SurveyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * With null, executeBindings later drops the LiveData observer and passes a null height to the
     * adapter.
     */
    public void setSurvey(@Nullable com.dordedex.breocore.work.home.v2.survey.SurveyViewModel Survey) {
        this.mSurvey = Survey;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(240);
        // A rebind is requested rather than run, so several setter calls before the next frame
        // cost a single executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSurveySurveyBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSurveySurveyBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SurveySurveyBarHeightLiveData, int fieldId) {
        // A LiveData observer reports fieldId 0, meaning the whole value changed. Setting bit 0x1
        // and returning true makes the base class request a rebind.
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
            // Takes a snapshot of the bits and clears them inside the lock. A change that lands
            // while this method runs sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> surveySurveyBarHeightLiveData = null;
        java.lang.Integer surveySurveyBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.home.v2.survey.SurveyViewModel survey = mSurvey;

        // The mask 0x7 covers all three flags, so a new view model, a new LiveData value or a full
        // invalidation each cause the height to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (survey != null) {
                    // read survey.barHeightLiveData
                    surveySurveyBarHeightLiveData = survey.barHeightLiveData;
                }
                // Points local field 0 at the current LiveData. Replacing the view model moves the
                // observer to the new object, and null removes it.
                updateLiveDataRegistration(0, surveySurveyBarHeightLiveData);


                // The value stays null when the view model or its LiveData is absent, or when the
                // LiveData holds no value yet.
                if (surveySurveyBarHeightLiveData != null) {
                    // read survey.barHeightLiveData.getValue()
                    surveySurveyBarHeightLiveDataGetValue = surveySurveyBarHeightLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives the Integer height unchanged, and it may be null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, surveySurveyBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): survey.barHeightLiveData
        flag 1 (0x2L): survey
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
