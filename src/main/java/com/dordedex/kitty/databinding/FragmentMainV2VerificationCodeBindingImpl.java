/*
 * Binds a verification-code screen's views to a VerificationCodeV2ViewModel. Three LiveData fields
 * (mPhone, mCountDownTime, barHeightLiveData) feed the title tip, the countdown text and the top
 * bar height. Setting the view model, a LiveData change, or invalidateAll sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and
 * refreshes only the affected views. A single click listener on tvTime routes clicks through
 * _internalCallbackOnClick to the view model's listener.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

/**
 * The class serves as the Listener of its own click listener, so tvTime clicks come back to this
 * object and are resolved against the view model current at click time.
 */
public class FragmentMainV2VerificationCodeBindingImpl extends FragmentMainV2VerificationCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 4 to 8 of the nine-entry bindings array, while slots 0 to 3
        // hold the views this class updates.
        sViewsWithIds.put(R.id.core_icon_login_bg, 4);
        sViewsWithIds.put(R.id.home_header_title_layout, 5);
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.main_login_fragment_title, 7);
        sViewsWithIds.put(R.id.verification_code_view, 8);
    }
    /**
     * The only click listener, built with number 1 and attached to tvTime.
     */
    private final android.view.View.OnClickListener mCallback155;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentMainV2VerificationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, indices 0 to 8, under the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMainV2VerificationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 equals the number of LiveData slots: 0 mPhone, 1 mCountDownTime, 2
        // barHeightLiveData. rootView is bindings[0], the layout's root view.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[6]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.dordedex.breocore.widget.VerificationCodeView) bindings[8]
            );
        // Tags of the four views this class updates are reset after lookup; the id-found views
        // keep theirs.
        this.mainLoginFragmentTitleTip.setTag(null);
        this.rootView.setTag(null);
        this.tvTime.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new OnClickListener(this, 1);
        // Runs last so the first pass sees the view fields and mCallback155 already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every group mask (0x19, 0x1a, 0x1c) and is the only bit that
                // attaches tvTime's click listener, so this one assignment refreshes everything.
                mDirtyFlags = 0x10L;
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
            // Only id 255 is accepted, the id setVerificationCode reports; any other id returns
            // false and changes nothing.
            if (255 == variableId) {
                setVerificationCode((com.dordedex.breocore.work.login.VerificationCodeV2ViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVerificationCode(@Nullable com.dordedex.breocore.work.login.VerificationCodeV2ViewModel VerificationCode) {
        // Bit 0x8 is in all three LiveData masks, so a new model (or null) makes the next pass
        // re-read all three values and re-register their observers. The click listener is not
        // re-attached.
        this.mVerificationCode = VerificationCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVerificationCodeMPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVerificationCodeMCountDownTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVerificationCodeBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerificationCodeMPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VerificationCodeMPhone, int fieldId) {
        // Only a fieldId equal to BR._all sets the bit (0x1 here, 0x2 and 0x4 in the next two
        // handlers); any other returns false.
        if (fieldId == com.dordedex.kitty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerificationCodeMCountDownTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> VerificationCodeMCountDownTime, int fieldId) {
        if (fieldId == com.dordedex.kitty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVerificationCodeBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VerificationCodeBarHeightLiveData, int fieldId) {
        if (fieldId == com.dordedex.kitty.BR._all) {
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
        // Snapshot and clear under the lock, so a change during this pass sets new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int verificationCodeMCountDownTimeInt = 0;
        java.lang.String verificationCodeMPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> verificationCodeMPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> verificationCodeMCountDownTime = null;
        com.dordedex.breocore.work.login.VerificationCodeV2ViewModel verificationCode = mVerificationCode;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> verificationCodeBarHeightLiveData = null;
        java.lang.Integer verificationCodeMCountDownTimeGetValue = null;
        java.lang.Integer verificationCodeBarHeightLiveDataGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, an mPhone update alone sets 0x1, which enters only this group, and the
            // pass then updates just the title tip.
            if ((dirtyFlags & 0x19L) != 0) {

                if (verificationCode != null) {
                    // read VerificationCode.mPhone
                    verificationCodeMPhone = verificationCode.mPhone;
                }
                // Re-registers slot 0 with the current LiveData, which is null when no view model
                // is set.
                updateLiveDataRegistration(0, verificationCodeMPhone);


                if (verificationCodeMPhone != null) {
                    // read VerificationCode.mPhone.getValue()
                    verificationCodeMPhoneGetValue = verificationCodeMPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (verificationCode != null) {
                    // read VerificationCode.mCountDownTime
                    verificationCodeMCountDownTime = verificationCode.mCountDownTime;
                }
                updateLiveDataRegistration(1, verificationCodeMCountDownTime);


                // A missing LiveData or null value unboxes to 0, and that 0 is what onTime
                // receives for tvTime.
                if (verificationCodeMCountDownTime != null) {
                    // read VerificationCode.mCountDownTime.getValue()
                    verificationCodeMCountDownTimeGetValue = verificationCodeMCountDownTime.getValue();
                }


                // read safeUnbox(VerificationCode.mCountDownTime.getValue())
                verificationCodeMCountDownTimeInt = androidx.databinding.ViewDataBinding.safeUnbox(verificationCodeMCountDownTimeGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (verificationCode != null) {
                    // read VerificationCode.barHeightLiveData
                    verificationCodeBarHeightLiveData = verificationCode.barHeightLiveData;
                }
                updateLiveDataRegistration(2, verificationCodeBarHeightLiveData);


                if (verificationCodeBarHeightLiveData != null) {
                    // read VerificationCode.barHeightLiveData.getValue()
                    verificationCodeBarHeightLiveDataGetValue = verificationCodeBarHeightLiveData.getValue();
                }
            }
        }
        // Only invalidateAll sets 0x10, so the listener is attached after construction and after
        // later invalidateAll calls. Because each click reads mVerificationCode afresh, a new
        // model needs no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvTime.setOnClickListener(mCallback155);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The phone string is passed as is, so it is null when there is no model, no LiveData
            // or no value.
            com.dordedex.breocore.widget.ViewBindingAdapter.onPhoneCodeSend(this.mainLoginFragmentTitleTip, verificationCodeMPhoneGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dordedex.breocore.widget.ViewBindingAdapter.onTime(this.tvTime, verificationCodeMCountDownTimeInt);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The boxed height goes to the adapter unchanged, so a null value can reach
            // setTopBarHeight.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, verificationCodeBarHeightLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // VerificationCode != null
        boolean verificationCodeJavaLangObjectNull = false;
        // VerificationCode
        com.dordedex.breocore.work.login.VerificationCodeV2ViewModel verificationCode = mVerificationCode;
        // VerificationCode.getListener()
        com.dordedex.breocore.work.login.VerificationFragmentV2Listener verificationCodeGetListener = null;
        // VerificationCode.getListener() != null
        boolean verificationCodeGetListenerJavaLangObjectNull = false;



        // sourceId is not checked, since there is only one listener, so every tvTime click comes
        // here. With no view model or no listener, the click does nothing.
        verificationCodeJavaLangObjectNull = (verificationCode) != (null);
        if (verificationCodeJavaLangObjectNull) {


            verificationCodeGetListener = verificationCode.getListener();

            verificationCodeGetListenerJavaLangObjectNull = (verificationCodeGetListener) != (null);
            if (verificationCodeGetListenerJavaLangObjectNull) {



                // Forwards the tvTime click to the VerificationFragmentV2Listener returned by the
                // view model.
                verificationCodeGetListener.getVerificationCode();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): VerificationCode.mPhone
        flag 1 (0x2L): VerificationCode.mCountDownTime
        flag 2 (0x4L): VerificationCode.barHeightLiveData
        flag 3 (0x8L): VerificationCode
        flag 4 (0x10L): null
    flag mapping end*/
}
