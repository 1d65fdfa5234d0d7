/*
 * Binds the layout's views to a NeckMiniProViewModel, turning five of its LiveData values
 * (barHeightLiveData, mO2, mDetectState, mHeart, mFingerOn) into view text, visibility and top bar
 * height. setVm, invalidateAll and the LiveData change callbacks only set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits,
 * then updates only the views whose inputs changed. The detect-state integer drives most
 * visibility: 1 shows mboundView7 and possibly the finger tip, 2 and 3 show mboundView10, and 3
 * alone shows tvDetectError and tvFailTip. Each pass re-reads and re-registers the LiveData it
 * needs, so the observers follow a replaced model.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.kitty.R;

public class FragmentNeckminiproLayoutBindingImpl extends FragmentNeckminiproLayoutBinding {

    /**
     * Null because this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to fixed slots 12–19 of the array that
        // mapBindings fills; slots 0–11 hold views located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 12);
        sViewsWithIds.put(R.id.title_layout, 13);
        sViewsWithIds.put(R.id.iv_ball, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
        sViewsWithIds.put(R.id.tv_bpm, 16);
        sViewsWithIds.put(R.id.tv_spo2, 17);
        sViewsWithIds.put(R.id.tv_exit, 18);
        sViewsWithIds.put(R.id.tv_retry, 19);
    }

    /**
     * These two views have no id, so they are held privately here instead of in the base class.
     * mboundView10 is shown for detect states 2 and 3, and mboundView7 only for state 1.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    private final com.dordedex.breocore.widget.BreoTextView mboundView7;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40 before
     * the first pass.
     */
    private long mDirtyFlags = -1;

    public FragmentNeckminiproLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot for each index 0–19 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentNeckminiproLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observation slots, matching cases 0–4 in onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[12] // home_header_title_layout
                , (android.widget.ImageView) bindings[14] // iv_ball
                , (com.dordedex.breocore.widget.CicleProgressBar) bindings[15] // progress_bar
                , (ConstraintLayout) bindings[0] // rootView
                , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[13] // title_layout
                , (com.dordedex.breocore.widget.BreoTextView) bindings[16] // tv_bpm
                , (com.dordedex.breocore.widget.BreoTextView) bindings[8] // tv_bpm_tip
                , (com.dordedex.breocore.widget.BreoTextView) bindings[11] // tv_detect_error
                , (com.dordedex.breocore.widget.BreoTextView) bindings[18] // tv_exit
                , (com.dordedex.breocore.widget.BreoTextView) bindings[3] // tv_fail_tip
                , (com.dordedex.breocore.widget.BreoTextView) bindings[2] // tv_finger_tip
                , (com.dordedex.breocore.widget.BreoTextView) bindings[5] // tv_heart_value
                , (com.dordedex.breocore.widget.BreoTextView) bindings[6] // tv_o2_value
                , (com.dordedex.breocore.widget.BreoTextView) bindings[19] // tv_retry
                , (com.dordedex.breocore.widget.BreoTextView) bindings[17] // tv_spo2
                , (com.dordedex.breocore.widget.BreoTextView) bindings[9] // tv_spo2_tip
                , (com.dordedex.breocore.widget.BreoTextView) bindings[4] // tv_tip
                , (View) bindings[1] // v_top_bar
        );
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        // The tags that mapBindings used to find these views are cleared now that the references
        // are held.
        this.mboundView10.setTag(null);
        this.mboundView7 = (com.dordedex.breocore.widget.BreoTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootView.setTag(null);
        this.tvBpmTip.setTag(null);
        this.tvDetectError.setTag(null);
        this.tvFailTip.setTag(null);
        this.tvFingerTip.setTag(null);
        this.tvHeartValue.setTag(null);
        this.tvO2Value.setTag(null);
        this.tvSpo2Tip.setTag(null);
        this.tvTip.setTag(null);
        this.vTopBar.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Schedules a first full pass, so the views reflect the model before any LiveData has
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-refresh bit; every mask in executeBindings includes it, so each
            // view group is recomputed.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means a pass is still owed, for example after a LiveData change that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 259 is recognised, the same id setVm passes to notifyPropertyChanged; any other
        // id returns false and leaves the binding unchanged.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.device.v1.neckminipro.NeckMiniProViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.device.v1.neckminipro.NeckMiniProViewModel Vm) {
        // The model is stored before its dirty bit is set, so the pass that bit triggers reads the
        // new model.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 bar
        // height, 1 O2, 2 detect state, 3 heart, 4 finger-on. Any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeVmMO2((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeVmMDetectState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeVmMHeart((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeVmMFingerOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Each of the five handlers marks only its own dirty bit and only for fieldId 0; returning
     * true lets the base class request a rebind, while other fieldIds leave the flags untouched.
     */
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmMO2(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMO2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmMDetectState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMDetectState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmMHeart(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMHeart, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmMFingerOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMFingerOn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at a neutral value, and each is written to a view only under the same
        // mask that computed it.
        java.lang.Object vmBarHeightLiveDataMValue = null;
        java.lang.Integer vmMO2MValue = null;
        java.lang.Integer vmMHeartMValue = null;
        int vmMDetectStateMValue = 0;
        boolean vmMO2IsZero = false;
        boolean vmMHeartIsZero = false;
        boolean vmMDetectStateIsOne = false;
        boolean vmMDetectStateIsTwo = false;
        boolean vmMDetectStateIsThree = false;
        boolean vmFingerOff = false;
        int mboundView7Visibility = 0;
        int mboundView10Visibility = 0;
        int tipVisibility = 0;
        int detectErrorVisibility = 0;
        int failTipVisibility = 0;
        int tvTipVisibility = 0;
        int fingerTipVisibility = 0;
        java.lang.String failTipText = null;
        java.lang.String vmMO2Text = null;
        java.lang.String vmMHeartText = null;
        com.dordedex.breocore.work.device.v1.neckminipro.NeckMiniProViewModel vm = mVm;

        // 0x7f covers bits 0–6. The later blocks that test higher bits can only fire when this
        // block has set those bits.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is the bar-height bit, the model bit or the full-refresh bit.
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.MutableLiveData vmBarHeightLiveData = null;
                if (vm != null) {
                    // read vm.barHeightLiveData
                    vmBarHeightLiveData = vm.barHeightLiveData;
                }
                // Registering on every pass moves the observer when the model or its LiveData is
                // replaced; passing null drops the slot's observer.
                updateLiveDataRegistration(0, vmBarHeightLiveData);

                if (vmBarHeightLiveData != null) {
                    // read vm.barHeightLiveData.mValue
                    vmBarHeightLiveDataMValue = vmBarHeightLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMO2 = null;
                if (vm != null) {
                    // read vm.mO2
                    vmMO2 = vm.mO2;
                }
                updateLiveDataRegistration(1, vmMO2);

                if (vmMO2 != null) {
                    // read vm.mO2.mValue
                    vmMO2MValue = vmMO2.getValue();
                }
                // read ViewDataBinding.safeUnbox(vm.mO2.mValue) == 0
                vmMO2IsZero = (ViewDataBinding.safeUnbox(vmMO2MValue) == 0);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (vmMO2IsZero) {
                        // Bits above 0x40 live only in this local copy and record which side of a
                        // condition was taken. 0x80000 asks for the numeric O2 text, which is
                        // built only when O2 is non-zero.
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            // 0x74 also includes the finger-on bit, because the finger tip depends on both detect
            // state and finger-on.
            if ((dirtyFlags & 0x74L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMDetectState = null;
                java.lang.Integer vmMDetectStateBoxedValue = null;
                if (vm != null) {
                    // read vm.mDetectState
                    vmMDetectState = vm.mDetectState;
                }
                updateLiveDataRegistration(2, vmMDetectState);

                if (vmMDetectState != null) {
                    // read vm.mDetectState.mValue
                    vmMDetectStateBoxedValue = vmMDetectState.getValue();
                }
                // read ViewDataBinding.safeUnbox(vm.mDetectState.mValue)
                vmMDetectStateMValue = ViewDataBinding.safeUnbox(vmMDetectStateBoxedValue);
                vmMDetectStateIsOne = (vmMDetectStateMValue == 1);
                if ((dirtyFlags & 0x74L) != 0) {
                    if (vmMDetectStateIsOne) {
                        // 0x100 requests the finger-on read below, so mFingerOn is read and
                        // registered only while the detect state is 1.
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // 0x64 leaves out the finger-on bit, because the views set in this block depend
                // only on the detect state and the model.
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= vmMDetectStateIsOne ? 0x1000000L : 0x800000L;

                    // read vm.mDetectState.mValue == 1 ? View.VISIBLE : View.GONE
                    mboundView7Visibility = vmMDetectStateIsOne ? View.VISIBLE : View.GONE;

                    // Worked values: state 2 shows tvBpmTip, tvSpo2Tip and tvTip, hides tvFailTip
                    // and leaves tvDetectError invisible. State 3 hides the tips and tvTip, and
                    // shows tvFailTip and tvDetectError. A null state unboxes to 0 and behaves
                    // like state 2, except that mboundView10 stays gone.
                    boolean vmMDetectStateAtMostTwo = (vmMDetectStateMValue <= 2);
                    boolean vmMDetectStateBelowThree = (vmMDetectStateMValue < 3);
                    vmMDetectStateIsThree = (vmMDetectStateMValue == 3);
                    dirtyFlags |= vmMDetectStateAtMostTwo ? 0x10000L : 0x8000L;
                    dirtyFlags |= vmMDetectStateBelowThree ? 0x404000L : 0x202000L;
                    dirtyFlags |= vmMDetectStateIsThree ? 0x10040400L : 0x8020200L;

                    tipVisibility = vmMDetectStateAtMostTwo ? View.VISIBLE : View.GONE;
                    failTipVisibility = vmMDetectStateBelowThree ? View.GONE : View.VISIBLE;
                    tvTipVisibility = vmMDetectStateBelowThree ? View.VISIBLE : View.GONE;
                    // INVISIBLE rather than GONE, so tvDetectError keeps its space in the layout
                    // when it is hidden.
                    detectErrorVisibility = vmMDetectStateIsThree ? View.VISIBLE : View.INVISIBLE;
                    // Picks the first of two fixed strings for state 3 and the second for every
                    // other state.
                    failTipText = vmMDetectStateIsThree ? "\u68c0\u6d4b\u5931\u8d25" : "\u68c0\u6d4b\u5b8c\u6210";
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHeart = null;
                if (vm != null) {
                    // read vm.mHeart
                    vmHeart = vm.mHeart;
                }
                updateLiveDataRegistration(3, vmHeart);

                if (vmHeart != null) {
                    // read vm.mHeart.mValue
                    vmMHeartMValue = vmHeart.getValue();
                }
                // read ViewDataBinding.safeUnbox(vm.mHeart.mValue) == 0
                vmMHeartIsZero = (ViewDataBinding.safeUnbox(vmMHeartMValue) == 0);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (vmMHeartIsZero) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            }
        }
        // For example, an O2 value of 98 becomes "98"; a zero value never reaches this line,
        // because 0x80000 was not set.
        if ((dirtyFlags & 0x80000L) != 0) {
            vmMO2Text = "" + vmMO2MValue;
        }
        // 0x200 is set only in a pass where the 0x64 block ran and the state was not 3. Otherwise
        // vmMDetectStateIsTwo stays false, which does not matter for state 3 because showResult is
        // already true.
        if ((dirtyFlags & 0x200L) != 0) {
            // read vm.mDetectState.mValue == 2
            vmMDetectStateIsTwo = (vmMDetectStateMValue == 2);
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
            vmMHeartText = "" + vmMHeartMValue;
        }
        // Runs only when the detect state is 1; in every other state vmFingerOff keeps its default
        // of false.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMFingerOn = null;
            java.lang.Boolean vmMFingerOnMValue = null;
            if (vm != null) {
                // read vm.mFingerOn
                vmMFingerOn = vm.mFingerOn;
            }
            // Slot 4 is re-registered only on passes that reach this block, so its observer is
            // updated only while the state is 1.
            updateLiveDataRegistration(4, vmMFingerOn);

            if (vmMFingerOn != null) {
                // read vm.mFingerOn.mValue
                vmMFingerOnMValue = vmMFingerOn.getValue();
            }
            // read !ViewDataBinding.safeUnbox(vm.mFingerOn.mValue)
            vmFingerOff = !ViewDataBinding.safeUnbox(vmMFingerOnMValue);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            // finger tip is shown only while detecting and no finger is on the sensor
            boolean showFingerTip = vmMDetectStateIsOne ? vmFingerOff : false;
            // For example, state 1 with mFingerOn false shows tvFingerTip, while state 2 hides it
            // whatever the finger value is.
            dirtyFlags |= showFingerTip ? 0x1000L : 0x800L;
            fingerTipVisibility = showFingerTip ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // States 2 and 3 show mboundView10; states 0, 1 or any other value hide it.
            boolean showResult = vmMDetectStateIsThree ? true : vmMDetectStateIsTwo;
            dirtyFlags |= showResult ? 0x4000000L : 0x2000000L;
            mboundView10Visibility = showResult ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // read vm.mO2.mValue == 0 ? "--" : "" + vm.mO2.mValue
            vmMO2Text = vmMO2IsZero ? "--" : vmMO2Text;
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // read vm.mHeart.mValue == 0 ? "--" : "" + vm.mHeart.mValue
            vmMHeartText = vmMHeartIsZero ? "--" : vmMHeartText;
        }

        // Setters are grouped under the same masks as the values they use, so a view is touched
        // only when one of its inputs changed.
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.tvBpmTip.setVisibility(tipVisibility);
            this.tvDetectError.setVisibility(detectErrorVisibility);
            TextViewBindingAdapter.setText(this.tvFailTip, failTipText);
            this.tvFailTip.setVisibility(failTipVisibility);
            this.tvSpo2Tip.setVisibility(tipVisibility);
            this.tvTip.setVisibility(tvTipVisibility);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            this.tvFingerTip.setVisibility(fingerTipVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvHeartValue, vmMHeartText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvO2Value, vmMO2Text);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // setTopBarHeight receives null when there is no model or the LiveData holds no value.
            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (java.lang.Integer) vmBarHeightLiveDataMValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.barHeightLiveData
        flag 1 (0x2L): vm.mO2
        flag 2 (0x4L): vm.mDetectState
        flag 3 (0x8L): vm.mHeart
        flag 4 (0x10L): vm.mFingerOn
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
