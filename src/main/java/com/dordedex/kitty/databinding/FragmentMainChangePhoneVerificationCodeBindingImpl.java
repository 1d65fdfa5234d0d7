/*
 * Keeps the change-phone verification screen's views in step with a
 * ChangePhoneVerificationViewModel. The setter and the three LiveData observers only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and pushes
 * just the affected values into the views. The countdown value goes to tvTime, the phone string
 * goes to mainLoginFragmentTitleTip, and the bar height goes to vTopBar, each through a static
 * adapter method. A click on tvTime arrives through mCallback1 at _internalCallbackOnClick, which
 * asks the view model's listener for a code. Every flag change is made under synchronized(this),
 * so bits set by observers and the binding pass are not lost to each other.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

/**
 * Implementing the Listener interface lets the shared click wrapper route clicks back to this
 * binding by source id.
 */
public class FragmentMainChangePhoneVerificationCodeBindingImpl extends FragmentMainChangePhoneVerificationCodeBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout brings in no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 4 to 8 in the bindings
        // array. Slots 0 to 3 go to the root and the three views that bindings set.
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.line_top, 6);
        sViewsWithIds.put(R.id.main_login_fragment_title, 7);
        sViewsWithIds.put(R.id.verification_code_view, 8);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag bits: 0x1 countdown, 0x2 phone, 0x4 bar height, 0x8 view model, 0x10 all
    private long mDirtyFlags = -1L;

    public FragmentMainChangePhoneVerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one past the highest slot index, 8, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainChangePhoneVerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local field ids 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must agree with the slot numbers
        // in sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.dordedex.breocore.widget.VerificationCodeView) bindings[8]
            );
        // The tags on the bound views are cleared after mapping, because they only served to find
        // the views.
        this.mainLoginFragmentTitleTip.setTag(null);
        this.rootView.setTag(null);
        this.tvTime.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // This runs last so that the first pass, with bit 0x10, sets the click listener and reads
        // every value, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x10 alone satisfies every
                // mask tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 is the same id the setter passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false, so the caller can tell the variable does not belong
        // here.
        if (48 == variableId) {
            setChangePhoneVerificationCode((com.dordedex.breocore.work.v4.mine.v2.ChangePhoneVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePhoneVerificationCode(@Nullable com.dordedex.breocore.work.v4.mine.v2.ChangePhoneVerificationViewModel ChangePhoneVerificationCode) {
        this.mChangePhoneVerificationCode = ChangePhoneVerificationCode;
        synchronized(this) {
            // Bit 0x8 is in all three masks. A new view model therefore makes the next pass
            // re-read and re-register all three LiveData fields, which moves the observers off the
            // old model's instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the countdown, 1 the
        // phone and 2 the bar height. An unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeChangePhoneVerificationCodeMCountDownTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeChangePhoneVerificationCodeMPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeChangePhoneVerificationCodeBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangePhoneVerificationCodeMCountDownTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> ChangePhoneVerificationCodeMCountDownTime, int fieldId) {
        // Only field id 0, a change of the whole LiveData value, marks the countdown bit.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePhoneVerificationCodeMPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ChangePhoneVerificationCodeMPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePhoneVerificationCodeBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ChangePhoneVerificationCodeBarHeightLiveData, int fieldId) {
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
            // The flags are read and zeroed in one locked step. A change that arrives mid-pass
            // then sets fresh bits for another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer changePhoneVerificationCodeBarHeightLiveDataValueInt = null;
        int changePhoneVerificationCodeMCountDownTimeValueInt = 0;
        // The view model is read once into a local, so the whole pass uses one view model even if
        // the setter runs meanwhile.
        com.dordedex.breocore.work.v4.mine.v2.ChangePhoneVerificationViewModel changePhoneVerificationCode = mChangePhoneVerificationCode;
        java.lang.String changePhoneVerificationCodeMPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> changePhoneVerificationCodeMCountDownTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> changePhoneVerificationCodeBarHeightLiveData = null;
        java.lang.Integer changePhoneVerificationCodeMCountDownTimeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> changePhoneVerificationCodeMPhone = null;

        // 0x1f covers every bit, so any non-zero snapshot enters here. The masks below pair each
        // value's own bit with 0x8 and 0x10. For example, a countdown change alone gives 0x1,
        // which hits 0x19 but not 0x1a or 0x1c, so only tvTime is updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (changePhoneVerificationCode != null) {
                        // read changePhoneVerificationCode.mCountDownTime
                        changePhoneVerificationCodeMCountDownTime = changePhoneVerificationCode.mCountDownTime;
                    }
                    // This runs even when the view model is null. A null LiveData drops slot 0's
                    // previous observer and leaves nothing registered.
                    updateLiveDataRegistration(0, changePhoneVerificationCodeMCountDownTime);


                    // With no view model or no value, the Integer stays null and safeUnbox turns
                    // it into 0, so onTime then receives 0.
                    if (changePhoneVerificationCodeMCountDownTime != null) {
                        // read changePhoneVerificationCode.mCountDownTime.getValue()
                        changePhoneVerificationCodeMCountDownTimeValue = changePhoneVerificationCodeMCountDownTime.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(changePhoneVerificationCode.mCountDownTime.getValue())
                    changePhoneVerificationCodeMCountDownTimeValueInt = androidx.databinding.ViewDataBinding.safeUnbox(changePhoneVerificationCodeMCountDownTimeValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (changePhoneVerificationCode != null) {
                        // read changePhoneVerificationCode.mPhone
                        changePhoneVerificationCodeMPhone = changePhoneVerificationCode.mPhone;
                    }
                    // As with slot 0, a null phone LiveData clears slot 1's registration.
                    updateLiveDataRegistration(1, changePhoneVerificationCodeMPhone);


                    if (changePhoneVerificationCodeMPhone != null) {
                        // read changePhoneVerificationCode.mPhone.getValue()
                        changePhoneVerificationCodeMPhoneValue = changePhoneVerificationCodeMPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (changePhoneVerificationCode != null) {
                        // read changePhoneVerificationCode.barHeightLiveData
                        changePhoneVerificationCodeBarHeightLiveData = changePhoneVerificationCode.barHeightLiveData;
                    }
                    updateLiveDataRegistration(2, changePhoneVerificationCodeBarHeightLiveData);


                    // Unlike the countdown, the bar height stays a boxed Integer, so
                    // setTopBarHeight can receive null.
                    if (changePhoneVerificationCodeBarHeightLiveData != null) {
                        // read changePhoneVerificationCode.barHeightLiveData.getValue()
                        changePhoneVerificationCodeBarHeightLiveDataValueInt = changePhoneVerificationCodeBarHeightLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when there is no view model or no phone value yet.
            com.dordedex.breocore.widget.ViewBindingAdapter.onPhoneCodeSend(this.mainLoginFragmentTitleTip, changePhoneVerificationCodeMPhoneValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.dordedex.breocore.widget.ViewBindingAdapter.onTime(this.tvTime, changePhoneVerificationCodeMCountDownTimeValueInt);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full pass (bit 0x10).
            // That happens once from the constructor unless invalidateAll is called again.
            this.tvTime.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, changePhoneVerificationCodeBarHeightLiveDataValueInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // changePhoneVerificationCode != null
        boolean changePhoneVerificationCodeJavaLangObjectNull = false;
        // changePhoneVerificationCode
        com.dordedex.breocore.work.v4.mine.v2.ChangePhoneVerificationViewModel changePhoneVerificationCode = mChangePhoneVerificationCode;
        // changePhoneVerificationCode.listener != null
        boolean changePhoneVerificationCodeListenerJavaLangObjectNull = false;
        // changePhoneVerificationCode.listener
        com.dordedex.breocore.work.account.VerificationFragmentListener changePhoneVerificationCodeListener = null;



        // The view model and its listener are looked up at click time, not bind time, so a click
        // before either is set does nothing. sourceId is not checked, because 1 is the only
        // callback id created.
        changePhoneVerificationCodeJavaLangObjectNull = (changePhoneVerificationCode) != (null);
        if (changePhoneVerificationCodeJavaLangObjectNull) {



            changePhoneVerificationCodeListener = changePhoneVerificationCode.getListener();

            changePhoneVerificationCodeListenerJavaLangObjectNull = (changePhoneVerificationCodeListener) != (null);
            if (changePhoneVerificationCodeListenerJavaLangObjectNull) {


                changePhoneVerificationCodeListener.getVerificationCode();
            }
        }
    }
}
