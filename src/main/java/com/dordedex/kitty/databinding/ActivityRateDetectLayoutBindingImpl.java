/*
 * Binds the rate-detect screen's views to a RateDetectViewModel and a
 * RateDetectFragment.EventHandler. Setting either variable, or a change in one of the view model's
 * four LiveData fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and recomputes only the view properties that depend on them. Most
 * views are shown or hidden by the integer state, while the finger-on flag, the has-value flag and
 * the state together choose the alpha of the preview and heart-value views. Clicks on tvRetry and
 * mboundView12 come back through _internalCallbackOnClick and are passed on to the handler's retry
 * and exit.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

/**
 * Implements the generated Listener so that the two click callbacks built in the constructor can
 * call back into this binding with their source id.
 */
public class ActivityRateDetectLayoutBindingImpl extends ActivityRateDetectLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression; mapBindings puts them at array slots
     * 13 to 15, after the bound views at slots 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 13);
        sViewsWithIds.put(R.id.title_layout, 14);
        sViewsWithIds.put(R.id.progress_bar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound view not exposed by the base class; it receives the exit click and is visible only
     * when state is at least 3.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Visible when state is above 1; its alpha follows valueAlpha, like tvHeartValue.
     */
    @NonNull
    private final com.dordedex.breocore.widget.BreoTextView mboundView7;
    /**
     * Shares ivDefaultLine's rule: visible only when state equals 1.
     */
    @NonNull
    private final com.dordedex.breocore.widget.BreoTextView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback370;
    /**
     * mCallback369 carries source id 1 (retry, set on tvRetry) and mCallback370 carries source id
     * 2 (exit, set on mboundView12); both are attached only when bit 0x40 is pending.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback369;

    // state status
    private long mDirtyFlags = -1L;

    /**
     * Collects the 16 views of the inflated layout into an array indexed by binding position and
     * hands it to the private constructor.
     */
    public ActivityRateDetectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRateDetectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives 4 as its count of observable local fields, matching the LiveData
        // slots 0 to 3 used by onFieldChange, plus the views it exposes as public fields.
        super(bindingComponent, root, 4
            , (com.dordedex.breocore.widget.HeartLineView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.dordedex.breocore.camerax.core.CameraView) bindings[4]
            , (com.dordedex.breocore.widget.IGunProgress) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (android.view.View) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find the views;
        // setRootTag then ties this binding to the root view.
        this.heartLine.setTag(null);
        this.ivDefaultLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (com.dordedex.breocore.widget.BreoTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dordedex.breocore.widget.BreoTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.preview.setTag(null);
        this.tipValue.setTag(null);
        this.tvCutdown.setTag(null);
        this.tvHeartValue.setTag(null);
        this.tvRetry.setTag(null);
        this.tvTip1.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback370 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback369 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // initiate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40 rather than setting every bit. Every mask tested in
                // executeBindings includes 0x40, so the next pass recomputes every view and also
                // attaches the click listeners, which only 0x40 triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20 from setEvent, which no view depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two variable ids this layout declares are accepted. Any other id leaves the
        // state untouched and returns false, so the caller can tell that the variable does not
        // belong to this layout.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.home.v2.page.ai.rate.RateDetectViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.home.v2.page.ai.rate.RateDetectFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dordedex.breocore.work.home.v2.page.ai.rate.RateDetectViewModel Vm) {
        // Bit 0x10 is part of every view mask in executeBindings, so a new view model makes the
        // next pass re-read and re-register all four LiveData fields and recompute every bound
        // view.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.dordedex.breocore.work.home.v2.page.ai.rate.RateDetectFragment.EventHandler Event) {
        // Bit 0x20 appears in none of executeBindings' masks; the handler is read from mEvent only
        // when a click arrives, so no view needs recomputing.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateLiveDataRegistration: 0 is bar height, 1 is
        // state, 2 is hasValue and 3 is isFingerOn; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmHasValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsFingerOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        // Only fieldId 0, a change to the LiveData value as a whole, marks bit 0x1; returning true
        // tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmState, int fieldId) {
        // Marks bit 0x2, which drives every state-based visibility and, through the 0x5e and 0x5a
        // masks, the alpha and tipValue results.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasValue, int fieldId) {
        // Marks bit 0x4, which is only inside the 0x5e mask, so only the alpha values are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFingerOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFingerOn, int fieldId) {
        // Marks bit 0x8, which is in the 0x5e and 0x5a masks, so both the alpha values and
        // tipValue's visibility are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a change that arrives while
        // views are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. When it is null, every LiveData stays null,
        // safeUnbox turns the missing values into 0 and false, and state 0 hides every
        // state-dependent view.
        com.dordedex.breocore.work.home.v2.page.ai.rate.RateDetectViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBarHeightLiveData = null;
        java.lang.Integer vmBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmState = null;
        java.lang.Integer vmStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsFingerOn = null;
        java.lang.Boolean vmIsFingerOnGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasValue = null;
        java.lang.Boolean vmHasValueGetValue = null;
        boolean vmStateEquals2 = false;
        boolean vmStateAbove1 = false;
        boolean vmStateAtLeast3 = false;
        boolean vmStateEquals1 = false;
        boolean vmStateEquals4 = false;
        int vmStateEquals2Visibility = 0;
        int vmStateAbove1Visibility = 0;
        int vmStateAtLeast3Visibility = 0;
        int vmStateEquals1Visibility = 0;
        int vmStateEquals4Visibility = 0;
        float vmStateEquals1Alpha = 0;
        boolean vmIsFingerOnValue = false;
        boolean vmIsFingerOff = false;
        boolean fingerOnAndStateEquals2 = false;
        boolean fingerOffAndStateEquals2 = false;
        int tipValueVisibility = 0;
        boolean vmHasValueValue = false;
        boolean heartValueReady = false;
        boolean valueShown = false;
        float valueAlpha = 0;
        float previewAlpha = 0;

        // Bits: 0x1 bar height, 0x2 state, 0x4 hasValue, 0x8 isFingerOn, 0x10 view model, 0x20
        // handler, 0x40 full invalidate. Each mask is 0x50 plus the LiveData bits a result depends
        // on, such as 0x52 for results that use only state. Higher bits are set only in the local
        // copy, to record which side of a condition was taken so later blocks know which values
        // they still have to read.
        if ((dirtyFlags & 0x5fL) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                if (vm != null) {
                    // read vm.barHeightLiveData
                    vmBarHeightLiveData = vm.barHeightLiveData;
                }
                // Points slot 0 at the current LiveData so its later changes arrive through
                // onChangeVmBarHeightLiveData; this runs before the value is read, even when the
                // view model is null.
                updateLiveDataRegistration(0, vmBarHeightLiveData);

                if (vmBarHeightLiveData != null) {
                    // read vm.barHeightLiveData.getValue()
                    vmBarHeightLiveDataGetValue = vmBarHeightLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                if (vm != null) {
                    // read vm.state
                    vmState = vm.state;
                }
                updateLiveDataRegistration(1, vmState);

                if (vmState != null) {
                    // read vm.state.getValue()
                    vmStateGetValue = vmState.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.state.getValue())
                int vmStateValue = androidx.databinding.ViewDataBinding.safeUnbox(vmStateGetValue);

                // Worked example: state 2 makes equals2 and above1 true and the other three false.
                // So heartLine, mboundView7 and preview show, while ivDefaultLine, mboundView8,
                // tvRetry, mboundView12 and tvTip1 are gone and tvCutdown is transparent.
                vmStateEquals2 = vmStateValue == 2;
                vmStateAbove1 = vmStateValue > 1;
                vmStateAtLeast3 = vmStateValue >= 3;
                vmStateEquals1 = vmStateValue == 1;
                vmStateEquals4 = vmStateValue == 4;
                // Marks the chosen branch for later blocks; the inner re-test of 0x52 holds
                // whenever this block runs, since bits are only ever added to the local copy.
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmStateEquals2) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmStateAbove1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmStateAtLeast3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmStateEquals1) {
                            dirtyFlags |= 0x104000000L;
                    }
                    else {
                            dirtyFlags |= 0x82000000L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmStateEquals4) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read vm.state == 2 ? View.VISIBLE : View.GONE
                vmStateEquals2Visibility = ((vmStateEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.state > 1 ? View.VISIBLE : View.GONE
                vmStateAbove1Visibility = ((vmStateAbove1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.state >= 3 ? View.VISIBLE : View.GONE
                vmStateAtLeast3Visibility = ((vmStateAtLeast3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.state == 1 ? View.VISIBLE : View.GONE
                vmStateEquals1Visibility = ((vmStateEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.state == 4 ? View.VISIBLE : View.GONE
                vmStateEquals4Visibility = ((vmStateEquals4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.state == 1 ? 1.0f : 0.0f
                vmStateEquals1Alpha = vmStateEquals1 ? 1.0f : 0.0f;
            }
            // Entered for changes to state, hasValue or isFingerOn as well as for full or
            // view-model changes, because the finger flag feeds both the alpha results and
            // tipValue's visibility.
            if ((dirtyFlags & 0x5eL) != 0) {
                if (vm != null) {
                    // read vm.isFingerOn
                    vmIsFingerOn = vm.isFingerOn;
                }
                updateLiveDataRegistration(3, vmIsFingerOn);

                if (vmIsFingerOn != null) {
                    // read vm.isFingerOn.getValue()
                    vmIsFingerOnGetValue = vmIsFingerOn.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFingerOn.getValue())
                vmIsFingerOnValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFingerOnGetValue);

                // Sets 0x400000 when the finger is on; together with the finger-off marker
                // 0x40000000 set below, it tells a later block that state == 2 is needed.
                if((dirtyFlags & 0x5eL) != 0) {
                    if(vmIsFingerOnValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Only changes to state or isFingerOn need the negated flag, since it feeds only
                // tipValue's visibility; a change to hasValue alone skips it.
                if ((dirtyFlags & 0x5aL) != 0) {
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isFingerOn.getValue())
                    vmIsFingerOff = !vmIsFingerOnValue;
                    if((dirtyFlags & 0x5aL) != 0) {
                        if(vmIsFingerOff) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }
                }
            }
        }
        // state == 2 is needed by both finger branches, read it here if it was not read above
        if ((dirtyFlags & 0x40400000L) != 0) {
            // Needed because a change to only isFingerOn or hasValue skips the state block above
            // and leaves vmStateEquals2 at its false default.
            if (vm != null) {
                // read vm.state
                vmState = vm.state;
            }
            updateLiveDataRegistration(1, vmState);

            if (vmState != null) {
                // read vm.state.getValue()
                vmStateGetValue = vmState.getValue();
            }
            vmStateEquals2 = androidx.databinding.ViewDataBinding.safeUnbox(vmStateGetValue) == 2;
            if((dirtyFlags & 0x52L) != 0) {
                if(vmStateEquals2) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        // Worked example: finger on with state 2 sets 0x100000, the only case in which hasValue is
        // read below; any other combination marks 0x80000 and leaves vmHasValueValue false.
        if ((dirtyFlags & 0x5eL) != 0) {
            // read vm.isFingerOn && vm.state == 2
            fingerOnAndStateEquals2 = vmIsFingerOnValue && vmStateEquals2;
            if((dirtyFlags & 0x5eL) != 0) {
                if(fingerOnAndStateEquals2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            // read !vm.isFingerOn && vm.state == 2
            fingerOffAndStateEquals2 = vmIsFingerOff && vmStateEquals2;
            if((dirtyFlags & 0x5aL) != 0) {
                if(fingerOffAndStateEquals2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Worked example: state 2 with the finger off gives VISIBLE; state 2 with the finger
            // on, or any other state, gives GONE.
            tipValueVisibility = ((fingerOffAndStateEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // hasValue is read, and slot 2 registered, only in this case, so the result mirrors the
        // short-circuit of the && it stands for.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (vm != null) {
                // read vm.hasValue
                vmHasValue = vm.hasValue;
            }
            updateLiveDataRegistration(2, vmHasValue);

            if (vmHasValue != null) {
                // read vm.hasValue.getValue()
                vmHasValueGetValue = vmHasValue.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasValue.getValue())
            vmHasValueValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasValueGetValue);
        }
        // Worked example: finger on, state 2 and hasValue true give true and marker 0x1000; if
        // hasValue is false, the marker is 0x800.
        if ((dirtyFlags & 0x5eL) != 0) {
            // read vm.isFingerOn && vm.state == 2 && vm.hasValue
            heartValueReady = fingerOnAndStateEquals2 && vmHasValueValue;
            if((dirtyFlags & 0x5eL) != 0) {
                if(heartValueReady) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // When heartValueReady is false, the || below also needs state >= 3, which the state block
        // may not have computed if state itself did not change. When heartValueReady is true, this
        // read is skipped and vmStateAtLeast3 stays false, which cannot change the result.
        if ((dirtyFlags & 0x800L) != 0) {
            if (vm != null) {
                // read vm.state
                vmState = vm.state;
            }
            updateLiveDataRegistration(1, vmState);

            if (vmState != null) {
                // read vm.state.getValue()
                vmStateGetValue = vmState.getValue();
            }
            vmStateAtLeast3 = androidx.databinding.ViewDataBinding.safeUnbox(vmStateGetValue) >= 3;
            if((dirtyFlags & 0x52L) != 0) {
                if(vmStateAtLeast3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x5eL) != 0) {
            // Worked example: state 3 shows the value whatever the finger and hasValue are; state
            // 2 with the finger on and hasValue false gives false, so the value views get alpha 0
            // and preview gets alpha 1.
            valueShown = heartValueReady || vmStateAtLeast3;
            if((dirtyFlags & 0x5eL) != 0) {
                if(valueShown) {
                        dirtyFlags |= 0x40400L;
                }
                else {
                        dirtyFlags |= 0x20200L;
                }
            }
            // The value views and preview always take opposite alphas, so exactly one side is
            // opaque at a time.
            valueAlpha = valueShown ? 1.0f : 0.0f;
            previewAlpha = valueShown ? 0.0f : 1.0f;
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            this.heartLine.setVisibility(vmStateEquals2Visibility);
            // These run only when state, the view model or a full invalidate is pending.
            // ivDefaultLine and mboundView8 share the state == 1 result, mboundView12 and tvRetry
            // share the state >= 3 result, and mboundView7 and preview share the state > 1 result.
            this.ivDefaultLine.setVisibility(vmStateEquals1Visibility);
            this.mboundView12.setVisibility(vmStateAtLeast3Visibility);
            this.mboundView7.setVisibility(vmStateAbove1Visibility);
            this.mboundView8.setVisibility(vmStateEquals1Visibility);
            this.preview.setVisibility(vmStateAbove1Visibility);
            this.tvRetry.setVisibility(vmStateAtLeast3Visibility);
            this.tvTip1.setVisibility(vmStateEquals4Visibility);
                // View.setAlpha exists only from API 11, so on older platforms the fade is skipped
                // and the view keeps its current alpha.
                if(getBuildSdkInt() >= 11) {

                        this.tvCutdown.setAlpha(vmStateEquals1Alpha);
                }
        }
        // Only bit 0x40 attaches the listeners; the listeners never need replacing, because they
        // look up the handler at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView12.setOnClickListener(mCallback370);
            this.tvRetry.setOnClickListener(mCallback369);
        }
        if ((dirtyFlags & 0x5eL) != 0) {
            // api target 1

                if(getBuildSdkInt() >= 11) {

                        // The same API 11 guard applies; mboundView7 and tvHeartValue share
                        // valueAlpha, while preview takes the opposite value.
                        this.mboundView7.setAlpha(valueAlpha);
                        this.preview.setAlpha(previewAlpha);
                        this.tvHeartValue.setAlpha(valueAlpha);
                }
        }
        // tipValue depends only on state and isFingerOn, so a change to hasValue alone does not
        // reach here.
        if ((dirtyFlags & 0x5aL) != 0) {
            // api target 1

            this.tipValue.setVisibility(tipValueVisibility);
        }
        // The raw Integer from barHeightLiveData is passed to the adapter unchanged, and it may be
        // null when the view model or its value is missing.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGetValue);
        }
    }
    // callback implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback was built with in the constructor: 1 for tvRetry and 2
        // for mboundView12.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.home.v2.page.ai.rate.RateDetectFragment.EventHandler event = mEvent;
                // With no handler set, the click does nothing.
                if (event != null) {
                    event.retry();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event
                com.dordedex.breocore.work.home.v2.page.ai.rate.RateDetectFragment.EventHandler event = mEvent;
                if (event != null) {
                    event.exit();
                }
                break;
            }
        }
    }
}
