/*
 * Declares the abstract binding for the global delete-account layout. It exposes public final
 * references to its title bar, phone and email inputs, area text views, several text and layout
 * views, and the verification-code view. It also holds two bindable fields: an EventHandler from
 * GlobalDeleteAccountFragment and a GlobalDeleteAccountViewModel. All of the static inflate and
 * bind methods use the fragment_global_delete_account layout, and the shorter forms supply
 * DataBindingUtil's default component. A subclass implements setVm and setEvent, and the getters
 * only return the stored values.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.global.login.GlobalDeleteAccountFragment;
import com.dordedex.breocore.work.global.login.GlobalDeleteAccountViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentGlobalDeleteAccountBinding extends ViewDataBinding {
    @NonNull
    public final BreoTextView areaText;
    @NonNull
    public final ConstraintLayout areaTextLayout;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final ImageView iconArrowDown;
    @NonNull
    public final BreoTextView mainLoginFragmentTitleTip;
    @NonNull
    public final ConstraintLayout mainSignupAccountLayout;
    @NonNull
    public final ConstraintLayout mainSignupEmailLayout;
    @NonNull
    public final ConstraintLayout mainSignupSmsLayout;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final CustomTitleLayout titleLayout;
    @NonNull
    public final BreoTextView tvAccountTip;
    @NonNull
    public final BreoTextView tvEmailSignup;
    @NonNull
    public final BreoTextView tvSmsSignup;
    @NonNull
    public final BreoTextView tvTitle;
    @NonNull
    public final View vTopBar;
    @NonNull
    public final BreoTextView verificationCode;
    /**
     * Handler object that layout expressions can read; it stays null until setEvent stores one.
     */
    @Bindable
    protected GlobalDeleteAccountFragment.EventHandler mEvent;
    /**
     * View model that layout expressions can read; it stays null until setVm stores one.
     */
    @Bindable
    protected GlobalDeleteAccountViewModel mVm;

    /**
     * The eighteen view arguments are stored in the fields of the same names, in declaration
     * order. _localFieldCount goes to the base class as the number of observable slots.
     */
    protected FragmentGlobalDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BreoTextView areaText, ConstraintLayout areaTextLayout, EditText etEmail, EditText etPhone,
            LinearLayout homeHeaderTitleLayout, ImageView iconArrowDown, BreoTextView mainLoginFragmentTitleTip,
            ConstraintLayout mainSignupAccountLayout, ConstraintLayout mainSignupEmailLayout,
            ConstraintLayout mainSignupSmsLayout, ConstraintLayout rootView, CustomTitleLayout titleLayout,
            BreoTextView tvAccountTip, BreoTextView tvEmailSignup, BreoTextView tvSmsSignup, BreoTextView tvTitle,
            View vTopBar, BreoTextView verificationCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaText = areaText;
        this.areaTextLayout = areaTextLayout;
        this.etEmail = etEmail;
        this.etPhone = etPhone;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.iconArrowDown = iconArrowDown;
        this.mainLoginFragmentTitleTip = mainLoginFragmentTitleTip;
        this.mainSignupAccountLayout = mainSignupAccountLayout;
        this.mainSignupEmailLayout = mainSignupEmailLayout;
        this.mainSignupSmsLayout = mainSignupSmsLayout;
        // rootView is an ordinary field set from its argument. The binding's own root view is
        // _root, which is passed separately to the base class.
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.tvAccountTip = tvAccountTip;
        this.tvEmailSignup = tvEmailSignup;
        this.tvSmsSignup = tvSmsSignup;
        this.tvTitle = tvTitle;
        this.vTopBar = vTopBar;
        this.verificationCode = verificationCode;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root; when false, root only
     * supplies layout parameters.
     */
    public static FragmentGlobalDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGlobalDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout resource and the caller's component to inflateInternal, which
        // inflates the views and returns their binding.
        return (FragmentGlobalDeleteAccountBinding)ViewDataBinding.<FragmentGlobalDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_global_delete_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGlobalDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGlobalDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated with no parent and no parent
        // layout parameters.
        return (FragmentGlobalDeleteAccountBinding)ViewDataBinding.<FragmentGlobalDeleteAccountBinding>inflateInternal(inflater, R.layout.fragment_global_delete_account, null, false, component);
    }

    public static FragmentGlobalDeleteAccountBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGlobalDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses this layout's id to get the binding for the given view.
        return (FragmentGlobalDeleteAccountBinding)bind(component, view, R.layout.fragment_global_delete_account);
    }

    /**
     * Returns the last stored view model, possibly null; the read is not observed.
     */
    public GlobalDeleteAccountViewModel getVm() {
        return mVm;
    }

    /**
     * Left abstract; getVm returns whatever an implementation stores in mVm.
     */
    public abstract void setVm(@Nullable GlobalDeleteAccountViewModel Vm);

    /**
     * Returns the last stored handler, possibly null.
     */
    public GlobalDeleteAccountFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Left abstract; getEvent returns whatever an implementation stores in mEvent.
     */
    public abstract void setEvent(@Nullable GlobalDeleteAccountFragment.EventHandler Event);
}
