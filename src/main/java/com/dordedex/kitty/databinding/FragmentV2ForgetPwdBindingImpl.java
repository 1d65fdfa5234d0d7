/*
 * Connects a layout's views to a ForgetPwdV2ViewModel and an EventHandler. The constructor finds
 * the views, creates three click callbacks and marks everything dirty. Four LiveData fields of the
 * view model are watched under local field ids 0 to 3. A change sets a dirty bit through
 * onFieldChange and asks for a rebind. executeBindings then takes and clears the dirty mask under
 * the lock and refreshes only the views whose mask bits are set, while clicks go through
 * _internalCallbackOnClick to whatever EventHandler is current.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

/**
 * Implements the click Listener so each of the three OnClickListener instances can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentV2ForgetPwdBindingImpl extends FragmentV2ForgetPwdBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id get slots 6 to 13 of the 14-slot bindings array, after the
        // tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.core_icon_login_bg, 6);
        sViewsWithIds.put(R.id.home_header_title_layout, 7);
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.area_text, 10);
        sViewsWithIds.put(R.id.icon_arrow_down, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.line1, 13);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    /**
     * Dirty bits are 0x1 area code, 0x2 bar height, 0x4 phone-length-valid, 0x8
     * clear-account-enable, 0x10 vm, 0x20 event and 0x40 full rebind. The starting value -1 has
     * every bit set until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentV2ForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the indices 0 to 13 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentV2ForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four LiveData registrations, ids 0 to 3, made in
        // executeBindings.
        super(bindingComponent, root, 4
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (android.view.View) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            );
        // Clears the tags on the bound views after mapBindings has used them to find the views.
        this.areaTextLayout.setTag(null);
        this.etPhone.setTag(null);
        // bindings[4] is the one bound view not passed to the base constructor, so this class
        // keeps it itself.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        this.verificationCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback228 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback226 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Sets only 0x40. Every mask tested in executeBindings includes that bit, so the first
        // pass refreshes all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them in, because 0x40 alone already
                // satisfies every mask in executeBindings.
                mDirtyFlags = 0x40L;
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
        // Any other id returns false, which tells the caller this layout has no variable with that
        // id.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.login.ForgetPwdV2ViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.login.ForgetPwdV2Fragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dordedex.breocore.work.login.ForgetPwdV2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of each LiveData mask (0x51, 0x52, 0x54, 0x58). A new view model
            // therefore re-reads and re-registers all four LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.dordedex.breocore.work.login.ForgetPwdV2Fragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No mask in executeBindings contains 0x20. The click callbacks read mEvent at click
            // time, so a new handler takes effect without refreshing any view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 area code, 1 bar height, 2
        // phone-length-valid, 3 clear-account-enable. Returning true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhoneAreaCode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeVmIsPhoneLengthValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsClearAccountEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhoneAreaCode(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPhoneAreaCode, int fieldId) {
        // Only fieldId 0, the LiveData value change, marks the field dirty. Any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData VmBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPhoneLengthValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPhoneLengthValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClearAccountEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClearAccountEnable, int fieldId) {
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
        // Copies and clears the flags under the lock. A change that arrives during the pass sets
        // fresh bits and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.login.ForgetPwdV2ViewModel vm = mVm;
        com.dordedex.breocore.work.login.ForgetPwdV2Fragment.EventHandler event = mEvent;
        android.graphics.drawable.Drawable vmIsPhoneLengthValidViewComboximgDrawableVerificationCodeAndroidDrawableCoreLoginCheckTVmIsPhoneLengthValidViewComboximgDrawableVerificationCodeAndroidDrawableCoreLoginCheckF = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmPhoneAreaCodeGetValue = 0;
        int vmIsClearAccountEnableViewMboundView4AndroidVisibilityGone = 0;
        java.lang.Boolean vmIsClearAccountEnableGetValue = null;
        boolean vmIsPhoneLengthValidSafeUnboxVmIsPhoneLengthValid = false;
        androidx.lifecycle.MutableLiveData vmBarHeightLiveData = null;
        boolean vmIsClearAccountEnableSafeUnboxVmIsClearAccountEnable = false;
        java.lang.Integer barHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPhoneAreaCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPhoneLengthValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClearAccountEnable = null;

        // 0x5f combines the four LiveData bits, the vm bit and the full-rebind bit, so a pass with
        // only 0x20 set skips this block. For example, a change to isPhoneLengthValid alone gives
        // 0x4, so only the 0x54 block and the background update run.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.phoneAreaCode
                        vmPhoneAreaCode = vm.phoneAreaCode;
                    }
                    // Runs even when vm is null, so registering null under id 0 drops the observer
                    // on the old view model's field.
                    updateLiveDataRegistration(0, vmPhoneAreaCode);


                    if (vmPhoneAreaCode != null) {
                        // read vm.phoneAreaCode.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxVmPhoneAreaCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPhoneAreaCode.getValue());
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.barHeightLiveData
                        vmBarHeightLiveData = vm.barHeightLiveData;
                    }
                    updateLiveDataRegistration(1, vmBarHeightLiveData);


                    if (vmBarHeightLiveData != null) {
                        // read vm.barHeightLiveData.getValue()
                        barHeightLiveDataGetValue = (java.lang.Integer) vmBarHeightLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.isPhoneLengthValid
                        vmIsPhoneLengthValid = vm.isPhoneLengthValid;
                    }
                    updateLiveDataRegistration(2, vmIsPhoneLengthValid);


                    // A null value unboxes to false, which picks core_login_check_f as the
                    // verificationCode background.
                    if (vmIsPhoneLengthValid != null) {
                        // read vm.isPhoneLengthValid.getValue()
                        vmIsPhoneLengthValidSafeUnboxVmIsPhoneLengthValid = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPhoneLengthValid.getValue());
                    }
                // Records the chosen branch in the local copy only, as bit 0x100 for true or 0x80
                // for false.
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmIsPhoneLengthValidSafeUnboxVmIsPhoneLengthValid) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(verificationCode.getContext(), vmIsPhoneLengthValidSafeUnboxVmIsPhoneLengthValid ? R.drawable.core_login_check_t : R.drawable.core_login_check_f)
                    vmIsPhoneLengthValidViewComboximgDrawableVerificationCodeAndroidDrawableCoreLoginCheckTVmIsPhoneLengthValidViewComboximgDrawableVerificationCodeAndroidDrawableCoreLoginCheckF = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.verificationCode.getContext(), vmIsPhoneLengthValidSafeUnboxVmIsPhoneLengthValid ? R.drawable.core_login_check_t : R.drawable.core_login_check_f);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.isClearAccountEnable
                        vmIsClearAccountEnable = vm.isClearAccountEnable;
                    }
                    updateLiveDataRegistration(3, vmIsClearAccountEnable);


                    if (vmIsClearAccountEnable != null) {
                        // read vm.isClearAccountEnable.getValue()
                        vmIsClearAccountEnableGetValue = (java.lang.Boolean) vmIsClearAccountEnable.getValue();
                    }
                    // Unboxed outside the null check, so a missing view model or a null value
                    // gives false.
                    vmIsClearAccountEnableSafeUnboxVmIsClearAccountEnable = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClearAccountEnableGetValue);
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmIsClearAccountEnableSafeUnboxVmIsClearAccountEnable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // True shows mboundView4 and false makes it GONE, so it takes no layout space.
                // Example: a null value gives false, then GONE.
                vmIsClearAccountEnableViewMboundView4AndroidVisibilityGone = vmIsClearAccountEnableSafeUnboxVmIsClearAccountEnable ? mboundView4.VISIBLE : mboundView4.GONE;
            }
        }
        // Listeners are set only on a full rebind. They stay attached across partial rebinds,
        // which leave 0x40 clear.
        if ((dirtyFlags & 0x40L) != 0) {

            this.areaTextLayout.setOnClickListener(mCallback226);
            this.mboundView4.setOnClickListener(mCallback227);
            this.verificationCode.setOnClickListener(mCallback228);
        }
        // View updates run only after every value above is computed, each guarded by the same mask
        // that produced its value.
        if ((dirtyFlags & 0x51L) != 0) {

            com.dordedex.breocore.widget.ViewBindingAdapter.onPhoneCode(this.etPhone, androidxDatabindingViewDataBindingSafeUnboxVmPhoneAreaCodeGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.mboundView4.setVisibility(vmIsClearAccountEnableViewMboundView4AndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // barHeightLiveDataGetValue may be null here when vm or its LiveData is missing.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, barHeightLiveDataGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.verificationCode, vmIsPhoneLengthValidViewComboximgDrawableVerificationCodeAndroidDrawableCoreLoginCheckTVmIsPhoneLengthValidViewComboximgDrawableVerificationCodeAndroidDrawableCoreLoginCheckF);
        }
    }
    /**
     * The OnClickListener instances call this with the source id given in the constructor. Each
     * case checks mEvent itself, so a click before setEvent, or after setEvent(null), does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (mEvent) != (null);
                if (eventJavaLangObjectNull) {



                    // Click on areaTextLayout, source id 1.
                    mEvent.onChangeAreaCode();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (mEvent) != (null);
                if (eventJavaLangObjectNull) {



                    // Click on mboundView4, the icon that is visible only while
                    // isClearAccountEnable is true.
                    mEvent.onClearAccount();
                }
                break;
            }
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (mEvent) != (null);
                if (eventJavaLangObjectNull) {



                    // Click on verificationCode. Its background shows isPhoneLengthValid, but the
                    // click is forwarded whatever that value is.
                    mEvent.getVerificationCode();
                }
                break;
            }
        }
    }
}
