/*
 * Binds the reset-password layout to a ReSetPwdViewModel and a ResetPwdFragment.EventHandler.
 * Setting either variable, or a change in any of seven LiveData fields on the model, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the object's lock. It re-reads and re-registers only the LiveData the bits select, then pushes
 * the results into views: two clear buttons' visibility, two eye icons, the top bar height,
 * verificationCode's alpha and two text watchers. Six click listeners route through
 * _internalCallbackOnClick by source id, which reads the handler at click time.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.v4.mine.v2.setting.ReSetPwdViewModel;
import com.dordedex.breocore.work.v4.mine.v2.setting.ResetPwdFragment;
import com.dordedex.kitty.R;

public class FragmentSettingResetPwdBindingImpl extends FragmentSettingResetPwdBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots 10 to 18 of the bindings
        // array; slots 0 to 9 hold the views this class binds, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_title_layout, 10);
        sViewsWithIds.put(R.id.title_layout, 11);
        sViewsWithIds.put(R.id.line_top, 12);
        sViewsWithIds.put(R.id.tv_tip, 13);
        sViewsWithIds.put(R.id.tv_old_pwd, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.tv_new_pwd, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.tv_tip_pwd, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot-6 image whose visibility follows isClearNewAccountEnable and whose click calls
     * onClearPwd.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // click listeners, dispatched to _internalCallbackOnClick by id
    private final android.view.View.OnClickListener mCallback281; 
    /**
     * The digits in these names do not follow the source ids: mCallback278 to mCallback283 carry
     * ids 1 to 6 in that order, e.g. mCallback281 is id 4.
     */
    private final android.view.View.OnClickListener mCallback278; 
    private final android.view.View.OnClickListener mCallback282; 
    private final android.view.View.OnClickListener mCallback279; 
    private final android.view.View.OnClickListener mCallback283; 
    private final android.view.View.OnClickListener mCallback280; 
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * 19 is the length of the bindings array, slots 0 to 18, which mapBindings fills by walking
     * root.
     */
    public FragmentSettingResetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSettingResetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, 0 to 6, used by updateLiveDataRegistration
        // and onFieldChange; the array slots must line up with the superclass's field order.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[12]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[8]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (android.view.View) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[9]
            );
        // Each bound view's binding tag is cleared once the view has been captured into a field.
        this.btnClear.setTag(null);
        this.etNewPwd.setTag(null);
        this.etOldPwd.setTag(null);
        this.ivNewPwdEye.setTag(null);
        this.ivOldPwdEye.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFogetPwd.setTag(null);
        this.vTopBar.setTag(null);
        this.verificationCode.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback281 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        mCallback278 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback282 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 5);
        mCallback279 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback283 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 6);
        mCallback280 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        // Replaces the -1L start value with the full-pass bit.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it. Every mask in executeBindings includes 0x200, so the
     * next pass recomputes and re-registers everything. Bits 0x1 to 0x40 stand for the seven
     * LiveData slots, 0x80 for the view model and 0x100 for the handler.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the handler bit 0x100 alone, which by itself changes no
     * view.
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
     * Returns true only for ids 259 (view model) and 89 (handler). A value of the wrong type for
     * either id fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (259 == variableId) {
            setVm((ReSetPwdViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((ResetPwdFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ReSetPwdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in every value mask, so the next pass re-reads and re-registers all
            // fields from the new model.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable ResetPwdFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsNewInputPassed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsClearNewAccountEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsClearOldAccountEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsEyeOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsOldInputPassed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsEyeOldOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit and returns true; any other id returns false. The six handlers
     * below follow the same pattern.
     */
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the alpha block (mask 0x2a2), the single place isNewInputPassed is used.
     */
    private boolean onChangeVmIsNewInputPassed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsNewInputPassed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the block that sets mboundView6's visibility.
     */
    private boolean onChangeVmIsClearNewAccountEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClearNewAccountEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the block that sets btnClear's visibility.
     */
    private boolean onChangeVmIsClearOldAccountEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClearOldAccountEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the new-password eye icon block.
     */
    private boolean onChangeVmIsEyeOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEyeOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the alpha block and decides whether isNewInputPassed is read at all.
     */
    private boolean onChangeVmIsOldInputPassed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsOldInputPassed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the old-password eye icon block.
     */
    private boolean onChangeVmIsEyeOldOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEyeOldOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A change that arrives during the pass
        // then sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass uses one model even if setVm runs meanwhile.
        com.dordedex.breocore.work.v4.mine.v2.setting.ReSetPwdViewModel vm = mVm;
        android.text.TextWatcher newWatcher = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsNewInputPassed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClearNewAccountEnable = null;
        int vmIsClearNewAccountEnableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClearOldAccountEnable = null;
        boolean vmIsClearOldAccountEnableGetValue = false;
        int vmIsClearOldAccountEnableViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEyeOpen = null;
        boolean vmIsEyeOpenGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsOldInputPassed = null;
        boolean vmIsOldInputPassedGetValue = false;
        androidx.lifecycle.MutableLiveData vmBarHeightLiveData = null;
        java.lang.Object vmBarHeightLiveDataGetValue = null;
        android.text.TextWatcher oldWatcher = null;
        boolean vmIsNewInputPassedGetValue = false;
        boolean vmIsClearNewAccountEnableGetValue = false;
        android.graphics.drawable.Drawable ivOldPwdEyeAndroidDrawableIvOldPwdEyeAndroidDrawableIcLoginEyeOpenAndroidDrawableIcLoginEyeClose = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsEyeOldOpen = null;
        boolean vmIsEyeOldOpenGetValue = false;
        float tvFogetPwdViewFromParamViewFloat00 = 0f;
        android.graphics.drawable.Drawable ivNewPwdEyeAndroidDrawableIvNewPwdEyeAndroidDrawableIcLoginEyeOpenAndroidDrawableIcLoginEyeClose = null;

        // 0x2ff covers every bit except the handler bit 0x100, so a handler-only change skips all
        // value reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.barHeightLiveData
                        vmBarHeightLiveData = vm.barHeightLiveData;
                    }
                    // Registration runs even when the value is null. A null model passes null
                    // here, which drops the watch on slot 0. Otherwise later changes come back
                    // through onFieldChange slot 0.
                    updateLiveDataRegistration(0, vmBarHeightLiveData);


                    if (vmBarHeightLiveData != null) {
                        // read vm.barHeightLiveData.getValue()
                        vmBarHeightLiveDataGetValue = vmBarHeightLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.isClearNewAccountEnable
                        vmIsClearNewAccountEnable = vm.isClearNewAccountEnable;
                    }
                    updateLiveDataRegistration(2, vmIsClearNewAccountEnable);


                    // safeUnbox turns a null Boolean into false, so an unset value leaves the view
                    // GONE.
                    if (vmIsClearNewAccountEnable != null) {
                        // read android.databinding.ViewDataBinding.safeUnbox(vm.isClearNewAccountEnable.getValue())
                        vmIsClearNewAccountEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClearNewAccountEnable.getValue());
                    }
                if((dirtyFlags & 0x284L) != 0) {
                    if(vmIsClearNewAccountEnableGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read android.databinding.ViewDataBinding.safeUnbox(vm.isClearNewAccountEnable.getValue()) ? View.VISIBLE : View.GONE
                    vmIsClearNewAccountEnableViewVISIBLEViewGONE = ((vmIsClearNewAccountEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The watchers are plain fields rather than LiveData, so they are not observed. They
            // are re-read only on a full pass or a new model.
            if ((dirtyFlags & 0x280L) != 0) {

                    if (vm != null) {
                        // read vm.mOldWatcher
                        oldWatcher = vm.mOldWatcher;
                        // read vm.mNewWatcher
                        newWatcher = vm.mNewWatcher;
                    }
            }
            // Drives btnClear: visible when isClearOldAccountEnable is true, GONE otherwise.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.isClearOldAccountEnable
                        vmIsClearOldAccountEnable = vm.isClearOldAccountEnable;
                    }
                    updateLiveDataRegistration(3, vmIsClearOldAccountEnable);


                    if (vmIsClearOldAccountEnable != null) {
                        // read android.databinding.ViewDataBinding.safeUnbox(vm.isClearOldAccountEnable.getValue())
                        vmIsClearOldAccountEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClearOldAccountEnable.getValue());
                    }
                if((dirtyFlags & 0x288L) != 0) {
                    if(vmIsClearOldAccountEnableGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read android.databinding.ViewDataBinding.safeUnbox(vm.isClearOldAccountEnable.getValue()) ? View.VISIBLE : View.GONE
                    vmIsClearOldAccountEnableViewVISIBLEViewGONE = ((vmIsClearOldAccountEnableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // True picks the open-eye drawable; false, or a missing model or value, picks the
            // closed one.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.isEyeOpen
                        vmIsEyeOpen = vm.isEyeOpen;
                    }
                    updateLiveDataRegistration(4, vmIsEyeOpen);


                    if (vmIsEyeOpen != null) {
                        // read android.databinding.ViewDataBinding.safeUnbox(vm.isEyeOpen.getValue())
                        vmIsEyeOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEyeOpen.getValue());
                    }
                if((dirtyFlags & 0x290L) != 0) {
                    if(vmIsEyeOpenGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // open or closed eye icon for the new password field
                    ivNewPwdEyeAndroidDrawableIvNewPwdEyeAndroidDrawableIcLoginEyeOpenAndroidDrawableIcLoginEyeClose = AppCompatResources.getDrawable(ivNewPwdEye.getContext(), vmIsEyeOpenGetValue ? R.drawable.icon_login_eye_open : R.drawable.icon_login_eye_close);
            }
            // The unboxed result is kept for the AND below. True sets local bit 0x20000, which
            // lets the next block read isNewInputPassed.
            if ((dirtyFlags & 0x2a2L) != 0) {

                    if (vm != null) {
                        // read vm.isOldInputPassed
                        vmIsOldInputPassed = vm.isOldInputPassed;
                    }
                    updateLiveDataRegistration(5, vmIsOldInputPassed);


                    if (vmIsOldInputPassed != null) {
                        // read android.databinding.ViewDataBinding.safeUnbox(vm.isOldInputPassed.getValue())
                        vmIsOldInputPassedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOldInputPassed.getValue());
                    }
                if((dirtyFlags & 0x2a2L) != 0) {
                    if(vmIsOldInputPassedGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Same open/closed choice as the new-password icon, driven by isEyeOldOpen.
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.isEyeOldOpen
                        vmIsEyeOldOpen = vm.isEyeOldOpen;
                    }
                    updateLiveDataRegistration(6, vmIsEyeOldOpen);


                    if (vmIsEyeOldOpen != null) {
                        // read android.databinding.ViewDataBinding.safeUnbox(vm.isEyeOldOpen.getValue())
                        vmIsEyeOldOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEyeOldOpen.getValue());
                    }
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(vmIsEyeOldOpenGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // open or closed eye icon for the old password field
                    ivOldPwdEyeAndroidDrawableIvOldPwdEyeAndroidDrawableIcLoginEyeOpenAndroidDrawableIcLoginEyeClose = AppCompatResources.getDrawable(ivOldPwdEye.getContext(), vmIsEyeOldOpenGetValue ? R.drawable.icon_login_eye_open : R.drawable.icon_login_eye_close);
            }
        }
        // vm.isNewInputPassed is only read when the old password passed
        if ((dirtyFlags & 0x20000L) != 0) {

                // When isOldInputPassed is false, this block is skipped. Slot 1 is then not
                // re-registered in this pass, and the new-input flag keeps its default false.
                if (vm != null) {
                    // read vm.isNewInputPassed
                    vmIsNewInputPassed = vm.isNewInputPassed;
                }
                updateLiveDataRegistration(1, vmIsNewInputPassed);


                if (vmIsNewInputPassed != null) {
                    // read android.databinding.ViewDataBinding.safeUnbox(vm.isNewInputPassed.getValue())
                    vmIsNewInputPassedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNewInputPassed.getValue());
                }
        }
        // The same local now holds the AND of both checks. E.g. old true and new false gives
        // false, so alpha 0.3; both true gives 1.0.
        if ((dirtyFlags & 0x2a2L) != 0) {

                // read vm.isOldInputPassed.getValue() && vm.isNewInputPassed.getValue()
                vmIsNewInputPassedGetValue = vmIsOldInputPassedGetValue && vmIsNewInputPassedGetValue;
            if((dirtyFlags & 0x2a2L) != 0) {
                if(vmIsNewInputPassedGetValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read vm.isOldInputPassed.getValue() && vm.isNewInputPassed.getValue() ? 1.0f : 0.3f
                tvFogetPwdViewFromParamViewFloat00 = ((vmIsNewInputPassedGetValue) ? (1.0f) : (0.3f));
        }

        // Only invalidateAll sets 0x200, so listeners are attached on a full pass. btnClear gets
        // id 1, ivOldPwdEye 2, mboundView6 3, ivNewPwdEye 4, tvFogetPwd 5 and verificationCode 6.
        if ((dirtyFlags & 0x200L) != 0) {

                this.btnClear.setOnClickListener(mCallback278);
                this.ivNewPwdEye.setOnClickListener(mCallback281);
                this.ivOldPwdEye.setOnClickListener(mCallback279);
                this.mboundView6.setOnClickListener(mCallback280);
                this.tvFogetPwd.setOnClickListener(mCallback282);
                this.verificationCode.setOnClickListener(mCallback283);
        }
        // btnClear follows the old-password clear flag; mboundView6 further down follows the
        // new-password one.
        if ((dirtyFlags & 0x288L) != 0) {

            this.btnClear.setVisibility(vmIsClearOldAccountEnableViewVISIBLEViewGONE);
        }
        // Runs on a full pass or a new model. Each run adds the model's current watchers to the
        // two EditTexts.
        if ((dirtyFlags & 0x280L) != 0) {

                this.etNewPwd.addTextChangedListener(newWatcher);
                this.etOldPwd.addTextChangedListener(oldWatcher);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNewPwdEye, ivNewPwdEyeAndroidDrawableIvNewPwdEyeAndroidDrawableIcLoginEyeOpenAndroidDrawableIcLoginEyeClose);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOldPwdEye, ivOldPwdEyeAndroidDrawableIvOldPwdEyeAndroidDrawableIcLoginEyeOpenAndroidDrawableIcLoginEyeClose);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.mboundView6.setVisibility(vmIsClearNewAccountEnableViewVISIBLEViewGONE);
        }
        // The raw LiveData value is passed as an Integer and is null when the model or its value
        // is missing.
        if ((dirtyFlags & 0x281L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (java.lang.Integer) vmBarHeightLiveDataGetValue);
        }
        // setAlpha exists from API 11, hence the check. The computed alpha goes to
        // verificationCode.
        if ((dirtyFlags & 0x2a2L) != 0) {
            if (getBuildSdkInt() >= 11) {

                this.verificationCode.setAlpha(tvFogetPwdViewFromParamViewFloat00);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 4 comes from ivNewPwdEye.
            case 4: {
                com.dordedex.breocore.work.v4.mine.v2.setting.ResetPwdFragment.EventHandler event = mEvent;
                // event != null
                boolean eventOnEyePwdClickAndroidViewViewOnClickListenerJavaLangObjectNull = false;
                eventOnEyePwdClickAndroidViewViewOnClickListenerJavaLangObjectNull = (event) != (null);
                if (eventOnEyePwdClickAndroidViewViewOnClickListenerJavaLangObjectNull) {

                    event.onEyePwdClick();
                }
                break;
            }
            // Id 1 comes from btnClear.
            case 1: {
                com.dordedex.breocore.work.v4.mine.v2.setting.ResetPwdFragment.EventHandler event = mEvent;
                // event != null
                boolean eventOnClearOldPwdAndroidViewViewOnClickListenerJavaLangObjectNull = false;
                eventOnClearOldPwdAndroidViewViewOnClickListenerJavaLangObjectNull = (event) != (null);
                if (eventOnClearOldPwdAndroidViewViewOnClickListenerJavaLangObjectNull) {


                    event.onClearOldPwd();
                }
                break;
            }
            // Id 5 comes from tvFogetPwd.
            case 5: {
                com.dordedex.breocore.work.v4.mine.v2.setting.ResetPwdFragment.EventHandler event = mEvent;
                // event != null
                boolean eventOnPwdForgetAndroidViewViewOnClickListenerJavaLangObjectNull = false;
                eventOnPwdForgetAndroidViewViewOnClickListenerJavaLangObjectNull = (event) != (null);
                if (eventOnPwdForgetAndroidViewViewOnClickListenerJavaLangObjectNull) {


                    event.onPwdForget();
                }
                break;
            }
            // Id 2 comes from ivOldPwdEye.
            case 2: {
                com.dordedex.breocore.work.v4.mine.v2.setting.ResetPwdFragment.EventHandler event = mEvent;
                // event != null
                boolean eventOnEyeOldPwdClickAndroidViewViewOnClickListenerJavaLangObjectNull = false;
                eventOnEyeOldPwdClickAndroidViewViewOnClickListenerJavaLangObjectNull = (event) != (null);
                if (eventOnEyeOldPwdClickAndroidViewViewOnClickListenerJavaLangObjectNull) {


                    event.onEyeOldPwdClick();
                }
                break;
            }
            // Id 6 comes from verificationCode, the view whose alpha tracks both input checks.
            case 6: {
                com.dordedex.breocore.work.v4.mine.v2.setting.ResetPwdFragment.EventHandler event = mEvent;
                // event != null
                boolean eventOnCompleteAndroidViewViewOnClickListenerJavaLangObjectNull = false;
                eventOnCompleteAndroidViewViewOnClickListenerJavaLangObjectNull = (event) != (null);
                if (eventOnCompleteAndroidViewViewOnClickListenerJavaLangObjectNull) {


                    event.onComplete();
                }
                break;
            }
            // Id 3 comes from mboundView6.
            case 3: {
                com.dordedex.breocore.work.v4.mine.v2.setting.ResetPwdFragment.EventHandler event = mEvent;
                // event != null
                boolean eventOnClearPwdAndroidViewViewOnClickListenerJavaLangObjectNull = false;
                eventOnClearPwdAndroidViewViewOnClickListenerJavaLangObjectNull = (event) != (null);
                if (eventOnClearPwdAndroidViewViewOnClickListenerJavaLangObjectNull) {


                    event.onClearPwd();
                }
                break;
            }
        }
    }
}
