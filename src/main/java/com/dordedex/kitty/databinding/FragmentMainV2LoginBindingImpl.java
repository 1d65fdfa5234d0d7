/*
 * Binds a login screen's views to a MainLoginV2ViewModel. Four LiveData fields of the view model
 * (isClearAccount, barHeightLiveData, isPhoneLengthValid, phoneAreaCode) and its mAccountInput
 * watcher feed the phone field, a clear icon, the top bar and the verification-code button.
 * Setting the view model, a LiveData change, or invalidateAll each sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose bits are set. Clicks on five views go through numbered OnClickListener
 * instances into _internalCallbackOnClick, which forwards each click to one method on the view
 * model's listener.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;
import com.dordedex.kitty.generated.callback.OnClickListener;

/**
 * Each of its click listeners is built with this object as the Listener, so every bound click
 * lands back here, where the current view model is looked up at click time rather than when the
 * listener was attached.
 */
public class FragmentMainV2LoginBindingImpl extends FragmentMainV2LoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id, and the second value is their slot in the bindings array.
        // The eleven entries fill indices 8 to 18, which the private constructor then casts to the
        // field types the parent expects.
        sViewsWithIds.put(R.id.home_header_title_layout, 8);
        sViewsWithIds.put(R.id.title_layout, 9);
        sViewsWithIds.put(R.id.main_login_fragment_title, 10);
        sViewsWithIds.put(R.id.main_login_fragment_title_tip, 11);
        sViewsWithIds.put(R.id.area_text, 12);
        sViewsWithIds.put(R.id.icon_arrow_down, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.inspect_layout, 16);
        sViewsWithIds.put(R.id.privacy_user_agreement, 17);
        sViewsWithIds.put(R.id.iv_wx, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and the clear icon at index 4 stay private because only this class touches them:
     * the root gets its tag reset, and the icon gets its visibility and a click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * There is one listener per clickable view, and each is built with the number of its case in
     * _internalCallbackOnClick: 1 areaTextLayout to onChangeAreaCode, 2 the clear icon to
     * onClearAccount, 3 checkboxLogin to onCheckAgreement, 4 verificationCode to
     * getVerificationCode, 5 loginPassBtn to onPwdLogin.
     */
    private final android.view.View.OnClickListener mCallback342;
    private final android.view.View.OnClickListener mCallback344;
    private final android.view.View.OnClickListener mCallback340;
    private final android.view.View.OnClickListener mCallback343;
    private final android.view.View.OnClickListener mCallback341;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentMainV2LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 19 views (indices 0 to 18) under the inflated root, using sViewsWithIds for
        // indices 8 to 18, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMainV2LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, matching the slot ids 0 to
        // 3 used by updateLiveDataRegistration and onFieldChange. Each cast must match the view
        // type in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (com.dordedex.breocore.widget.BreoTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[7]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[10]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[11]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[17]
            , (com.dordedex.breocore.widget.CustomTitleLayout) bindings[9]
            , (android.view.View) bindings[1]
            , (com.dordedex.breocore.widget.BreoTextView) bindings[6]
            );
        // The eight views at indices 0 to 7 are the ones this class writes to or attaches
        // listeners to, and their tags are reset to null here. The id-found views at 8 to 18 keep
        // their tags.
        this.areaTextLayout.setTag(null);
        this.checkboxLogin.setTag(null);
        this.etPhone.setTag(null);
        this.loginPassBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.vTopBar.setTag(null);
        this.verificationCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback342 = new OnClickListener(this, 3);
        mCallback344 = new OnClickListener(this, 5);
        mCallback340 = new OnClickListener(this, 1);
        mCallback343 = new OnClickListener(this, 4);
        mCallback341 = new OnClickListener(this, 2);
        // Runs last so that the first executeBindings pass finds every view field and all five
        // listeners already assigned. It replaces the initial -1 flags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone is enough. Every group mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38, 0x30) contains it, so all values are
                // re-read, and the click listeners, which only 0x20 triggers, are attached again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, or from any setter or LiveData change, until
            // executeBindings copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 134 is accepted, the same id setMainLogin reports through
            // notifyPropertyChanged. Any other id returns false and leaves the binding untouched.
            // The cast throws ClassCastException if the object is not a MainLoginV2ViewModel.
            if (134 == variableId) {
                setMainLogin((com.dordedex.breocore.work.login.MainLoginV2ViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMainLogin(@Nullable com.dordedex.breocore.work.login.MainLoginV2ViewModel MainLogin) {
        // Stores the new view model (null is allowed) and sets bit 0x10. Every LiveData group mask
        // includes 0x10, so the next pass re-reads all four LiveData fields and mAccountInput from
        // the new model and re-registers the observers.
        this.mMainLogin = MainLogin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Reports property 134 as changed first, then requestRebind asks for executeBindings to
        // run with the new flags.
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // isClearAccount, 1 barHeightLiveData, 2 isPhoneLengthValid, 3 phoneAreaCode. Returning
        // true signals that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMainLoginIsClearAccount((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMainLoginBarHeightLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMainLoginIsPhoneLengthValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMainLoginPhoneAreaCode((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainLoginIsClearAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainLoginIsClearAccount, int fieldId) {
        // Only a fieldId equal to BR._all marks the bit; any other fieldId returns false and
        // leaves the flags unchanged. The other three handlers follow the same rule with bits 0x2,
        // 0x4 and 0x8.
        if (fieldId == com.dordedex.kitty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainLoginBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainLoginBarHeightLiveData, int fieldId) {
        if (fieldId == com.dordedex.kitty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainLoginIsPhoneLengthValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainLoginIsPhoneLengthValid, int fieldId) {
        if (fieldId == com.dordedex.kitty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainLoginPhoneAreaCode(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainLoginPhoneAreaCode, int fieldId) {
        if (fieldId == com.dordedex.kitty.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives while views are
            // being updated sets fresh bits for a later pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mainLoginBarHeightLiveDataGetValue = null;
        int mainLoginIsClearAccountBooleanInt = 0;
        int mainLoginPhoneAreaCode = 0;
        // The view model is read once into a local, so one pass works against a single model even
        // if setMainLogin runs meanwhile.
        com.dordedex.breocore.work.login.MainLoginV2ViewModel mainLogin = mMainLogin;
        boolean mainLoginIsPhoneLengthValidBooleanOne = false;
        int mainLoginIsPhoneLengthValidBooleanOneInt = 0;
        android.text.TextWatcher mainLoginAccountInput = null;
        boolean mainLoginIsClearAccountBooleanInt1 = false;
        java.lang.Boolean mainLoginIsClearAccountGetValue1 = null;
        java.lang.Integer mainLoginPhoneAreaCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainLoginIsClearAccount = null;
        android.graphics.drawable.Drawable mainLoginIsPhoneLengthValidBooleanOneVerificationCodeAndroidCompatResourcesGetDrawableVerificationCodeGetContextMainLoginIsPhoneLengthValidBooleanOneCoreLoginCheckTCoreLoginCheckF = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainLoginBarHeightLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainLoginIsPhoneLengthValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainLoginPhoneAreaCode1 = null;
        java.lang.Boolean mainLoginIsPhoneLengthValidGetValue = null;

        // 0x3f covers every input bit from 0x1 to 0x20; if none is set, no LiveData is read and
        // none of the view updates below run.
        if ((dirtyFlags & 0x3fL) != 0) {


            // This group runs for an isClearAccount change (0x1), a new view model (0x10) or
            // invalidateAll (0x20). For example, flags of exactly 0x1 enter only this group, so
            // the pass changes just the icon's visibility.
            if ((dirtyFlags & 0x31L) != 0) {

                if (mainLogin != null) {
                    // read MainLogin.isClearAccount
                    mainLoginIsClearAccount = mainLogin.isClearAccount;
                }
                // Re-registers slot 0 with the current LiveData, which is null when no view model
                // is set. This registration is what lets later isClearAccount changes reach
                // onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, mainLoginIsClearAccount);


                // A missing LiveData or a null value unboxes to false through safeUnbox, making
                // the clear icon GONE; only a stored true makes it VISIBLE.
                if (mainLoginIsClearAccount != null) {
                    // read MainLogin.isClearAccount.getValue()
                    mainLoginIsClearAccountGetValue1 = mainLoginIsClearAccount.getValue();
                }


                // read safeUnbox(MainLogin.isClearAccount.getValue())
                mainLoginIsClearAccountBooleanInt1 = androidx.databinding.ViewDataBinding.safeUnbox(mainLoginIsClearAccountGetValue1);
            if((dirtyFlags & 0x31L) != 0) {
                if(mainLoginIsClearAccountBooleanInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read safeUnbox(MainLogin.isClearAccount.getValue()) ? View.VISIBLE : View.GONE
            mainLoginIsClearAccountBooleanInt = ((mainLoginIsClearAccountBooleanInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The bar height stays a boxed Integer and is passed to setTopBarHeight as is, so a
            // missing LiveData or null value reaches the adapter as null.
            if ((dirtyFlags & 0x32L) != 0) {

                if (mainLogin != null) {
                    // read MainLogin.barHeightLiveData
                    mainLoginBarHeightLiveData = mainLogin.barHeightLiveData;
                }
                updateLiveDataRegistration(1, mainLoginBarHeightLiveData);


                if (mainLoginBarHeightLiveData != null) {
                    // read MainLogin.barHeightLiveData.getValue()
                    mainLoginBarHeightLiveDataGetValue = mainLoginBarHeightLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (mainLogin != null) {
                    // read MainLogin.isPhoneLengthValid
                    mainLoginIsPhoneLengthValid = mainLogin.isPhoneLengthValid;
                }
                updateLiveDataRegistration(2, mainLoginIsPhoneLengthValid);


                // A missing LiveData or null value gives false, which selects core_login_check_f,
                // while true selects core_login_check_t. The drawable is loaded through
                // AppCompatResources with the verificationCode view's context and later set as
                // that view's background.
                if (mainLoginIsPhoneLengthValid != null) {
                    // read MainLogin.isPhoneLengthValid.getValue()
                    mainLoginIsPhoneLengthValidGetValue = mainLoginIsPhoneLengthValid.getValue();
                }


                // read safeUnbox(MainLogin.isPhoneLengthValid.getValue())
                mainLoginIsPhoneLengthValidBooleanOne = androidx.databinding.ViewDataBinding.safeUnbox(mainLoginIsPhoneLengthValidGetValue);
            if((dirtyFlags & 0x34L) != 0) {
                if(mainLoginIsPhoneLengthValidBooleanOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read safeUnbox(MainLogin.isPhoneLengthValid.getValue()) ? @drawable/core_login_check_t : @drawable/core_login_check_f
            mainLoginIsPhoneLengthValidBooleanOneInt = ((mainLoginIsPhoneLengthValidBooleanOne) ? (R.drawable.core_login_check_t) : (R.drawable.core_login_check_f));


            // read AppCompatResources.getDrawable(VerificationCode.getContext(), safeUnbox(MainLogin.isPhoneLengthValid.getValue()) ? @drawable/core_login_check_t : @drawable/core_login_check_f)
            mainLoginIsPhoneLengthValidBooleanOneVerificationCodeAndroidCompatResourcesGetDrawableVerificationCodeGetContextMainLoginIsPhoneLengthValidBooleanOneCoreLoginCheckTCoreLoginCheckF = androidx.appcompat.content.res.AppCompatResources.getDrawable(verificationCode.getContext(), mainLoginIsPhoneLengthValidBooleanOneInt);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (mainLogin != null) {
                    // read MainLogin.phoneAreaCode
                    mainLoginPhoneAreaCode1 = mainLogin.phoneAreaCode;
                }
                updateLiveDataRegistration(3, mainLoginPhoneAreaCode1);


                // A missing area code unboxes to 0, and that 0 is what onPhoneCode receives for
                // etPhone.
                if (mainLoginPhoneAreaCode1 != null) {
                    // read MainLogin.phoneAreaCode.getValue()
                    mainLoginPhoneAreaCodeGetValue = mainLoginPhoneAreaCode1.getValue();
                }


                // read safeUnbox(MainLogin.phoneAreaCode.getValue())
                mainLoginPhoneAreaCode = androidx.databinding.ViewDataBinding.safeUnbox(mainLoginPhoneAreaCodeGetValue);
            }
        }
        // mAccountInput is a plain field, not LiveData, so it is re-read only when the view model
        // is replaced (0x10) or all bindings are invalidated (0x20). Assigning a new watcher on
        // the same model does not reach etPhone until one of those happens.
        if ((dirtyFlags & 0x30L) != 0) {
                if (mainLogin != null) {
                    // read MainLogin.mAccountInput
                    mainLoginAccountInput = mainLogin.mAccountInput;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Adds the view model's watcher to etPhone on each such pass; the value is null when
            // no view model is set.
            this.etPhone.addTextChangedListener(mainLoginAccountInput);
        }
        // Runs for a phoneAreaCode change (0x8), a new view model or invalidateAll.
        if ((dirtyFlags & 0x38L) != 0) {

            com.dordedex.breocore.widget.ViewBindingAdapter.onPhoneCode(this.etPhone, mainLoginPhoneAreaCode);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Applies the GONE or VISIBLE value computed above; for example, a LiveData value of
            // true shows the icon, whose clicks go through mCallback341.
            this.mboundView4.setVisibility(mainLoginIsClearAccountBooleanInt);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, mainLoginBarHeightLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.verificationCode, mainLoginIsPhoneLengthValidBooleanOneVerificationCodeAndroidCompatResourcesGetDrawableVerificationCodeGetContextMainLoginIsPhoneLengthValidBooleanOneCoreLoginCheckTCoreLoginCheckF);
        }
        // Only invalidateAll sets 0x20, so listeners are attached in the first pass after
        // construction and after any later invalidateAll, not when the view model changes. They
        // need no re-attachment for a new model because each click reads mMainLogin afresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.areaTextLayout.setOnClickListener(mCallback340);
            this.checkboxLogin.setOnClickListener(mCallback342);
            this.loginPassBtn.setOnClickListener(mCallback344);
            this.mboundView4.setOnClickListener(mCallback341);
            this.verificationCode.setOnClickListener(mCallback343);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case follows the same steps: read mMainLogin, stop if it is null, fetch its
        // listener, stop if that is null, then call one listener method. A click with no view
        // model or no listener therefore does nothing, and a sourceId outside 1 to 5 matches no
        // case and is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // MainLogin != null
                boolean mainLoginJavaLangObjectNull = false;
                // MainLogin.getListener()
                com.dordedex.breocore.work.account.MainLoginFragmentListener mainLoginGetListener = null;
                // MainLogin.getListener() != null
                boolean mainLoginGetListenerJavaLangObjectNull = false;
                // MainLogin
                com.dordedex.breocore.work.login.MainLoginV2ViewModel mainLogin = mMainLogin;



                // A single read of the field per click means the null check and the getListener
                // call act on the same object.
                mainLoginJavaLangObjectNull = (mainLogin) != (null);
                if (mainLoginJavaLangObjectNull) {


                    mainLoginGetListener = mainLogin.getListener();

                    mainLoginGetListenerJavaLangObjectNull = (mainLoginGetListener) != (null);
                    if (mainLoginGetListenerJavaLangObjectNull) {



                        // Reached from checkboxLogin through mCallback342.
                        mainLoginGetListener.onCheckAgreement();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // MainLogin != null
                boolean mainLoginJavaLangObjectNull = false;
                // MainLogin.getListener()
                com.dordedex.breocore.work.account.MainLoginFragmentListener mainLoginGetListener = null;
                // MainLogin.getListener() != null
                boolean mainLoginGetListenerJavaLangObjectNull = false;
                // MainLogin
                com.dordedex.breocore.work.login.MainLoginV2ViewModel mainLogin = mMainLogin;



                mainLoginJavaLangObjectNull = (mainLogin) != (null);
                if (mainLoginJavaLangObjectNull) {


                    mainLoginGetListener = mainLogin.getListener();

                    mainLoginGetListenerJavaLangObjectNull = (mainLoginGetListener) != (null);
                    if (mainLoginGetListenerJavaLangObjectNull) {



                        // Reached from loginPassBtn through mCallback344.
                        mainLoginGetListener.onPwdLogin();
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // MainLogin
                com.dordedex.breocore.work.login.MainLoginV2ViewModel mainLogin = mMainLogin;
                // MainLogin != null
                boolean mainLoginJavaLangObjectNull = false;
                // MainLogin.getListener()
                com.dordedex.breocore.work.account.MainLoginFragmentListener mainLoginGetListener = null;
                // MainLogin.getListener() != null
                boolean mainLoginGetListenerJavaLangObjectNull = false;



                mainLoginJavaLangObjectNull = (mainLogin) != (null);
                if (mainLoginJavaLangObjectNull) {


                    mainLoginGetListener = mainLogin.getListener();

                    mainLoginGetListenerJavaLangObjectNull = (mainLoginGetListener) != (null);
                    if (mainLoginGetListenerJavaLangObjectNull) {



                        // Reached from areaTextLayout through mCallback340.
                        mainLoginGetListener.onChangeAreaCode();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // MainLogin != null
                boolean mainLoginJavaLangObjectNull = false;
                // MainLogin.getListener()
                com.dordedex.breocore.work.account.MainLoginFragmentListener mainLoginGetListener = null;
                // MainLogin.getListener() != null
                boolean mainLoginGetListenerJavaLangObjectNull = false;
                // MainLogin
                com.dordedex.breocore.work.login.MainLoginV2ViewModel mainLogin = mMainLogin;



                mainLoginJavaLangObjectNull = (mainLogin) != (null);
                if (mainLoginJavaLangObjectNull) {


                    mainLoginGetListener = mainLogin.getListener();

                    mainLoginGetListenerJavaLangObjectNull = (mainLoginGetListener) != (null);
                    if (mainLoginGetListenerJavaLangObjectNull) {



                        // Reached from the verificationCode view through mCallback343.
                        mainLoginGetListener.getVerificationCode();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // MainLogin != null
                boolean mainLoginJavaLangObjectNull = false;
                // MainLogin.getListener()
                com.dordedex.breocore.work.account.MainLoginFragmentListener mainLoginGetListener = null;
                // MainLogin.getListener() != null
                boolean mainLoginGetListenerJavaLangObjectNull = false;
                // MainLogin
                com.dordedex.breocore.work.login.MainLoginV2ViewModel mainLogin = mMainLogin;



                mainLoginJavaLangObjectNull = (mainLogin) != (null);
                if (mainLoginJavaLangObjectNull) {


                    mainLoginGetListener = mainLogin.getListener();

                    mainLoginGetListenerJavaLangObjectNull = (mainLoginGetListener) != (null);
                    if (mainLoginGetListenerJavaLangObjectNull) {



                        // Reached from the clear icon through mCallback341; that icon is visible
                        // only while isClearAccount holds true.
                        mainLoginGetListener.onClearAccount();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): mainLogin.isClearAccount
        flag 1 (0x2L): mainLogin.barHeightLiveData
        flag 2 (0x4L): mainLogin.isPhoneLengthValid
        flag 3 (0x8L): mainLogin.phoneAreaCode
        flag 4 (0x10L): mainLogin
        flag 5 (0x20L): null
        flag 6 (0x40L): mainLogin.isClearAccount.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): mainLogin.isClearAccount.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): mainLogin.isPhoneLengthValid.getValue() ? @drawable/core_login_check_t : @drawable/core_login_check_f
        flag 9 (0x200L): mainLogin.isPhoneLengthValid.getValue() ? @drawable/core_login_check_t : @drawable/core_login_check_f
    flag mapping end*/
}
