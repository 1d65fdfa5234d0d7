/*
 * Binds the password-login layout to a PwdLoginViewModel and an EventHandler. Setting either
 * variable, or a change in one of six observed LiveData fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose masks match, so a single LiveData change touches only its own views. Eight click listeners
 * share one dispatcher, _internalCallbackOnClick, which reads mEvent at click time, so the handler
 * can be replaced or left null without a rebind. The constructor ends with invalidateAll so the
 * first pass attaches the listeners and text watchers.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

/**
 * Passed as the Listener to each generated OnClickListener along with a source id from 1 to 8;
 * _internalCallbackOnClick switches on that id to pick the handler method.
 */
public class FragmentPwdLoginBindingImpl extends FragmentPwdLoginBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression take slots 12 to 22, after the bound views
     * in slots 0 to 11, which is why mapBindings is asked for 23 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 12);
        sViewsWithIds.put(R.id.title_layout, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.main_login_fragment_title_tip, 15);
        sViewsWithIds.put(R.id.area_text, 16);
        sViewsWithIds.put(R.id.icon_arrow_down, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.line1, 19);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.inspect_layout, 21);
        sViewsWithIds.put(R.id.privacy_user_agreement, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed ImageView from slot 4: its click goes through source id 2 to onClearAccount, and its
     * visibility follows isClearAccountEnable.
     */
    @Nullable
    private final android.widget.ImageView mboundView4;
    /**
     * Unnamed ImageView from slot 6: its click goes through source id 3 to onClearPwd, and its
     * visibility follows isClearPwdEnable.
     */
    @Nullable
    private final android.widget.ImageView mboundView6;
    // listeners
    private final View.OnClickListener mCallback205;
    /**
     * Each mCallbackN is built with source id N minus 201, so mCallback202 is id 1 and
     * mCallback209 is id 8; the setOnClickListener block and the dispatcher switch both rely on
     * this pairing.
     */
    private final View.OnClickListener mCallback209;
    private final View.OnClickListener mCallback206;
    private final View.OnClickListener mCallback202;
    private final View.OnClickListener mCallback203;
    private final View.OnClickListener mCallback207;
    private final View.OnClickListener mCallback204;
    private final View.OnClickListener mCallback208;

    /**
     * mapBindings walks the root's view tree and fills a 23-entry array, putting bound views at
     * their index and id-only views at the slots given in sViewsWithIds.
     */
    public FragmentPwdLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentPwdLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count and matches the six LiveData ids, 0 to 5, that
        // onFieldChange handles; the named views are cast from their slots and handed to the base
        // class.
        super(bindingComponent, root, 6
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[22]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these bound views.
        this.areaTextLayout.setTag(null);
        this.checkboxLogin.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.ivOldPwdEye.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCodeLogin.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPwdFoget.setTag(null);
        this.vTopBar.setTag(null);
        // Tags the root with this binding so a later lookup on the root view returns this same
        // object.
        setRootTag(root);
        // listeners
        mCallback205 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        mCallback209 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 8);
        mCallback206 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 5);
        mCallback202 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback203 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback207 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 6);
        mCallback204 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback208 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 7);
        // Must come last: the first executeBindings needs the 0x100 bit to attach click listeners
        // and watchers and to read every LiveData.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it in. That one bit is part of every mask tested in
     * executeBindings (0x17f, 0x141, 0x142 and the rest), so it forces a full refresh. It is also
     * the only bit that reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the all-ones starting value of mDirtyFlags;
     * executeBindings is what resets it to zero.
     */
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
     * Id 259 routes to setVm and 89 to setEvent. Any other id returns false so the caller can tell
     * this layout has no such variable, and an object of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.account.PwdLoginViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.account.PwdLoginFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every view-model mask, so a new vm causes all six LiveData fields to be
     * re-read and re-registered and both text watchers to be attached again; the click listeners
     * are left as they are.
     */
    public void setVm(@Nullable com.dordedex.breocore.work.account.PwdLoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is not in any mask that executeBindings tests, so this rebind changes no view;
     * clicks pick up the new handler because the dispatcher reads mEvent directly.
     */
    public void setEvent(@Nullable com.dordedex.breocore.work.account.PwdLoginFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration, and slots 0 to 5 map to bits
     * 0x1 through 0x20. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsLoginEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsClearPwdEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsEyeOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsClearAccountEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmMPhoneAreaCode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId 0. Returning true makes the base class schedule a
     * rebind, and bit 0x1 selects only the 0x141 top-bar blocks.
     */
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects only the 0x142 blocks, which hold the login button background.
     */
    private boolean onChangeVmIsLoginEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoginEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the 0x144 blocks, which hold the visibility of the password clear icon.
     */
    private boolean onChangeVmIsClearPwdEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClearPwdEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects only the 0x148 blocks, which hold the eye icon drawable.
     */
    private boolean onChangeVmIsEyeOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEyeOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects only the 0x150 blocks, which hold the visibility of the account clear icon.
     */
    private boolean onChangeVmIsClearAccountEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClearAccountEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects only the 0x160 blocks, which pass the area code to the phone field.
     */
    private boolean onChangeVmMPhoneAreaCode(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMPhoneAreaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the flags and resets them in one locked step, so a change that arrives during the pass
     * sets fresh bits and schedules another pass instead of being lost. The locals start as null,
     * 0 or false, and those are the values the views get when vm is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dordedex.breocore.work.account.PwdLoginViewModel vm = mVm;
        com.dordedex.breocore.work.account.PwdLoginFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData vmBarHeightLiveData = null;
        java.lang.Object vmBarHeightLiveDataGetValue = null;
        android.text.TextWatcher vmPwdInput = null;
        android.graphics.drawable.Drawable tvLoginAndroidxAppCompatResourcesGetDrawableTvLoginContextVmIsLoginEnableGetValueTvLoginContextDrawableCoreShape2a52e56Imcore_eee_8 = null;
        int vmIsClearPwdEnableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoginEnable = null;
        android.graphics.drawable.Drawable ivOldPwdEyeAndroidxAppCompatResourcesGetDrawableIvOldPwdEyeContextVmIsEyeOpenGetValueIvOldPwdEyeContextDrawableCoreIconWifiEyeOpenImCoreIconLoginEyeClose = null;
        java.lang.Boolean vmIsEyeOpenGetValue = null;
        java.lang.Integer vmMPhoneAreaCodeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMPhoneAreaCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEyeOpen = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClearAccountEnable = null;
        android.text.TextWatcher vmAccountInput = null;
        boolean vmIsLoginEnableGetValue = false;
        int vmIsClearAccountEnableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClearPwdEnable = null;
        boolean vmIsClearAccountEnableGetValue = false;
        java.lang.Boolean vmIsClearPwdEnableGetValue = null;
        boolean vmIsClearPwdEnableGetValue1 = false;
        boolean vmIsEyeOpenGetValue1 = false;

        // 0x17f covers every bit except the event bit 0x80, so a call that only sets the event
        // skips all of the reading below.
        if ((dirtyFlags & 0x17fL) != 0) {


                // Example: a bar-height change sets only 0x1. 0x1 & 0x141 is nonzero, but 0x1 &
                // 0x142 and every other mask give zero, so only this block and its setter at the
                // end run.
                if ((dirtyFlags & 0x141L) != 0) {
                        if (vm != null) {
                            // read vm.barHeightLiveData
                            vmBarHeightLiveData = vm.barHeightLiveData;
                        }
                        // Runs even when vm is null, so slot 0 points at the current vm's
                        // LiveData, or at none, and a LiveData from a replaced vm stops driving
                        // this binding.
                        updateLiveDataRegistration(0, vmBarHeightLiveData);


                        if (vmBarHeightLiveData != null) {
                            // read vm.barHeightLiveData.getValue()
                            vmBarHeightLiveDataGetValue = vmBarHeightLiveData.getValue();
                        }
                }
                // The watchers are plain fields and are not observed, so they are re-read only on
                // a vm change or a full invalidation, 0x140.
                if ((dirtyFlags & 0x140L) != 0) {



                        if (vm != null) {
                            // read vm.mAccountInput
                            vmAccountInput = vm.mAccountInput;
                            // read vm.mPwdInput
                            vmPwdInput = vm.mPwdInput;
                        }
                }
                if ((dirtyFlags & 0x142L) != 0) {



                        if (vm != null) {
                            // read vm.isLoginEnable
                            vmIsLoginEnable = vm.isLoginEnable;
                        }
                        updateLiveDataRegistration(1, vmIsLoginEnable);


                        // safeUnbox turns a null value into false, so a LiveData that has never
                        // been set gives the core_shape_eee_8 background.
                        if (vmIsLoginEnable != null) {
                            // read vm.isLoginEnable.getValue()
                            vmIsLoginEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoginEnable.getValue());
                        }
                    if((dirtyFlags & 0x142L) != 0) {
                        if(vmIsLoginEnableGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read vm.isLoginEnable.getValue() ? @drawable/core_shape_2a52e5_6 : @drawable/core_shape_eee_8
                        tvLoginAndroidxAppCompatResourcesGetDrawableTvLoginContextVmIsLoginEnableGetValueTvLoginContextDrawableCoreShape2a52e56Imcore_eee_8 = vmIsLoginEnableGetValue? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLogin.getContext(), R.drawable.core_shape_2a52e5_6): androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLogin.getContext(), R.drawable.core_shape_eee_8);
                }
                if ((dirtyFlags & 0x144L) != 0) {



                        if (vm != null) {
                            // read vm.isClearPwdEnable
                            vmIsClearPwdEnable = vm.isClearPwdEnable;
                        }
                        updateLiveDataRegistration(2, vmIsClearPwdEnable);


                        // The value stays boxed here and is unboxed below; a null value becomes
                        // false and hides the icon.
                        if (vmIsClearPwdEnable != null) {
                            // read vm.isClearPwdEnable.getValue()
                            vmIsClearPwdEnableGetValue = vmIsClearPwdEnable.getValue();
                        }


                        // read vm.isClearPwdEnable.getValue() ? View.VISIBLE : View.GONE
                        vmIsClearPwdEnableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClearPwdEnableGetValue);
                    if((dirtyFlags & 0x144L) != 0) {
                        if(vmIsClearPwdEnableGetValue1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // GONE, unlike INVISIBLE, also takes the icon out of the layout.
                        vmIsClearPwdEnableViewVISIBLEViewGONE = ((vmIsClearPwdEnableGetValue1) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x148L) != 0) {



                        if (vm != null) {
                            // read vm.isEyeOpen
                            vmIsEyeOpen = vm.isEyeOpen;
                        }
                        updateLiveDataRegistration(3, vmIsEyeOpen);


                        // A null value unboxes to false and selects core_icon_login_eye_close.
                        if (vmIsEyeOpen != null) {
                            // read vm.isEyeOpen.getValue()
                            vmIsEyeOpenGetValue = vmIsEyeOpen.getValue();
                        }


                        // read vm.isEyeOpen.getValue() ? @drawable/core_icon_wifi_eye_open : @drawable/core_icon_login_eye_close
                        vmIsEyeOpenGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEyeOpenGetValue);
                    if((dirtyFlags & 0x148L) != 0) {
                        if(vmIsEyeOpenGetValue1) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        ivOldPwdEyeAndroidxAppCompatResourcesGetDrawableIvOldPwdEyeContextVmIsEyeOpenGetValueIvOldPwdEyeContextDrawableCoreIconWifiEyeOpenImCoreIconLoginEyeClose = vmIsEyeOpenGetValue1? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOldPwdEye.getContext(), R.drawable.core_icon_wifi_eye_open): androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOldPwdEye.getContext(), R.drawable.core_icon_login_eye_close);
                }
                if ((dirtyFlags & 0x150L) != 0) {



                        if (vm != null) {
                            // read vm.isClearAccountEnable
                            vmIsClearAccountEnable = vm.isClearAccountEnable;
                        }
                        updateLiveDataRegistration(4, vmIsClearAccountEnable);


                        // A null value unboxes to false, which leaves the account clear icon GONE.
                        if (vmIsClearAccountEnable != null) {
                            // read vm.isClearAccountEnable.getValue()
                            vmIsClearAccountEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClearAccountEnable.getValue());
                        }
                    if((dirtyFlags & 0x150L) != 0) {
                        if(vmIsClearAccountEnableGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read vm.isClearAccountEnable.getValue() ? View.VISIBLE : View.GONE
                        vmIsClearAccountEnableViewVISIBLEViewGONE = ((vmIsClearAccountEnableGetValue) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x160L) != 0) {



                        if (vm != null) {
                            // read vm.mPhoneAreaCode
                            vmMPhoneAreaCode = vm.mPhoneAreaCode;
                        }
                        updateLiveDataRegistration(5, vmMPhoneAreaCode);


                        // The value starts at 0. When vm, the LiveData or its value is null,
                        // safeUnbox yields 0, so the intValue call further down always gets a
                        // number.
                        if (vmMPhoneAreaCode != null) {
                            // read vm.mPhoneAreaCode.getValue()
                            vmMPhoneAreaCodeGetValue = vmMPhoneAreaCode.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mPhoneAreaCode.getValue())
                        vmMPhoneAreaCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMPhoneAreaCodeGetValue);
                }
        }
        // Only a full invalidation reaches here. The listeners are fixed objects: areaTextLayout
        // uses id 1, mboundView4 id 2, mboundView6 id 3, ivOldPwdEye id 4, checkboxLogin id 5,
        // tvLogin id 6, tvCodeLogin id 7 and tvPwdFoget id 8.
        if ((dirtyFlags & 0x100L) != 0) {

            this.areaTextLayout.setOnClickListener(mCallback202);
            this.checkboxLogin.setOnClickListener(mCallback206);
            this.ivOldPwdEye.setOnClickListener(mCallback205);
            this.mboundView4.setOnClickListener(mCallback203);
            this.mboundView6.setOnClickListener(mCallback204);
            this.tvCodeLogin.setOnClickListener(mCallback208);
            this.tvLogin.setOnClickListener(mCallback207);
            this.tvPwdFoget.setOnClickListener(mCallback209);
        }
        // Runs only on a vm change or invalidateAll, the two cases in which the watcher fields
        // were read above.
        if ((dirtyFlags & 0x140L) != 0) {

            this.etPhone.addTextChangedListener(vmAccountInput);
            this.etPwd.addTextChangedListener(vmPwdInput);
        }
        // Runs on an area-code change, a vm change or invalidateAll; the value is 0 when no code
        // is available.
        if ((dirtyFlags & 0x160L) != 0) {

            com.dordedex.breocore.widget.ViewBindingAdapter.onPhoneCode(this.etPhone, vmMPhoneAreaCodeGetValue.intValue());
        }
        // The drawable was chosen in the 0x148 block; this only applies it.
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOldPwdEye, ivOldPwdEyeAndroidxAppCompatResourcesGetDrawableIvOldPwdEyeContextVmIsEyeOpenGetValueIvOldPwdEyeContextDrawableCoreIconWifiEyeOpenImCoreIconLoginEyeClose);
        }
        // Visibility was worked out from isClearAccountEnable in the 0x150 block.
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView4.setVisibility(vmIsClearAccountEnableViewVISIBLEViewGONE);
        }
        // Visibility was worked out from isClearPwdEnable in the 0x144 block.
        if ((dirtyFlags & 0x144L) != 0) {

            this.mboundView6.setVisibility(vmIsClearPwdEnableViewVISIBLEViewGONE);
        }
        // The background is core_shape_2a52e5_6 when isLoginEnable is true and core_shape_eee_8
        // otherwise.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLogin, tvLoginAndroidxAppCompatResourcesGetDrawableTvLoginContextVmIsLoginEnableGetValueTvLoginContextDrawableCoreShape2a52e56Imcore_eee_8);
        }
        // The raw LiveData value is cast to Integer and may be null when vm or the value is
        // missing.
        if ((dirtyFlags & 0x141L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (java.lang.Integer) vmBarHeightLiveDataGetValue);
        }
    }
    /**
     * Each case reads mEvent again and does nothing when it is null, so clicks before setEvent are
     * ignored. An id outside 1 to 8 matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 4 comes from ivOldPwdEye.
            case 4: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.account.PwdLoginFragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onEyeClick();
                }
                break;
            }
            // Id 8 comes from tvPwdFoget.
            case 8: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.account.PwdLoginFragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onPwdForgetClick();
                }
                break;
            }
            // Id 5 comes from checkboxLogin.
            case 5: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.account.PwdLoginFragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onCheckAgreement();
                }
                break;
            }
            // Id 1 comes from areaTextLayout.
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.account.PwdLoginFragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onChangeAreaCode();
                }
                break;
            }
            // Id 2 comes from the unnamed view in slot 4.
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.account.PwdLoginFragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onClearAccount();
                }
                break;
            }
            // Id 6 comes from tvLogin.
            case 6: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.account.PwdLoginFragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onComplete();
                }
                break;
            }
            // Id 3 comes from the unnamed view in slot 6.
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.account.PwdLoginFragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onClearPwd();
                }
                break;
            }
            // Id 7 comes from tvCodeLogin.
            case 7: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.account.PwdLoginFragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    event.onCodeLoginClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
