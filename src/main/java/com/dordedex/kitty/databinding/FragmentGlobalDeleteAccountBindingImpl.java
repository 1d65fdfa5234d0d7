/*
 * Connects the delete-account screen's views to a GlobalDeleteAccountViewModel and a
 * GlobalDeleteAccountFragment.EventHandler. Setting either object, or a change in one of the view
 * model's four observed LiveData fields, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and pushes only the affected values into the
 * views. Six click listeners with fixed source ids 1 to 6 all lead to _internalCallbackOnClick,
 * which reads the current handler at click time and calls one of its methods. The flag word is
 * shared state, guarded by synchronizing on this binding.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

/**
 * Implements the callback listener so each wrapped OnClickListener can call back into this binding
 * with its own source id.
 */
public class FragmentGlobalDeleteAccountBindingImpl extends FragmentGlobalDeleteAccountBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 19 of the bindings array; these views have ids but no bound
        // expressions, while slots 0 to 9 hold the views that do have bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 10);
        sViewsWithIds.put(R.id.title_layout, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.main_login_fragment_title_tip, 13);
        sViewsWithIds.put(R.id.tv_account_tip, 14);
        sViewsWithIds.put(R.id.main_signup_account_layout, 15);
        sViewsWithIds.put(R.id.main_signup_email_layout, 16);
        sViewsWithIds.put(R.id.main_signup_sms_layout, 17);
        sViewsWithIds.put(R.id.area_text, 18);
        sViewsWithIds.put(R.id.icon_arrow_down, 19);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback326;
    private final android.view.View.OnClickListener mCallback330;
    private final android.view.View.OnClickListener mCallback328;
    private final android.view.View.OnClickListener mCallback327;
    private final android.view.View.OnClickListener mCallback331;
    private final android.view.View.OnClickListener mCallback329;

    /**
     * Collects the 20 views of the inflated layout into one array, placing id-only views by
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentGlobalDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the count of local observed fields, matching LiveData registrations 0 to 3
        // in executeBindings and the cases of onFieldChange; each cast fixes which slot feeds
        // which view field, e.g. slot 0 is the root layout and slot 1 is vTopBar.
        super(bindingComponent, root, 4
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (android.view.View) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            );
        // Clears the tags of the views that carry expressions, after mapBindings has used those
        // tags to place them in the array.
        this.areaTextLayout.setTag(null);
        this.etEmail.setTag(null);
        this.etPhone.setTag(null);
        // Slots 3 and 6 hold two image views without ids, so they exist only as private fields
        // here.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rootView.setTag(null);
        this.tvEmailSignup.setTag(null);
        this.tvSmsSignup.setTag(null);
        this.vTopBar.setTag(null);
        this.verificationCode.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback326 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback330 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 5);
        mCallback328 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback327 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback331 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 6);
        mCallback329 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        // The listeners must exist before this first rebind, because the 0x40 pass is what
        // attaches them.
        invalidateAll();
    }

    /**
     * Sets only 0x40 instead of every bit; every section mask in executeBindings contains 0x40
     * (e.g. 0x51 = 0x40 | 0x10 | 0x1), so one pass refreshes every view and also attaches the
     * click listeners, which depend on 0x40 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set; executeBindings clears the word when it starts.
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
     * 259 and 89 are the same ids that setVm and setEvent pass to notifyPropertyChanged; any other
     * id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.global.login.GlobalDeleteAccountViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.global.login.GlobalDeleteAccountFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before marking 0x10; that bit lies in every view-model mask (0x51,
     * 0x52, 0x54, 0x50, 0x58), so the next pass re-reads every value and re-points all four
     * LiveData registrations at the new object. A null vm makes the views fall back to defaults.
     */
    public void setVm(@Nullable com.dordedex.breocore.work.global.login.GlobalDeleteAccountViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in no mask of executeBindings, because the click handlers read mEvent when
     * clicked; a handler change alone therefore updates no view.
     */
    public void setEvent(@Nullable com.dordedex.breocore.work.global.login.GlobalDeleteAccountFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration: 0 bar height, 1
     * isClearEmailEnable, 2 isClearPhoneEnable, 3 mPhoneAreaCode. Returning true asks for a
     * rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmIsClearEmailEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsClearPhoneEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMPhoneAreaCode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets 0x1, which reaches executeBindings only through
     * mask 0x51, the top bar height.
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
     * Same pattern with bit 0x2, which matches only mask 0x52, so only the visibility of image
     * slot 3 is recomputed.
     */
    private boolean onChangeVmIsClearEmailEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClearEmailEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 matches only mask 0x54, which recomputes the visibility of image slot 6.
     */
    private boolean onChangeVmIsClearPhoneEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClearPhoneEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only mask 0x58, which re-reads the area code and passes it to onPhoneCode
     * for etPhone.
     */
    private boolean onChangeVmMPhoneAreaCode(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMPhoneAreaCode, int fieldId) {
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
        // Reads and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when vm or a LiveData is null: values stay null, safeUnbox turns a null
        // Boolean into false and a null Integer into 0. With no vm, both images end up GONE and
        // onPhoneCode receives 0.
        java.lang.Object vmBarHeightLiveDataGetValue = null;
        com.dordedex.breocore.work.global.login.GlobalDeleteAccountViewModel vm = mVm;
        java.lang.Boolean vmIsClearEmailEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsClearEmailEnableGetValue = false;
        int vmMPhoneAreaCodeGetValueInt0 = 0;
        android.text.TextWatcher vmPhoneInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClearEmailEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMPhoneAreaCode = null;
        java.lang.Integer vmMPhoneAreaCodeGetValue = null;
        java.lang.Boolean vmIsClearPhoneEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsClearPhoneEnableGetValue = false;
        com.dordedex.breocore.work.global.login.GlobalDeleteAccountFragment.EventHandler event = mEvent;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClearPhoneEnable = null;
        int vmIsClearPhoneEnableViewVISIBLEViewGONE = 0;
        int vmIsClearEmailEnableViewVISIBLEViewGONE = 0;
        android.text.TextWatcher vmEmailInput = null;
        androidx.lifecycle.MutableLiveData vmBarHeightLiveData = null;

        // 0x5f is the union of all view-model masks; when only the event bit 0x20 is set, every
        // read is skipped.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read Vm.barHeightLiveData
                        vmBarHeightLiveData = vm.barHeightLiveData;
                    }
                    // Re-points local field 0 at the current LiveData, so its later changes arrive
                    // through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmBarHeightLiveData);


                    // The value may still be null; it stays an Object until setTopBarHeight casts
                    // it to Integer.
                    if (vmBarHeightLiveData != null) {
                        // read Vm.barHeightLiveData.getValue()
                        vmBarHeightLiveDataGetValue = vmBarHeightLiveData.getValue();
                    }
            }
            // Example: if only isClearEmailEnable changes, dirtyFlags is 0x2; 0x2 & 0x52 is
            // nonzero while 0x51, 0x54, 0x50 and 0x58 all give zero, so only this section runs and
            // only image slot 3 gets a new visibility.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read Vm.isClearEmailEnable
                        vmIsClearEmailEnable = vm.isClearEmailEnable;
                    }
                    updateLiveDataRegistration(1, vmIsClearEmailEnable);


                    if (vmIsClearEmailEnable != null) {
                        // read Vm.isClearEmailEnable.getValue()
                        vmIsClearEmailEnableGetValue = vmIsClearEmailEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isClearEmailEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsClearEmailEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClearEmailEnableGetValue);
                if((dirtyFlags & 0x52L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsClearEmailEnableGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isClearEmailEnable.getValue()) ? View.VISIBLE : View.GONE
                    vmIsClearEmailEnableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsClearEmailEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Phone counterpart of the email section: true gives VISIBLE, while false or null
            // gives GONE for image slot 6.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read Vm.isClearPhoneEnable
                        vmIsClearPhoneEnable = vm.isClearPhoneEnable;
                    }
                    updateLiveDataRegistration(2, vmIsClearPhoneEnable);


                    if (vmIsClearPhoneEnable != null) {
                        // read Vm.isClearPhoneEnable.getValue()
                        vmIsClearPhoneEnableGetValue = vmIsClearPhoneEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isClearPhoneEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsClearPhoneEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClearPhoneEnableGetValue);
                if((dirtyFlags & 0x54L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsClearPhoneEnableGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isClearPhoneEnable.getValue()) ? View.VISIBLE : View.GONE
                    vmIsClearPhoneEnableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsClearPhoneEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The text watchers are plain fields, not LiveData, so nothing is registered; they are
            // re-read only on a new vm or a full rebind (0x50 = 0x40 | 0x10).
            if ((dirtyFlags & 0x50L) != 0) {


                    if (vm != null) {
                        // read Vm.mPhoneInput
                        vmPhoneInput = vm.mPhoneInput;
                        // read Vm.mEmailInput
                        vmEmailInput = vm.mEmailInput;
                    }
            }
            // 0x58 = 0x40 | 0x10 | 0x8, so the area code is read on a full rebind, a new vm or a
            // change to mPhoneAreaCode.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read Vm.mPhoneAreaCode
                        vmMPhoneAreaCode = vm.mPhoneAreaCode;
                    }
                    updateLiveDataRegistration(3, vmMPhoneAreaCode);


                    if (vmMPhoneAreaCode != null) {
                        // read Vm.mPhoneAreaCode.getValue()
                        vmMPhoneAreaCodeGetValue = vmMPhoneAreaCode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.mPhoneAreaCode.getValue())
                    vmMPhoneAreaCodeGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmMPhoneAreaCodeGetValue);
            }
        }
        // Runs whenever the vm is set or a full rebind happens, attaching the vm's current
        // watchers to both edit texts.
        if ((dirtyFlags & 0x50L) != 0) {

            this.etEmail.addTextChangedListener(vmEmailInput);
            this.etPhone.addTextChangedListener(vmPhoneInput);
        }
        // Click listeners are attached only in the full pass; they never need rebinding, because
        // each click reads mEvent at that moment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.areaTextLayout.setOnClickListener(mCallback327);
            this.mboundView3.setOnClickListener(mCallback326);
            this.mboundView6.setOnClickListener(mCallback328);
            this.tvEmailSignup.setOnClickListener(mCallback330);
            this.tvSmsSignup.setOnClickListener(mCallback329);
            this.verificationCode.setOnClickListener(mCallback331);
        }
        // onPhoneCode receives the unboxed area code, which is 0 when the LiveData or its value is
        // null.
        if ((dirtyFlags & 0x58L) != 0) {

            com.dordedex.breocore.widget.ViewBindingAdapter.onPhoneCode(this.etPhone, vmMPhoneAreaCodeGetValueInt0);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.mboundView3.setVisibility(vmIsClearEmailEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView6.setVisibility(vmIsClearPhoneEnableViewVISIBLEViewGONE);
        }
        // Runs when the bar height changes, when the vm is replaced, or on a full rebind.
        if ((dirtyFlags & 0x51L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (java.lang.Integer) vmBarHeightLiveDataGetValue);
        }
    }
    /**
     * Dispatches on the wrapper's source id; each case reads mEvent at click time, so a handler
     * set after the listeners were attached is still used, and a null handler makes the click do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from image slot 3.
            case 1: {
                // event.onClearEmail
                com.dordedex.breocore.work.global.login.GlobalDeleteAccountFragment.EventHandler event = mEvent;
                // event != null
                boolean eventOnClearEmailJavaLangObjectNull = false;



                eventOnClearEmailJavaLangObjectNull = (event) != (null);
                if (eventOnClearEmailJavaLangObjectNull) {

                    event.onClearEmail();
                }
                break;
            }
            // Source id 5 comes from the listener on tvEmailSignup.
            case 5: {
                // event.onSMSSignUp
                com.dordedex.breocore.work.global.login.GlobalDeleteAccountFragment.EventHandler event = mEvent;
                // event != null
                boolean eventOnSMSSignUpJavaLangObjectNull = false;



                eventOnSMSSignUpJavaLangObjectNull = (event) != (null);
                if (eventOnSMSSignUpJavaLangObjectNull) {

                    event.onSMSSignUp();
                }
                break;
            }
            // Source id 3 comes from image slot 6.
            case 3: {
                // event.onClearPhoneNumber
                com.dordedex.breocore.work.global.login.GlobalDeleteAccountFragment.EventHandler event = mEvent;
                // event != null
                boolean eventOnClearPhoneNumberJavaLangObjectNull = false;



                eventOnClearPhoneNumberJavaLangObjectNull = (event) != (null);
                if (eventOnClearPhoneNumberJavaLangObjectNull) {


                    event.onClearPhoneNumber();
                }
                break;
            }
            // Source id 2 comes from areaTextLayout.
            case 2: {
                // event.onChangeAreaCode
                com.dordedex.breocore.work.global.login.GlobalDeleteAccountFragment.EventHandler event = mEvent;
                // event != null
                boolean eventOnChangeAreaCodeJavaLangObjectNull = false;



                eventOnChangeAreaCodeJavaLangObjectNull = (event) != (null);
                if (eventOnChangeAreaCodeJavaLangObjectNull) {


                    event.onChangeAreaCode();
                }
                break;
            }
            // Source id 6 comes from verificationCode.
            case 6: {
                // event.onComplete
                com.dordedex.breocore.work.global.login.GlobalDeleteAccountFragment.EventHandler event = mEvent;
                // event != null
                boolean eventOnCompleteJavaLangObjectNull = false;



                eventOnCompleteJavaLangObjectNull = (event) != (null);
                if (eventOnCompleteJavaLangObjectNull) {

                    event.onComplete();
                }
                break;
            }
            // Source id 4 comes from the listener on tvSmsSignup.
            case 4: {
                // event.onEmailSignUp
                com.dordedex.breocore.work.global.login.GlobalDeleteAccountFragment.EventHandler event = mEvent;
                // event != null
                boolean eventOnEmailSignUpJavaLangObjectNull = false;



                eventOnEmailSignUpJavaLangObjectNull = (event) != (null);
                if (eventOnEmailSignUpJavaLangObjectNull) {

                    event.onEmailSignUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.barHeightLiveData
        0x2L: vm.isClearEmailEnable
        0x4L: vm.isClearPhoneEnable
        0x8L: vm.mPhoneAreaCode
        0x10L: vm
        0x20L: event
        0x40L: full rebind
        0x80L / 0x100L: vm.isClearEmailEnable false / true
        0x200L / 0x400L: vm.isClearPhoneEnable false / true
    flag mapping end*/
}
