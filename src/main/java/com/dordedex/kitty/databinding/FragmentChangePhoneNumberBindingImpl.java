/*
 * Binds the change-phone-number screen: it locates the layout's views, observes four LiveData
 * fields of the view model, and pushes their values into those views, while forwarding three
 * clicks to the event handler. Every change (a new view model, a new handler, a LiveData emission
 * or invalidateAll) sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views whose mask matches. Bits: 0x1
 * area code, 0x2 bar height, 0x4 phone-length validity, 0x8 clear-account flag, 0x10 view model,
 * 0x20 handler, 0x40 full invalidation.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.BR;
import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

public class FragmentChangePhoneNumberBindingImpl extends FragmentChangePhoneNumberBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only resolves views by tag or by ID.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots in the array mapBindings fills; slots 0 to 5 hold views found by
        // tag, so the ID slots start at 6 and all must fit the size 14 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.line_top, 8);
        sViewsWithIds.put(R.id.tv_tip, 9);
        sViewsWithIds.put(R.id.area_text, 10);
        sViewsWithIds.put(R.id.icon_arrow_down, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.line1, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clear-account icon, found only by tag and so not a public field; its visibility follows
     * isClearAccountEnable and its click goes to callback 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback386;
    @Nullable
    private final android.view.View.OnClickListener mCallback388;
    @Nullable
    private final android.view.View.OnClickListener mCallback387;
    // State row flag to determine whose data to be rebound and perform the increment in one shot.
    private long mDirtyFlags = -1;

    public FragmentChangePhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, covering tag slots 0 to 5 and ID slots 6 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChangePhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // 4 is the number of observed LiveData fields, matching cases 0 to 3 in onFieldChange;
        // each view is cast from its slot, e.g. slot 10 (from R.id.area_text) becomes areaText.
        super(bindingComponent, root, 4
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[8]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (android.view.View) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            );
        // Removes the lookup tags the layout placed on the tagged views, now that they have been
        // found.
        this.areaTextLayout.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.vTopBar.setTag(null);
        this.verificationCode.setTag(null);
        // Stores this binding on the root view so bind() can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback386 = new OnClickListener(this, 1);
        mCallback388 = new OnClickListener(this, 3);
        mCallback387 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, since every mask in
                // executeBindings includes it and so every section runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the generic variable ID to its typed setter: 259 to setVm, 89 to setEvent; any
        // other ID changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.v4.mine.v2.setting.ChangePhoneNumberViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.v4.mine.v2.setting.ChangePhoneNumberFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dordedex.breocore.work.v4.mine.v2.setting.ChangePhoneNumberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every view-model mask (0x51, 0x52, 0x54, 0x58, 0x50), so a new view model
            // re-reads and re-registers all four LiveData fields and re-reads accountInput.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.dordedex.breocore.work.v4.mine.v2.setting.ChangePhoneNumberFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x20 is in no mask of executeBindings; the click callbacks read mEvent when a click
            // arrives, so a new handler takes effect without refreshing any view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 phoneAreaCode, 1
        // barHeightLiveData, 2 isPhoneLengthValid, 3 isClearAccountEnable; returning true marks
        // the binding dirty so a rebind follows.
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
        switch (fieldId) {
            // Only BR._all sets the bit; any other field ID returns false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData VmBarHeightLiveData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsPhoneLengthValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPhoneLengthValid, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmIsClearAccountEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClearAccountEnable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmPhoneAreaCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPhoneAreaCode = null;
        java.lang.Object vmBarHeightLiveDataGetValue = null;
        java.lang.Boolean vmIsClearAccountEnableGetValue = null;
        java.lang.Boolean vmIsPhoneLengthValidGetValue = null;
        androidx.lifecycle.MutableLiveData vmBarHeightLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsPhoneLengthValid = null;
        com.dordedex.breocore.work.v4.mine.v2.setting.ChangePhoneNumberFragment.EventHandler event = mEvent;
        android.text.TextWatcher vmAccountInput = null;
        com.dordedex.breocore.work.v4.mine.v2.setting.ChangePhoneNumberViewModel vm = mVm;
        float vmIsPhoneLengthValidGetValueInt0PointF = 0.0f;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClearAccountEnable = null;
        int vmIsClearAccountEnableInt0Int0Int8 = 0;

        // 0x5f covers 0x1 to 0x10 and 0x40 but not 0x20, so a handler-only change skips every
        // view-model read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Mask 0x51 is area code (0x1), view model (0x10) and full pass (0x40); e.g. after
            // setVm alone the flags are 0x10, and 0x10 & 0x51 is non-zero, so this block runs.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.phoneAreaCode
                        vmPhoneAreaCode = vm.phoneAreaCode;
                    }
                    // Registers, swaps or, for null, drops the observer in slot 0; it runs even
                    // when vm is null so the previous view model's LiveData stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, vmPhoneAreaCode);


                    if (vmPhoneAreaCode != null) {
                        // read vm.phoneAreaCode.getValue()
                        vmPhoneAreaCodeGetValue = vmPhoneAreaCode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.phoneAreaCode.getValue())
                    vmPhoneAreaCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPhoneAreaCodeGetValue);
            }
            // The bar-height value stays an untyped Object here and is cast to Integer only when
            // applied to vTopBar.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.barHeightLiveData
                        vmBarHeightLiveData = vm.barHeightLiveData;
                    }
                    updateLiveDataRegistration(1, vmBarHeightLiveData);


                    if (vmBarHeightLiveData != null) {
                        // read vm.barHeightLiveData.getValue()
                        vmBarHeightLiveDataGetValue = vmBarHeightLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.isPhoneLengthValid
                        vmIsPhoneLengthValid = vm.isPhoneLengthValid;
                    }
                    updateLiveDataRegistration(2, vmIsPhoneLengthValid);


                    // A null LiveData or a null value both end as false after safeUnbox, which
                    // gives the verification-code text alpha 0.3; true gives 1.0.
                    if (vmIsPhoneLengthValid != null) {
                        // read vm.isPhoneLengthValid.getValue()
                        vmIsPhoneLengthValidGetValue = vmIsPhoneLengthValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPhoneLengthValid.getValue())
                    vmIsPhoneLengthValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPhoneLengthValidGetValue);
                if((dirtyFlags & 0x54L) != 0) {
                    if(vmIsPhoneLengthValidGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPhoneLengthValid.getValue()) ? 1.0f : 0.3f
                    vmIsPhoneLengthValidGetValueInt0PointF = ((vmIsPhoneLengthValidGetValue) ? (1.0f) : (0.3f));
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.isClearAccountEnable
                        vmIsClearAccountEnable = vm.isClearAccountEnable;
                    }
                    updateLiveDataRegistration(3, vmIsClearAccountEnable);


                    // True shows the clear icon with VISIBLE; false or null hides it with GONE, so
                    // it takes no space.
                    if (vmIsClearAccountEnable != null) {
                        // read vm.isClearAccountEnable.getValue()
                        vmIsClearAccountEnableGetValue = vmIsClearAccountEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isClearAccountEnable.getValue())
                    vmIsClearAccountEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClearAccountEnableGetValue);
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmIsClearAccountEnableGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isClearAccountEnable.getValue()) ? View.VISIBLE : View.GONE
                    vmIsClearAccountEnableInt0Int0Int8 = ((vmIsClearAccountEnableGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // accountInput is a plain field, not LiveData, so it is read only on a view-model
            // change or full pass (0x50), with no observer registered.
            if ((dirtyFlags & 0x50L) != 0) {



                    if (vm != null) {
                        // read vm.accountInput
                        vmAccountInput = vm.accountInput;
                    }
            }
        }
        // The click listeners depend on no bound value, so they are set only on a full pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.areaTextLayout.setOnClickListener(mCallback386);
            this.mboundView4.setOnClickListener(mCallback387);
            this.verificationCode.setOnClickListener(mCallback388);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Attaches the view model's text watcher, read above, to the phone field.
            this.etPhone.addTextChangedListener(vmAccountInput);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Hands the unboxed area code, 0 when absent, to the adapter together with the phone
            // field.
            com.dordedex.breocore.widget.ViewBindingAdapter.onPhoneCode(this.etPhone, vmPhoneAreaCodeGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.mboundView4.setVisibility(vmIsClearAccountEnableInt0Int0Int8);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The stored Object is cast to Integer for the adapter; a null value passes through as
            // null.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (java.lang.Integer) vmBarHeightLiveDataGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // setAlpha exists only from API 11, so older builds keep the default opacity.
            if (getBuildSdkInt() >= 11) {
                this.verificationCode.setAlpha(vmIsPhoneLengthValidGetValueInt0PointF);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the ID given to each listener in the constructor: 1 area-code layout, 2
        // clear icon, 3 verification-code text; each case reads mEvent now and ignores the click
        // if it is null.
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.v4.mine.v2.setting.ChangePhoneNumberFragment.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onChangeAreaCode();
                }
                break;
            }
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.v4.mine.v2.setting.ChangePhoneNumberFragment.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.getVerificationCode();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.v4.mine.v2.setting.ChangePhoneNumberFragment.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {


                    event.onClearAccount();
                }
                break;
            }
        }
    }
}
