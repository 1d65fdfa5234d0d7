/*
 * Concrete binding for the verification-code screen: it unpacks the inflated views into the
 * parent's fields, keeps three LiveData values of the view model applied to views, and routes
 * clicks on three text views to the event handler. Setters and LiveData observers only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Bits 0x1, 0x2 and 0x4 mark the bar height,
 * countdown and login-enabled LiveData, 0x8 and 0x10 the view model and event variables, and 0x20
 * a full invalidation.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentGlobalVerificationCodeBindingImpl extends FragmentGlobalVerificationCodeBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array, so slots 5 to 16 are found by id;
        // slots 0 to 4 (root, top bar and the three clickable texts) are not listed here and are
        // the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 5);
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.main_verify_fragment_title, 7);
        sViewsWithIds.put(R.id.verification_phone_layout, 8);
        sViewsWithIds.put(R.id.tv_send_start, 9);
        sViewsWithIds.put(R.id.tv_send_number, 10);
        sViewsWithIds.put(R.id.main_login_fragment_enter_tip, 11);
        sViewsWithIds.put(R.id.verification_code_view, 12);
        sViewsWithIds.put(R.id.codeView, 13);
        sViewsWithIds.put(R.id.tv_code_error, 14);
        sViewsWithIds.put(R.id.verification_time, 15);
        sViewsWithIds.put(R.id.tv_no_account, 16);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback336;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on, so three views
     * can share one callback method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback334;
    @Nullable
    private final android.view.View.OnClickListener mCallback335;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 17-slot array, indices 0 to 16, which the private
     * constructor unpacks by index.
     */
    public FragmentGlobalVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count: one observer slot for each LiveData registered in
        // executeBindings, in slots 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.dordedex.breocore.work.global.login.VerificationCodeView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[4]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (android.view.View) bindings[1]
            , (com.dordedex.breocore.widget.VerificationCodeView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Clears the tags on the five views that have no entry in sViewsWithIds, then setRootTag
        // stores this binding on the root view.
        this.rootView.setTag(null);
        this.tvCodeTime.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvResend.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback336 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 are the cases in _internalCallbackOnClick; executeBindings
        // attaches mCallback334 to tvCodeTime, mCallback335 to tvResend and mCallback336 to
        // tvConfirm.
        mCallback334 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback335 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        // Sets the 0x20 bit so the first pass reads every value and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, which loses nothing because 0x20 alone matches every mask
        // tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (255 == variableId) {
            setVerificationCode((com.dordedex.breocore.work.global.login.GlobalVerificationCodeViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.global.login.GlobalVerificationCodeFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerificationCode(@Nullable com.dordedex.breocore.work.global.login.GlobalVerificationCodeViewModel VerificationCode) {
        this.mVerificationCode = VerificationCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.global.login.GlobalVerificationCodeFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVerificationCodeBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVerificationCodeMCountDownTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVerificationCodeIsLoginEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerificationCodeBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VerificationCodeBarHeightLiveData, int fieldId) {
        // Field id 0 means the whole value changed; only then is the bar-height bit set, and the
        // two handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerificationCodeMCountDownTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> VerificationCodeMCountDownTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerificationCodeIsLoginEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VerificationCodeIsLoginEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets new bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> verificationCodeBarHeightLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> verificationCodeMCountDownTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> verificationCodeIsLoginEnable = null;
        com.dordedex.breocore.work.global.login.GlobalVerificationCodeViewModel verificationCode = mVerificationCode;
        java.lang.Integer barHeightLiveDataGetValue = null;
        int mCountDownTimeGetValueInt0 = 0;
        android.graphics.drawable.Drawable bgColor = null;
        com.dordedex.breocore.work.global.login.GlobalVerificationCodeFragment.EventHandler event = mEvent;
        boolean isLoginEnableGetValue = false;
        java.lang.Boolean isLoginEnableGetValue1 = null;
        java.lang.Integer mCountDownTimeGetValue = null;

        // 0x2f is the union of the three value masks below; when none of those bits is set, no
        // value is read at all.
        if ((dirtyFlags & 0x2fL) != 0) {


            // The bar height is re-read on 0x1, 0x8 or 0x20. With a null view model the LiveData
            // stays null, slot 0 is unregistered, and null reaches setTopBarHeight.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (verificationCode != null) {
                        // read VerificationCode.barHeightLiveData
                        verificationCodeBarHeightLiveData = verificationCode.barHeightLiveData;
                    }
                    // Re-registering on every pass moves the observer to the LiveData of a newly
                    // set view model and drops the old one.
                    updateLiveDataRegistration(0, verificationCodeBarHeightLiveData);


                    if (verificationCodeBarHeightLiveData != null) {
                        // read VerificationCode.barHeightLiveData.getValue()
                        barHeightLiveDataGetValue = verificationCodeBarHeightLiveData.getValue();
                    }
            }
            // For the countdown, safeUnbox turns a null value into 0, so onTimeGlobal always
            // receives an int.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (verificationCode != null) {
                        // read VerificationCode.mCountDownTime
                        verificationCodeMCountDownTime = verificationCode.mCountDownTime;
                    }
                    updateLiveDataRegistration(1, verificationCodeMCountDownTime);


                    if (verificationCodeMCountDownTime != null) {
                        // read VerificationCode.mCountDownTime.getValue()
                        mCountDownTimeGetValue = verificationCodeMCountDownTime.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(VerificationCode.mCountDownTime.getValue())
                    mCountDownTimeGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(mCountDownTimeGetValue);
            }
            // A null Boolean unboxes to false and selects core_login_check_f as the background of
            // tvConfirm; a value of true selects core_login_check_t.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (verificationCode != null) {
                        // read VerificationCode.isLoginEnable
                        verificationCodeIsLoginEnable = verificationCode.isLoginEnable;
                    }
                    updateLiveDataRegistration(2, verificationCodeIsLoginEnable);


                    if (verificationCodeIsLoginEnable != null) {
                        // read VerificationCode.isLoginEnable.getValue()
                        isLoginEnableGetValue1 = verificationCodeIsLoginEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(VerificationCode.isLoginEnable.getValue())
                    isLoginEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isLoginEnableGetValue1);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(isLoginEnableGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read isLoginEnableGetValue ? @drawable/core_login_check_t : @drawable/core_login_check_f
                    bgColor = isLoginEnableGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvConfirm.getContext(), R.drawable.core_login_check_t) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvConfirm.getContext(), R.drawable.core_login_check_f);
            }
        }
        // Listeners are attached only on a full invalidation, since the same three instances are
        // used for the life of the binding.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvCodeTime.setOnClickListener(mCallback334);
            this.tvConfirm.setOnClickListener(mCallback336);
            this.tvResend.setOnClickListener(mCallback335);
        }
        // Example: if only the countdown LiveData fired, dirtyFlags is 0x2, so this block runs
        // while the background and bar-height blocks are skipped.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.dordedex.breocore.widget.ViewBindingAdapter.onTimeGlobal(this.tvCodeTime, mCountDownTimeGetValueInt0);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConfirm, bgColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, barHeightLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click is ignored while no event handler is set. Source ids 1 and 2 (tvCodeTime and
        // tvResend) both call onResend, and 3 (tvConfirm) calls onContinue.
        switch(sourceId) {
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.global.login.GlobalVerificationCodeFragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onResend();
                }
                break;
            }
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.global.login.GlobalVerificationCodeFragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onResend();
                }
                break;
            }
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.global.login.GlobalVerificationCodeFragment.EventHandler event = mEvent;



                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onContinue();
                }
                break;
            }
        }
    }
}
