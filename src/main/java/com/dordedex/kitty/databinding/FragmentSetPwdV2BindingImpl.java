/*
 * Implements the set-password binding: it locates the layout's views, observes five LiveData
 * fields of SetPwdV2ViewModel and routes three clicks to SetPwdV2Fragment.EventHandler. Setters
 * and LiveData changes only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * snapshots those flags, reads just the values whose bits are set, and then writes the affected
 * views. Bits 0x1 to 0x10 stand for the five LiveData fields, 0x20 for vm, 0x40 for event and 0x80
 * for a full invalidation. The mask guarding each view-model value includes 0x20 and 0x80, so a
 * new view model or invalidateAll refreshes all of them.
 */
package com.dordedex.kitty.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.breocore.work.login.SetPwdV2ViewModel;
import com.dordedex.kitty.R;

public class FragmentSetPwdV2BindingImpl extends FragmentSetPwdV2Binding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that take no binding expression to slots 7 to 11 of the bindings
        // array; slots 0 to 6 are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.core_icon_login_bg, 7);
        sViewsWithIds.put(R.id.home_header_title_layout, 8);
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.main_login_fragment_title_tip, 10);
        sViewsWithIds.put(R.id.line1, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * The three click listeners are created once in the constructor with source ids 1, 2 and 3,
     * and they are attached only when bit 0x80 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    /**
     * Starts with every bit set; the invalidateAll call in the constructor then narrows it to
     * 0x80.
     */
    private long mDirtyFlags = -1L;


    public FragmentSetPwdV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots in the layout, indices 0 to 11, which the private
        // constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSetPwdV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData fields this binding can observe, matching local field ids 0
        // to 4 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (com.dordedex.breocore.widget.BreoEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[9]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (android.view.View) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            );
        // Resets the tags on the slot 0 to 6 views, which mapBindings located by tag.
        this.etPwd.setTag(null);
        this.ivOldPwdEye.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootView.setTag(null);
        this.tvTitle.setTag(null);
        this.vTopBar.setTag(null);
        this.verificationCode.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback83 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback85 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first pass, so the views get their values even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough because each mask that
                // executeBindings tests on the snapshot includes 0x80, apart from the derived bit
                // 0x400.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so a setEvent call on its own reports pending work until the next
            // pass clears the flags, even though that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id: 259 goes to setVm and 89 to setEvent. Any other id
        // returns false, which tells the caller this layout has no such variable. A value of the
        // wrong type makes the cast throw.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.login.SetPwdV2ViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.login.SetPwdV2Fragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dordedex.breocore.work.login.SetPwdV2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read every view-model field and re-register every
            // LiveData observer.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property-change listeners of this binding under the same id that setVariable
        // uses for vm.
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.dordedex.breocore.work.login.SetPwdV2Fragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x40 is not tested in executeBindings; the click handlers pick up the new value
            // from mEvent when a click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 match the registration ids passed to updateLiveDataRegistration.
        // A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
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
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData VmBarHeightLiveData, int fieldId) {
        // Only fieldId 0 marks the value as changed, and any other id returns false and leaves the
        // flags alone. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and
        // 0x10.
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
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being written therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so every branch below works on the same view model even if setVm runs
        // meanwhile.
        SetPwdV2ViewModel vm = mVm;
        java.lang.String tvTitleString = null;
        float verificationCodeAlpha = 0.0f;
        java.lang.Object vmBarHeightLiveDataGetValue = null;
        TextWatcher vmMAccountInput = null;
        Drawable ivOldPwdEyeDrawable = null;
        int vmMPwdType2 = 0;
        boolean vmMPwdTypeIs1 = false;
        int vmIsClearAccountEnableIsEnable3 = 0;

        // 0xbf covers every stored bit except 0x40, so a pass triggered only by setEvent skips all
        // value reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Runs when barHeightLiveData changed, vm changed or everything was invalidated (0x1,
            // 0x20 or 0x80).
            if ((dirtyFlags & 0xa1L) != 0) {
                MutableLiveData vmBarHeightLiveData1 = null;

                    if (vm != null) {
                        // read vm.barHeightLiveData
                        vmBarHeightLiveData1 = vm.barHeightLiveData;
                    }
                // Re-registering under id 0 moves the observer to the current LiveData, or drops
                // it when vm is null, so changes on an old view model no longer reach this
                // binding.
                updateLiveDataRegistration(0, vmBarHeightLiveData1);


                // The value is kept untyped here and is cast to Integer only when it is applied to
                // vTopBar; with no LiveData it stays null.
                if (vmBarHeightLiveData1 != null) {
                    // read vm.barHeightLiveData.getValue()
                    vmBarHeightLiveDataGetValue = vmBarHeightLiveData1.getValue();
                }
            }
            // The text watcher is a plain field and is not observed, so it is read only when vm
            // itself changes or everything is invalidated.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (vm != null) {
                        // read vm.mAccountInput
                        vmMAccountInput = vm.mAccountInput;
                    }
            }
            // A null or false isInputPassed unboxes to false, which gives verificationCode an
            // alpha of 0.3; true gives full opacity, 1.0.
            if ((dirtyFlags & 0xa2L) != 0) {
                MutableLiveData<Boolean> vmIsInputPassed1 = null;
                java.lang.Boolean vmIsInputPassedGetValue = null;

                    if (vm != null) {
                        // read vm.isInputPassed
                        vmIsInputPassed1 = vm.isInputPassed;
                    }
                updateLiveDataRegistration(1, vmIsInputPassed1);


                if (vmIsInputPassed1 != null) {
                    // read vm.isInputPassed.getValue()
                    vmIsInputPassedGetValue = vmIsInputPassed1.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.isInputPassed.getValue())
                boolean vmIsInputPassedSafeUnbox = ViewDataBinding.safeUnbox(vmIsInputPassedGetValue);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(vmIsInputPassedSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read ViewDataBinding.safeUnbox(vm.isInputPassed.getValue()) ? 1.0f : 0.3f
                verificationCodeAlpha = vmIsInputPassedSafeUnbox ? 1.0f : 0.3f;
            }
            // isEyeOpen picks the icon: true shows core_icon_wifi_eye_open, while false or a null
            // value shows core_icon_login_eye_close.
            if ((dirtyFlags & 0xa4L) != 0) {
                MutableLiveData<Boolean> vmIsEyeOpen1 = null;
                java.lang.Boolean vmIsEyeOpenGetValue = null;

                    if (vm != null) {
                        // read vm.isEyeOpen
                        vmIsEyeOpen1 = vm.isEyeOpen;
                    }
                updateLiveDataRegistration(2, vmIsEyeOpen1);


                if (vmIsEyeOpen1 != null) {
                    // read vm.isEyeOpen.getValue()
                    vmIsEyeOpenGetValue = vmIsEyeOpen1.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.isEyeOpen.getValue())
                boolean vmIsEyeOpenIsEyeOpen = ViewDataBinding.safeUnbox(vmIsEyeOpenGetValue);
                if((dirtyFlags & 0xa4L) != 0) {
                    if(vmIsEyeOpenIsEyeOpen) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                ivOldPwdEyeDrawable = AppCompatResources.getDrawable(ivOldPwdEye.getContext(),
                        vmIsEyeOpenIsEyeOpen ? R.drawable.core_icon_wifi_eye_open : R.drawable.core_icon_login_eye_close);
            }
            // mPwdType is unboxed to an int, with null becoming 0, and compared with 1. Type 1
            // sets 0x800 and any other type sets 0x400, which the title step below reads.
            if ((dirtyFlags & 0xa8L) != 0) {
                MutableLiveData<Integer> vmMPwdType1 = null;
                java.lang.Integer vmMPwdTypeValue = null;

                    if (vm != null) {
                        // read vm.mPwdType
                        vmMPwdType1 = vm.mPwdType;
                    }
                updateLiveDataRegistration(3, vmMPwdType1);


                if (vmMPwdType1 != null) {
                    // read vm.mPwdType.getValue()
                    vmMPwdTypeValue = vmMPwdType1.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.mPwdType.getValue())
                vmMPwdType2 = ViewDataBinding.safeUnbox(vmMPwdTypeValue);


                // read ViewDataBinding.safeUnbox(vm.mPwdType.getValue()) == 1
                vmMPwdTypeIs1 = (vmMPwdType2) == (1);
                if((dirtyFlags & 0xa8L) != 0) {
                    if(vmMPwdTypeIs1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // isClearAccountEnable drives the visibility of mboundView4: true gives VISIBLE, and
            // false or null gives GONE, so the view takes no space.
            if ((dirtyFlags & 0xb0L) != 0) {
                MutableLiveData<Boolean> vmIsClearAccountEnable1 = null;
                java.lang.Boolean vmIsClearAccountEnableGetValue1 = null;

                    if (vm != null) {
                        // read vm.isClearAccountEnable
                        vmIsClearAccountEnable1 = vm.isClearAccountEnable;
                    }
                updateLiveDataRegistration(4, vmIsClearAccountEnable1);


                if (vmIsClearAccountEnable1 != null) {
                    // read vm.isClearAccountEnable.getValue()
                    vmIsClearAccountEnableGetValue1 = vmIsClearAccountEnable1.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.isClearAccountEnable.getValue())
                boolean vmIsClearAccountEnableIsEnable = ViewDataBinding.safeUnbox(vmIsClearAccountEnableGetValue1);
                if((dirtyFlags & 0xb0L) != 0) {
                    if(vmIsClearAccountEnableIsEnable) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }




                    if(vmIsClearAccountEnableIsEnable) {
                        vmIsClearAccountEnableIsEnable3 = android.view.View.VISIBLE;
                    }
                    else {
                        vmIsClearAccountEnableIsEnable3 = android.view.View.GONE;
                    }
            }
        }
        // password types 1 and 3 show the "set password" title, all others the "reset" title
        boolean vmIsClearAccountEnableIsEnable1 = (dirtyFlags & 0x400L) != 0 && vmMPwdType2 == 3;
        // Worked case: type 3 sets 0x400 above and equals 3, so the flag is true and tvTitle shows
        // set_login_pwd; type 2 leaves the flag false and shows reset_pwd. The title is rewritten
        // only when mPwdType, vm or everything changed.
        if ((dirtyFlags & 0xa8L) != 0) {

                if (vmMPwdTypeIs1) {
                        vmIsClearAccountEnableIsEnable1 = true;
                }
                if((dirtyFlags & 0xa8L) != 0) {
                    if(vmIsClearAccountEnableIsEnable1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                tvTitleString = this.tvTitle.getResources().getString(vmIsClearAccountEnableIsEnable1 ? R.string.set_login_pwd : R.string.reset_pwd);
        }

        // Adds the view model's watcher to etPwd whenever vm changes or everything is invalidated.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.etPwd.addTextChangedListener(vmMAccountInput);
        }
        // The listeners do not depend on any variable, so they are attached only on a full
        // invalidation, which the constructor triggers.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivOldPwdEye.setOnClickListener(mCallback84);
            this.mboundView4.setOnClickListener(mCallback83);
            this.verificationCode.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivOldPwdEye, ivOldPwdEyeDrawable);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.mboundView4.setVisibility(vmIsClearAccountEnableIsEnable3);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, tvTitleString);
        }
        // Casts the raw LiveData value to Integer, which is null when vm or its LiveData is null;
        // a value of any other type makes this cast throw.
        if ((dirtyFlags & 0xa1L) != 0) {

            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (java.lang.Integer) vmBarHeightLiveDataGetValue);
        }
        // setAlpha is called only when the build SDK is 11 or higher.
        if ((dirtyFlags & 0xa2L) != 0 && getBuildSdkInt() >= 11) {

            this.verificationCode.setAlpha(verificationCodeAlpha);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps the source id given to each listener in the constructor: 1 (mboundView4) calls
        // onClearAccount, 2 (ivOldPwdEye) calls onEyeClick and 3 (verificationCode) calls
        // onComplete. With no handler set, the click does nothing, and an unknown id matches no
        // case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull1 = false;
                // event
                com.dordedex.breocore.work.login.SetPwdV2Fragment.EventHandler event = mEvent;



                eventJavaLangObjectNull1 = (event) != (null);
                if (eventJavaLangObjectNull1) {


                    event.onClearAccount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull2 = false;
                // event
                com.dordedex.breocore.work.login.SetPwdV2Fragment.EventHandler event2 = mEvent;



                eventJavaLangObjectNull2 = (event2) != (null);
                if (eventJavaLangObjectNull2) {


                    event2.onEyeClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                com.dordedex.breocore.work.login.SetPwdV2Fragment.EventHandler event3 = mEvent;



                eventJavaLangObjectNull = (event3) != (null);
                if (eventJavaLangObjectNull) {


                    event3.onComplete();
                }
                break;
            }
        }
    }
}
