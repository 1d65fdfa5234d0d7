/*
 * Connects the email sign-up layout to its view model and click handler. The constructor maps the
 * layout's views once, passes the named ones to the base class, keeps three unnamed ones locally
 * and creates eight click listeners, each carrying a source id. All pending work is tracked in one
 * bitmask, mDirtyFlags: the setters, invalidateAll and the four LiveData observers set bits under
 * the object lock. executeBindings then takes and clears that mask, rereads only the affected view
 * model values and updates only the matching views. Clicks return through
 * _internalCallbackOnClick, which switches on the source id and calls the matching handler method
 * when a handler is set.
 */
package com.dordedex.kitty.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.dordedex.kitty.R;

public class FragmentGlobalEmailSignupBindingImpl extends FragmentGlobalEmailSignupBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array;
     * slots 12 to 25 come from here, while slots 0 to 11 are the views that take expressions or
     * listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.home_header_title_layout, 13);
        sViewsWithIds.put(R.id.title_layout, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.main_login_fragment_title_tip, 16);
        sViewsWithIds.put(R.id.tv_account_tip, 17);
        sViewsWithIds.put(R.id.main_signup_account_layout, 18);
        sViewsWithIds.put(R.id.main_signup_email_layout, 19);
        sViewsWithIds.put(R.id.main_signup_sms_layout, 20);
        sViewsWithIds.put(R.id.area_text, 21);
        sViewsWithIds.put(R.id.icon_arrow_down, 22);
        sViewsWithIds.put(R.id.cl_policy, 23);
        sViewsWithIds.put(R.id.privacy_user_agreement, 24);
        sViewsWithIds.put(R.id.tv_no_account, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed image view in slot 3; its visibility follows isClearAccountEnable, and its click
     * uses source id 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Unnamed image view in slot 6; it shares slot 3's visibility value, and its click uses source
     * id 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback447;
    /**
     * Each of these eight listeners forwards its view's click to _internalCallbackOnClick with the
     * source id given in the constructor; executeBindings decides which view gets which listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback451;
    @Nullable
    private final android.view.View.OnClickListener mCallback448;
    @Nullable
    private final android.view.View.OnClickListener mCallback452;
    @Nullable
    private final android.view.View.OnClickListener mCallback445;
    @Nullable
    private final android.view.View.OnClickListener mCallback449;
    @Nullable
    private final android.view.View.OnClickListener mCallback446;
    @Nullable
    private final android.view.View.OnClickListener mCallback450;

    // dirty bits: 0x1-0x8 live data, 0x10 vm, 0x20 event, 0x40 all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 26-slot array, placing tagged views by their tag
     * index and id-only views by the slot in sViewsWithIds.
     */
    public FragmentGlobalEmailSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of LiveData observer slots; it matches cases 0 to 3 in onFieldChange and
     * the ids used with updateLiveDataRegistration in executeBindings.
     */
    private FragmentGlobalEmailSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.dordedex.breocore.widget.BreoTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[24]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[25]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (android.view.View) bindings[1]
            );
        // Once mapped, the binding tags are cleared from every view in slots 0 to 11; setRootTag
        // then attaches this binding to the root view.
        this.areaTextLayout.setTag(null);
        this.checkboxLogin.setTag(null);
        this.etEmail.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvEmailSignup.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSignUp.setTag(null);
        this.tvSmsSignup.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback447 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback451 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 7);
        mCallback448 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        mCallback452 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 8);
        mCallback445 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback449 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 5);
        mCallback446 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback450 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 6);
        // Replaces the initial -1 with 0x40 alone, so the first pass attaches the click listeners
        // and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because every mask tested in executeBindings includes 0x40, so
        // this one bit is enough to refresh everything.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x20 from setEvent.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 259 and 89 are the ids these setters report through notifyPropertyChanged; any other id
        // returns false, telling the caller that this layout has no such variable.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.global.login.GlobalSignupViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.global.login.GlobalSignUpEmailFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dordedex.breocore.work.global.login.GlobalSignupViewModel Vm) {
        // Bit 0x10 makes the next pass reread all four LiveData fields and both text watchers from
        // the new view model and move the observer slots onto its LiveData. For example,
        // setVm(null) leaves the login background on core_login_check_f, hides both clear icons
        // and passes 0 as the area code.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.dordedex.breocore.work.global.login.GlobalSignUpEmailFragment.EventHandler Event) {
        // No mask in executeBindings tests 0x20 on its own, so a new handler refreshes no view;
        // the click cases read mEvent when the click happens, so the new handler applies from the
        // next click.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration: 0 is barHeightLiveData, 1 isLoginEnable, 2
        // isClearAccountEnable and 3 mPhoneAreaCode. Returning true asks the base class for a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsLoginEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsClearAccountEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMPhoneAreaCode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData observer reports; the handler sets only
        // its own bit, so the rebind touches just the views that depend on this value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoginEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoginEnable, int fieldId) {
        // Bit 0x2 reruns only the 0x52 steps: the login background is recomputed and reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClearAccountEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClearAccountEnable, int fieldId) {
        // Bit 0x4 reruns only the 0x54 steps, which update the visibility of both clear icons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMPhoneAreaCode(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMPhoneAreaCode, int fieldId) {
        // Bit 0x8 reruns only the 0x58 steps, which pass the area code to etPhone again.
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
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsClearAccountEnableGetValue = false;
        java.lang.Integer vmBarHeightLiveDataValue = null;
        // vm is read once into a local, so the whole pass works from one view model even if setVm
        // runs meanwhile.
        com.dordedex.breocore.work.global.login.GlobalSignupViewModel vm = mVm;
        java.lang.Integer vmMPhoneAreaCodeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmMPhoneAreaCodeGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLoginEnableGetValue = false;
        android.text.TextWatcher vmMPhoneInput = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsClearAccountEnableGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBarHeightLiveData = null;
        Drawable androidxDatabindingViewDataBindingSafeUnboxVmIsLoginEnableGetValueTvLoginCoreLoginCheckTTvLoginCoreLoginCheckF = null;
        java.lang.Boolean vmIsClearAccountEnableGetValue = null;
        android.text.TextWatcher vmMEmailInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClearAccountEnable = null;
        com.dordedex.breocore.work.global.login.GlobalSignUpEmailFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoginEnable = null;
        java.lang.Boolean vmIsLoginEnableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMPhoneAreaCode = null;

        // 0x5f covers the four LiveData bits, 0x10 and 0x40, which are every case that needs
        // values from vm; a mask holding only 0x20 skips all the reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: after barHeightLiveData emits, the mask is 0x1, and 0x1 & 0x51 is nonzero
            // while 0x1 & 0x52, 0x54, 0x50 and 0x58 are all zero, so only this read and
            // setTopBarHeight run.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.barHeightLiveData
                        vmBarHeightLiveData = vm.barHeightLiveData;
                    }
                    // Registering here keeps slot 0 pointed at the current vm's LiveData; with no
                    // vm the slot is given null.
                    updateLiveDataRegistration(0, vmBarHeightLiveData);


                    // The raw Integer is kept rather than unboxed, so setTopBarHeight receives
                    // null when there is no vm or no value yet.
                    if (vmBarHeightLiveData != null) {
                        // read vm.barHeightLiveData.getValue()
                        vmBarHeightLiveDataValue = vmBarHeightLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.isLoginEnable
                        vmIsLoginEnable = vm.isLoginEnable;
                    }
                    updateLiveDataRegistration(1, vmIsLoginEnable);


                    // safeUnbox turns a missing or null value into false, so the login background
                    // falls back to core_login_check_f.
                    if (vmIsLoginEnable != null) {
                        // read vm.isLoginEnable.getValue()
                        vmIsLoginEnableGetValue = vmIsLoginEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoginEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoginEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoginEnableGetValue);
                if((dirtyFlags & 0x52L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsLoginEnableGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoginEnable.getValue()) ? @drawable/core_login_check_t : @drawable/core_login_check_f
                    androidxDatabindingViewDataBindingSafeUnboxVmIsLoginEnableGetValueTvLoginCoreLoginCheckTTvLoginCoreLoginCheckF = androidxDatabindingViewDataBindingSafeUnboxVmIsLoginEnableGetValue ? AppCompatResources.getDrawable(this.tvLogin.getContext(), R.drawable.core_login_check_t) : AppCompatResources.getDrawable(this.tvLogin.getContext(), R.drawable.core_login_check_f);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.isClearAccountEnable
                        vmIsClearAccountEnable = vm.isClearAccountEnable;
                    }
                    updateLiveDataRegistration(2, vmIsClearAccountEnable);


                    // A missing or null value unboxes to false, which gives View.GONE: both clear
                    // icons are hidden and take no layout space.
                    if (vmIsClearAccountEnable != null) {
                        // read vm.isClearAccountEnable.getValue()
                        vmIsClearAccountEnableGetValue = vmIsClearAccountEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isClearAccountEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsClearAccountEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClearAccountEnableGetValue);
                if((dirtyFlags & 0x54L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsClearAccountEnableGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isClearAccountEnable.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmIsClearAccountEnableGetValueViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxVmIsClearAccountEnableGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The two text watchers are plain fields, not LiveData, so nothing observes them; only
            // a new vm or a full invalidate reads them again.
            if ((dirtyFlags & 0x50L) != 0) {

                if (vm != null) {
                    // read vm.mPhoneInput
                    vmMPhoneInput = vm.mPhoneInput;
                    // read vm.mEmailInput
                    vmMEmailInput = vm.mEmailInput;
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.mPhoneAreaCode
                        vmMPhoneAreaCode = vm.mPhoneAreaCode;
                    }
                    updateLiveDataRegistration(3, vmMPhoneAreaCode);


                    // A missing or null area code unboxes to 0, and 0 is then what onPhoneCode
                    // receives.
                    if (vmMPhoneAreaCode != null) {
                        // read vm.mPhoneAreaCode.getValue()
                        vmMPhoneAreaCodeGetValue = vmMPhoneAreaCode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mPhoneAreaCode.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmMPhoneAreaCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMPhoneAreaCodeGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The click listeners depend on nothing in vm or event, so they are attached only when
            // 0x40 is set, as on the first pass after construction.
            this.areaTextLayout.setOnClickListener(mCallback446);
            this.checkboxLogin.setOnClickListener(mCallback450);
            this.mboundView3.setOnClickListener(mCallback445);
            this.mboundView6.setOnClickListener(mCallback447);
            this.tvEmailSignup.setOnClickListener(mCallback449);
            this.tvLogin.setOnClickListener(mCallback451);
            this.tvSignUp.setOnClickListener(mCallback452);
            this.tvSmsSignup.setOnClickListener(mCallback448);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs only for a new vm or a full invalidate, attaching the current vm's email and
            // phone watchers to the two input fields.
            this.etEmail.addTextChangedListener(vmMEmailInput);
            this.etPhone.addTextChangedListener(vmMPhoneInput);
        }
        if ((dirtyFlags & 0x58L) != 0) {

                // Hands the unboxed area code to the project's adapter for etPhone whenever the
                // code or the vm changes.
                com.dordedex.breocore.widget.ViewBindingAdapter.onPhoneCode(this.etPhone, androidxDatabindingViewDataBindingSafeUnboxVmMPhoneAreaCodeGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // One computed value drives both icons, so they are always shown or hidden together.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsClearAccountEnableGetValueViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsClearAccountEnableGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

                // The library adapter applies the drawable chosen from isLoginEnable as tvLogin's
                // background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLogin, androidxDatabindingViewDataBindingSafeUnboxVmIsLoginEnableGetValueTvLoginCoreLoginCheckTTvLoginCoreLoginCheckF);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                // Passes the boxed bar height, which can be null, to the adapter that sizes
                // vTopBar.
                com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with. For example, 1 comes from mboundView3,
        // 2 from areaTextLayout, 3 from mboundView6, 6 from checkboxLogin and 7 from tvLogin; an
        // unknown id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.global.login.GlobalSignUpEmailFragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                // With no handler set, the click is dropped without any effect.
                if (eventJavaLangObjectNull) {


                    event.onClearEmail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.global.login.GlobalSignUpEmailFragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Source id 2 belongs to mCallback446, which is attached to areaTextLayout.
                    event.onChangeAreaCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.global.login.GlobalSignUpEmailFragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Source id 3 comes from mboundView6, a clear icon whose visibility follows
                    // isClearAccountEnable.
                    event.onClearPhoneNumber();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.global.login.GlobalSignUpEmailFragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Source id 4 belongs to mCallback448, which executeBindings attaches to
                    // tvSmsSignup.
                    event.onEmailSignUp();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.global.login.GlobalSignUpEmailFragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Source id 5 belongs to mCallback449, which executeBindings attaches to
                    // tvEmailSignup.
                    event.onSMSSignUp();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.global.login.GlobalSignUpEmailFragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Source id 6 comes from checkboxLogin.
                    event.onCheckAgreement();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.global.login.GlobalSignUpEmailFragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Source id 7 comes from tvLogin; the handler is called whatever isLoginEnable
                    // holds, since that value only chooses the background.
                    event.onComplete();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.global.login.GlobalSignUpEmailFragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    // Source id 8 belongs to mCallback452, which executeBindings attaches to
                    // tvSignUp.
                    event.onEmailLogin();
                }
                break;
            }
        }
    }
}
