/*
 * Declares the view fields and the bindable MainLoginViewModel variable for the fragment_wx_login
 * layout, and leaves setMainLogin to a subclass. Every static inflate and bind method passes
 * R.layout.fragment_wx_login to ViewDataBinding and casts the binding that comes back to this
 * type. The forms without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWxLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView checkboxLogin;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlPhone;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlWx;
    @NonNull
    public final android.widget.LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout inspectLayout;
    @NonNull
    public final android.widget.ImageView ivLogo;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView privacyUserAgreement;
    @NonNull
    public final com.dordedex.breocore.widget.CustomTitleLayout titleLayout;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvTip;
    /**
     * Kept protected so the subclass setter can store it. getMainLogin returns it, and it is null
     * until a view model is set.
     */
    @Bindable
    protected com.dordedex.breocore.work.account.MainLoginViewModel mMainLogin;
    @NonNull
    public final android.view.View vTopBar;
    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass may
     * register. The views arrive already looked up and cast by the subclass, which assigns them
     * here once.
     */
    protected FragmentWxLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView checkboxLogin
        , androidx.constraintlayout.widget.ConstraintLayout ctlPhone
        , androidx.constraintlayout.widget.ConstraintLayout ctlWx
        , android.widget.LinearLayout homeHeaderTitleLayout
        , androidx.constraintlayout.widget.ConstraintLayout inspectLayout
        , android.widget.ImageView ivLogo
        , com.dordedex.breocore.widget.BreoTextView privacyUserAgreement
        , com.dordedex.breocore.widget.CustomTitleLayout titleLayout
        , com.dordedex.breocore.widget.BreoTextView tvTip
        , android.view.View vTopBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxLogin = checkboxLogin;
        this.ctlPhone = ctlPhone;
        this.ctlWx = ctlWx;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.inspectLayout = inspectLayout;
        this.ivLogo = ivLogo;
        this.privacyUserAgreement = privacyUserAgreement;
        this.titleLayout = titleLayout;
        this.tvTip = tvTip;
        this.vTopBar = vTopBar;
    }
    public abstract void setMainLogin(@Nullable com.dordedex.breocore.work.account.MainLoginViewModel MainLogin);
    @Nullable
    public com.dordedex.breocore.work.account.MainLoginViewModel getMainLogin() {
        return mMainLogin;
    }
    /**
     * root, when given, supplies layout parameters, and attachToRoot decides whether the new view
     * is also added to root.
     */
    @NonNull
    public static FragmentWxLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWxLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWxLoginBinding) ViewDataBinding.inflateInternal(inflater, com.dordedex.kitty.R.layout.fragment_wx_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWxLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching. The caller must add getRoot() to a view tree
     * itself.
     */
    @NonNull
    @Deprecated
    public static FragmentWxLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentWxLoginBinding) ViewDataBinding.inflateInternal(inflater, com.dordedex.kitty.R.layout.fragment_wx_login, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from this layout. The cast fails with
     * ClassCastException if the binding returned is of another type.
     */
    public static FragmentWxLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWxLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentWxLoginBinding)bind(component, view, com.dordedex.kitty.R.layout.fragment_wx_login);
    }
}
