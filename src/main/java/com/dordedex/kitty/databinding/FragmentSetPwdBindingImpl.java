/*
 * Drives the set or reset password screen from a SetPwdViewModel and sends its three clicks to a
 * SetPwdFragment.EventHandler. Five LiveData fields of the model (bar height, input passed, eye
 * open, password type, clear enabled) are observed in slots 0 to 4; their change callbacks, setVm,
 * setEvent and invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * snapshots the bits, recomputes only the values whose masks match, then writes them to the views.
 * The click listeners are fixed objects with source ids 1 to 3 that call _internalCallbackOnClick,
 * which reads the current handler when a click arrives.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.account.SetPwdFragment;
import com.dordedex.breocore.work.account.SetPwdViewModel;
import com.dordedex.kitty.R;

public class FragmentSetPwdBindingImpl extends FragmentSetPwdBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 7 to 10 are views with no bound values; slots 0 to 6 are filled from views outside
        // this table.
        sViewsWithIds.put(R.id.home_header_title_layout, 7);
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.main_login_fragment_title_tip, 9);
        sViewsWithIds.put(R.id.line1, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback168;
    /**
     * Each wraps this binding with a source id: 167 is id 1 on mboundView4, 168 is id 2 on the eye
     * icon, 169 is id 3 on the verification code view.
     */
    private final android.view.View.OnClickListener mCallback169;
    private final android.view.View.OnClickListener mCallback167;

    public FragmentSetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10, the highest being line1 at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, slots 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (android.view.View) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            );
        this.etPwd.setTag(null);
        this.ivOldPwdEye.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView.setTag(null);
        this.tvTitle.setTag(null);
        this.vTopBar.setTag(null);
        this.verificationCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback169 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback167 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Bit 0x80 is the only one that attaches the three click listeners, so this first full
        // refresh is what wires them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every view mask used in executeBindings, so this one bit refreshes
                // every binding; the assignment replaces the all-ones start value.
                mDirtyFlags = 0x80L;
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
        // 259 selects the model and 89 the event handler; any other id returns false.
        if (259 == variableId) {
            setVm((SetPwdViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((SetPwdFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SetPwdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every view mask except the listener one, so a new model re-reads all five
            // LiveData fields and the text watcher.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable SetPwdFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x40 is in no view mask, so a new handler updates no view; clicks read mEvent
            // directly.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot given to updateLiveDataRegistration in executeBindings, and a
        // change sets only that slot's bit, 0x1 to 0x10 in slot order.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsInputPassed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsEyeOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMPwdType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmIsClearAccountEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        // Only fieldId 0 counts here and in the four handlers below; any other id returns false
        // and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsInputPassed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsInputPassed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEyeOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEyeOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMPwdType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMPwdType, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so bits set by another thread mid-pass stay set
            // for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        SetPwdViewModel vm = mVm;
        // vm.barHeightLiveData.getValue()
        java.lang.Integer vmBarHeightLiveDataGetValueJavaLangInteger = null;
        // vm.mAccountInput
        android.text.TextWatcher vmMAccountInput = null;
        // vm.isInputPassed ? 1.0f : 0.3f
        float isInputPassedFloatNumber10FloatNumber03F = 0f;
        // vm.isEyeOpen ? core_icon_wifi_eye_open : core_icon_login_eye_close
        android.graphics.drawable.Drawable isEyeOpenInputMSecondDrawableCoreIconLoginEyeCloseDrawableCoreIconWifiEyeOpen = null;
        // vm.mPwdType
        int mPwdType = 0;
        // vm.mPwdType == 1
        boolean mPwdTypeEquals1 = false;
        // vm.isClearAccountEnable ? View.VISIBLE : View.GONE
        int vmIsClearAccountInputMSecondVisibleViewVISIBLEViewGONE = 0;
        // (vm.mPwdType == 1 || vm.mPwdType == 3) ? set_login_pwd : reset_pwd
        java.lang.String resetPwdTvTitleAndroidStringResetPwdSetLoginPwd = null;

        // 0xbf is every bit except the handler's 0x40, so a handler change on its own skips all
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                // vm.barHeightLiveData
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBarHeightLiveData = null;
                if (vm != null) {
                    // read vm.barHeightLiveData
                    vmBarHeightLiveData = vm.barHeightLiveData;
                }
                updateLiveDataRegistration(0, vmBarHeightLiveData);
                if (vmBarHeightLiveData != null) {
                    // read vm.barHeightLiveData.getValue()
                    vmBarHeightLiveDataGetValueJavaLangInteger = vmBarHeightLiveData.getValue();
                }
            }
            // The watcher is a plain field, not observed, so only a new model or a full refresh
            // reads it again.
            if ((dirtyFlags & 0xa0L) != 0 && vm != null) {
                // read vm.mAccountInput
                vmMAccountInput = vm.mAccountInput;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                // vm.isInputPassed
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsInputPassed = null;
                if (vm != null) {
                    // read vm.isInputPassed
                    vmIsInputPassed = vm.isInputPassed;
                }
                // Registering again makes slot 1 follow the model's current LiveData; with a null
                // model the observer is dropped.
                updateLiveDataRegistration(1, vmIsInputPassed);
                // read vm.isInputPassed.getValue() == null ? false : vm.isInputPassed.getValue()
                boolean isInputPassed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsInputPassed != null ? vmIsInputPassed.getValue() : null);
                if(isInputPassed) {
                        // Bits 0x100 and up only record which branch was taken in this local copy;
                        // they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read isInputPassed ? 1.0f : 0.3f
                isInputPassedFloatNumber10FloatNumber03F = ((isInputPassed) ? (1.0f) : (0.3f));
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                // vm.isEyeOpen
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEyeOpen = null;
                if (vm != null) {
                    // read vm.isEyeOpen
                    vmIsEyeOpen = vm.isEyeOpen;
                }
                updateLiveDataRegistration(2, vmIsEyeOpen);
                // read vm.isEyeOpen.getValue() == null ? false : vm.isEyeOpen.getValue()
                boolean isEyeOpen = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEyeOpen != null ? vmIsEyeOpen.getValue() : null);
                if(isEyeOpen) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                // The drawable is loaded through the icon's own context; true gives
                // core_icon_wifi_eye_open, and false or null gives core_icon_login_eye_close.
                isEyeOpenInputMSecondDrawableCoreIconLoginEyeCloseDrawableCoreIconWifiEyeOpen = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivOldPwdEye.getContext(), isEyeOpen ? R.drawable.core_icon_wifi_eye_open : R.drawable.core_icon_login_eye_close);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                // vm.mPwdType
                androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMPwdType = null;
                if (vm != null) {
                    // read vm.mPwdType
                    vmMPwdType = vm.mPwdType;
                }
                updateLiveDataRegistration(3, vmMPwdType);
                // read vm.mPwdType.getValue() == null ? 0 : vm.mPwdType.getValue()
                mPwdType = androidx.databinding.ViewDataBinding.safeUnbox(vmMPwdType != null ? vmMPwdType.getValue() : null);
                // read mPwdType == 1
                mPwdTypeEquals1 = (mPwdType) == (1);
                if(mPwdTypeEquals1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        // 0x400 means the type is not 1, the only case in which the == 3 test
                        // below is evaluated.
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                // vm.isClearAccountEnable
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClearAccountEnable = null;
                if (vm != null) {
                    // read vm.isClearAccountEnable
                    vmIsClearAccountEnable = vm.isClearAccountEnable;
                }
                updateLiveDataRegistration(4, vmIsClearAccountEnable);
                // read vm.isClearAccountEnable.getValue() == null ? false : vm.isClearAccountEnable.getValue()
                boolean isClearAccountEnable = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClearAccountEnable != null ? vmIsClearAccountEnable.getValue() : null);
                if(isClearAccountEnable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read isClearAccountEnable ? View.VISIBLE : View.GONE
                vmIsClearAccountInputMSecondVisibleViewVISIBLEViewGONE = ((isClearAccountEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // mPwdType == 3, only read when mPwdType != 1
        boolean mPwdTypeEquals3 = false;
        // With type 1 this stays false and the title depends on the == 1 test alone.
        if ((dirtyFlags & 0x400L) != 0) {
            mPwdTypeEquals3 = (mPwdType) == (3);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // read mPwdType == 1 ? true : mPwdType == 3
            boolean isSetLoginPwd = mPwdTypeEquals1 || mPwdTypeEquals3;
            if(isSetLoginPwd) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            // Example: type 1 or 3 gives set_login_pwd, and type 2 or null gives reset_pwd; the
            // string comes from tvTitle's resources.
            resetPwdTvTitleAndroidStringResetPwdSetLoginPwd = isSetLoginPwd ? tvTitle.getResources().getString(R.string.set_login_pwd) : tvTitle.getResources().getString(R.string.reset_pwd);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Reached only on a new model or a full refresh, passing the model's TextWatcher to
            // the password field.
            this.etPwd.addTextChangedListener(vmMAccountInput);
        }
        // The listeners are final objects, so they are attached on a full refresh and not again
        // when data changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivOldPwdEye.setOnClickListener(mCallback168);
            this.mboundView4.setOnClickListener(mCallback167);
            this.verificationCode.setOnClickListener(mCallback169);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOldPwdEye, isEyeOpenInputMSecondDrawableCoreIconLoginEyeCloseDrawableCoreIconWifiEyeOpen);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.mboundView4.setVisibility(vmIsClearAccountInputMSecondVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, resetPwdTvTitleAndroidStringResetPwdSetLoginPwd);
        }
        // A null model or an empty LiveData passes a null height through to setTopBarHeight.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGetValueJavaLangInteger);
        }
        // setAlpha needs API 11, so on older builds the dimming is skipped.
        if ((dirtyFlags & 0xa2L) != 0 && getBuildSdkInt() >= 11) {

            this.verificationCode.setAlpha(isInputPassedFloatNumber10FloatNumber03F);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 clear account, 2 eye, 3 complete. A
        // null handler makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // event
                SetPwdFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onClearAccount();
                }
                break;
            }
            case 3: {
                // event
                SetPwdFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onComplete();
                }
                break;
            }
            case 2: {
                // event
                SetPwdFragment.EventHandler event = mEvent;
                // event != null
                boolean eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onEyeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.barHeightLiveData
        flag 1 (0x2L): vm.isInputPassed
        flag 2 (0x4L): vm.isEyeOpen
        flag 3 (0x8L): vm.mPwdType
        flag 4 (0x10L): vm.isClearAccountEnable
        flag 5 (0x20L): vm
        flag 6 (0x40L): event
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.isClearAccountEnable ? View.VISIBLE : View.GONE
        flag 9 (0x200L): vm.isClearAccountEnable ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.mPwdType == 1 ? true : vm.mPwdType == 3
        flag 11 (0x800L): vm.mPwdType == 1 ? true : vm.mPwdType == 3
        flag 12 (0x1000L): vm.isInputPassed ? 1.0f : 0.3f
        flag 13 (0x2000L): vm.isInputPassed ? 1.0f : 0.3f
        flag 14 (0x4000L): vm.isEyeOpen ? core_icon_wifi_eye_open : core_icon_login_eye_close
        flag 15 (0x8000L): vm.isEyeOpen ? core_icon_wifi_eye_open : core_icon_login_eye_close
        flag 16 (0x10000L): (vm.mPwdType == 1 || vm.mPwdType == 3) ? set_login_pwd : reset_pwd
        flag 17 (0x20000L): (vm.mPwdType == 1 || vm.mPwdType == 3) ? set_login_pwd : reset_pwd
    flag mapping end*/
}
