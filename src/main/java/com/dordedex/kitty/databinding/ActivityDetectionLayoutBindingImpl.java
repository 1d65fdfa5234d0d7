/*
 * Keeps the detection screen's views in step with a DetectionDeviceViewModel: the heart-rate and
 * oxygen readings, the visibility of the tip, retry, fail and status texts, the finger prompt and
 * the top bar height. The model setter and each observed LiveData change only set a bit in
 * mDirtyFlags and lead to a rebind request. executeBindings then takes and clears those bits under
 * the lock, re-reads only the affected LiveData values, and writes only the views whose inputs
 * changed. Bits 0x1 to 0x10 belong to the five observed LiveData, 0x20 to the model and 0x40 to a
 * full invalidation.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class ActivityDetectionLayoutBindingImpl extends ActivityDetectionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 18 of the 19-slot array that mapBindings fills; slots 0 to 8
        // hold the nine views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 9);
        sViewsWithIds.put(R.id.title_layout, 10);
        sViewsWithIds.put(R.id.iv_ball, 11);
        sViewsWithIds.put(R.id.progress_bar, 12);
        sViewsWithIds.put(R.id.tv_bpm, 13);
        sViewsWithIds.put(R.id.tv_spo2, 14);
        sViewsWithIds.put(R.id.tv_detect_layout, 15);
        sViewsWithIds.put(R.id.icon_bo_tip, 16);
        sViewsWithIds.put(R.id.tv_bpm_tip, 17);
        sViewsWithIds.put(R.id.tv_exit, 18);
    }

    public ActivityDetectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 must cover every slot index the private constructor reads, 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDetectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes, matching localFieldId 0 to
        // 4 in onFieldChange; each argument casts one slot of the bindings array, so these slot
        // numbers must agree with sViewsWithIds and the layout.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (com.dordedex.breocore.widget.CicleProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Clears the tags on the nine views in slots 0 to 8 before the root is tagged with this
        // binding.
        this.rootView.setTag(null);
        this.tvDetectStatus.setTag(null);
        this.tvFailTip.setTag(null);
        this.tvFingerTip.setTag(null);
        this.tvHeartValue.setTag(null);
        this.tvO2Value.setTag(null);
        this.tvRetry.setTag(null);
        this.tvTip.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so every view gets a value even before a model is set: with no
        // model, heart and oxygen show "--" and the state reads as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x40 is part of every mask that executeBindings
                // tests, so this one bit forces every view to be written again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit, or the all-ones starting value, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 71 is the same id that setDetection passes to notifyPropertyChanged; any other id sets
        // nothing and reports false.
        if (71 == variableId) {
            setDetection((com.dordedex.breocore.work.device.v2.iseems.DetectionDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetection(@Nullable com.dordedex.breocore.work.device.v2.iseems.DetectionDeviceViewModel Detection) {
        this.mDetection = Detection;
        synchronized(this) {
            // 0x20 appears in every mask of executeBindings, so a new model, or null, re-reads all
            // five LiveData and moves each registration to that model's instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // heart, 1 detect state, 2 bar height, 3 finger, 4 oxygen; a true result makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetectionMHeart((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeDetectionMDetectState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDetectionBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeDetectionMFingerOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeDetectionMO2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetectionMHeart(androidx.lifecycle.MutableLiveData<java.lang.Integer> DetectionMHeart, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the heart bit; any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetectionMDetectState(androidx.lifecycle.MutableLiveData<java.lang.Integer> DetectionMDetectState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetectionBarHeightLiveData(androidx.lifecycle.MutableLiveData DetectionBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetectionMFingerOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DetectionMFingerOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 lies in mask 0x6a, so a finger change also re-reads the detect state
                    // before the finger tip is decided.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetectionMO2(androidx.lifecycle.MutableLiveData<java.lang.Integer> DetectionMO2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a change that arrives
            // while views are being written sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.device.v2.iseems.DetectionDeviceViewModel detection = mDetection;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> detectionMHeart = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> detectionMDetectState = null;
        androidx.lifecycle.MutableLiveData detectionBarHeightLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> detectionMFingerOn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> detectionMO2 = null;
        java.lang.Integer detectionMHeartGetValue = null;
        boolean detectionMHeartIsZero = false;
        int detectionDetectState = 0;
        boolean detectionDetectStateIsOne = false;
        int tvDetectStatusVisibility = 0;
        int tvFailTipVisibility = 0;
        int tvTipVisibility = 0;
        int tvRetryVisibility = 0;
        java.lang.String stringTvFailTip = null;
        java.lang.Object detectionBarHeightLiveDataGetValue = null;
        java.lang.Integer detectionMO2GetValue = null;
        boolean detectionMO2IsZero = false;
        java.lang.String stringValueOfDetectionMHeartGetValue = null;
        java.lang.String stringValueOfDetectionMO2GetValue = null;
        boolean detectionFingerOff = false;
        int tvFingerTipVisibility = 0;
        java.lang.String stringTvHeartValue = null;
        java.lang.String stringTvO2Value = null;

        // 0x7f covers all seven change bits; higher bits are set on this local copy only, to
        // record which branch each value took for the steps below.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 means a heart change, a model change or a full invalidation.
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (detection != null) {
                        detectionMHeart = detection.mHeart;
                    }
                    // Keeps slot 0 observing the current heart LiveData; with a null model this
                    // passes null and drops the observation.
                    updateLiveDataRegistration(0, detectionMHeart);

                    if (detectionMHeart != null) {
                        detectionMHeartGetValue = detectionMHeart.getValue();
                    }

                    // safeUnbox turns a null value into 0, so a missing reading counts as zero;
                    // 0x400000 or 0x200000 then records which text the heart view gets.
                    detectionMHeartIsZero = ViewDataBinding.safeUnbox(detectionMHeartGetValue) == 0;
                    if (((dirtyFlags & 0x61L) != 0)) {
                        if (detectionMHeartIsZero) {
                            dirtyFlags |= 0x400000L;
                        }
                        else {
                            dirtyFlags |= 0x200000L;
                        }
                    }
            }
            if (((dirtyFlags & 0x6aL) != 0)) {

                    if (detection != null) {
                        detectionMDetectState = detection.mDetectState;
                    }
                    updateLiveDataRegistration(1, detectionMDetectState);

                    // A null LiveData or a null value reads as state 0.
                    detectionDetectState = ViewDataBinding.safeUnbox(detectionMDetectState != null ? detectionMDetectState.getValue() : null);
                    detectionDetectStateIsOne = detectionDetectState == 1;
                    if (((dirtyFlags & 0x62L) != 0)) {
                        dirtyFlags |= detectionDetectStateIsOne ? 0x100L : 0x80L;
                    }
                    if (((dirtyFlags & 0x6aL) != 0)) {
                        if (detectionDetectStateIsOne) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                    }

                    // Worked cases: state 0, 2 or any negative shows tip and retry and hides fail
                    // tip and status; state 1 shows status and tip and hides retry and fail tip;
                    // state 3 shows fail tip with the first fixed text plus retry and hides tip;
                    // state 4 and above matches state 3 but with the second text.
                    if (((dirtyFlags & 0x62L) != 0)) {
                        boolean detectionDetectStateBelowThree = detectionDetectState < 3;
                        boolean detectionDetectStateNotOne = detectionDetectState != 1;
                        boolean detectionDetectStateIsThree = detectionDetectState == 3;
                        dirtyFlags |= detectionDetectStateBelowThree ? 0x101000L : 0x80800L;
                        dirtyFlags |= detectionDetectStateNotOne ? 0x4000L : 0x2000L;
                        dirtyFlags |= detectionDetectStateIsThree ? 0x40000L : 0x20000L;

                        tvDetectStatusVisibility = detectionDetectStateIsOne ? View.VISIBLE : View.GONE;
                        tvFailTipVisibility = detectionDetectStateBelowThree ? View.GONE : View.VISIBLE;
                        tvTipVisibility = detectionDetectStateBelowThree ? View.VISIBLE : View.GONE;
                        tvRetryVisibility = detectionDetectStateNotOne ? View.VISIBLE : View.GONE;
                        stringTvFailTip = detectionDetectStateIsThree ? "\u68c0\u6d4b\u5931\u8d25" : "\u68c0\u6d4b\u5b8c\u6210";
                    }
            }
            // The bar height is read as an untyped object and cast to Integer only when it is
            // applied.
            if (((dirtyFlags & 0x64L) != 0)) {

                    if (detection != null) {
                        detectionBarHeightLiveData = detection.barHeightLiveData;
                    }
                    updateLiveDataRegistration(2, detectionBarHeightLiveData);

                    if (detectionBarHeightLiveData != null) {
                        detectionBarHeightLiveDataGetValue = detectionBarHeightLiveData.getValue();
                    }
            }
            if (((dirtyFlags & 0x70L) != 0)) {

                    if (detection != null) {
                        detectionMO2 = detection.mO2;
                    }
                    updateLiveDataRegistration(4, detectionMO2);

                    if (detectionMO2 != null) {
                        detectionMO2GetValue = detectionMO2.getValue();
                    }

                    // Same scheme as the heart: null or 0 counts as zero, and 0x8000 marks a
                    // non-zero reading whose text is built below.
                    detectionMO2IsZero = ViewDataBinding.safeUnbox(detectionMO2GetValue) == 0;
                    if (((dirtyFlags & 0x70L) != 0)) {
                        if (detectionMO2IsZero) {
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
            }
        }

        if ((dirtyFlags & 0x200000L) != 0) {
            // 0x200000 is set only for a non-zero heart value, so the value here is never null; 72
            // becomes "72".
            stringValueOfDetectionMHeartGetValue = "" + detectionMHeartGetValue;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            stringValueOfDetectionMO2GetValue = "" + detectionMO2GetValue;
        }
        // the finger state is only observed while a detection is running
        if ((dirtyFlags & 0x400L) != 0) {

            if (detection != null) {
                detectionMFingerOn = detection.mFingerOn;
            }
            // Slot 3 is re-registered only on passes where the state is 1; on other passes the
            // earlier registration is left as it is.
            updateLiveDataRegistration(3, detectionMFingerOn);

            // A null LiveData or null value unboxes to false, so an unknown finger state counts as
            // finger off.
            detectionFingerOff = !ViewDataBinding.safeUnbox(detectionMFingerOn != null ? detectionMFingerOn.getValue() : null);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            // The finger tip shows only in state 1 with the finger off: state 1 with mFingerOn
            // false gives VISIBLE, and state 3 gives GONE whatever the finger value is.
            boolean showFingerTip = detectionDetectStateIsOne ? detectionFingerOff : false;
            dirtyFlags |= showFingerTip ? 0x1000000L : 0x800000L;
            tvFingerTipVisibility = showFingerTip ? View.VISIBLE : View.GONE;
        }
        // a value of 0 means nothing has been measured yet
        if ((dirtyFlags & 0x70L) != 0) {
            stringTvO2Value = detectionMO2IsZero ? "--" : stringValueOfDetectionMO2GetValue;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Heart text follows the same rule as oxygen: 0 or null shows "--", any other value
            // shows its decimal digits.
            stringTvHeartValue = detectionMHeartIsZero ? "--" : stringValueOfDetectionMHeartGetValue;
        }

        // The five state-driven views are written only when the state, the model or a full
        // invalidation is pending, so heart or oxygen updates leave them untouched.
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvDetectStatus.setVisibility(tvDetectStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFailTip, stringTvFailTip);
            this.tvFailTip.setVisibility(tvFailTipVisibility);
            this.tvRetry.setVisibility(tvRetryVisibility);
            this.tvTip.setVisibility(tvTipVisibility);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            this.tvFingerTip.setVisibility(tvFingerTipVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeartValue, stringTvHeartValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvO2Value, stringTvO2Value);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // setTopBarHeight receives null when there is no model or no value; a value that is
            // not an Integer makes the cast throw ClassCastException.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (java.lang.Integer) detectionBarHeightLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
