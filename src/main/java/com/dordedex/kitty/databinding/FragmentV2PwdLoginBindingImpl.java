/*
 * Binds a password-login screen to a PwdLoginV2ViewModel and to a PwdLoginV2Fragment.EventHandler
 * that receives clicks. The constructor maps the layout's views and creates eight click listeners,
 * which all route back into _internalCallbackOnClick by a numeric source id. It then schedules a
 * full rebind. The setters and the LiveData change callbacks only set bits in mDirtyFlags under
 * the instance lock. executeBindings takes and clears those bits, reads just the view-model fields
 * whose bits are set, and re-registers LiveData observers by local index 0–5. It then pushes
 * drawables, visibility, text watchers, the area code and the top-bar height onto the views.
 */
package com.dordedex.kitty.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.widget.ViewBindingAdapter;
import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.breocore.work.login.PwdLoginV2Fragment;
import com.dordedex.breocore.work.login.PwdLoginV2ViewModel;
import com.dordedex.kitty.R;

public class FragmentV2PwdLoginBindingImpl extends FragmentV2PwdLoginBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the array that mapBindings fills; the constructor
        // reads these same slots, so R.id.area_text lands in slot 16 and becomes the first view
        // argument, and R.id.privacy_user_agreement lands in slot 22.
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
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback237;
    private final android.view.View.OnClickListener mCallback233;
    private final android.view.View.OnClickListener mCallback234;
    private final android.view.View.OnClickListener mCallback230;
    private final android.view.View.OnClickListener mCallback235;
    private final android.view.View.OnClickListener mCallback231;
    private final android.view.View.OnClickListener mCallback236;
    private final android.view.View.OnClickListener mCallback232;

    public FragmentV2PwdLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 23 must exceed the highest slot used (22 in sViewsWithIds and in the
        // constructor), or the mapped views would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentV2PwdLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields; it must match the indices 0–5 used by
        // updateLiveDataRegistration and by the cases in onFieldChange.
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
        // Clears the tag that mapBindings used to locate each bound view, so these views no longer
        // carry it once the binding owns them.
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
        // Attaches this binding to the root view so the data-binding library can find it from the
        // root later.
        setRootTag(root);
        // listeners
        mCallback237 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 8);
        mCallback233 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        mCallback234 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 5);
        mCallback230 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback235 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 6);
        mCallback231 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback236 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 7);
        mCallback232 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        // Runs last, after every view field and listener exists, because the rebind it requests
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-rebind bit; every mask tested
                // in executeBindings includes 0x100 (for example 0x141 & 0x100 = 0x100), so this
                // single bit makes every section run once.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings for later instead of running it now, so several invalidations
        // before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone event bit that changes no view, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 259 and 89 must equal the ones setVm and setEvent pass to notifyPropertyChanged.
        // An unknown id returns false and changes nothing, and a wrong object type throws
        // ClassCastException at the cast.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.login.PwdLoginV2ViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.login.PwdLoginV2Fragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.login.PwdLoginV2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every vm-related mask (0x141, 0x140, 0x142, 0x144, 0x148, 0x150,
            // 0x160). A new view model therefore re-reads all six LiveData fields and both text
            // watchers on the next pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.login.PwdLoginV2Fragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No mask in executeBindings includes 0x80, because the click handlers read mEvent at
            // click time; a new handler takes effect without any view update.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings; a true
        // result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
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
     * Each onChange method below marks one LiveData bit (0x1 through 0x20), and only fieldId 0, a
     * whole-value change, counts; any other id returns false and schedules nothing.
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
    private boolean onChangeVmIsLoginEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoginEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClearPwdEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClearPwdEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEyeOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEyeOpen, int fieldId) {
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
        // Copies and clears the bits in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PwdLoginV2ViewModel vm = mVm;
        PwdLoginV2Fragment.EventHandler event = mEvent;
        MutableLiveData vmBarHeightLiveData = null;
        Object vmBarHeightLiveDataGet = null;
        TextWatcher vmMAccountInput = null;
        TextWatcher vmMPwdInput = null;
        MutableLiveData<Boolean> vmIsLoginEnable = null;
        Drawable vmIsLoginEnableBackground = null;
        MutableLiveData<Boolean> vmIsClearPwdEnable = null;
        int vmIsClearPwdEnableVisibility = 0;
        MutableLiveData<Boolean> vmIsEyeOpen = null;
        Drawable vmIsEyeOpenDrawable = null;
        MutableLiveData<Boolean> vmIsClearAccountEnable = null;
        int vmIsClearAccountEnableVisibility = 0;
        MutableLiveData<Integer> vmMPhoneAreaCode = null;
        int mVmMPhoneAreaCode = 0;

        // 0x17f covers bits 0–6 and 8; when only the event bit 0x80 is set, all view-model reads
        // are skipped.
        if ((dirtyFlags & 0x17fL) != 0) {


                // 0x141 is bar-height bit 0x1, vm bit 0x40 and full-rebind bit 0x100, so the
                // height is re-read when it changes, when the view model is replaced, or on a full
                // rebind.
                if ((dirtyFlags & 0x141L) != 0) {
                        if (vm != null) {
                            // read vm.barHeightLiveData
                            vmBarHeightLiveData = vm.barHeightLiveData;
                        }
                        // Registering null when there is no view model drops the previous
                        // observer; index 0 routes future changes to case 0 of onFieldChange.
                        updateLiveDataRegistration(0, vmBarHeightLiveData);


                        // The value stays null when the LiveData is missing or has never been set.
                        if (vmBarHeightLiveData != null) {
                            // read vm.barHeightLiveData.getValue()
                            vmBarHeightLiveDataGet = vmBarHeightLiveData.getValue();
                        }
                }
                // The text watchers are plain fields, not LiveData, so only a new view model
                // (0x40) or a full rebind (0x100) re-reads them.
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
                            // read vm.isLoginEnable
                            vmIsLoginEnable = vm.isLoginEnable;
                        }
                        updateLiveDataRegistration(1, vmIsLoginEnable);


                        // read ViewDataBinding.safeUnbox(vm.isLoginEnable.getValue())
                        boolean loginEnabled = ViewDataBinding.safeUnbox(vmIsLoginEnable != null ? vmIsLoginEnable.getValue() : null);
                        if ((dirtyFlags & 0x142L) != 0) {
                            dirtyFlags |= loginEnabled ? 0x1000L : 0x800L;
                        }
                        // For example, isLoginEnable holding true selects core_login_check_t, and
                        // false or null selects core_login_check_f.
                        vmIsLoginEnableBackground = AppCompatResources.getDrawable(this.tvLogin.getContext(), loginEnabled ? R.drawable.core_login_check_t : R.drawable.core_login_check_f);
                }
                if ((dirtyFlags & 0x144L) != 0) {


                        if (vm != null) {
                            // read vm.isClearPwdEnable
                            vmIsClearPwdEnable = vm.isClearPwdEnable;
                        }
                        updateLiveDataRegistration(2, vmIsClearPwdEnable);


                        // read ViewDataBinding.safeUnbox(vm.isClearPwdEnable.getValue())
                        boolean clearPwdEnabled = ViewDataBinding.safeUnbox(vmIsClearPwdEnable != null ? vmIsClearPwdEnable.getValue() : null);
                        if ((dirtyFlags & 0x144L) != 0) {
                            dirtyFlags |= clearPwdEnabled ? 0x4000L : 0x2000L;
                        }
                        // GONE rather than INVISIBLE, so the hidden clear button takes no layout
                        // space.
                        vmIsClearPwdEnableVisibility = clearPwdEnabled
                        ? android.view.View.VISIBLE
                        : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x148L) != 0) {


                        if (vm != null) {
                            // read vm.isEyeOpen
                            vmIsEyeOpen = vm.isEyeOpen;
                        }
                        updateLiveDataRegistration(3, vmIsEyeOpen);


                        // read ViewDataBinding.safeUnbox(vm.isEyeOpen.getValue())
                        boolean eyeOpen = ViewDataBinding.safeUnbox(vmIsEyeOpen != null ? vmIsEyeOpen.getValue() : null);
                        if ((dirtyFlags & 0x148L) != 0) {
                            dirtyFlags |= eyeOpen ? 0x10000L : 0x8000L;
                        }
                        // Open eye picks core_icon_wifi_eye_open, and closed or null picks
                        // core_icon_login_eye_close; the drawable is resolved against the eye
                        // view's own context.
                        vmIsEyeOpenDrawable = AppCompatResources.getDrawable(this.ivOldPwdEye.getContext(), eyeOpen ? R.drawable.core_icon_wifi_eye_open : R.drawable.core_icon_login_eye_close);
                }
                if ((dirtyFlags & 0x150L) != 0) {


                        if (vm != null) {
                            // read vm.isClearAccountEnable
                            vmIsClearAccountEnable = vm.isClearAccountEnable;
                        }
                        updateLiveDataRegistration(4, vmIsClearAccountEnable);


                        // read ViewDataBinding.safeUnbox(vm.isClearAccountEnable.getValue())
                        boolean clearAccountEnabled = ViewDataBinding.safeUnbox(vmIsClearAccountEnable != null ? vmIsClearAccountEnable.getValue() : null);
                        if ((dirtyFlags & 0x150L) != 0) {
                            dirtyFlags |= clearAccountEnabled ? 0x400L : 0x200L;
                        }
                        // Same rule as the password clear button: true shows mboundView4, while
                        // false or null removes it from layout.
                        vmIsClearAccountEnableVisibility = clearAccountEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x160L) != 0) {


                        if (vm != null) {
                            // read vm.mPhoneAreaCode
                            vmMPhoneAreaCode = vm.mPhoneAreaCode;
                        }
                        updateLiveDataRegistration(5, vmMPhoneAreaCode);


                        // read ViewDataBinding.safeUnbox(vm.mPhoneAreaCode.getValue())
                        mVmMPhoneAreaCode = ViewDataBinding.safeUnbox(vmMPhoneAreaCode != null ? vmMPhoneAreaCode.getValue() : null);
                }
        }

        // Click listeners never change after construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            this.areaTextLayout.setOnClickListener(mCallback230);
            this.checkboxLogin.setOnClickListener(mCallback234);
            this.ivOldPwdEye.setOnClickListener(mCallback233);
            this.mboundView4.setOnClickListener(mCallback231);
            this.mboundView6.setOnClickListener(mCallback232);
            this.tvCodeLogin.setOnClickListener(mCallback236);
            this.tvLogin.setOnClickListener(mCallback235);
            this.tvPwdFoget.setOnClickListener(mCallback237);
        }
        // Runs only when the view model changes or on a full rebind; each run passes that view
        // model's current watcher objects to the two fields.
        if ((dirtyFlags & 0x140L) != 0) {
            this.etPhone.addTextChangedListener(vmMAccountInput);
            this.etPwd.addTextChangedListener(vmMPwdInput);
        }
        // Re-applied when the area code or the view model changes, using the unboxed value
        // computed above.
        if ((dirtyFlags & 0x160L) != 0) {
            ViewBindingAdapter.onPhoneCode(this.etPhone, mVmMPhoneAreaCode);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivOldPwdEye, vmIsEyeOpenDrawable);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            this.mboundView4.setVisibility(vmIsClearAccountEnableVisibility);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.mboundView6.setVisibility(vmIsClearPwdEnableVisibility);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // The drawable was chosen above from isLoginEnable; it is set as the background of
            // tvLogin.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLogin, vmIsLoginEnableBackground);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The cast accepts null, but a LiveData holding a value that is not an Integer throws
            // ClassCastException here.
            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (Integer) vmBarHeightLiveDataGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor. mEvent is read at
        // click time, and a click that arrives while no handler is set is ignored.
        switch(sourceId) {
            // Source 1 is the area-code layout, wired with mCallback230.
            case 1: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.login.PwdLoginV2Fragment.EventHandler event = mEvent;
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onChangeAreaCode();
                }
                break;
            }
            // Source 2 is mboundView4, the account clear button whose visibility follows
            // isClearAccountEnable.
            case 2: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.login.PwdLoginV2Fragment.EventHandler event = mEvent;
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onClearAccount();
                }
                break;
            }
            // Source 3 is mboundView6, the password clear button whose visibility follows
            // isClearPwdEnable.
            case 3: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.login.PwdLoginV2Fragment.EventHandler event = mEvent;
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onClearPwd();
                }
                break;
            }
            // Source 4 is ivOldPwdEye, whose drawable follows isEyeOpen.
            case 4: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.login.PwdLoginV2Fragment.EventHandler event = mEvent;
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onEyeClick();
                }
                break;
            }
            // Source 5 is checkboxLogin.
            case 5: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.login.PwdLoginV2Fragment.EventHandler event = mEvent;
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onCheckAgreement();
                }
                break;
            }
            // Source 6 is tvLogin, whose background follows isLoginEnable.
            case 6: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.login.PwdLoginV2Fragment.EventHandler event = mEvent;
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onComplete();
                }
                break;
            }
            // Source 7 is tvCodeLogin.
            case 7: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.login.PwdLoginV2Fragment.EventHandler event = mEvent;
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onCodeLoginClick();
                }
                break;
            }
            // Source 8 is tvPwdFoget, wired with mCallback237.
            case 8: {
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.login.PwdLoginV2Fragment.EventHandler event = mEvent;
                // event != null
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {



                    event.onPwdForgetClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.barHeightLiveData
        flag 1 (0x2L): vm.isLoginEnable
        flag 2 (0x4L): vm.isClearPwdEnable
        flag 3 (0x8L): vm.isEyeOpen
        flag 4 (0x10L): vm.isClearAccountEnable
        flag 5 (0x20L): vm.mPhoneAreaCode
        flag 6 (0x40L): vm
        flag 7 (0x80L): event
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.isClearAccountEnable false
        flag 10 (0x400L): vm.isClearAccountEnable true
        flag 11 (0x800L): vm.isLoginEnable false
        flag 12 (0x1000L): vm.isLoginEnable true
        flag 13 (0x2000L): vm.isClearPwdEnable false
        flag 14 (0x4000L): vm.isClearPwdEnable true
        flag 15 (0x8000L): vm.isEyeOpen false
        flag 16 (0x10000L): vm.isEyeOpen true
    flag mapping end*/
}
