/*
 * Connects the forget-password layout to its view model and click handler. The constructor
 * collects the layout's views into a 21-slot array, keeps the two untyped image views, builds
 * seven click listeners and forces a first full pass. Pending work is tracked in the bit mask
 * mDirtyFlags, which is guarded by synchronized(this): setVm, setEvent and the five LiveData
 * callbacks set bits and ask for a rebind. executeBindings then takes a snapshot of the mask and
 * clears it, re-reads only the view model values whose bits are set and re-registers their
 * LiveData. It then writes visibility, background, top-bar height, area code and text watchers
 * into the views. Clicks come back through _internalCallbackOnClick, which forwards them to
 * whichever event handler is current.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

/**
 * Implements the listener callback interface, so every listener built in the constructor can hand
 * its click and numeric source id back to this object.
 */
public class FragmentGlobalForgetPwdBindingImpl extends FragmentGlobalForgetPwdBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 11 to 20 for views found by id. Slots 0 to 10 are the views
     * whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 11);
        sViewsWithIds.put(R.id.title_layout, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.main_login_fragment_title_tip, 14);
        sViewsWithIds.put(R.id.tv_account_tip, 15);
        sViewsWithIds.put(R.id.main_signup_account_layout, 16);
        sViewsWithIds.put(R.id.main_signup_email_layout, 17);
        sViewsWithIds.put(R.id.main_signup_sms_layout, 18);
        sViewsWithIds.put(R.id.area_text, 19);
        sViewsWithIds.put(R.id.icon_arrow_down, 20);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * mboundView3 and mboundView6 have no public field and are reachable only through slots 3 and
     * 6. executeBindings sets their visibility from isClearEmailEnable and isClearPhoneEnable and
     * gives them the source 1 and source 3 listeners.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    /**
     * Each callback wraps this binding with the source id passed in the constructor, not the
     * number in its name: mCallback263 is source 1 and mCallback269 is source 7. They are built
     * once and reused, so they stay valid when the event handler is replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback266;
    @Nullable
    private final android.view.View.OnClickListener mCallback267;
    @Nullable
    private final android.view.View.OnClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;

    public FragmentGlobalForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, one more than the highest index used (20). mapBindings fills the
        // array using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData fields this binding observes, matching local field ids 0 to
        // 4 in onFieldChange and updateLiveDataRegistration. Each cast relies on the layout
        // putting the expected view type in that slot. For example, slot 19 is areaText and slot 0
        // is the root ConstraintLayout.
        super(bindingComponent, root, 5
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (android.view.View) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            );
        // These views are now held in fields, so their tags are no longer needed to find them.
        // Clearing the tags leaves each view's tag free.
        this.areaTextLayout.setTag(null);
        this.etEmail.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootView.setTag(null);
        this.tvEmailSignup.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSmsSignup.setTag(null);
        this.vTopBar.setTag(null);
        this.verificationCode.setTag(null);
        // Ties this binding to the root view so the binding can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback269 = new OnClickListener(this, 7);
        // The ids 1 to 7 are the case labels in _internalCallbackOnClick. executeBindings decides
        // which view receives which listener.
        mCallback265 = new OnClickListener(this, 3);
        mCallback266 = new OnClickListener(this, 4);
        mCallback267 = new OnClickListener(this, 5);
        mCallback263 = new OnClickListener(this, 1);
        mCallback268 = new OnClickListener(this, 6);
        mCallback264 = new OnClickListener(this, 2);
        // Forces the first full pass. Flag 7 is part of every mask tested in executeBindings, so
        // that pass reads every view model value and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced. Nothing is lost,
                // because 0x80 is in every group mask (0xa1, 0xa2, 0xa4, 0xa8, 0xa0, 0xb0). For
                // example, a pending 0x1 becomes 0x80, and 0x80 & 0xa1 is still nonzero, so the
                // top-bar height is rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the event bit 0x40, which on its own
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by id: 259 goes to setVm and 89 to setEvent, the same ids those
        // setters pass to notifyPropertyChanged. Any other id changes nothing and returns false,
        // telling the caller the variable was not accepted.
        boolean variableSet = true;
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.global.login.GlobalForgetPwdViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.global.login.GlobalForgetPwdFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dordedex.breocore.work.global.login.GlobalForgetPwdViewModel Vm) {
        // The field is written before the bit is set and the rebind requested, so the next
        // executeBindings sees the new view model. Bit 0x20 is in every view model group mask, so
        // replacing the vm re-reads all five LiveData fields and both text watchers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property-change observers of this binding about the vm variable. requestRebind
        // then schedules executeBindings instead of running it here.
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.dordedex.breocore.work.global.login.GlobalForgetPwdFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x40 is not in 0xbf or any other mask that executeBindings tests, so a new
            // handler updates no view. The click listeners read mEvent when clicked, so they pick
            // up the new handler on the next click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateLiveDataRegistration. Ids 0 to 4 are
        // barHeightLiveData, isClearEmailEnable, isLoginEnable, isClearPhoneEnable and
        // mPhoneAreaCode. Returning true asks the base class for a rebind; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsClearEmailEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsLoginEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsClearPhoneEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmMPhoneAreaCode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        // Only fieldId 0 counts as a change. It marks 0x1, so only the 0xa1 group (the top-bar
        // height) is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClearEmailEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClearEmailEnable, int fieldId) {
        // Bit 0x2 selects the 0xa2 group: the clear-email icon's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoginEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoginEnable, int fieldId) {
        // Bit 0x4 selects the 0xa4 group: tvLogin's background drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClearPhoneEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClearPhoneEnable, int fieldId) {
        // Bit 0x8 selects the 0xa8 group: the clear-phone icon's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMPhoneAreaCode(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMPhoneAreaCode, int fieldId) {
        // Bit 0x10 selects the 0xb0 group: the area code passed to the phone field's adapter.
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
        // The snapshot and clear happen under the lock. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass, instead of being wiped at the
        // end of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the vm or a LiveData is null. Booleans default to false,
        // watchers and integers to null, and the visibilities and unboxed area code to 0.
        java.lang.Boolean vmIsClearEmailEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClearEmailEnable = null;
        java.lang.Integer vmMPhoneAreaCodeGetValue = null;
        java.lang.Boolean vmIsLoginEnableGetValue = false;
        int vmIsClearEmailEnableVmIsClearEmailEnableViewVISIBLEViewGONE = 0;
        int safeUnboxVmMPhoneAreaCodeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBarHeightLiveData = null;
        java.lang.Integer vmBarHeightLiveDataGetValue = null;
        java.lang.Boolean vmIsClearPhoneEnableGetValue = false;
        android.graphics.drawable.Drawable vmIsLoginEnableVmIsClearEmailEnableAndroidx3DatabindingAdaptersViewBindingAdapterGetBackgroundTvLoginAndroidDrawableCoreLoginCheckTAndroidDrawableCoreLoginCheckF = null;
        com.dordedex.breocore.work.global.login.GlobalForgetPwdViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClearPhoneEnable = null;
        java.lang.Boolean vmIsLoginEnableGetValue1 = false;
        android.text.TextWatcher vmMPhoneInput = null;
        int vmIsClearPhoneEnableVmIsClearPhoneEnableViewVISIBLEViewGONE = 0;
        android.text.TextWatcher vmMEmailInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMPhoneAreaCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoginEnable = null;
        com.dordedex.breocore.work.global.login.GlobalForgetPwdFragment.EventHandler event = mEvent;

        // 0xbf is bits 0 to 5 plus flag 7. Only a pass triggered by the event bit alone skips
        // every view model read.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is flag 7, vm (0x20) and barHeightLiveData (0x1). Example: a new bar height
            // sets 0x1. Since 0x1 & 0xa1 is nonzero, this block runs, while 0x1 & 0xa2 is zero, so
            // the email block is skipped.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read Vm.barHeightLiveData
                        vmBarHeightLiveData = vm.barHeightLiveData;
                    }
                    // Called even when the LiveData is null, so observation follows the current
                    // vm. The LiveData previously registered under id 0 stops being observed, and
                    // the new one, if any, reports changes to onFieldChange case 0.
                    updateLiveDataRegistration(0, vmBarHeightLiveData);


                    if (vmBarHeightLiveData != null) {
                        // read Vm.barHeightLiveData.getValue()
                        vmBarHeightLiveDataGetValue = vmBarHeightLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read Vm.isClearEmailEnable
                        vmIsClearEmailEnable = vm.isClearEmailEnable;
                    }
                    updateLiveDataRegistration(1, vmIsClearEmailEnable);


                    // The value is read only when the LiveData exists. safeUnbox then turns a null
                    // Boolean into false, so an unset value hides the icon instead of failing on
                    // unboxing.
                    if (vmIsClearEmailEnable != null) {
                        // read Vm.isClearEmailEnable.getValue()
                        vmIsClearEmailEnableGetValue = vmIsClearEmailEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isClearEmailEnable.getValue())
                    vmIsClearEmailEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClearEmailEnableGetValue);
                if((dirtyFlags & 0xa2L) != 0) {
                    // true gives View.VISIBLE and false gives View.GONE. A hidden icon therefore
                    // takes up no layout space.
                    if(vmIsClearEmailEnableGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isClearEmailEnable.getValue()) ? View.VISIBLE : View.GONE
                    vmIsClearEmailEnableVmIsClearEmailEnableViewVISIBLEViewGONE = ((vmIsClearEmailEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read Vm.isLoginEnable
                        vmIsLoginEnable = vm.isLoginEnable;
                    }
                    // Same registration pattern as id 0, so a later isLoginEnable change reaches
                    // onFieldChange case 2.
                    updateLiveDataRegistration(2, vmIsLoginEnable);


                    // A null LiveData or a null value both end up as false after safeUnbox.
                    if (vmIsLoginEnable != null) {
                        // read Vm.isLoginEnable.getValue()
                        vmIsLoginEnableGetValue = vmIsLoginEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isLoginEnable.getValue())
                    vmIsLoginEnableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoginEnableGetValue);
                if((dirtyFlags & 0xa4L) != 0) {
                    // true selects core_login_check_t; false, including an unset value, selects
                    // core_login_check_f. Both are loaded with tvLogin's context through
                    // AppCompatResources.
                    if(vmIsLoginEnableGetValue1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isLoginEnable.getValue()) ? R.drawable.core_login_check_t : R.drawable.core_login_check_f
                    vmIsLoginEnableVmIsClearEmailEnableAndroidx3DatabindingAdaptersViewBindingAdapterGetBackgroundTvLoginAndroidDrawableCoreLoginCheckTAndroidDrawableCoreLoginCheckF = ((vmIsLoginEnableGetValue1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLogin.getContext(), R.drawable.core_login_check_t)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLogin.getContext(), R.drawable.core_login_check_f)));
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read Vm.isClearPhoneEnable
                        vmIsClearPhoneEnable = vm.isClearPhoneEnable;
                    }
                    updateLiveDataRegistration(3, vmIsClearPhoneEnable);


                    // Same as the email flag: an absent LiveData or value becomes false, which
                    // hides the clear-phone icon.
                    if (vmIsClearPhoneEnable != null) {
                        // read Vm.isClearPhoneEnable.getValue()
                        vmIsClearPhoneEnableGetValue = vmIsClearPhoneEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isClearPhoneEnable.getValue())
                    vmIsClearPhoneEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClearPhoneEnableGetValue);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(vmIsClearPhoneEnableGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isClearPhoneEnable.getValue()) ? View.VISIBLE : View.GONE
                    vmIsClearPhoneEnableVmIsClearPhoneEnableViewVISIBLEViewGONE = ((vmIsClearPhoneEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa0 has no LiveData bit. The two text watchers are plain view model fields, read
            // only on the first pass or when the vm is replaced.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (vm != null) {
                        // read Vm.mPhoneInput
                        vmMPhoneInput = vm.mPhoneInput;
                    }


                    if (vm != null) {
                        // read Vm.mEmailInput
                        vmMEmailInput = vm.mEmailInput;
                    }
            }
            // 0xb0 is flag 7, vm and mPhoneAreaCode (0x10).
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read Vm.mPhoneAreaCode
                        vmMPhoneAreaCode = vm.mPhoneAreaCode;
                    }
                    updateLiveDataRegistration(4, vmMPhoneAreaCode);


                    // A null area code is unboxed to 0 before being passed to onPhoneCode.
                    if (vmMPhoneAreaCode != null) {
                        // read Vm.mPhoneAreaCode.getValue()
                        vmMPhoneAreaCodeGetValue = vmMPhoneAreaCode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.mPhoneAreaCode.getValue())
                    safeUnboxVmMPhoneAreaCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMPhoneAreaCodeGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.areaTextLayout.setOnClickListener(mCallback264);
            // This block runs only under flag 7, so listeners are attached once, on the full pass;
            // later vm or event changes do not reattach them. areaTextLayout gets source 2, the
            // two clear icons get 1 and 3, verificationCode gets 6 and tvLogin gets 7.
            this.mboundView3.setOnClickListener(mCallback263);
            this.mboundView6.setOnClickListener(mCallback265);
            this.tvEmailSignup.setOnClickListener(mCallback267);
            this.tvLogin.setOnClickListener(mCallback269);
            this.tvSmsSignup.setOnClickListener(mCallback266);
            this.verificationCode.setOnClickListener(mCallback268);
        }
        // Runs whenever the vm is replaced. It adds that vm's watchers to the email and phone
        // fields so typed text reaches the view model.
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            this.etEmail.addTextChangedListener(vmMEmailInput);
            this.etPhone.addTextChangedListener(vmMPhoneInput);
        }
        // Passes the unboxed area code to the phone field's adapter each time mPhoneAreaCode or
        // the vm changes.
        if ((dirtyFlags & 0xb0L) != 0) {
            // api target 1

            com.dordedex.breocore.widget.ViewBindingAdapter.onPhoneCode(this.etPhone, safeUnboxVmMPhoneAreaCodeGetValue);
        }
        // Shows or removes the clear-email icon according to isClearEmailEnable.
        if ((dirtyFlags & 0xa2L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(vmIsClearEmailEnableVmIsClearEmailEnableViewVISIBLEViewGONE);
        }
        // Shows or removes the clear-phone icon according to isClearPhoneEnable.
        if ((dirtyFlags & 0xa8L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(vmIsClearPhoneEnableVmIsClearPhoneEnableViewVISIBLEViewGONE);
        }
        // Swaps tvLogin's background between the two check drawables as isLoginEnable changes.
        if ((dirtyFlags & 0xa4L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLogin, vmIsLoginEnableVmIsClearEmailEnableAndroidx3DatabindingAdaptersViewBindingAdapterGetBackgroundTvLoginAndroidDrawableCoreLoginCheckTAndroidDrawableCoreLoginCheckF);
        }
        // The height is passed boxed and is null when the vm, the LiveData or its value is
        // missing. The area code, by contrast, is unboxed to 0 first.
        if ((dirtyFlags & 0xa1L) != 0) {
            // api target 1

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with. Each case reads mEvent at click time and
        // does nothing if it is null. Clicks before setEvent are therefore ignored, and a later
        // setEvent takes effect on the next click without a rebind.
        switch(sourceId) {
            case 1: {
                // event.onClearEmail()
                com.dordedex.breocore.work.global.login.GlobalForgetPwdFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    // Source 1 is the click on mboundView3, the icon shown while
                    // isClearEmailEnable is true.
                    event.onClearEmail();
                }
                break;
            }
            case 2: {
                // event.onChangeAreaCode()
                com.dordedex.breocore.work.global.login.GlobalForgetPwdFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    // Source 2 is the click on areaTextLayout.
                    event.onChangeAreaCode();
                }
                break;
            }
            case 3: {
                // event.onClearPhoneNumber()
                com.dordedex.breocore.work.global.login.GlobalForgetPwdFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    // Source 3 is the click on mboundView6, the icon shown while
                    // isClearPhoneEnable is true.
                    event.onClearPhoneNumber();
                }
                break;
            }
            case 4: {
                // event.onEmailSignUp()
                com.dordedex.breocore.work.global.login.GlobalForgetPwdFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onEmailSignUp();
                }
                break;
            }
            case 5: {
                // event.onSMSSignUp()
                com.dordedex.breocore.work.global.login.GlobalForgetPwdFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onSMSSignUp();
                }
                break;
            }
            case 6: {
                // event.onComplete()
                com.dordedex.breocore.work.global.login.GlobalForgetPwdFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    // Sources 6 and 7 both call onComplete. Source 6 comes from verificationCode
                    // and source 7 from tvLogin.
                    event.onComplete();
                }
                break;
            }
            case 7: {
                // event.onComplete()
                com.dordedex.breocore.work.global.login.GlobalForgetPwdFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = false;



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
        flag 1 (0x2L): vm.isClearEmailEnable
        flag 2 (0x4L): vm.isLoginEnable
        flag 3 (0x8L): vm.isClearPhoneEnable
        flag 4 (0x10L): vm.mPhoneAreaCode
        flag 5 (0x20L): vm
        flag 6 (0x40L): event
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoginEnable.getValue()) ? R.drawable.core_login_check_t : R.drawable.core_login_check_f
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isLoginEnable.getValue()) ? R.drawable.core_login_check_t : R.drawable.core_login_check_f
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isClearEmailEnable.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isClearEmailEnable.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isClearPhoneEnable.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.isClearPhoneEnable.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
