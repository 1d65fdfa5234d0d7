/*
 * Connects a phone-binding form layout to a view model and an event handler. The layout's ids are
 * mapped to slots in a bindings array. Six LiveData fields of the view model are observed, and
 * each rebind pushes visibilities, a button background, text watchers, an area code and a top-bar
 * height onto the views. Each change sets a bit in the shared mask mDirtyFlags under the object
 * lock. executeBindings takes and clears that mask, then recomputes only the groups whose bits are
 * set. Clicks on five views go through numbered callback objects into _internalCallbackOnClick,
 * which forwards to the current event handler if there is one.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dordedex.kitty.R;

/**
 * The binding implements the callback Listener so each click object built in the constructor can
 * hand its source id back to _internalCallbackOnClick.
 */
public class FragmentWxLoginBindBindingImpl extends FragmentWxLoginBindBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id rather than by tag, and each is given a
        // fixed slot from 10 to 17 in the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 10);
        sViewsWithIds.put(R.id.title_layout, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.area_text, 13);
        sViewsWithIds.put(R.id.icon_arrow_down, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.line1, 16);
        sViewsWithIds.put(R.id.line2, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback366;
    private final android.view.View.OnClickListener mCallback367;
    private final android.view.View.OnClickListener mCallback368;
    private final android.view.View.OnClickListener mCallback364;
    private final android.view.View.OnClickListener mCallback365;

    public FragmentWxLoginBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array: slots 0 to 9 hold tagged views, and slots 10 to
        // 17 hold the id-mapped views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWxLoginBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed-field slots, ids 0 to 5, which matches the slots used with
        // updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (android.view.View) bindings[1]
            );
        // Each view that mapBindings located by its tag gets that tag cleared. setRootTag then
        // stores this binding on the root view.
        this.areaTextLayout.setTag(null);
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCodeTip.setTag(null);
        this.tvLogin.setTag(null);
        this.tvTime.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback366 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback367 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        mCallback368 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 5);
        mCallback364 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback365 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        // Called last, once every view field and callback exists, so the first executeBindings can
        // read all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set, yet this forces a full pass, because every mask tested in
                // executeBindings includes 0x100. Any earlier pending bits are overwritten here,
                // but they are covered by that full pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set dirty bit means a pass is still pending. This binding has no included child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 259 and 89 are the same ids that setVm and setEvent pass to notifyPropertyChanged. Any
        // other id returns false so the caller knows the variable was not taken. A value of the
        // wrong type fails the cast with ClassCastException.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.account.WxLoginBindViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.account.WxLoginBindFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.account.WxLoginBindViewModel Vm) {
        // Bit 0x40 is part of every view-model mask in executeBindings. A new vm, or null,
        // therefore makes all six LiveData reads and registrations run again, which moves the
        // observers onto the new object's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.account.WxLoginBindFragment.EventHandler Event) {
        // Click callbacks read mEvent at the moment of the click, so a new handler needs no view
        // update. Bit 0x80 lies outside every mask that executeBindings tests.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets dirty bit
        // 1<<n; for example, slot 3 sets 0x8. Returning true reports that a rebind is needed. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmMCountDownTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmIsLoginEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsClearPwdEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsClearAccountEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmMPhoneAreaCode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * For LiveData the only change reported is the whole value, as field id 0. Any other field id
     * leaves the mask unchanged and returns false.
     */
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData VmBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMCountDownTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMCountDownTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoginEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoginEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClearPwdEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClearPwdEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClearAccountEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClearAccountEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMPhoneAreaCode(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMPhoneAreaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock. A change that arrives while this pass
        // runs sets a fresh bit and asks for another pass, so it is not wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when vm, a LiveData or its value is null: false, 0 or null. Views
        // are then bound as if nothing were enabled and no countdown were running.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsClearPwdEnableGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmMCountDownTime = 0;
        java.lang.Integer vmBarHeightLiveDataGet = null;
        android.graphics.drawable.Drawable vmIsLoginEnableGetBooleanTvLoginAndroidDrawableShapeBindPhoneBtnBgTvLoginAndroidDrawableShapeChangePhoneBtnBg = null;
        android.text.TextWatcher vmPwdInput = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoginEnableGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClearPwdEnable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMCountDownTimeInt0 = false;
        int vmMCountDownTimeVISIBLEVmMCountDownTimeINVISIBLE = 0;
        int vmMCountDownTimeVISIBLEVmMCountDownTimeGONE = 0;
        java.lang.Boolean vmIsClearAccountEnableGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoginEnable = null;
        int vmIsClearPwdEnableVISIBLEVmIsClearPwdEnableGONE = 0;
        java.lang.Boolean vmIsLoginEnableGet = null;
        java.lang.Boolean vmIsClearPwdEnableGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMCountDownTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClearAccountEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMPhoneAreaCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsClearAccountEnableGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmMPhoneAreaCode = 0;
        androidx.lifecycle.MutableLiveData vmBarHeightLiveData = null;
        int vmIsClearAccountEnableVISIBLEVmIsClearAccountEnableGONE = 0;
        android.text.TextWatcher vmAccountInput = null;
        com.dordedex.breocore.work.account.WxLoginBindViewModel vm = mVm;
        com.dordedex.breocore.work.account.WxLoginBindFragment.EventHandler event = mEvent;

        // 0x17f covers bits 0 to 6 and bit 8, meaning any observed value, a new vm, or a full
        // invalidation. A change to event alone (0x80) skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Each block's mask is its own field bit plus 0x40 (vm) plus 0x100 (full pass). For
            // example, 0x141 is 0x1 + 0x40 + 0x100.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.barHeightLiveData
                        vmBarHeightLiveData = vm.barHeightLiveData;
                    }
                    // Slot 0 now observes this LiveData, or nothing when it is null. The previous
                    // one is dropped, and later value changes come back through onFieldChange with
                    // id 0.
                    updateLiveDataRegistration(0, vmBarHeightLiveData);


                    if (vmBarHeightLiveData != null) {
                        // read vm.barHeightLiveData.getValue()
                        vmBarHeightLiveDataGet = (java.lang.Integer) vmBarHeightLiveData.getValue();
                    }
            }
            // The two text watchers are plain fields and are not observed. They are read again
            // only when vm is replaced or on a full pass.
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
                        // read vm.mCountDownTime
                        vmMCountDownTime = vm.mCountDownTime;
                    }
                    updateLiveDataRegistration(1, vmMCountDownTime);


                    // safeUnbox turns a null value into 0, so a missing vm or an empty LiveData
                    // counts as no running countdown.
                    androidxDatabindingViewDataBindingSafeUnboxVmMCountDownTime = androidx.databinding.ViewDataBinding.safeUnbox(vmMCountDownTime != null ? vmMCountDownTime.getValue() : null);


                    // Worked example: a value of 30 gives true, so tvTime becomes VISIBLE and
                    // tvCodeTip becomes GONE. A value of 0, a negative value or null gives tvTime
                    // INVISIBLE and tvCodeTip VISIBLE.
                    androidxDatabindingViewDataBindingSafeUnboxVmMCountDownTimeInt0 = (androidxDatabindingViewDataBindingSafeUnboxVmMCountDownTime) > (0);
                if((dirtyFlags & 0x142L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmMCountDownTimeInt0) {
                            dirtyFlags |= 0x44000L;
                    }
                    else {
                            dirtyFlags |= 0x22000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mCountDownTime.getValue()) > 0 ? View.VISIBLE : View.INVISIBLE
                    vmMCountDownTimeVISIBLEVmMCountDownTimeINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmMCountDownTimeInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mCountDownTime.getValue()) > 0 ? View.GONE : View.VISIBLE
                    vmMCountDownTimeVISIBLEVmMCountDownTimeGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmMCountDownTimeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.isLoginEnable
                        vmIsLoginEnable = vm.isLoginEnable;
                    }
                    updateLiveDataRegistration(2, vmIsLoginEnable);


                    // A null LiveData or null value leaves vmIsLoginEnableGet null, and safeUnbox
                    // turns that into false. The login button then gets shape_change_phone_btn_bg,
                    // while true gives shape_bind_phone_btn_bg. Both drawables are loaded through
                    // AppCompatResources with tvLogin's context.
                    if (vmIsLoginEnable != null) {
                        // read vm.isLoginEnable.getValue()
                        vmIsLoginEnableGet = vmIsLoginEnable.getValue();
                    }


                    // read vm.isLoginEnable.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoginEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoginEnableGet);
                if((dirtyFlags & 0x144L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoginEnableGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read vm.isLoginEnable.getValue() ? @drawable/shape_bind_phone_btn_bg : @drawable/shape_change_phone_btn_bg
                    vmIsLoginEnableGetBooleanTvLoginAndroidDrawableShapeBindPhoneBtnBgTvLoginAndroidDrawableShapeChangePhoneBtnBg = ((androidxDatabindingViewDataBindingSafeUnboxVmIsLoginEnableGet) ? (AppCompatResources.getDrawable(tvLogin.getContext(), R.drawable.shape_bind_phone_btn_bg)) : (AppCompatResources.getDrawable(tvLogin.getContext(), R.drawable.shape_change_phone_btn_bg)));
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.isClearPwdEnable
                        vmIsClearPwdEnable = vm.isClearPwdEnable;
                    }
                    updateLiveDataRegistration(3, vmIsClearPwdEnable);


                    // The clear icon mboundView6 is VISIBLE only for a true value. False or null
                    // hides it with GONE.
                    if (vmIsClearPwdEnable != null) {
                        // read vm.isClearPwdEnable.getValue()
                        vmIsClearPwdEnableGet = vmIsClearPwdEnable.getValue();
                    }



                    // read vm.isClearPwdEnable.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsClearPwdEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClearPwdEnableGet);
                if((dirtyFlags & 0x148L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsClearPwdEnableGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read vm.isClearPwdEnable.getValue() ? View.VISIBLE : View.GONE
                    vmIsClearPwdEnableVISIBLEVmIsClearPwdEnableGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsClearPwdEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.isClearAccountEnable
                        vmIsClearAccountEnable = vm.isClearAccountEnable;
                    }
                    updateLiveDataRegistration(4, vmIsClearAccountEnable);


                    // The same rule drives mboundView4: true shows it, and false or null makes it
                    // GONE.
                    if (vmIsClearAccountEnable != null) {
                        // read vm.isClearAccountEnable.getValue()
                        vmIsClearAccountEnableGet = vmIsClearAccountEnable.getValue();
                    }


                    // read vm.isClearAccountEnable.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmIsClearAccountEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClearAccountEnableGet);
                if((dirtyFlags & 0x150L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsClearAccountEnableGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read vm.isClearAccountEnable.getValue() ? View.VISIBLE : View.GONE
                    vmIsClearAccountEnableVISIBLEVmIsClearAccountEnableGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsClearAccountEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.mPhoneAreaCode
                        vmMPhoneAreaCode = vm.mPhoneAreaCode;
                    }
                    updateLiveDataRegistration(5, vmMPhoneAreaCode);


                    // A null area code becomes 0 before it is handed to onPhoneCode together with
                    // etPhone.
                    androidxDatabindingViewDataBindingSafeUnboxVmMPhoneAreaCode = androidx.databinding.ViewDataBinding.safeUnbox(vmMPhoneAreaCode != null ? vmMPhoneAreaCode.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are set only on a full pass, that is, the first bind or invalidateAll.
            // They call back into this binding, so replacing the event handler needs no new
            // listeners.
            this.areaTextLayout.setOnClickListener(mCallback364);
            this.mboundView4.setOnClickListener(mCallback365);
            this.mboundView6.setOnClickListener(mCallback366);
            this.tvCodeTip.setOnClickListener(mCallback367);
            this.tvLogin.setOnClickListener(mCallback368);
        }
        // etCode receives vm.mPwdInput and etPhone receives vm.mAccountInput. This runs only when
        // vm is replaced or on a full pass.
        if ((dirtyFlags & 0x140L) != 0) {

            this.etCode.addTextChangedListener((android.text.TextWatcher)vmPwdInput);
            this.etPhone.addTextChangedListener((android.text.TextWatcher)vmAccountInput);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            com.dordedex.breocore.widget.ViewBindingAdapter.onPhoneCode(this.etPhone, androidxDatabindingViewDataBindingSafeUnboxVmMPhoneAreaCode);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView4.setVisibility(vmIsClearAccountEnableVISIBLEVmIsClearAccountEnableGONE);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.mboundView6.setVisibility(vmIsClearPwdEnableVISIBLEVmIsClearPwdEnableGONE);
        }
        // tvCodeTip and tvTime take turns. While the countdown is above 0 the tip is GONE and the
        // time shows; otherwise the tip shows and tvTime is INVISIBLE, keeping its layout space.
        if ((dirtyFlags & 0x142L) != 0) {

            this.tvCodeTip.setVisibility(vmMCountDownTimeVISIBLEVmMCountDownTimeGONE);
            com.dordedex.breocore.widget.ViewBindingAdapter.onSendTime(this.tvTime, androidxDatabindingViewDataBindingSafeUnboxVmMCountDownTime);
            this.tvTime.setVisibility(vmMCountDownTimeVISIBLEVmMCountDownTimeINVISIBLE);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLogin, vmIsLoginEnableGetBooleanTvLoginAndroidDrawableShapeBindPhoneBtnBgTvLoginAndroidDrawableShapeChangePhoneBtnBg);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // vmBarHeightLiveDataGet is passed as an Integer and may be null when vm or its value
            // is null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each click object in the constructor. Every case reads
        // mEvent at click time, and a click does nothing while no handler is set.
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.account.WxLoginBindFragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onChangeAreaCode();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.account.WxLoginBindFragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onClearAccount();
                }
                break;
            }
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.account.WxLoginBindFragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onClearPwd();
                }
                break;
            }
            case 4: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.account.WxLoginBindFragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.getVerificationCode();
                }
                break;
            }
            case 5: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.account.WxLoginBindFragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onComplete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.barHeightLiveData
        flag 1 (0x2L): vm.mCountDownTime
        flag 2 (0x4L): vm.isLoginEnable
        flag 3 (0x8L): vm.isClearPwdEnable
        flag 4 (0x10L): vm.isClearAccountEnable
        flag 5 (0x20L): vm.mPhoneAreaCode
        flag 6 (0x40L): vm
        flag 7 (0x80L): event
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.isLoginEnable.getValue() is false
        flag 10 (0x400L): vm.isLoginEnable.getValue() is true
        flag 11 (0x800L): vm.isClearAccountEnable.getValue() is false
        flag 12 (0x1000L): vm.isClearAccountEnable.getValue() is true
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.mCountDownTime.getValue()) <= 0
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.mCountDownTime.getValue()) > 0
        flag 15 (0x8000L): vm.isClearPwdEnable.getValue() is false
        flag 16 (0x10000L): vm.isClearPwdEnable.getValue() is true
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.mCountDownTime.getValue()) <= 0
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.mCountDownTime.getValue()) > 0
    flag mapping end*/
}
