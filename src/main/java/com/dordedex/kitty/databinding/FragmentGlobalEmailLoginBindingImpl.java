/*
 * Binds a login screen's layout to a GlobalLoginViewModel and an EventHandler using the androidx
 * data binding scheme. The constructor pulls views out of the inflated tree, builds ten click
 * callbacks and marks everything dirty. Setters and live-data observers set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes a snapshot of those bits and pushes only the
 * affected values onto the views. Clicks come back through _internalCallbackOnClick, which reads
 * mEvent at click time, so the bit masks and the callback source ids must stay in step across all
 * these methods.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor can hand a
 * click back here tagged with a small integer source id.
 */
public class FragmentGlobalEmailLoginBindingImpl extends FragmentGlobalEmailLoginBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 27 of the bindings array; the views whose tags the constructor
     * clears fill slots 0 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 15);
        sViewsWithIds.put(R.id.home_header_title_layout, 16);
        sViewsWithIds.put(R.id.title_layout, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.main_login_fragment_title_tip, 19);
        sViewsWithIds.put(R.id.tv_account_tip, 20);
        sViewsWithIds.put(R.id.main_login_account_layout, 21);
        sViewsWithIds.put(R.id.main_login_email_layout, 22);
        sViewsWithIds.put(R.id.main_login_sms_layout, 23);
        sViewsWithIds.put(R.id.area_text, 24);
        sViewsWithIds.put(R.id.icon_arrow_down, 25);
        sViewsWithIds.put(R.id.tv_pwd_tip, 26);
        sViewsWithIds.put(R.id.tv_no_account, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clear button whose visibility follows isClearEmailEnable; its click sends source id 1, which
     * calls onClearEmail.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Visibility follows isClearAccountEnable; its click sends source id 3, which calls
     * onClearPhone.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Visibility follows isClearPwdEnable; its click sends source id 4, which calls onClearPwd.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback field's number is its source id plus 4 (mCallback6 carries id 2, mCallback14
     * carries id 10); executeBindings attaches each one to exactly one view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root and fills a 28-slot array, indices 0 to 27, using the layout's
     * tags and the id table above. The private constructor then casts those slots.
     */
    public FragmentGlobalEmailLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observed live-data fields, matching local ids 0 to 6
     * in updateLiveDataRegistration and onFieldChange. Each cast's slot number must match the slot
     * mapBindings assigned, or the cast fails or binds the wrong view.
     */
    private FragmentGlobalEmailLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.dordedex.breocore.widget.BreoTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[17]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[20]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[27]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[26]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (android.view.View) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.areaTextLayout.setTag(null);
        this.etEmail.setTag(null);
        this.etPhone.setTag(null);
        this.etPwd.setTag(null);
        this.ivOldPwdEye.setTag(null);
        // Views that the base class does not expose as fields are kept in these private mboundView
        // fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvEmailLogin.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPwdForget.setTag(null);
        this.tvSignUp.setTag(null);
        this.tvSmsLogin.setTag(null);
        this.vTopBar.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 9);
        mCallback8 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 10);
        mCallback10 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        // Forces the first full pass by setting bit 9 (0x200), which every mask tested in
        // executeBindings contains.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of ORing it in: that bit alone already selects every block, so any
     * pending bits add nothing. requestRebind is called outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the event bit 0x100, even though
     * executeBindings has no block for that bit.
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
     * Returns false for an id this layout does not know, so the caller can tell the variable was
     * not taken. 259 is the id setVm also passes to notifyPropertyChanged, and 89 is the one
     * setEvent passes. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null value is accepted here and flows through to setVm or setEvent.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.global.login.GlobalLoginViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.global.login.GlobalEmailLoginFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 7 (0x80). Every model mask in executeBindings includes 0x80, so the next pass
     * rereads all seven live-data fields and moves the observers to the new model's objects. The
     * click-listener block needs 0x200 and is skipped. With a null model every bound value falls
     * back to its default.
     */
    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.global.login.GlobalLoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    /**
     * Sets bit 8 (0x100), which starts a pass that updates no view. Click handling reads mEvent
     * only when a view is tapped, so a new handler takes effect at once, and null makes every
     * click a no-op.
     */
    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.global.login.GlobalEmailLoginFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * Called when a registered live-data object changes. localFieldId is the index passed to
     * updateLiveDataRegistration: 0 bar height, 1 clear-email, 2 login, 3 clear-password, 4 eye, 5
     * clear-account, 6 area code. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmIsClearEmailEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsLoginEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsClearPwdEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsEyeOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsClearAccountEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmMPhoneAreaCode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown local id marks nothing and reports no change.
        return false;
    }
    /**
     * Each onChange method below sets bit n for local id n (id 3 sets 0x8), and only when fieldId
     * is 0. Any other fieldId is ignored and returns false, so no rebind follows.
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
    private boolean onChangeVmIsClearEmailEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClearEmailEnable, int fieldId) {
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
    private boolean onChangeVmIsEyeOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEyeOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClearAccountEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClearAccountEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMPhoneAreaCode(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMPhoneAreaCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 is bit 6, the highest live-data bit; bit 7 is reserved for replacing vm
                    // itself.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it reads model values only for groups whose bits are dirty, then writes
     * them to views under the same masks. Each mask is one live-data bit plus 0x80 and 0x200.
     * Example: isLoginEnable turns true, so onChange sets 0x4; 0x4 & 0x284 is nonzero,
     * core_login_check_t is chosen and tvLogin's background is set. No other block runs, because
     * 0x4 shares no bit with their masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // mid-pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when vm or a value is null: the clear buttons become GONE, the unchecked
        // login and closed-eye drawables are used, the area code is 0, and the watchers and bar
        // height stay null.
        androidx.lifecycle.MutableLiveData vmBarHeightLiveData = null;
        java.lang.Integer vmBarHeightLiveDataGetValue = null;
        // vm and event are read once into locals, so one pass never mixes two models.
        com.dordedex.breocore.work.global.login.GlobalLoginViewModel vm = mVm;
        boolean vmIsClearEmailEnableGetValue = false;
        int vmMPhoneAreaCodeGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClearEmailEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMPhoneAreaCode = null;
        boolean vmIsLoginEnableGetValue = false;
        android.graphics.drawable.Drawable tvLoginAndroidDrawableTvLoginLoginCheckTTvLoginLoginCheckF = null;
        com.dordedex.breocore.work.global.login.GlobalEmailLoginFragment.EventHandler event = mEvent;
        boolean vmIsClearPwdEnableGetValue = false;
        int vmIsClearEmailEnableViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClearPwdEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoginEnable = null;
        android.graphics.drawable.Drawable vmIsEyeOpenIvOldPwdEyeAndroidDrawableCoreIconWifiEyeOpenIvOldPwdEyeAndroidDrawableCoreIconLoginEyeClose = null;
        int vmIsClearPwdEnableViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEyeOpen = null;
        boolean vmIsEyeOpenGetValue = false;
        android.text.TextWatcher vmMPwdInput = null;
        android.text.TextWatcher vmMPhoneInput = null;
        android.text.TextWatcher vmMEmailInput = null;
        int vmIsClearAccountEnableViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClearAccountEnable = null;
        boolean vmIsClearAccountEnableGetValue = false;

        // 0x2ff covers bits 0 to 7 plus bit 9, which means any live-data, model or full change. An
        // event-only change (0x100) skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.barHeightLiveData
                        vmBarHeightLiveData = vm.barHeightLiveData;
                    }
                    // Moves the id-0 observer onto the current model's object, or drops it when
                    // the object is null, so later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, vmBarHeightLiveData);


                    // The bar height stays a boxed Integer, so a null value is passed on as null
                    // rather than unboxed.
                    if (vmBarHeightLiveData != null) {
                        // read vm.barHeightLiveData.getValue()
                        vmBarHeightLiveDataGetValue = (java.lang.Integer) vmBarHeightLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.isClearEmailEnable
                        vmIsClearEmailEnable = vm.isClearEmailEnable;
                    }
                    updateLiveDataRegistration(1, vmIsClearEmailEnable);


                    // safeUnbox turns a null Boolean into false, so a missing value hides the
                    // clear button.
                    if (vmIsClearEmailEnable != null) {
                        // read vm.isClearEmailEnable.getValue()
                        vmIsClearEmailEnableGetValue = ViewDataBinding.safeUnbox(vmIsClearEmailEnable.getValue());
                    }
                if((dirtyFlags & 0x282L) != 0) {
                    if(vmIsClearEmailEnableGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.isClearEmailEnable.getValue() ? View.VISIBLE : View.GONE
                    vmIsClearEmailEnableViewGONEViewVISIBLE = ((vmIsClearEmailEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The text watchers are plain fields, not live data, so they are reread only when the
            // model is replaced or on a full rebind.
            if ((dirtyFlags & 0x280L) != 0) {

                    if (vm != null) {
                        // read vm.mPwdInput
                        vmMPwdInput = vm.mPwdInput;
                    }
                    if (vm != null) {
                        // read vm.mPhoneInput
                        vmMPhoneInput = vm.mPhoneInput;
                    }
                    if (vm != null) {
                        // read vm.mEmailInput
                        vmMEmailInput = vm.mEmailInput;
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.isLoginEnable
                        vmIsLoginEnable = vm.isLoginEnable;
                    }
                    // Registers local id 2; the drawable below is resolved with tvLogin's own
                    // context.
                    updateLiveDataRegistration(2, vmIsLoginEnable);


                    if (vmIsLoginEnable != null) {
                        // read vm.isLoginEnable.getValue()
                        vmIsLoginEnableGetValue = ViewDataBinding.safeUnbox(vmIsLoginEnable.getValue());
                    }
                if((dirtyFlags & 0x284L) != 0) {
                    if(vmIsLoginEnableGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.isLoginEnable.getValue() ? R.drawable.core_login_check_t : R.drawable.core_login_check_f
                    tvLoginAndroidDrawableTvLoginLoginCheckTTvLoginLoginCheckF = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLogin.getContext(), ((vmIsLoginEnableGetValue) ? (R.drawable.core_login_check_t) : (R.drawable.core_login_check_f)));
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.isClearPwdEnable
                        vmIsClearPwdEnable = vm.isClearPwdEnable;
                    }
                    updateLiveDataRegistration(3, vmIsClearPwdEnable);


                    if (vmIsClearPwdEnable != null) {
                        // read vm.isClearPwdEnable.getValue()
                        vmIsClearPwdEnableGetValue = ViewDataBinding.safeUnbox(vmIsClearPwdEnable.getValue());
                    }
                if((dirtyFlags & 0x288L) != 0) {
                    if(vmIsClearPwdEnableGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read vm.isClearPwdEnable.getValue() ? View.VISIBLE : View.GONE
                    vmIsClearPwdEnableViewGONEViewVISIBLE = ((vmIsClearPwdEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isEyeOpen chooses between the open-eye and closed-eye icons for ivOldPwdEye. The
            // icon is applied near the end of the pass, only when this mask matched.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.isEyeOpen
                        vmIsEyeOpen = vm.isEyeOpen;
                    }
                    updateLiveDataRegistration(4, vmIsEyeOpen);


                    if (vmIsEyeOpen != null) {
                        // read vm.isEyeOpen.getValue()
                        vmIsEyeOpenGetValue = ViewDataBinding.safeUnbox(vmIsEyeOpen.getValue());
                    }
                if((dirtyFlags & 0x290L) != 0) {
                    if(vmIsEyeOpenGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read vm.isEyeOpen.getValue() ? R.drawable.core_icon_wifi_eye_open : R.drawable.core_icon_login_eye_close
                    vmIsEyeOpenIvOldPwdEyeAndroidDrawableCoreIconWifiEyeOpenIvOldPwdEyeAndroidDrawableCoreIconLoginEyeClose = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOldPwdEye.getContext(), ((vmIsEyeOpenGetValue) ? (R.drawable.core_icon_wifi_eye_open) : (R.drawable.core_icon_login_eye_close)));
            }
            // Same pattern with local id 5; the result drives mboundView6's visibility.
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.isClearAccountEnable
                        vmIsClearAccountEnable = vm.isClearAccountEnable;
                    }
                    updateLiveDataRegistration(5, vmIsClearAccountEnable);


                    if (vmIsClearAccountEnable != null) {
                        // read vm.isClearAccountEnable.getValue()
                        vmIsClearAccountEnableGetValue = ViewDataBinding.safeUnbox(vmIsClearAccountEnable.getValue());
                    }
                if((dirtyFlags & 0x2a0L) != 0) {
                    if(vmIsClearAccountEnableGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read vm.isClearAccountEnable.getValue() ? View.VISIBLE : View.GONE
                    vmIsClearAccountEnableViewGONEViewVISIBLE = ((vmIsClearAccountEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Local id 6 holds the phone area code.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.mPhoneAreaCode
                        vmMPhoneAreaCode = vm.mPhoneAreaCode;
                    }
                    updateLiveDataRegistration(6, vmMPhoneAreaCode);


                    // The area code is unboxed to int, so a null value becomes 0 before
                    // onPhoneCode receives it.
                    if (vmMPhoneAreaCode != null) {
                        // read vm.mPhoneAreaCode.getValue()
                        vmMPhoneAreaCodeGetValue = ViewDataBinding.safeUnbox(vmMPhoneAreaCode.getValue());
                    }
            }
        }
        // Listeners attach only on a full rebind (0x200). The listener objects never change, so
        // replacing the model does not reattach them.
        if ((dirtyFlags & 0x200L) != 0) {

            this.areaTextLayout.setOnClickListener(mCallback6);
            this.ivOldPwdEye.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.tvEmailLogin.setOnClickListener(mCallback12);
            this.tvLogin.setOnClickListener(mCallback13);
            this.tvPwdForget.setOnClickListener(mCallback10);
            this.tvSignUp.setOnClickListener(mCallback14);
            this.tvSmsLogin.setOnClickListener(mCallback11);
        }
        // Runs whenever the model is replaced or fully rebound, adding the current watchers
        // through addTextChangedListener on each such pass.
        if ((dirtyFlags & 0x280L) != 0) {

            this.etEmail.addTextChangedListener(vmMEmailInput);
            this.etPhone.addTextChangedListener(vmMPhoneInput);
            this.etPwd.addTextChangedListener(vmMPwdInput);
        }
        // onPhoneCode receives the unboxed area code, which is 0 when there is no model.
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.dordedex.breocore.widget.ViewBindingAdapter.onPhoneCode(this.etPhone, vmMPhoneAreaCodeGetValue);
        }
        // The image is set only when the eye flag, the model or a full rebind is dirty.
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOldPwdEye, vmIsEyeOpenIvOldPwdEyeAndroidDrawableCoreIconWifiEyeOpenIvOldPwdEyeAndroidDrawableCoreIconLoginEyeClose);
        }
        // Each of the three clear buttons follows its own flag: mboundView3 follows the email
        // flag, mboundView6 the account flag and mboundView8 the password flag.
        if ((dirtyFlags & 0x282L) != 0) {

            this.mboundView3.setVisibility(vmIsClearEmailEnableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.mboundView6.setVisibility(vmIsClearAccountEnableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.mboundView8.setVisibility(vmIsClearPwdEnableViewGONEViewVISIBLE);
        }
        // The login button's background changes with isLoginEnable; the button's click wiring does
        // not depend on that flag.
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLogin, tvLoginAndroidDrawableTvLoginLoginCheckTTvLoginLoginCheckF);
        }
        // Applies the bar height to vTopBar, which may be a null Integer when there is no model or
        // no value.
        if ((dirtyFlags & 0x281L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGetValue);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built. Each case reads mEvent at click
        // time and skips the call when it is null. An id with no case does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback5 on mboundView3.
            case 1: {
                com.dordedex.breocore.work.global.login.GlobalEmailLoginFragment.EventHandler event = mEvent;
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onClearEmail();
                }
                break;
            }
            // Id 2 comes from mCallback6 on areaTextLayout.
            case 2: {
                com.dordedex.breocore.work.global.login.GlobalEmailLoginFragment.EventHandler event = mEvent;
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onChangeAreaCode();
                }
                break;
            }
            // Id 3 comes from mCallback7 on mboundView6.
            case 3: {
                com.dordedex.breocore.work.global.login.GlobalEmailLoginFragment.EventHandler event = mEvent;
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onClearPhone();
                }
                break;
            }
            // Id 4 comes from mCallback8 on mboundView8.
            case 4: {
                com.dordedex.breocore.work.global.login.GlobalEmailLoginFragment.EventHandler event = mEvent;
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onClearPwd();
                }
                break;
            }
            // Id 5 comes from mCallback9 on ivOldPwdEye. The icon itself changes only when
            // isEyeOpen changes.
            case 5: {
                com.dordedex.breocore.work.global.login.GlobalEmailLoginFragment.EventHandler event = mEvent;
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onEyeClick();
                }
                break;
            }
            // Id 6 comes from mCallback10 on tvPwdForget.
            case 6: {
                com.dordedex.breocore.work.global.login.GlobalEmailLoginFragment.EventHandler event = mEvent;
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onPwdForgetClick();
                }
                break;
            }
            // Id 7 comes from mCallback11, which executeBindings attaches to tvSmsLogin; this case
            // calls onEmailLogin.
            case 7: {
                com.dordedex.breocore.work.global.login.GlobalEmailLoginFragment.EventHandler event = mEvent;
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onEmailLogin();
                }
                break;
            }
            // Id 8 comes from mCallback12, which executeBindings attaches to tvEmailLogin; this
            // case calls onSMSLogin.
            case 8: {
                com.dordedex.breocore.work.global.login.GlobalEmailLoginFragment.EventHandler event = mEvent;
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onSMSLogin();
                }
                break;
            }
            // Id 9 comes from mCallback13 on tvLogin. It fires whatever isLoginEnable holds,
            // because that flag only changes the background.
            case 9: {
                com.dordedex.breocore.work.global.login.GlobalEmailLoginFragment.EventHandler event = mEvent;
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onComplete();
                }
                break;
            }
            // Id 10 comes from mCallback14 on tvSignUp.
            case 10: {
                com.dordedex.breocore.work.global.login.GlobalEmailLoginFragment.EventHandler event = mEvent;
                boolean eventJavaLangObjectNull = false;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onEmailSignUp();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-6 are the vm's live data fields, bit 7 vm, bit 8 event, bit 9 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
