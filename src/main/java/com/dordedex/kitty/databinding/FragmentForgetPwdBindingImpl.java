/*
 * Implements the fragment_forget_pwd binding: it pushes four LiveData values from a
 * ForgetPwdViewModel into the views and turns three clicks into calls on a
 * ForgetPwdFragment.EventHandler. setVm, setEvent, invalidateAll and the four LiveData observers
 * each OR one bit into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock and recomputes only the values whose masks match. The area code goes to the
 * phone EditText, the bar height to the top bar, the phone-length flag picks the verification-code
 * background and the clear-account flag shows or hides the ImageView at slot 4. Click listeners
 * are attached only on the invalidateAll pass and read mEvent at click time.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentForgetPwdBindingImpl extends FragmentForgetPwdBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id only, in slots 6 to 12; slots 0 to 5 hold the views with bindings, and
        // every slot must match a cast in the private constructor.
        sViewsWithIds.put(R.id.home_header_title_layout, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.area_text, 9);
        sViewsWithIds.put(R.id.icon_arrow_down, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.line1, 12);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * The three click wrappers are built in the constructor before invalidateAll, so they exist
     * when the first pass attaches them.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;

    public FragmentForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count, 0 to 12, that mapBindings fills from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed LiveData slots: 0 phoneAreaCode, 1 barHeightLiveData, 2
        // isPhoneLengthValid, 3 isClearAccountEnable.
        super(bindingComponent, root, 4
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (android.view.View) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[5]
            );
        this.areaTextLayout.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView.setTag(null);
        this.vTopBar.setTag(null);
        this.verificationCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        // Each wrapper gets this binding as its listener plus the source id that
        // _internalCallbackOnClick switches on: 1 for areaTextLayout, 2 for the ImageView at slot
        // 4, 3 for verificationCode.
        mCallback23 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        // Must come after the wrappers are created: the 0x40 bit it sets is the only bit that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, since it is part of every mask in executeBindings: 0x51,
                // 0x52, 0x54, 0x58 and the listener check.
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
        // Id 259 routes to setVm and 89 to setEvent; any other id returns false.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.account.ForgetPwdViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.account.ForgetPwdFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.account.ForgetPwdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four value masks, so a new model re-reads all four LiveData
            // fields; with null the views get area code 0, a null bar height, the core_shape_eee_8
            // background and a GONE ImageView.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.account.ForgetPwdFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x20 is in none of the masks, so setting the handler changes no view; the click
            // code reads mEvent when a click happens, and a null handler makes the clicks do
            // nothing.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call in
        // executeBindings.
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
        // A value change (fieldId 0) sets bit 0x1, which only the 0x51 branch and the etPhone
        // update depend on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData VmBarHeightLiveData, int fieldId) {
        // Bit 0x2 feeds only the 0x52 branch, the top bar height.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPhoneLengthValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPhoneLengthValid, int fieldId) {
        // Bit 0x4 re-picks the verification-code background through mask 0x54.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClearAccountEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClearAccountEnable, int fieldId) {
        // Bit 0x8 re-derives the ImageView visibility through mask 0x58.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this pass runs stay for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPhoneAreaCode = null;
        com.dordedex.breocore.work.account.ForgetPwdViewModel Vm = mVm;
        java.lang.Integer VmPhoneAreaCodeGetValue = null;
        int VmIsClearAccountEnableViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable VmIsPhoneLengthValidDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPhoneLengthValid = null;
        java.lang.Boolean VmIsPhoneLengthValidGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsPhoneLengthValidGetValue = false;
        int etPhoneJavaLangObjectNullVmPhoneAreaCode = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClearAccountEnable = null;
        java.lang.Boolean VmIsClearAccountEnableGetValue = null;
        androidx.lifecycle.MutableLiveData VmBarHeightLiveData = null;
        java.lang.Object VmBarHeightLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsClearAccountEnableGetValue = false;

        // 0x5f covers every bit except 0x20, so a pass caused only by setEvent skips all value
        // work.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (Vm != null) {
                        // read vm.phoneAreaCode
                        VmPhoneAreaCode = Vm.phoneAreaCode;
                    }
                    updateLiveDataRegistration(0, VmPhoneAreaCode);


                    // A missing model or LiveData leaves the Integer null, and safeUnbox then
                    // yields 0, which is the value onPhoneCode receives.
                    if (VmPhoneAreaCode != null) {
                        // read vm.phoneAreaCode.getValue()
                        VmPhoneAreaCodeGetValue = VmPhoneAreaCode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.phoneAreaCode.getValue())
                    etPhoneJavaLangObjectNullVmPhoneAreaCode = androidx.databinding.ViewDataBinding.safeUnbox(VmPhoneAreaCodeGetValue);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (Vm != null) {
                        // read vm.barHeightLiveData
                        VmBarHeightLiveData = Vm.barHeightLiveData;
                    }
                    updateLiveDataRegistration(1, VmBarHeightLiveData);


                    // The value is kept as a raw Object and cast to Integer when applied, so this
                    // LiveData must hold an Integer or null.
                    if (VmBarHeightLiveData != null) {
                        // read vm.barHeightLiveData.getValue()
                        VmBarHeightLiveDataGetValue = VmBarHeightLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (Vm != null) {
                        // read vm.isPhoneLengthValid
                        VmIsPhoneLengthValid = Vm.isPhoneLengthValid;
                    }
                    updateLiveDataRegistration(2, VmIsPhoneLengthValid);


                    // A null Boolean unboxes to false, which selects core_shape_eee_8; only a
                    // stored true selects core_shape_2a52e5_6, loaded with the verificationCode
                    // view's context.
                    if (VmIsPhoneLengthValid != null) {
                        // read vm.isPhoneLengthValid.getValue()
                        VmIsPhoneLengthValidGetValue = VmIsPhoneLengthValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPhoneLengthValid.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsPhoneLengthValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmIsPhoneLengthValidGetValue);
                if((dirtyFlags & 0x54L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsPhoneLengthValidGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vmIsPhoneLengthValid ? @drawable/core_shape_2a52e5_6 : @drawable/core_shape_eee_8
                    VmIsPhoneLengthValidDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(verificationCode.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmIsPhoneLengthValidGetValue ? R.drawable.core_shape_2a52e5_6 : R.drawable.core_shape_eee_8);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (Vm != null) {
                        // read vm.isClearAccountEnable
                        VmIsClearAccountEnable = Vm.isClearAccountEnable;
                    }
                    updateLiveDataRegistration(3, VmIsClearAccountEnable);


                    // Null or false gives View.GONE for the ImageView at slot 4; only a stored
                    // true gives View.VISIBLE.
                    if (VmIsClearAccountEnable != null) {
                        // read vm.isClearAccountEnable.getValue()
                        VmIsClearAccountEnableGetValue = VmIsClearAccountEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isClearAccountEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmIsClearAccountEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmIsClearAccountEnableGetValue);
                if((dirtyFlags & 0x58L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmIsClearAccountEnableGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vmIsClearAccountEnable ? View.VISIBLE : View.GONE
                    VmIsClearAccountEnableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsClearAccountEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only when bit 0x40 was set, so listeners are attached on the first pass and
            // after invalidateAll, not on each data change.
            this.areaTextLayout.setOnClickListener(mCallback23);
            this.mboundView4.setOnClickListener(mCallback24);
            this.verificationCode.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Receives the unboxed area code, which is 0 when the model, its LiveData or its value
            // is null.
            com.dordedex.breocore.widget.ViewBindingAdapter.onPhoneCode(this.etPhone, etPhoneJavaLangObjectNullVmPhoneAreaCode);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.mboundView4.setVisibility(VmIsClearAccountEnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // A null model or value reaches setTopBarHeight as a null Integer.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (java.lang.Integer) VmBarHeightLiveDataGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.verificationCode, VmIsPhoneLengthValidDrawable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper was built with in the constructor; an id other than 1, 2
        // or 3 falls through with no action.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.account.ForgetPwdFragment.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Reached from a click on the verificationCode view, source id 3.
                    event.getVerificationCode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.account.ForgetPwdFragment.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Reached from a click on areaTextLayout, source id 1.
                    event.onChangeAreaCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.account.ForgetPwdFragment.EventHandler event = mEvent;


                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {




                    // Reached from a click on the ImageView at slot 4, source id 2.
                    event.onClearAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
