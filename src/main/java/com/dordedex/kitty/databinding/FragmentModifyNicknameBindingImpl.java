/*
 * Finds nine views once, then drives four of them from the view model's LiveData and from a click
 * handler. Six dirty bits track changes. 0x1, 0x2 and 0x4 mark the bar-height, clear-enabled and
 * user-info LiveData; 0x8 marks a new view model, 0x10 a new event handler, and 0x20 full
 * invalidation. executeBindings takes the bits and re-reads only the values whose mask is hit. It
 * then updates the top bar height, the nickname text and its watcher, and the clear icon's
 * visibility and click listener. Clicks pass through one callback that reads the event handler at
 * click time.
 */
package com.dordedex.kitty.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public class FragmentModifyNicknameBindingImpl extends FragmentModifyNicknameBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 are found by id. Slots 1 to 3 and root slot 0 are not listed here.
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_nick, 7);
        sViewsWithIds.put(R.id.line1, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback166;

    public FragmentModifyNicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentModifyNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives observation slots 0, 1 and 2, matching the three
        // onFieldChange cases.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.etOldNickName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone hits every mask in executeBindings, including the one that attaches
                // the click listener.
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
        // Two ids are accepted: 259 for the view model and 89 for the event handler. Anything else
        // returns false.
        if (259 == variableId) {
            setVm((com.dordedex.breocore.work.v4.mine.v2.ModifyNicknameViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((com.dordedex.breocore.work.v4.mine.v2.ModifyNicknameFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.dordedex.breocore.work.v4.mine.v2.ModifyNicknameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.dordedex.breocore.work.v4.mine.v2.ModifyNicknameFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // 0x10 is in none of the executeBindings masks, so setting a handler changes no view.
            // The click callback reads mEvent when it fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0, 1 and 2 match the registration indices used in executeBindings, and
                // each handler maps its slot to one dirty bit.
                return onChangeVmBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsClearAccountEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMUserInfo((androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.UserInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBarHeightLiveData, int fieldId) {
        // Only fieldId 0 counts as a value change. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClearAccountEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsClearAccountEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMUserInfo(androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.UserInfoBean> VmMUserInfo, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer barHeightLiveDataGetValue = null;
        java.lang.Boolean isClearAccountEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> barHeightLiveData = null;
        androidx.lifecycle.MutableLiveData<com.dordedex.breocore.bean.UserInfoBean> mUserInfo = null;
        com.dordedex.breocore.work.v4.mine.v2.ModifyNicknameViewModel vm = mVm;
        boolean vmIsClearAccountEnableGetValue = false;
        int clearAccountVisibility = 0;
        java.lang.String mUserInfoNickname = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsClearAccountEnable = null;
        com.dordedex.breocore.work.v4.mine.v2.ModifyNicknameFragment.EventHandler event = mEvent;
        android.text.TextWatcher vmMInput = null;
        com.dordedex.breocore.bean.UserInfoBean mUserInfoGetValue = null;

        // 0x2f is the union of the four masks below. Example: a new view model sets 0x8, which
        // hits 0x29, 0x2a, 0x2c and 0x28, so every value derived from vm is re-read. A bar-height
        // emission (0x1) hits only 0x29.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.barHeightLiveData
                        barHeightLiveData = vm.barHeightLiveData;
                    }
                    // Observes the current LiveData, or clears slot 0 when vm or its field is
                    // null.
                    updateLiveDataRegistration(0, barHeightLiveData);


                    if (barHeightLiveData != null) {
                        // read vm.barHeightLiveData.getValue()
                        barHeightLiveDataGetValue = barHeightLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.isClearAccountEnable
                        vmIsClearAccountEnable = vm.isClearAccountEnable;
                    }
                    updateLiveDataRegistration(1, vmIsClearAccountEnable);


                    if (vmIsClearAccountEnable != null) {
                        // read vm.isClearAccountEnable.getValue()
                        isClearAccountEnable = vmIsClearAccountEnable.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model, LiveData
                    // or value leaves the icon hidden.
                    vmIsClearAccountEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isClearAccountEnable);
                    // the clear button is only shown while clearing is enabled
                    clearAccountVisibility = vmIsClearAccountEnableGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.mUserInfo
                        mUserInfo = vm.mUserInfo;
                    }
                    updateLiveDataRegistration(2, mUserInfo);


                    if (mUserInfo != null) {
                        // read vm.mUserInfo.getValue()
                        mUserInfoGetValue = mUserInfo.getValue();
                    }


                    // The nickname stays null unless vm, its user-info LiveData and the bean value
                    // are all present.
                    if (mUserInfoGetValue != null) {
                        // read vm.mUserInfo.getValue().nickname
                        mUserInfoNickname = mUserInfoGetValue.getNickname();
                    }
            }
            // mInput is a plain field with no observation, so it is re-read only when vm changes
            // or everything is invalidated.
            if ((dirtyFlags & 0x28L) != 0) {



                    if (vm != null) {
                        // read vm.mInput
                        vmMInput = vm.mInput;
                    }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldNickName, mUserInfoNickname);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs only under mask 0x28, so the watcher is attached on a new view model or on full
            // invalidation, never on a LiveData emission.
            this.etOldNickName.addTextChangedListener(vmMInput);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on full invalidation, because the listener object never changes.
            this.mboundView3.setOnClickListener(mCallback166);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView3.setVisibility(clearAccountVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // May receive a null Integer when the bar-height LiveData or its value is missing.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, barHeightLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dordedex.breocore.work.v4.mine.v2.ModifyNicknameFragment.EventHandler event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // The null test and the call both use the copied reference, so a concurrent setEvent
        // cannot swap it between them.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            // sourceId is not checked because this binding has a single callback. A click with no
            // handler set does nothing.
            event.onClearAccount();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
