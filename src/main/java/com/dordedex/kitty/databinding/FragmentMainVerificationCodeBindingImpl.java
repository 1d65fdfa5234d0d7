/*
 * Concrete binding for the verification-code layout. It maps the inflated views into the
 * base-class fields and observes three LiveData fields of the VerificationCodeViewModel: phone,
 * countdown and top-bar height. Their values reach views through binding adapters. Each change
 * source sets one bit in mDirtyFlags under the object lock, and requestRebind schedules
 * executeBindings, which snapshots and clears those bits and updates only the views whose inputs
 * changed. Clicks on tvTime pass through mCallback372 to _internalCallbackOnClick, which forwards
 * them to the model's VerificationFragmentListener.
 */
package com.dordedex.kitty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.account.VerificationFragmentListener;
import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

public class FragmentMainVerificationCodeBindingImpl extends FragmentMainVerificationCodeBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: slots 4–7 are found by id, while mapBindings
     * fills slots 0–3 without an entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.home_header_title_layout, 4);
        sViewsWithIds.put(R.id.title_layout, 5);
        sViewsWithIds.put(R.id.main_login_fragment_title, 6);
        sViewsWithIds.put(R.id.verification_code_view, 7);
    }
    /**
     * Created once in the constructor and attached to tvTime only on a full invalidation; its
     * source id 1 comes back as sourceId in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback372;
    /**
     * Bit 0x1 is phone, 0x2 countdown, 0x4 bar height, 0x8 model replaced and 0x10 full
     * invalidation. The initial -1 is overwritten with 0x10 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainVerificationCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array, indexed as the private constructor below reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMainVerificationCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[4]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[5]
                , (com.dordedex.breocore.widget.BreoTextView) bindings[3]
                , (android.view.View) bindings[1]
                , (com.dordedex.breocore.widget.VerificationCodeView) bindings[7]
        );
        // Clears the tags of the views at slots 0–3 once they are mapped, then setRootTag ties
        // this binding to root.
        this.mainLoginFragmentTitleTip.setTag(null);
        this.rootView.setTag(null);
        this.tvTime.setTag(null);
        this.vTopBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback372 = new OnClickListener(this, 1);
        // Runs last so that the first binding pass, driven by bit 0x10, finds mCallback372 already
        // created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone matches every mask in executeBindings, so all
            // views are rebound.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 255 is accepted, the same id setVerificationCode reports to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (255 == variableId) {
            setVerificationCode((com.dordedex.breocore.work.account.VerificationCodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVerificationCode(@Nullable com.dordedex.breocore.work.account.VerificationCodeViewModel VerificationCode) {
        this.mVerificationCode = VerificationCode;
        synchronized (this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new or null model rereads all
            // three LiveData and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is phone, 1 countdown, 2
        // bar height. Returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVerificationCodeMPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVerificationCodeMCountDownTime((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeVerificationCodeBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVerificationCodeMPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VerificationCodeMPhone, int fieldId) {
        // Only fieldId 0 counts as a change, and it sets bit 0x1. The two handlers below follow
        // the same pattern with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVerificationCodeMCountDownTime(androidx.lifecycle.MutableLiveData<java.lang.Integer> VerificationCodeMCountDownTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVerificationCodeBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> VerificationCodeBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MPhoneGetValue = null;
        com.dordedex.breocore.work.account.VerificationCodeViewModel verificationCode = mVerificationCode;
        int MCountDownTimeGetValueUnboxed = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> MPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> MCountDownTime = null;
        java.lang.Integer barHeightLiveDataGetValue = null;
        java.lang.Integer MCountDownTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> barHeightLiveData = null;

        // 0x1f is the union of all bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: only the phone LiveData changed, so dirtyFlags is 0x1. 0x1 & 0x19 is
            // nonzero while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only mainLoginFragmentTitleTip
            // is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                if (verificationCode != null) {
                    // read verificationCode.mPhone
                    MPhone = verificationCode.mPhone;
                }
                // Called even when MPhone is null, so slot 0 follows whichever LiveData the
                // current model holds.
                updateLiveDataRegistration(0, MPhone);


                if (MPhone != null) {
                    // read verificationCode.mPhone.getValue()
                    MPhoneGetValue = MPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (verificationCode != null) {
                    // read verificationCode.mCountDownTime
                    MCountDownTime = verificationCode.mCountDownTime;
                }
                updateLiveDataRegistration(1, MCountDownTime);


                if (MCountDownTime != null) {
                    // read verificationCode.mCountDownTime.getValue()
                    MCountDownTimeGetValue = MCountDownTime.getValue();
                }


                // read safeUnbox(verificationCode.mCountDownTime.getValue())
                MCountDownTimeGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(MCountDownTimeGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (verificationCode != null) {
                    // read verificationCode.barHeightLiveData
                    barHeightLiveData = verificationCode.barHeightLiveData;
                }
                updateLiveDataRegistration(2, barHeightLiveData);


                if (barHeightLiveData != null) {
                    // read verificationCode.barHeightLiveData.getValue()
                    barHeightLiveDataGetValue = barHeightLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.dordedex.breocore.widget.ViewBindingAdapter.onPhoneCodeSend(this.mainLoginFragmentTitleTip, MPhoneGetValue);
        }
        // Only a full invalidation carries 0x10, so the click listener is set once rather than on
        // every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvTime.setOnClickListener(mCallback372);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.dordedex.breocore.widget.ViewBindingAdapter.onTime(this.tvTime, MCountDownTimeGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // barHeightLiveDataGetValue stays null when the model or its LiveData is null, and
            // setTopBarHeight receives it as is.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, barHeightLiveDataGetValue);
        }
    }

    /**
     * Receives tvTime clicks from mCallback372; sourceId is not checked since this binding creates
     * a single callback. With no model or no listener, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.dordedex.breocore.work.account.VerificationCodeViewModel verificationCode = mVerificationCode;
        // verificationCode != null
        boolean verificationCodeJavaLangObjectNull = false;



        verificationCodeJavaLangObjectNull = (verificationCode) != (null);
        if (verificationCodeJavaLangObjectNull) {
            VerificationFragmentListener listener = verificationCode.getListener();
            if (listener != null) {
                listener.getVerificationCode();
            }
        }
    }
}
