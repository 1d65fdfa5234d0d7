/*
 * Wires the challenge layout's views to a ChallengeViewModel and keeps three of them in step with
 * two of its LiveData fields. The constructor locates all sixty views, then marks everything dirty
 * and requests a rebind. setChallenge and the LiveData callbacks routed through onFieldChange only
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * to decide which views to refresh: bar height sets vTopBar, and challenge details set whether
 * image1 and image2 are visible. mDirtyFlags is read and written only inside blocks synchronized
 * on the binding.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.kitty.R;

public class FragmentChallengeBindingImpl extends FragmentChallengeBinding {

    /**
     * The layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3 are absent because those
     * views (root, image1, image2, vTopBar) carry binding expressions and are found by their
     * layout tags rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.empty_ll, 5);
        sViewsWithIds.put(R.id.iv_top, 6);
        sViewsWithIds.put(R.id.cl_sleep_hint, 7);
        sViewsWithIds.put(R.id.iv_star1, 8);
        sViewsWithIds.put(R.id.tv_join_num, 9);
        sViewsWithIds.put(R.id.iv_star2, 10);
        sViewsWithIds.put(R.id.tv_join_time, 11);
        sViewsWithIds.put(R.id.cl, 12);
        sViewsWithIds.put(R.id.cl_end_time, 13);
        sViewsWithIds.put(R.id.tv_hour, 14);
        sViewsWithIds.put(R.id.tv_hour_number, 15);
        sViewsWithIds.put(R.id.tv_day, 16);
        sViewsWithIds.put(R.id.tv_day_number, 17);
        sViewsWithIds.put(R.id.circle1, 18);
        sViewsWithIds.put(R.id.circle2, 19);
        sViewsWithIds.put(R.id.cl_end_status, 20);
        sViewsWithIds.put(R.id.tv_finished_day, 21);
        sViewsWithIds.put(R.id.tv_finished_day_number, 22);
        sViewsWithIds.put(R.id.progress_bar, 23);
        sViewsWithIds.put(R.id.iv_get_badge, 24);
        sViewsWithIds.put(R.id.tv_congratulation, 25);
        sViewsWithIds.put(R.id.tv_status, 26);
        sViewsWithIds.put(R.id.circle3, 27);
        sViewsWithIds.put(R.id.circle4, 28);
        sViewsWithIds.put(R.id.tv_hint, 29);
        sViewsWithIds.put(R.id.rl_challenge_brief, 30);
        sViewsWithIds.put(R.id.iv_challenge_intro, 31);
        sViewsWithIds.put(R.id.cl_participate_number, 32);
        sViewsWithIds.put(R.id.tv_participate_number, 33);
        sViewsWithIds.put(R.id.numbers, 34);
        sViewsWithIds.put(R.id.cl_activity_time, 35);
        sViewsWithIds.put(R.id.tv_activity_time, 36);
        sViewsWithIds.put(R.id.activity_time, 37);
        sViewsWithIds.put(R.id.cl_register_time, 38);
        sViewsWithIds.put(R.id.tv_register_time, 39);
        sViewsWithIds.put(R.id.register_time, 40);
        sViewsWithIds.put(R.id.cl_challenge_rule, 41);
        sViewsWithIds.put(R.id.tv_challenge_rule, 42);
        sViewsWithIds.put(R.id.challenge_rule, 43);
        sViewsWithIds.put(R.id.rl_participate_method, 44);
        sViewsWithIds.put(R.id.iv_participate_method, 45);
        sViewsWithIds.put(R.id.method_hint, 46);
        sViewsWithIds.put(R.id.iv_badge, 47);
        sViewsWithIds.put(R.id.get_badge_hint, 48);
        sViewsWithIds.put(R.id.cl_clock, 49);
        sViewsWithIds.put(R.id.tv_have_clock_in_days, 50);
        sViewsWithIds.put(R.id.tv_clock_in_hint, 51);
        sViewsWithIds.put(R.id.sleepClockOnView1, 52);
        sViewsWithIds.put(R.id.sleepClockOnView2, 53);
        sViewsWithIds.put(R.id.sleepClockOnView3, 54);
        sViewsWithIds.put(R.id.iv_rule, 55);
        sViewsWithIds.put(R.id.button_layout, 56);
        sViewsWithIds.put(R.id.button, 57);
        sViewsWithIds.put(R.id.home_header_title_layout, 58);
        sViewsWithIds.put(R.id.title_layout, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 is the size of the bindings array, covering slots 0 to 59 with the root at slot 0.
        // mapBindings walks the inflated tree once and fills the array by slot before the private
        // constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }

    private FragmentChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 matches the two LiveData slots registered in executeBindings: 0 for bar
        // height and 1 for challenge details. Each cast index must equal that view's slot in
        // sViewsWithIds; for example, activityTime is id activity_time at slot 37.
        super(bindingComponent, root, 2
                , (com.dordedex.breocore.widget.BreoTextView) bindings[37]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[57]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[43]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[48]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[46]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[34]
                , (android.widget.ProgressBar) bindings[23]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (com.dordedex.breocore.widget.SleepClockInView) bindings[52]
                , (com.dordedex.breocore.widget.SleepClockInView) bindings[53]
                , (com.dordedex.breocore.widget.SleepClockInView) bindings[54]
                , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[59]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[36]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[42]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[51]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[25]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[21]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[50]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[29]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[33]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[39]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[26]
                , (android.view.View) bindings[3]
                );
        // Resetting the tags on the four expression-bearing views removes the markers mapBindings
        // used to find them.
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vTopBar.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass. Without it, the views would keep their layout defaults
        // until the model or one of its LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-invalidation bit. Because masks 0xd and 0xe both include it, the
            // next executeBindings refreshes vTopBar and both images even when no model is set;
            // with no model, the images end up GONE.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from the moment a change is recorded until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so a generic caller can tell this layout has no such
        // variable; the value is then ignored.
        boolean variableSet = true;
        // 47 is the generated id of the "challenge" variable
        if (47 == variableId) {
            // A value that is not a ChallengeViewModel fails this cast with a ClassCastException.
            setChallenge((com.dordedex.breocore.bean.ChallengeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChallenge(@Nullable com.dordedex.breocore.bean.ChallengeViewModel Challenge) {
        // No LiveData observers are registered here. Registration to the new model's LiveData
        // happens in executeBindings, so until that pass runs, the previous model's LiveData can
        // still set flags.
        this.mChallenge = Challenge;
        synchronized(this) {
            // 0x4 is the model bit. It is part of both 0xd and 0xe, so a new model refreshes
            // vTopBar as well as the images.
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers of this binding that the challenge property changed, using the
        // same id that setVariable accepts.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration.
        // Returning true tells the framework a rebind is needed, while false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeChallengeBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeChallengeMChallengeDetails((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.MyChallengeInfoDetailsResult>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only bit 0x1. That bit is in mask 0xd but not 0xe, so the next pass re-applies only the
     * top-bar height: 0x1 & 0xe = 0 skips the images.
     */
    private boolean onChangeChallengeBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ChallengeBarHeightLiveData, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which is in 0xe but not 0xd, so the next pass refreshes only image1 and image2
     * and leaves vTopBar alone.
     */
    private boolean onChangeChallengeMChallengeDetails(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.MyChallengeInfoDetailsResult> ChallengeMChallengeDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under one lock. A change recorded while this pass runs
        // then sets fresh bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.bean.ChallengeViewModel challenge = mChallenge;
        // These defaults apply when the model, its LiveData or the LiveData's value is null: no
        // LiveData, a null height, and a sign-up flag of false, which hides the images.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> challengeBarHeightLiveData = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.MyChallengeInfoDetailsResult> challengeMChallengeDetails = null;
        java.lang.Integer challengeBarHeightLiveDataGetValue = null;
        boolean challengeMChallengeDetailsIsHasSignUp = false;
        int challengeMChallengeDetailsIsHasSignUpViewVISIBLEViewGONE = 0;
        com.dordedex.breocore.bean.MyChallengeInfoDetailsResult challengeMChallengeDetailsGetValue = null;

        // 0xf covers bits 0 to 3. When none of them is set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (challenge != null) {
                        // read challenge.barHeightLiveData
                        challengeBarHeightLiveData = challenge.barHeightLiveData;
                    }
                    // Runs even when challenge is null, so slot 0 follows the current bar-height
                    // LiveData, or is cleared when there is none. This registration is what routes
                    // later value changes to onChangeChallengeBarHeightLiveData.
                    updateLiveDataRegistration(0, challengeBarHeightLiveData);


                    if (challengeBarHeightLiveData != null) {
                        // read challenge.barHeightLiveData.getValue()
                        challengeBarHeightLiveDataGetValue = challengeBarHeightLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (challenge != null) {
                        // read challenge.mChallengeDetails
                        challengeMChallengeDetails = challenge.mChallengeDetails;
                    }
                    // Same as slot 0: slot 1 is moved to the current details LiveData, or cleared,
                    // so that later changes reach onChangeChallengeMChallengeDetails.
                    updateLiveDataRegistration(1, challengeMChallengeDetails);


                    if (challengeMChallengeDetails != null) {
                        // read challenge.mChallengeDetails.getValue()
                        challengeMChallengeDetailsGetValue = challengeMChallengeDetails.getValue();
                    }


                    // A missing details value counts as not signed up, which leads to both images
                    // being hidden.
                    if (challengeMChallengeDetailsGetValue != null) {
                        // read challenge.mChallengeDetails.getValue().isHasSignUp()
                        challengeMChallengeDetailsIsHasSignUp = challengeMChallengeDetailsGetValue.isHasSignUp();
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(challengeMChallengeDetailsIsHasSignUp) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read challenge.mChallengeDetails.getValue().isHasSignUp() ? View.VISIBLE : View.GONE
                    challengeMChallengeDetailsIsHasSignUpViewVISIBLEViewGONE = challengeMChallengeDetailsIsHasSignUp ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Both images always get the same visibility: VISIBLE when signed up, and GONE otherwise,
        // so when hidden they also take no space in the layout.
        if ((dirtyFlags & 0xeL) != 0) {

            this.image1.setVisibility(challengeMChallengeDetailsIsHasSignUpViewVISIBLEViewGONE);
            this.image2.setVisibility(challengeMChallengeDetailsIsHasSignUpViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The LiveData's Integer is passed unchanged. It is null when there is no model, no
            // LiveData or no value yet.
            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, challengeBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challenge.barHeightLiveData
        flag 1 (0x2L): challenge.mChallengeDetails
        flag 2 (0x4L): challenge
        flag 3 (0x8L): null
        flag 4 (0x10L): challenge.mChallengeDetails.getValue().isHasSignUp() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): challenge.mChallengeDetails.getValue().isHasSignUp() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
