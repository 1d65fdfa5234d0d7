/*
 * Connects a login-and-bind form's views to a WxLoginBindV2ViewModel and a
 * WxLoginBindV2Fragment.EventHandler. Setting either variable, or a change in one of six observed
 * LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and refreshes only the views whose masks they hit. The five click listeners
 * are attached only on a full invalidation, and they read the event handler when a click arrives,
 * so replacing the handler changes no view. Every read and write of mDirtyFlags in the methods
 * shown happens inside synchronized(this).
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.breocore.widget.ViewBindingAdapter;
import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.kitty.R;

/**
 * Implements the click Listener so that each of the five OnClickListener objects built in the
 * constructor routes its click back into _internalCallbackOnClick with its own number.
 */
public class FragmentWxLoginBindV2BindingImpl extends FragmentWxLoginBindV2Binding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no included layouts for mapBindings to resolve.
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in slots 10 to 17 of
        // the bindings array. Slots 0 to 9 hold the root and the views that do have expressions.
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
    /**
     * The number in each callback field name is not its source id: mCallback41 carries 1,
     * mCallback42 carries 2, mCallback43 carries 3, mCallback44 carries 4 and mCallback45 carries
     * 5.
     */
    @Nullable
    private final com.dordedex.kitty.generated.callback.OnClickListener mCallback43;
    @Nullable
    private final com.dordedex.kitty.generated.callback.OnClickListener mCallback42;
    @Nullable
    private final com.dordedex.kitty.generated.callback.OnClickListener mCallback44;
    @Nullable
    private final com.dordedex.kitty.generated.callback.OnClickListener mCallback45;
    @Nullable
    private final com.dordedex.kitty.generated.callback.OnClickListener mCallback41;

    /**
     * mapBindings walks root and fills an array of 18 slots, indices 0 to 17. The private
     * constructor casts those slots into typed fields, so the length must cover the highest slot
     * used, 17.
     */
    public FragmentWxLoginBindV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWxLoginBindV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding uses. It matches ids 0 to 5 in
        // updateLiveDataRegistration and onFieldChange.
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
        // Binding tags are only needed while mapBindings locates views. Clearing them afterwards
        // leaves each view's tag free for other use.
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
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback43 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 5);
        mCallback41 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Until the first executeBindings runs, hasPendingBindings stays true. That first pass
        // evaluates every expression and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in. Every mask tested in executeBindings includes 0x100,
     * so the next pass rereads all values and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit remains set. This includes the all-ones value mDirtyFlags starts
     * with before the constructor calls invalidateAll.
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
     * Routes by variable id: 259 goes to setVm and 89 goes to setEvent. Any other id is ignored
     * and reported as false. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.login.WxLoginBindV2ViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.login.WxLoginBindV2Fragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is part of every view-model mask in executeBindings, so the next pass rereads the
     * text watchers and all six LiveData fields from the new object. It also moves each LiveData
     * observer to the new instance.
     */
    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.login.WxLoginBindV2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings includes 0x80, so the pass this requests updates no view. The new
     * handler is picked up because each click reads mEvent at the moment it happens.
     */
    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.login.WxLoginBindV2Fragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData fires. localFieldId is the slot passed to
     * updateLiveDataRegistration: 0 bar height, 1 countdown, 2 login enable, 3 clear password, 4
     * clear account, 5 area code. An unknown slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Each change handler sets its slot's bit, 1 shifted left by the slot number, so slot 0 gives
     * 0x1 and slot 5 gives 0x20. It returns true only for fieldId 0; any other fieldId leaves the
     * flags untouched.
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
    /**
     * Bit 0x2 reaches only the 0x142 blocks, which always update the code tip, the timer text and
     * the timer visibility together.
     */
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
    /**
     * Bit 0x20 is tested only by mask 0x160, so an area-code change reruns just the area-code read
     * and the onPhoneCode call.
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
     * Copies and zeroes mDirtyFlags under the lock, then works only on the local copy. A change
     * that arrives during the pass therefore sets a fresh bit and schedules another pass instead
     * of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm is null or a LiveData is null or
        // empty. For example, a missing countdown leaves the count at 0.
        java.lang.Integer vmBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.login.WxLoginBindV2ViewModel vm = mVm;
        android.graphics.drawable.Drawable vmIsLoginEnableTvLoginAndroidDrawableShapeBindPhoneBtnBgTvLoginAndroidDrawableShapeChangePhoneBtnBg = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMCountDownTime = null;
        java.lang.Integer vmMCountDownTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoginEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClearPwdEnable = null;
        android.text.TextWatcher vmMPwdInput = null;
        int vmMCountDownTimeViewVisibleViewInvisible = 0;
        android.text.TextWatcher vmMAccountInput = null;
        int vmMCountDownTimeViewGoneViewVisible = 0;
        androidx.lifecycle.MutableLiveData vmBarHeightLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClearAccountEnable = null;
        int vmIsClearAccountEnableViewVisibleViewGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMPhoneAreaCode = null;
        java.lang.Integer vmMPhoneAreaCodeGetValue = null;
        int vmIsClearPwdEnableViewVisibleViewGone = 0;
        int vmMPhoneAreaCodeInt0 = 0;
        int vmMCountDownTimeInt0 = 0;
        boolean vmMCountDownTimeInt0GreaterThan0 = false;
        java.lang.Boolean vmIsLoginEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoginEnableGetValue = false;
        java.lang.Boolean vmIsClearPwdEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsClearPwdEnableGetValue = false;
        java.lang.Boolean vmIsClearAccountEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsClearAccountEnableGetValue = false;

        // 0x17f covers every bit except 0x80, so a pass caused only by setEvent skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {


                // Mask 0x141 is full invalidation, a new vm or a bar height change.
                if ((dirtyFlags & 0x141L) != 0) {

                        if (vm != null) {
                            // read vm.barHeightLiveData
                            vmBarHeightLiveData = vm.barHeightLiveData;
                        }
                        // Moves the slot-0 observer to the current LiveData, or drops it when that
                        // LiveData is null. Later value changes then come back through
                        // onFieldChange as slot 0.
                        updateLiveDataRegistration(0, vmBarHeightLiveData);


                        // The bar height is never unboxed here, so a null value reaches
                        // setTopBarHeight as null.
                        if (vmBarHeightLiveData != null) {
                            // read vm.barHeightLiveData.getValue()
                            vmBarHeightLiveDataGetValue = (java.lang.Integer) vmBarHeightLiveData.getValue();
                        }
                }
                // The text watchers depend on no LiveData bit, so they are read again only on full
                // invalidation or when vm is replaced.
                if ((dirtyFlags & 0x140L) != 0) {

                        if (vm != null) {
                            // read vm.mAccountInput
                            vmMAccountInput = vm.mAccountInput;
                            // read vm.mPwdInput
                            vmMPwdInput = vm.mPwdInput;
                        }
                }
                if ((dirtyFlags & 0x142L) != 0) {

                        if (vm != null) {
                            // read vm.mCountDownTime
                            vmMCountDownTime = vm.mCountDownTime;
                        }
                        updateLiveDataRegistration(1, vmMCountDownTime);


                        if (vmMCountDownTime != null) {
                            // read vm.mCountDownTime.getValue()
                            vmMCountDownTimeGetValue = vmMCountDownTime.getValue();
                        }
                        // safeUnbox turns a null count into 0. With a count of 30, the test is
                        // true: tvTime becomes VISIBLE and tvCodeTip becomes GONE. With 0 or null,
                        // tvTime becomes INVISIBLE and tvCodeTip becomes VISIBLE.
                        vmMCountDownTimeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmMCountDownTimeGetValue);


                        // read vm.mCountDownTime.getValue() > 0
                        vmMCountDownTimeInt0GreaterThan0 = vmMCountDownTimeInt0 > 0;
                    if((dirtyFlags & 0x142L) != 0) {
                        if(vmMCountDownTimeInt0GreaterThan0) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // read vm.mCountDownTime.getValue() > 0 ? View.VISIBLE : View.INVISIBLE
                    vmMCountDownTimeViewVisibleViewInvisible = vmMCountDownTimeInt0GreaterThan0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // read vm.mCountDownTime.getValue() > 0 ? View.GONE : View.VISIBLE
                    vmMCountDownTimeViewGoneViewVisible = vmMCountDownTimeInt0GreaterThan0 ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // A null or false isLoginEnable unboxes to false and selects
                // shape_change_phone_btn_bg; only true selects shape_bind_phone_btn_bg. The
                // drawable is loaded with tvLogin's own context.
                if ((dirtyFlags & 0x144L) != 0) {

                        if (vm != null) {
                            // read vm.isLoginEnable
                            vmIsLoginEnable = vm.isLoginEnable;
                        }
                        updateLiveDataRegistration(2, vmIsLoginEnable);


                        if (vmIsLoginEnable != null) {
                            // read vm.isLoginEnable.getValue()
                            vmIsLoginEnableGetValue = vmIsLoginEnable.getValue();
                        }
                        // read ViewDataBinding.safeUnbox(vm.isLoginEnable.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsLoginEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoginEnableGetValue);
                    if((dirtyFlags & 0x144L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoginEnableGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read ViewDataBinding.safeUnbox(vm.isLoginEnable.getValue()) ? @drawable/shape_bind_phone_btn_bg : @drawable/shape_change_phone_btn_bg
                    vmIsLoginEnableTvLoginAndroidDrawableShapeBindPhoneBtnBgTvLoginAndroidDrawableShapeChangePhoneBtnBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLogin.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmIsLoginEnableGetValue ? R.drawable.shape_bind_phone_btn_bg : R.drawable.shape_change_phone_btn_bg);
                }
                // A true isClearPwdEnable makes mboundView6 VISIBLE. False or null makes it GONE,
                // so it no longer takes up layout space.
                if ((dirtyFlags & 0x148L) != 0) {

                        if (vm != null) {
                            // read vm.isClearPwdEnable
                            vmIsClearPwdEnable = vm.isClearPwdEnable;
                        }
                        updateLiveDataRegistration(3, vmIsClearPwdEnable);


                        if (vmIsClearPwdEnable != null) {
                            // read vm.isClearPwdEnable.getValue()
                            vmIsClearPwdEnableGetValue = vmIsClearPwdEnable.getValue();
                        }
                        // read ViewDataBinding.safeUnbox(vm.isClearPwdEnable.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsClearPwdEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClearPwdEnableGetValue);
                    if((dirtyFlags & 0x148L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsClearPwdEnableGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    // read ViewDataBinding.safeUnbox(vm.isClearPwdEnable.getValue()) ? View.VISIBLE : View.GONE
                    vmIsClearPwdEnableViewVisibleViewGone = androidxDatabindingViewDataBindingSafeUnboxVmIsClearPwdEnableGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Same rule for mboundView4, driven by isClearAccountEnable: true gives VISIBLE,
                // false or null gives GONE.
                if ((dirtyFlags & 0x150L) != 0) {

                        if (vm != null) {
                            // read vm.isClearAccountEnable
                            vmIsClearAccountEnable = vm.isClearAccountEnable;
                        }
                        updateLiveDataRegistration(4, vmIsClearAccountEnable);


                        if (vmIsClearAccountEnable != null) {
                            // read vm.isClearAccountEnable.getValue()
                            vmIsClearAccountEnableGetValue = vmIsClearAccountEnable.getValue();
                        }
                        // read ViewDataBinding.safeUnbox(vm.isClearAccountEnable.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsClearAccountEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClearAccountEnableGetValue);
                    if((dirtyFlags & 0x150L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsClearAccountEnableGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    // read ViewDataBinding.safeUnbox(vm.isClearAccountEnable.getValue()) ? View.VISIBLE : View.GONE
                    vmIsClearAccountEnableViewVisibleViewGone = androidxDatabindingViewDataBindingSafeUnboxVmIsClearAccountEnableGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // A null area code unboxes to 0 before it is handed to onPhoneCode.
                if ((dirtyFlags & 0x160L) != 0) {

                        if (vm != null) {
                            // read vm.mPhoneAreaCode
                            vmMPhoneAreaCode = vm.mPhoneAreaCode;
                        }
                        updateLiveDataRegistration(5, vmMPhoneAreaCode);


                        if (vmMPhoneAreaCode != null) {
                            // read vm.mPhoneAreaCode.getValue()
                            vmMPhoneAreaCodeGetValue = vmMPhoneAreaCode.getValue();
                        }
                        vmMPhoneAreaCodeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmMPhoneAreaCodeGetValue);
                }
        }
        // Only bit 0x100 reaches this block, so listeners are attached only on invalidateAll. They
        // go on the area-code row, both clear icons, the code tip and the login button.
        if ((dirtyFlags & 0x100L) != 0) {

            this.areaTextLayout.setOnClickListener(mCallback41);
            this.mboundView4.setOnClickListener(mCallback42);
            this.mboundView6.setOnClickListener(mCallback43);
            this.tvCodeTip.setOnClickListener(mCallback44);
            this.tvLogin.setOnClickListener(mCallback45);
        }
        // etCode receives mPwdInput and etPhone receives mAccountInput whenever vm is set or the
        // binding is fully invalidated.
        if ((dirtyFlags & 0x140L) != 0) {

            this.etCode.addTextChangedListener(vmMPwdInput);
            this.etPhone.addTextChangedListener(vmMAccountInput);
        }
        // onPhoneCode receives the phone field together with the unboxed area code.
        if ((dirtyFlags & 0x160L) != 0) {

            ViewBindingAdapter.onPhoneCode(this.etPhone, vmMPhoneAreaCodeInt0);
        }
        // The clear-account icon follows isClearAccountEnable.
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView4.setVisibility(vmIsClearAccountEnableViewVisibleViewGone);
        }
        // The clear-password icon follows isClearPwdEnable.
        if ((dirtyFlags & 0x148L) != 0) {

            this.mboundView6.setVisibility(vmIsClearPwdEnableViewVisibleViewGone);
        }
        // The tip and the timer always take opposite states, as computed from the count.
        // onSendTime receives the raw count, which is 0 when the value is null.
        if ((dirtyFlags & 0x142L) != 0) {

            this.tvCodeTip.setVisibility(vmMCountDownTimeViewGoneViewVisible);
            ViewBindingAdapter.onSendTime(this.tvTime, vmMCountDownTimeInt0);
            this.tvTime.setVisibility(vmMCountDownTimeViewVisibleViewInvisible);
        }
        // This is the data binding library's own setBackground adapter. It is fully qualified
        // because the imported ViewBindingAdapter is a different class.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLogin, vmIsLoginEnableTvLoginAndroidDrawableShapeBindPhoneBtnBgTvLoginAndroidDrawableShapeChangePhoneBtnBg);
        }
        // Applies the possibly null bar height to the top bar view.
        if ((dirtyFlags & 0x141L) != 0) {

            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with. Each case reads mEvent once into a
        // local and drops the click if that local is null. An id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.login.WxLoginBindV2Fragment.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onChangeAreaCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.login.WxLoginBindV2Fragment.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onClearAccount();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.login.WxLoginBindV2Fragment.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onClearPwd();
                }
                break;
            }
            // Source 4 is tvCodeTip. executeBindings makes it GONE while the countdown is above 0,
            // and a GONE view gets no clicks, so a new code can only be requested when no
            // countdown is shown.
            case 4: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.login.WxLoginBindV2Fragment.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.getVerificationCode();
                }
                break;
            }
            // Source 5 is tvLogin. The click reaches onComplete whatever isLoginEnable holds,
            // because that flag only selects the button's background.
            case 5: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.login.WxLoginBindV2Fragment.EventHandler event = mEvent;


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
}
