/*
 * Binds a set-password screen to a GlobalSetPwdViewModel and a GlobalSetPwdFragment.EventHandler,
 * tracking pending work as bits in mDirtyFlags. Setting vm or event, or a change in any of the
 * nine observed LiveData fields, sets a bit and asks for a rebind. executeBindings later takes and
 * clears the mask, re-reads only the view model values whose bits are set, and pushes drawables,
 * visibility, alpha, text watchers and top-bar height onto the views. Click listeners are attached
 * on a full invalidation and forward to _internalCallbackOnClick, which looks up the current event
 * handler at click time and dispatches by source id.
 */
package com.dordedex.kitty.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.breocore.work.global.login.GlobalSetPwdFragment;
import com.dordedex.breocore.work.global.login.GlobalSetPwdViewModel;
import com.dordedex.kitty.R;

/**
 * Implements the click listener callback so that each OnClickListener built in the constructor can
 * call back here with its own fixed source id.
 */
public class FragmentGlobalSetPwdLayoutBindingImpl extends FragmentGlobalSetPwdLayoutBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array. Slots 12 to 19 are found by id
     * through this table, while slots 0 to 11 are located by mapBindings through their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, home_header_title_layout lands in slot 12, which the constructor casts to a
        // LinearLayout, and cl_confirm_pwd lands in slot 19, which becomes the first
        // ConstraintLayout argument to the base constructor.
        sViewsWithIds.put(R.id.home_header_title_layout, 12);
        sViewsWithIds.put(R.id.title_layout, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.main_login_fragment_title_tip, 15);
        sViewsWithIds.put(R.id.tv_account_tip, 16);
        sViewsWithIds.put(R.id.cl_first_pwd, 17);
        sViewsWithIds.put(R.id.tv_pwd_tip, 18);
        sViewsWithIds.put(R.id.cl_confirm_pwd, 19);
    }

    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Bound views with no field in the base class, so only this class drives them; mboundView5 is
     * shown or hidden from isFirstPwdTipsEnable.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * The second clear-account image: it shares its visibility with mboundView3 and reports clicks
     * under source id 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Carries source id 4 and is attached to ivPwdEye1, so a tap there reaches onEyeClick2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback415;
    /**
     * Source id 1, attached to mboundView3, so a tap reaches onClearAccount.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback412;
    /**
     * Source id 5, attached to verificationCode, so a tap reaches onComplete.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback416;
    /**
     * Source id 2, attached to ivOldPwdEye, so a tap reaches onEyeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback413;
    /**
     * Source id 3, attached to mboundView8, so a tap reaches onClearAccount2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback414;

    // OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mEvent at click time rather than at bind time, so a handler set after the
        // listeners were attached is still used; with no handler set, a click does nothing.
        GlobalSetPwdFragment.EventHandler event = mEvent;
        // The case numbers match the ids passed to each OnClickListener in the constructor; an id
        // outside 1 to 5 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                if (event != null) {
                    event.onClearAccount();
                }
                break;
            }
            case 2: {
                if (event != null) {
                    event.onEyeClick();
                }
                break;
            }
            case 3: {
                if (event != null) {
                    event.onClearAccount2();
                }
                break;
            }
            case 4: {
                if (event != null) {
                    event.onEyeClick2();
                }
                break;
            }
            case 5: {
                if (event != null) {
                    event.onComplete();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 20-slot array, indices 0 to 19, using
     * sViewsWithIds and the layout's binding tags; the private constructor then casts each slot to
     * its view type.
     */
    public FragmentGlobalSetPwdLayoutBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull android.view.View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalSetPwdLayoutBindingImpl(DataBindingComponent _bindingComponent, android.view.View _root, Object[] bindings) {
        // The 9 is the number of locally observed fields, matching the localFieldId values 0 to 8
        // used by updateLiveDataRegistration and onFieldChange. The array slots follow in the
        // order the base constructor expects for its typed view fields.
        super(_bindingComponent, _root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[13]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[16]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[18]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[14]
            , (android.view.View) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            );
        // Clears the tags that marked these views for mapBindings, so each view's tag is free
        // again once the view has been found.
        this.etPwdConfirm.setTag(null);
        this.etPwdFirst.setTag(null);
        this.ivOldPwdEye.setTag(null);
        this.ivPwdEye1.setTag(null);
        this.ivTip.setTag(null);
        // Slots 3, 5 and 8 are kept only in this class, since the base class has no fields for
        // them.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rootView.setTag(null);
        this.tvPwdError.setTag(null);
        this.vTopBar.setTag(null);
        this.verificationCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(_root);
        // listeners
        mCallback415 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        // Each listener holds this binding and a fixed source id, and _internalCallbackOnClick
        // switches on that id.
        mCallback412 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        mCallback416 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 5);
        mCallback413 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback414 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        // This sets 0x800, the bit executeBindings needs before it attaches the click listeners,
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 alone stands for a full refresh: every
                // mask tested in executeBindings includes it. Bits 0x1 to 0x100 are the nine
                // LiveData fields in localFieldId order, 0x200 is vm, 0x400 is event and 0x800 is
                // full invalidation.
                mDirtyFlags = 0x800L;
        }
        // The views are not touched here. executeBindings applies them later, so several changes
        // made before then share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including 0x400 from setEvent, even though no view
        // update tests that bit because clicks read mEvent directly.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and reports whether this layout knows that id. 259
     * goes to setVm and 89 goes to setEvent; any other id returns false and changes nothing, and
     * an object of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.global.login.GlobalSetPwdViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.global.login.GlobalSetPwdFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.dordedex.breocore.work.global.login.GlobalSetPwdViewModel Vm) {
        // Stores the new model before marking 0x200. Every view-model group in executeBindings
        // tests a mask containing 0x200, so a new vm re-reads all nine LiveData fields and moves
        // each observer registration over to the new instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding under the same id that setVariable accepts for vm.
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable com.dordedex.breocore.work.global.login.GlobalSetPwdFragment.EventHandler Event) {
        // Only the handler reference and the 0x400 bit change here. The listeners are already
        // attached, and the next tap picks up the new handler.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes. The id is the slot given to
     * updateLiveDataRegistration in executeBindings, so case 3, for example, is isLoginEnable.
     * Returning true asks the base class for a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeVmIsPwdConsistentEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsInputPassed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsLoginEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsEyeOpen2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsEyeOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsFirstPwdLengthEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmIsClearAccountEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmIsFirstPwdTipsEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these helpers sets its bit only when fieldId is 0, meaning the whole value changed;
     * any other fieldId returns false, so no rebind follows. barHeightLiveData owns bit 0x1.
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
     * Slot 1, bit 0x2: the confirm-field background and tvPwdError visibility depend on it.
     */
    private boolean onChangeVmIsPwdConsistentEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsPwdConsistentEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsInputPassed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsInputPassed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLoginEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoginEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, drives the eye icon on ivPwdEye1; slot 5 below drives ivOldPwdEye.
     */
    private boolean onChangeVmIsEyeOpen2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEyeOpen2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsEyeOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsEyeOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFirstPwdLengthEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFirstPwdLengthEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClearAccountEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClearAccountEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, the only LiveData whose group mask, 0xb00, reaches the 0x100 digit.
     */
    private boolean onChangeVmIsFirstPwdTipsEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsFirstPwdTipsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the mask and resets it inside one lock, so a change that arrives during
     * the pass sets a fresh bit and triggers another pass instead of being lost. Values are
     * computed group by group first, then applied to views. For example, if only isEyeOpen
     * changed, the mask is 0x20, only the 0xa20 groups run, and just ivOldPwdEye gets a new
     * drawable.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once. A null vm leaves every LiveData reference null, each boolean unboxes to
        // false, and the views take their false-branch state: error background, visible
        // tvPwdError, hidden clear images and verificationCode dimmed to 0.3.
        GlobalSetPwdViewModel vm = mVm;
        MutableLiveData vmBarHeightLiveData = null;
        java.lang.Object vmBarHeightLiveDataValue = null;
        TextWatcher vmMAccountInput = null;
        TextWatcher vmMPwdInput = null;
        MutableLiveData<java.lang.Boolean> vmIsPwdConsistentEnable = null;
        boolean vmIsPwdConsistentEnableValue = false;
        int vmIsPwdConsistentEnableGoneVisible = 0;
        Drawable vmIsPwdConsistentEnableBackground = null;
        MutableLiveData<java.lang.Boolean> vmIsInputPassed = null;
        boolean vmIsInputPassedValue = false;
        float vmIsInputPassedAlpha = 0.0F;
        MutableLiveData<java.lang.Boolean> vmIsLoginEnable = null;
        boolean vmIsLoginEnableValue = false;
        Drawable vmIsLoginEnableBackground = null;
        MutableLiveData<java.lang.Boolean> vmIsEyeOpen2 = null;
        boolean vmIsEyeOpen2Value = false;
        Drawable vmIsEyeOpen2Drawable = null;
        MutableLiveData<java.lang.Boolean> vmIsEyeOpen = null;
        boolean vmIsEyeOpenValue = false;
        Drawable vmIsEyeOpenDrawable = null;
        MutableLiveData<java.lang.Boolean> vmIsFirstPwdLengthEnable = null;
        boolean vmIsFirstPwdLengthEnableValue = false;
        Drawable vmIsFirstPwdLengthEnableDrawable = null;
        MutableLiveData<java.lang.Boolean> vmIsClearAccountEnable = null;
        boolean vmIsClearAccountEnableValue = false;
        int vmIsClearAccountEnableVisibleGone = 0;
        MutableLiveData<java.lang.Boolean> vmIsFirstPwdTipsEnable = null;
        boolean vmIsFirstPwdTipsEnableValue = false;
        int vmIsFirstPwdTipsEnableVisibleGone = 0;

        // 0xbff covers every bit except 0x400, so a pass triggered only by a new event handler
        // skips all view model reads.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Group for 0xa01 (full refresh, vm or barHeight). It re-registers the observer even
            // when vm is null; registering null removes the old observer held in slot 0.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.barHeightLiveData
                        vmBarHeightLiveData = vm.barHeightLiveData;
                    }
                    updateLiveDataRegistration(0, vmBarHeightLiveData);


                    // Stays null when there is no LiveData. The value is later cast to Integer for
                    // setTopBarHeight, so any non-Integer value would fail at that cast.
                    if (vmBarHeightLiveData != null) {
                        // read vm.barHeightLiveData.getValue()
                        vmBarHeightLiveDataValue = vmBarHeightLiveData.getValue();
                    }
            }
            // The two text watchers are plain fields, not LiveData, so they are re-read only on a
            // full refresh or a new vm, never on a LiveData change.
            if ((dirtyFlags & 0xa00L) != 0) {

                    if (vm != null) {
                        // read vm.mAccountInput
                        vmMAccountInput = vm.mAccountInput;
                        // read vm.mPwdInput
                        vmMPwdInput = vm.mPwdInput;
                    }
            }

            // When isPwdConsistentEnable is true, tvPwdError becomes GONE and etPwdConfirm gets
            // edit_text_background. When it is false or null, the error text is VISIBLE and the
            // background becomes bg_code_input_error.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.isPwdConsistentEnable
                        vmIsPwdConsistentEnable = vm.isPwdConsistentEnable;
                    }
                    updateLiveDataRegistration(1, vmIsPwdConsistentEnable);


                    // safeUnbox turns a null Boolean into false instead of throwing, which is why
                    // an unset LiveData reads as false.
                    vmIsPwdConsistentEnableValue = ViewDataBinding.safeUnbox(vmIsPwdConsistentEnable != null ? vmIsPwdConsistentEnable.getValue() : null);
                if((dirtyFlags & 0xa02L) != 0) {
                    if(vmIsPwdConsistentEnableValue) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read vm.isPwdConsistentEnable.getValue()?View.GONE:View.VISIBLE
                    vmIsPwdConsistentEnableGoneVisible = ((vmIsPwdConsistentEnableValue)? (android.view.View.GONE): (android.view.View.VISIBLE));
                    // read vm.isPwdConsistentEnable.getValue()?@drawable/edit_text_background:@drawable/bg_code_input_error
                    vmIsPwdConsistentEnableBackground = AppCompatResources.getDrawable(etPwdConfirm.getContext(), (vmIsPwdConsistentEnableValue)? (R.drawable.edit_text_background): (R.drawable.bg_code_input_error));
            }

            // isInputPassed true gives verificationCode alpha 1.0; false or null gives 0.3.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.isInputPassed
                        vmIsInputPassed = vm.isInputPassed;
                    }
                    updateLiveDataRegistration(2, vmIsInputPassed);


                    vmIsInputPassedValue = ViewDataBinding.safeUnbox(vmIsInputPassed != null ? vmIsInputPassed.getValue() : null);
                if((dirtyFlags & 0xa04L) != 0) {
                    if(vmIsInputPassedValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read vm.isInputPassed.getValue()?1.0f:0.3f
                    vmIsInputPassedAlpha = ((vmIsInputPassedValue)? (1.0F): (0.3F));
            }

            // isLoginEnable picks core_login_check_t or core_login_check_f for verificationCode's
            // background, resolved against that view's own context.
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read vm.isLoginEnable
                        vmIsLoginEnable = vm.isLoginEnable;
                    }
                    updateLiveDataRegistration(3, vmIsLoginEnable);


                    vmIsLoginEnableValue = ViewDataBinding.safeUnbox(vmIsLoginEnable != null ? vmIsLoginEnable.getValue() : null);
                if((dirtyFlags & 0xa08L) != 0) {
                    if(vmIsLoginEnableValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read vm.isLoginEnable.getValue()?@drawable/core_login_check_t:@drawable/core_login_check_f
                    vmIsLoginEnableBackground = AppCompatResources.getDrawable(verificationCode.getContext(), (vmIsLoginEnableValue)? (R.drawable.core_login_check_t): (R.drawable.core_login_check_f));
            }

            // isEyeOpen2 picks the open or closed eye icon for ivPwdEye1.
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.isEyeOpen2
                        vmIsEyeOpen2 = vm.isEyeOpen2;
                    }
                    updateLiveDataRegistration(4, vmIsEyeOpen2);


                    vmIsEyeOpen2Value = ViewDataBinding.safeUnbox(vmIsEyeOpen2 != null ? vmIsEyeOpen2.getValue() : null);
                if((dirtyFlags & 0xa10L) != 0) {
                    if(vmIsEyeOpen2Value) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read vm.isEyeOpen2.getValue()?@drawable/core_icon_wifi_eye_open:@drawable/core_icon_login_eye_close
                    vmIsEyeOpen2Drawable = AppCompatResources.getDrawable(ivPwdEye1.getContext(), (vmIsEyeOpen2Value)? (R.drawable.core_icon_wifi_eye_open): (R.drawable.core_icon_login_eye_close));
            }

            // isEyeOpen picks the same pair of icons for ivOldPwdEye, independently of isEyeOpen2.
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.isEyeOpen
                        vmIsEyeOpen = vm.isEyeOpen;
                    }
                    updateLiveDataRegistration(5, vmIsEyeOpen);


                    vmIsEyeOpenValue = ViewDataBinding.safeUnbox(vmIsEyeOpen != null ? vmIsEyeOpen.getValue() : null);
                if((dirtyFlags & 0xa20L) != 0) {
                    if(vmIsEyeOpenValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read vm.isEyeOpen.getValue()?@drawable/core_icon_wifi_eye_open:@drawable/core_icon_login_eye_close
                    vmIsEyeOpenDrawable = AppCompatResources.getDrawable(ivOldPwdEye.getContext(), (vmIsEyeOpenValue)? (R.drawable.core_icon_wifi_eye_open): (R.drawable.core_icon_login_eye_close));
            }

            // isFirstPwdLengthEnable chooses the correct or error icon shown in ivTip.
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.isFirstPwdLengthEnable
                        vmIsFirstPwdLengthEnable = vm.isFirstPwdLengthEnable;
                    }
                    updateLiveDataRegistration(6, vmIsFirstPwdLengthEnable);


                    vmIsFirstPwdLengthEnableValue = ViewDataBinding.safeUnbox(vmIsFirstPwdLengthEnable != null ? vmIsFirstPwdLengthEnable.getValue() : null);
                if((dirtyFlags & 0xa40L) != 0) {
                    if(vmIsFirstPwdLengthEnableValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read vm.isFirstPwdLengthEnable.getValue()?@drawable/core_icon_input_correct:@drawable/core_icon_input_error
                    vmIsFirstPwdLengthEnableDrawable = AppCompatResources.getDrawable(ivTip.getContext(), (vmIsFirstPwdLengthEnableValue)? (R.drawable.core_icon_input_correct): (R.drawable.core_icon_input_error));
            }

            // isClearAccountEnable yields one visibility value that is shared by both clear
            // images, mboundView3 and mboundView8.
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read vm.isClearAccountEnable
                        vmIsClearAccountEnable = vm.isClearAccountEnable;
                    }
                    updateLiveDataRegistration(7, vmIsClearAccountEnable);


                    vmIsClearAccountEnableValue = ViewDataBinding.safeUnbox(vmIsClearAccountEnable != null ? vmIsClearAccountEnable.getValue() : null);
                if((dirtyFlags & 0xa80L) != 0) {
                    if(vmIsClearAccountEnableValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read vm.isClearAccountEnable.getValue()?View.VISIBLE:View.GONE
                    vmIsClearAccountEnableVisibleGone = ((vmIsClearAccountEnableValue)? (android.view.View.VISIBLE): (android.view.View.GONE));
            }

            // The mask 0xb00 is 0x800, 0x200 and 0x100 combined: full refresh, new vm, or a change
            // in isFirstPwdTipsEnable.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read vm.isFirstPwdTipsEnable
                        vmIsFirstPwdTipsEnable = vm.isFirstPwdTipsEnable;
                    }
                    updateLiveDataRegistration(8, vmIsFirstPwdTipsEnable);


                    vmIsFirstPwdTipsEnableValue = ViewDataBinding.safeUnbox(vmIsFirstPwdTipsEnable != null ? vmIsFirstPwdTipsEnable.getValue() : null);
                if((dirtyFlags & 0xb00L) != 0) {
                    if(vmIsFirstPwdTipsEnableValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read vm.isFirstPwdTipsEnable.getValue()?View.VISIBLE:View.GONE
                    vmIsFirstPwdTipsEnableVisibleGone = ((vmIsFirstPwdTipsEnableValue)? (android.view.View.VISIBLE): (android.view.View.GONE));
            }
        }

        // Apply phase: each view update repeats the mask of the group that computed its value, so
        // a view is touched only when its inputs could have changed.
        if ((dirtyFlags & 0xa00L) != 0) {

            // etPwdConfirm gets mPwdInput and etPwdFirst gets mAccountInput.
            this.etPwdConfirm.addTextChangedListener(vmMPwdInput);
            this.etPwdFirst.addTextChangedListener(vmMAccountInput);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // View.setAlpha exists from API level 11, so the alpha update is guarded by the build
            // SDK check.
            if (getBuildSdkInt() >= 11) {
                verificationCode.setAlpha(vmIsInputPassedAlpha);
            }
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivTip, vmIsFirstPwdLengthEnableDrawable);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivOldPwdEye, vmIsEyeOpenDrawable);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivPwdEye1, vmIsEyeOpen2Drawable);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            ViewBindingAdapter.setBackground(this.verificationCode, vmIsLoginEnableBackground);
        }
        // Both clear images use the same visibility value, so they always appear and disappear
        // together.
        if ((dirtyFlags & 0xa80L) != 0) {

            this.mboundView3.setVisibility(vmIsClearAccountEnableVisibleGone);
            this.mboundView8.setVisibility(vmIsClearAccountEnableVisibleGone);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            this.mboundView5.setVisibility(vmIsFirstPwdTipsEnableVisibleGone);
        }
        // tvPwdError's visibility is the inverse of isPwdConsistentEnable: GONE when the passwords
        // agree, VISIBLE otherwise.
        if ((dirtyFlags & 0xa02L) != 0) {

            ViewBindingAdapter.setBackground(this.etPwdConfirm, vmIsPwdConsistentEnableBackground);
            this.tvPwdError.setVisibility(vmIsPwdConsistentEnableGoneVisible);
        }
        // Passes the bar height from barHeightLiveData to the ViewDataBindingAdapter top-bar
        // adapter.
        if ((dirtyFlags & 0xa01L) != 0) {

            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, (java.lang.Integer) vmBarHeightLiveDataValue);
        }
        // Listeners are attached only when 0x800 is set, as by invalidateAll from the constructor.
        // A new event handler does not require attaching them again.
        if ((dirtyFlags & 0x800L) != 0) {

            this.ivOldPwdEye.setOnClickListener(mCallback413);
            this.ivPwdEye1.setOnClickListener(mCallback415);
            this.mboundView3.setOnClickListener(mCallback412);
            this.mboundView8.setOnClickListener(mCallback414);
            this.verificationCode.setOnClickListener(mCallback416);
        }
    }
}
