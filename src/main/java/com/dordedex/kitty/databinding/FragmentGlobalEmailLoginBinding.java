/*
 * Declares the email login layout's binding type: it holds final references to the layout's views,
 * two bindable variables (a login view model and an event handler), and static factories that
 * inflate or bind the layout. Setting either variable is left abstract for a concrete subclass.
 * The factory overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one, and all of them use the same layout resource.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.work.global.login.GlobalEmailLoginFragment;
import com.dordedex.breocore.work.global.login.GlobalLoginViewModel;
import com.dordedex.kitty.R;

/**
 * Each view field is final and non-null and is assigned exactly once in the constructor.
 */
public abstract class FragmentGlobalEmailLoginBinding extends ViewDataBinding {
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView areaText;
    @NonNull
    public final ConstraintLayout areaTextLayout;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final ImageView iconArrowDown;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivOldPwdEye;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLoginAccountLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLoginEmailLayout;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView mainLoginFragmentTitleTip;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLoginSmsLayout;
    @NonNull
    public final com.dordedex.breocore.widget.CustomTitleLayout titleLayout;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvAccountTip;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvEmailLogin;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvLogin;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvNoAccount;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvPwdForget;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvPwdTip;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvSignUp;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvSmsLogin;
    @NonNull
    public final com.dordedex.breocore.widget.BreoTextView tvTitle;
    @NonNull
    public final android.view.View vTopBar;
    /**
     * Read by getVm and getEvent; both are null until the subclass setters store a value.
     */
    @Bindable
    protected GlobalLoginViewModel mVm;
    @Bindable
    protected GlobalEmailLoginFragment.EventHandler mEvent;

    /**
     * The view parameters must arrive in this exact order from the subclass; _localFieldCount is
     * the number of observable fields that subclass will watch.
     */
    protected FragmentGlobalEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dordedex.breocore.widget.BreoTextView areaText, ConstraintLayout areaTextLayout, EditText etEmail, EditText etPhone
        , EditText etPwd, LinearLayout homeHeaderTitleLayout, ImageView iconArrowDown, ImageView ivBack
        , ImageView ivOldPwdEye, androidx.constraintlayout.widget.ConstraintLayout mainLoginAccountLayout, androidx.constraintlayout.widget.ConstraintLayout mainLoginEmailLayout
        , com.dordedex.breocore.widget.BreoTextView mainLoginFragmentTitleTip, androidx.constraintlayout.widget.ConstraintLayout mainLoginSmsLayout
        , com.dordedex.breocore.widget.CustomTitleLayout titleLayout, com.dordedex.breocore.widget.BreoTextView tvAccountTip
        , com.dordedex.breocore.widget.BreoTextView tvEmailLogin, com.dordedex.breocore.widget.BreoTextView tvLogin
        , com.dordedex.breocore.widget.BreoTextView tvNoAccount, com.dordedex.breocore.widget.BreoTextView tvPwdForget
        , com.dordedex.breocore.widget.BreoTextView tvPwdTip, com.dordedex.breocore.widget.BreoTextView tvSignUp
        , com.dordedex.breocore.widget.BreoTextView tvSmsLogin, com.dordedex.breocore.widget.BreoTextView tvTitle
        , android.view.View vTopBar) {
        // The superclass must be set up before the view fields are assigned, and Java requires
        // this call first anyway.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaText = areaText;
        this.areaTextLayout = areaTextLayout;
        this.etEmail = etEmail;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.iconArrowDown = iconArrowDown;
        this.ivBack = ivBack;
        this.ivOldPwdEye = ivOldPwdEye;
        this.mainLoginAccountLayout = mainLoginAccountLayout;
        this.mainLoginEmailLayout = mainLoginEmailLayout;
        this.mainLoginFragmentTitleTip = mainLoginFragmentTitleTip;
        this.mainLoginSmsLayout = mainLoginSmsLayout;
        this.titleLayout = titleLayout;
        this.tvAccountTip = tvAccountTip;
        this.tvEmailLogin = tvEmailLogin;
        this.tvLogin = tvLogin;
        this.tvNoAccount = tvNoAccount;
        this.tvPwdForget = tvPwdForget;
        this.tvPwdTip = tvPwdTip;
        this.tvSignUp = tvSignUp;
        this.tvSmsLogin = tvSmsLogin;
        this.tvTitle = tvTitle;
        this.vTopBar = vTopBar;
    }

    /**
     * The implementation belongs to a concrete subclass; getVm below only returns the stored field
     * and never triggers a rebind.
     */
    public abstract void setVm(@Nullable GlobalLoginViewModel Vm);
    @Nullable
    public GlobalLoginViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable GlobalEmailLoginFragment.EventHandler Event);
    @Nullable
    public GlobalEmailLoginFragment.EventHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static FragmentGlobalEmailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root and attachToRoot true, LayoutInflater has no parent to attach to, so
        // callers should pass a parent when attaching.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGlobalEmailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource fixes which layout is inflated; the generic argument casts the
        // result to this binding type.
        return ViewDataBinding.<FragmentGlobalEmailLoginBinding>inflateInternal(inflater, R.layout.fragment_global_email_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGlobalEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGlobalEmailLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so parent layout params are not applied
        // until the caller adds the view.
        return ViewDataBinding.<FragmentGlobalEmailLoginBinding>inflateInternal(inflater, R.layout.fragment_global_email_login, null, false, component);
    }
    @NonNull
    public static FragmentGlobalEmailLoginBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGlobalEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout resource.
        return (FragmentGlobalEmailLoginBinding)bind(component, view, R.layout.fragment_global_email_login);
    }
}
