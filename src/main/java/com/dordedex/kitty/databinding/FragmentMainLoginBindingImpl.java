/*
 * Binds the main login layout's views to a MainLoginViewModel. Four LiveData values drive the
 * clear-account icon's visibility, the top bar height, the verification-code button background and
 * the phone field's area-code setting, and five clickable views forward to the view model's
 * listener. Changes arrive through setMainLogin or LiveData callbacks, which set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bit mask matches. Click listeners are attached only
 * in the full pass (bit 0x20) that invalidateAll starts from the constructor.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordedex.kitty.R;

public class FragmentMainLoginBindingImpl extends FragmentMainLoginBinding implements com.dordedex.kitty.generated.callback.OnClickListener.Listener {

    /**
     * Left null because this layout includes no other binding layouts, so mapBindings gets no
     * include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to fixed slots 8 to 18 of the
        // bindings array, so the constructor can fetch them by index.
        sViewsWithIds = new android.util.SparseIntArray();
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
     * mboundView4 is the clear-account icon: its visibility follows isClearAccount, and its clicks
     * carry source id 2 (onClearAccount).
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    // observed local fields
    // 0: androidx.lifecycle.MutableLiveData<java.lang.Boolean> com.dordedex.breocore.work.account.MainLoginViewModel.isClearAccount
    // 1: androidx.lifecycle.MutableLiveData<java.lang.Integer> com.dordedex.breocore.work.account.MainLoginViewModel.barHeightLiveData
    // 2: androidx.lifecycle.MutableLiveData<java.lang.Boolean> com.dordedex.breocore.work.account.MainLoginViewModel.isPhoneLengthValid
    // 3: androidx.lifecycle.MutableLiveData<java.lang.Integer> com.dordedex.breocore.work.account.MainLoginViewModel.phoneAreaCode

    public FragmentMainLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 19-slot array: the bound views at
        // slots 0 to 7, and the ids from sViewsWithIds at 8 to 18. The private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMainLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. It matches LiveData slots 0 to 3, which
        // updateLiveDataRegistration and onFieldChange use as localFieldId.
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
        // The bound views (slots 0 to 7) carried tags only so mapBindings could find them;
        // clearing the tags here leaves them free once mapping is done.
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
        // Stores this binding on the root view so a later bind call on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback39 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 4);
        mCallback37 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 5);
        mCallback38 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.dordedex.kitty.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and listener field is set, because the first binding pass
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (134 == variableId) {
            setMainLogin((com.dordedex.breocore.work.account.MainLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainLogin(@Nullable com.dordedex.breocore.work.account.MainLoginViewModel MainLogin) {
        this.mMainLogin = MainLogin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * A LiveData value change arrives with fieldId 0, and other ids are ignored. Returning true
     * lets the base class schedule a rebind. Example: bit 0x1 matches only the 0x31 mask, so the
     * next pass recomputes just mboundView4's visibility.
     */
    private boolean onChangeMainLoginIsClearAccount(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainLoginIsClearAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which matches only the 0x32 mask, so only the top bar height is reapplied.
     */
    private boolean onChangeMainLoginBarHeightLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainLoginBarHeightLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which matches only the 0x34 mask, so only verificationCode's background is
     * rebuilt.
     */
    private boolean onChangeMainLoginIsPhoneLengthValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MainLoginIsPhoneLengthValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which matches only the 0x38 mask, so only the area code is pushed to etPhone
     * again.
     */
    private boolean onChangeMainLoginPhoneAreaCode(androidx.lifecycle.MutableLiveData<java.lang.Integer> MainLoginPhoneAreaCode, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every intermediate value starts at null, false or 0. When the view model or one of its
        // LiveData fields is null, the later steps still run with these defaults.
        int mainLoginIsClearAccountGetValueViewVISIBLEViewGONE = 0;
        com.dordedex.breocore.work.account.MainLoginViewModel mainLogin = mMainLogin;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainLoginBarHeightLiveData = null;
        android.graphics.drawable.Drawable verificationCodeAndroidxDatabindingAdaptersViewBindingAdapterGetDrawableVerificationCodeGetContextMainLoginIsPhoneLengthValidGetValue = null;
        java.lang.Integer mainLoginPhoneAreaCodeGetValue = null;
        int mainLoginPhoneAreaCodeGetValueViewBindingAdapterOnPhoneCodeEtPhoneMainLoginPhoneAreaCodeGetValue = 0;
        android.text.TextWatcher mainLoginAccountInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainLoginIsClearAccount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mainLoginIsPhoneLengthValid = null;
        java.lang.Integer mainLoginBarHeightLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mainLoginPhoneAreaCode = null;
        java.lang.Boolean mainLoginIsClearAccountGetValue = null;
        int mainLoginIsClearAccountVisibility;
        boolean mainLoginIsClearAccountGetValueAndroidxDatabindingViewDataBindingSafeUnboxMainLoginIsClearAccountGetValue = false;
        android.graphics.drawable.Drawable mainLoginIsPhoneLengthValidGetValueDrawableCoreShape2a52e56CoreShapeEee8;
        java.lang.Boolean mainLoginIsPhoneLengthValidGetValue = null;
        boolean mainLoginIsPhoneLengthValidGetValueAndroidxDatabindingViewDataBindingSafeUnboxMainLoginIsPhoneLengthValidGetValue = false;

        // 0x3f covers bits 0 to 5: the four LiveData bits, the view-model bit and the full-pass
        // bit. Skipping this block leaves every value at its default, but no view update below
        // would fire either.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means isClearAccount changed, the view model changed, or a full pass was
            // requested.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mainLogin != null) {
                        // read mainLogin.isClearAccount
                        mainLoginIsClearAccount = mainLogin.isClearAccount;
                    }
                    // Called even when the LiveData is null, so switching view models drops the
                    // observer on the old LiveData in slot 0.
                    updateLiveDataRegistration(0, mainLoginIsClearAccount);


                    if (mainLoginIsClearAccount != null) {
                        // read mainLogin.isClearAccount.getValue()
                        mainLoginIsClearAccountGetValue = mainLoginIsClearAccount.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value hides
                    // the icon (View.GONE).
                    mainLoginIsClearAccountGetValueAndroidxDatabindingViewDataBindingSafeUnboxMainLoginIsClearAccountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainLoginIsClearAccountGetValue);
                if((dirtyFlags & 0x31L) != 0) {
                    if(mainLoginIsClearAccountGetValueAndroidxDatabindingViewDataBindingSafeUnboxMainLoginIsClearAccountGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mainLogin.isClearAccount.getValue()) ? View.VISIBLE : View.GONE
                    mainLoginIsClearAccountVisibility = ((mainLoginIsClearAccountGetValueAndroidxDatabindingViewDataBindingSafeUnboxMainLoginIsClearAccountGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    mainLoginIsClearAccountGetValueViewVISIBLEViewGONE = mainLoginIsClearAccountVisibility;
                }

                // mAccountInput is a plain field, not LiveData, so it is read only when the view
                // model changes or on a full pass (0x30), never on a LiveData callback.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (mainLogin != null) {
                            // read mainLogin.mAccountInput
                            mainLoginAccountInput = mainLogin.mAccountInput;
                        }
                }

            // The Integer height is passed through without unboxing, so setTopBarHeight can
            // receive null when the view model or its value is null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mainLogin != null) {
                        // read mainLogin.barHeightLiveData
                        mainLoginBarHeightLiveData = mainLogin.barHeightLiveData;
                    }
                    updateLiveDataRegistration(1, mainLoginBarHeightLiveData);


                    if (mainLoginBarHeightLiveData != null) {
                        // read mainLogin.barHeightLiveData.getValue()
                        mainLoginBarHeightLiveDataGetValue = mainLoginBarHeightLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mainLogin != null) {
                        // read mainLogin.isPhoneLengthValid
                        mainLoginIsPhoneLengthValid = mainLogin.isPhoneLengthValid;
                    }
                    updateLiveDataRegistration(2, mainLoginIsPhoneLengthValid);


                    if (mainLoginIsPhoneLengthValid != null) {
                        // read mainLogin.isPhoneLengthValid.getValue()
                        mainLoginIsPhoneLengthValidGetValue = mainLoginIsPhoneLengthValid.getValue();
                    }


                    // A null Boolean unboxes to false and picks core_shape_eee_8. Both drawables
                    // load through AppCompatResources with verificationCode's own context.
                    mainLoginIsPhoneLengthValidGetValueAndroidxDatabindingViewDataBindingSafeUnboxMainLoginIsPhoneLengthValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainLoginIsPhoneLengthValidGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(mainLoginIsPhoneLengthValidGetValueAndroidxDatabindingViewDataBindingSafeUnboxMainLoginIsPhoneLengthValidGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mainLogin.isPhoneLengthValid.getValue()) ? @drawable/core_shape_2a52e5_6 : @drawable/core_shape_eee_8
                    mainLoginIsPhoneLengthValidGetValueDrawableCoreShape2a52e56CoreShapeEee8 = ((mainLoginIsPhoneLengthValidGetValueAndroidxDatabindingViewDataBindingSafeUnboxMainLoginIsPhoneLengthValidGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(verificationCode.getContext(), R.drawable.core_shape_2a52e5_6)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(verificationCode.getContext(), R.drawable.core_shape_eee_8)));
                    verificationCodeAndroidxDatabindingAdaptersViewBindingAdapterGetDrawableVerificationCodeGetContextMainLoginIsPhoneLengthValidGetValue = mainLoginIsPhoneLengthValidGetValueDrawableCoreShape2a52e56CoreShapeEee8;
            }
            // safeUnbox maps a null Integer to 0, so onPhoneCode receives 0 when no area code is
            // set.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (mainLogin != null) {
                        // read mainLogin.phoneAreaCode
                        mainLoginPhoneAreaCode = mainLogin.phoneAreaCode;
                    }
                    updateLiveDataRegistration(3, mainLoginPhoneAreaCode);


                    if (mainLoginPhoneAreaCode != null) {
                        // read mainLogin.phoneAreaCode.getValue()
                        mainLoginPhoneAreaCodeGetValue = mainLoginPhoneAreaCode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mainLogin.phoneAreaCode.getValue())
                    mainLoginPhoneAreaCodeGetValueViewBindingAdapterOnPhoneCodeEtPhoneMainLoginPhoneAreaCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mainLoginPhoneAreaCodeGetValue);
            }
        }
        // Click listeners are attached only on a full pass. Setting a new view model does not
        // re-attach them, because the click handlers read mMainLogin at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.areaTextLayout.setOnClickListener(mCallback36);
            this.checkboxLogin.setOnClickListener(mCallback38);
            this.loginPassBtn.setOnClickListener(mCallback40);
            this.mboundView4.setOnClickListener(mCallback37);
            this.verificationCode.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Hands the view model's TextWatcher to etPhone whenever the view model changes or a
            // full pass runs.
            this.etPhone.addTextChangedListener(mainLoginAccountInput);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Pushes the unboxed area code into etPhone through the shared binding adapter.
            com.dordedex.breocore.widget.ViewBindingAdapter.onPhoneCode(this.etPhone, mainLoginPhoneAreaCodeGetValueViewBindingAdapterOnPhoneCodeEtPhoneMainLoginPhoneAreaCodeGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Applies VISIBLE or GONE from the isClearAccount branch computed above.
            this.mboundView4.setVisibility(mainLoginIsClearAccountGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Applies the top bar height, which may be null, to vTopBar.
            com.dordedex.breocore.widget.ViewDataBindingAdapter.setTopBarHeight(this.vTopBar, mainLoginBarHeightLiveDataGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Replaces verificationCode's background with the drawable chosen from
            // isPhoneLengthValid.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.verificationCode, verificationCodeAndroidxDatabindingAdaptersViewBindingAdapterGetDrawableVerificationCodeGetContextMainLoginIsPhoneLengthValidGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mMainLogin once into a local, fetches its listener and calls one method.
        // Source 1 (areaTextLayout) calls onChangeAreaCode, 2 (mboundView4) calls onClearAccount,
        // 3 (checkboxLogin) calls onCheckAgreement, 4 (verificationCode) calls
        // getVerificationCode, and 5 (loginPassBtn) calls onPwdLogin.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mainLogin
                com.dordedex.breocore.work.account.MainLoginViewModel mainLogin = mMainLogin;
                // mainLogin.listener
                com.dordedex.breocore.work.account.MainLoginFragmentListener mainLoginListener;
                // mainLogin.listener != null
                boolean mainLoginListenerJavaLangObjectNull;
                // mainLogin != null
                boolean mainLoginJavaLangObjectNull2;

                mainLoginJavaLangObjectNull2 = (mainLogin) != (null);
                // With no view model bound, the click is ignored rather than throwing.
                if (mainLoginJavaLangObjectNull2) {

                    mainLoginListener = mainLogin.getListener();

                    mainLoginListenerJavaLangObjectNull = (mainLoginListener) != (null);
                    // A view model without a listener also ignores the click.
                    if (mainLoginListenerJavaLangObjectNull) {

                        mainLoginListener.onChangeAreaCode();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mainLogin
                com.dordedex.breocore.work.account.MainLoginViewModel mainLogin1 = mMainLogin;
                // mainLogin.listener
                com.dordedex.breocore.work.account.MainLoginFragmentListener mainLoginListener1;
                // mainLogin.listener != null
                boolean mainLoginListenerJavaLangObjectNull1;
                // mainLogin != null
                boolean mainLoginJavaLangObjectNull3;

                mainLoginJavaLangObjectNull3 = (mainLogin1) != (null);
                if (mainLoginJavaLangObjectNull3) {

                    mainLoginListener1 = mainLogin1.getListener();

                    mainLoginListenerJavaLangObjectNull1 = (mainLoginListener1) != (null);
                    if (mainLoginListenerJavaLangObjectNull1) {

                        mainLoginListener1.onClearAccount();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mainLogin
                com.dordedex.breocore.work.account.MainLoginViewModel mainLogin2 = mMainLogin;
                // mainLogin.listener
                com.dordedex.breocore.work.account.MainLoginFragmentListener mainLoginListener2;
                // mainLogin.listener != null
                boolean mainLoginListenerJavaLangObjectNull2;
                // mainLogin != null
                boolean mainLoginJavaLangObjectNull4;

                mainLoginJavaLangObjectNull4 = (mainLogin2) != (null);
                if (mainLoginJavaLangObjectNull4) {

                    mainLoginListener2 = mainLogin2.getListener();

                    mainLoginListenerJavaLangObjectNull2 = (mainLoginListener2) != (null);
                    if (mainLoginListenerJavaLangObjectNull2) {

                        mainLoginListener2.onCheckAgreement();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mainLogin
                com.dordedex.breocore.work.account.MainLoginViewModel mainLogin3 = mMainLogin;
                // mainLogin.listener
                com.dordedex.breocore.work.account.MainLoginFragmentListener mainLoginListener3;
                // mainLogin.listener != null
                boolean mainLoginListenerJavaLangObjectNull3;
                // mainLogin != null
                boolean mainLoginJavaLangObjectNull;

                mainLoginJavaLangObjectNull = (mainLogin3) != (null);
                if (mainLoginJavaLangObjectNull) {

                    mainLoginListener3 = mainLogin3.getListener();

                    mainLoginListenerJavaLangObjectNull3 = (mainLoginListener3) != (null);
                    if (mainLoginListenerJavaLangObjectNull3) {

                        mainLoginListener3.getVerificationCode();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mainLogin != null
                boolean mainLoginJavaLangObjectNull1;
                // mainLogin
                com.dordedex.breocore.work.account.MainLoginViewModel mainLogin4 = mMainLogin;
                // mainLogin.listener != null
                boolean mainLoginListenerJavaLangObjectNull4;
                // mainLogin.listener
                com.dordedex.breocore.work.account.MainLoginFragmentListener mainLoginListener4;

                // mainLogin != null
                mainLoginJavaLangObjectNull1 = (mainLogin4) != (null);
                if (mainLoginJavaLangObjectNull1) {

                    mainLoginListener4 = mainLogin4.getListener();

                    mainLoginListenerJavaLangObjectNull4 = (mainLoginListener4) != (null);
                    if (mainLoginListenerJavaLangObjectNull4) {

                        mainLoginListener4.onPwdLogin();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainLogin.isClearAccount
        flag 1 (0x2L): mainLogin.barHeightLiveData
        flag 2 (0x4L): mainLogin.isPhoneLengthValid
        flag 3 (0x8L): mainLogin.phoneAreaCode
        flag 4 (0x10L): mainLogin
        flag 5 (0x20L): null
        flag 6 (0x40L): isClearAccount.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isClearAccount.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isPhoneLengthValid.getValue() ? @drawable/core_shape_2a52e5_6 : @drawable/core_shape_eee_8
        flag 9 (0x200L): isPhoneLengthValid.getValue() ? @drawable/core_shape_2a52e5_6 : @drawable/core_shape_eee_8
    flag mapping end*/
}
