/*
 * Binds a nickname-editing screen to a GlobalModifyNicknameViewModel and an event handler,
 * tracking pending work as bits in mDirtyFlags: 0x1 bar height, 0x2 clear-enable flag, 0x4 user
 * info, 0x8 new view model, 0x10 new event handler and 0x20 full invalidation. Setters and
 * LiveData change callbacks OR in their bit and request a rebind. executeBindings takes and clears
 * the mask under the lock, then reads the view model's LiveData. It refreshes only the views whose
 * masks meet the taken bits: nickname text, text watcher, clear-button visibility and top-bar
 * height. A click on the image at index 3 goes through a generated listener to the handler's
 * onClearAccount.
 */
package com.dordedex.kitty.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dordedex.breocore.bean.UserInfoBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.widget.ViewDataBindingAdapter;
import com.dordedex.breocore.work.global.profile.fragment.GlobalModifyNicknameFragment;
import com.dordedex.breocore.work.global.profile.fragment.GlobalModifyNicknameViewModel;
import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

public class FragmentGlobalModifyNicknameBindingImpl extends FragmentGlobalModifyNicknameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take indices 4 to 8 of the bindings array.
        // Indices 0 to 3 are the root, top bar, edit text and image that the constructor casts and
        // keeps.
        sViewsWithIds = new SparseIntArray();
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
    private final View.OnClickListener mCallback290;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentGlobalModifyNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots, one for each index 0 through 8 used by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalModifyNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching LiveData ids 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (EditText) bindings[2]
            , (LinearLayout) bindings[4]
            , (View) bindings[6]
            , (View) bindings[8]
            , (CustomTitleLayout) bindings[5]
            , (BreoTextView) bindings[7]
            , (View) bindings[1]
            );
        // The bound views' tags served only to locate them during mapBindings, so they are cleared
        // once the references are kept.
        this.etOldNickName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback290 = new OnClickListener(this, 1);
        // Sets bit 0x20, so the first executeBindings pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x20 alone already falls within every mask
                // tested in executeBindings: 0x2f, 0x29, 0x2a, 0x2c, 0x28 and 0x20.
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
        // The ids match those passed to notifyPropertyChanged in setVm and setEvent. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (259 == variableId) {
            setVm((GlobalModifyNicknameViewModel) variable);
        }
        else if (89 == variableId) {
            setEvent((GlobalModifyNicknameFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GlobalModifyNicknameViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x29, 0x2a, 0x2c and 0x28, so a new view model rereads all
            // three LiveData and the text watcher. The click listener is not rebound, since its
            // mask is only 0x20.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable GlobalModifyNicknameFragment.EventHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No mask in executeBindings includes 0x10; the handler is read from mEvent when a
            // click happens instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration: 0 bar height, 1
        // clear-enable flag, 2 user info.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBarHeightLiveData((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsClearAccountEnable((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmMUserInfo((MutableLiveData<UserInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBarHeightLiveData(MutableLiveData<Integer> VmBarHeightLiveData, int fieldId) {
        // Only field id 0 marks the bit; returning true tells the base class a rebind is needed,
        // and false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClearAccountEnable(MutableLiveData<Boolean> VmIsClearAccountEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMUserInfo(MutableLiveData<UserInfoBean> VmMUserInfo, int fieldId) {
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
            // Taking and clearing the mask under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GlobalModifyNicknameViewModel vm = mVm;
        TextWatcher mInput = null;
        Integer vmBarHeightLiveDataGetValue = null;
        MutableLiveData<Integer> vmBarHeightLiveData = null;
        MutableLiveData<Boolean> vmIsClearAccountEnable = null;
        Boolean vmIsClearAccountEnableGetValue = null;
        boolean vmIsClearAccountEnableGetValueInt1ViewVISIBLEViewGONE = false;
        UserInfoBean vmMUserInfoGetValue = null;
        int vmIsClearAccountEnableGetValueInt1ViewVISIBLEViewGONE1 = 0;
        String vmMUserInfoGetValueNickname = null;
        MutableLiveData<UserInfoBean> vmMUserInfo = null;
        GlobalModifyNicknameFragment.EventHandler event = mEvent;

        // 0x2f is 0x1|0x2|0x4|0x8|0x20, the union of every bit that makes a view-model field worth
        // reading.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is a bar-height change (0x1), a new view model (0x8) or a full invalidation
            // (0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.barHeightLiveData
                        vmBarHeightLiveData = vm.barHeightLiveData;
                    }
                    // Re-registering moves the observer onto the current LiveData; when the view
                    // model is null, passing null drops the earlier registration.
                    updateLiveDataRegistration(0, vmBarHeightLiveData);


                    if (vmBarHeightLiveData != null) {
                        // read vm.barHeightLiveData.getValue()
                        vmBarHeightLiveDataGetValue = vmBarHeightLiveData.getValue();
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
                        vmIsClearAccountEnableGetValue = vmIsClearAccountEnable.getValue();
                    }


                    // safeUnbox maps a null Boolean to false, so a missing value hides the clear
                    // button.
                    vmIsClearAccountEnableGetValueInt1ViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(vmIsClearAccountEnableGetValue);
                if((dirtyFlags & 0x2aL) != 0) {
                    if(vmIsClearAccountEnableGetValueInt1ViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.isClearAccountEnable.getValue() ? View.VISIBLE : View.GONE
                    vmIsClearAccountEnableGetValueInt1ViewVISIBLEViewGONE1 = ((vmIsClearAccountEnableGetValueInt1ViewVISIBLEViewGONE) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.mUserInfo
                        vmMUserInfo = vm.mUserInfo;
                    }
                    updateLiveDataRegistration(2, vmMUserInfo);


                    if (vmMUserInfo != null) {
                        // read vm.mUserInfo.getValue()
                        vmMUserInfoGetValue = vmMUserInfo.getValue();
                    }


                    // The nickname stays null when the view model, its LiveData or the held
                    // UserInfoBean is null, and null is then set as the text.
                    if (vmMUserInfoGetValue != null) {
                        // read vm.mUserInfo.getValue().getNickname()
                        vmMUserInfoGetValueNickname = vmMUserInfoGetValue.getNickname();
                    }
            }
            // mInput is a plain field, not LiveData, so it is read again only for a new view model
            // or a full invalidation.
            if ((dirtyFlags & 0x28L) != 0) {



                    if (vm != null) {
                        // read vm.mInput
                        mInput = vm.mInput;
                    }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.etOldNickName, vmMUserInfoGetValueNickname);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // This runs on the first bind and each time the view model is replaced, adding the
            // watcher taken from the current view model.
            this.etOldNickName.addTextChangedListener(mInput);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener does not depend on the view model, so it is attached only on a full
            // invalidation.
            this.mboundView3.setOnClickListener(mCallback290);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView3.setVisibility(vmIsClearAccountEnableGetValueInt1ViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The value may be null when the view model, its LiveData or the held value is
            // missing.
            ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, vmBarHeightLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        GlobalModifyNicknameFragment.EventHandler event = mEvent;



        // The handler is read at click time, so a handler set later takes effect without a rebind;
        // a null handler makes the click do nothing.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            event.onClearAccount();
        }
    }
}
