/*
 * Declares the views and two bindable variables for the fragment_wx_login_bind layout, with static
 * factories that inflate or bind it. The variables are a WxLoginBindViewModel and a
 * WxLoginBindFragment.EventHandler. Subclasses implement setVm and setEvent, while the getters
 * return the protected fields mVm and mEvent, possibly null. The constructor takes fifteen
 * already-located views in a fixed order and stores them in public final fields, so callers reach
 * each widget without lookups.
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
import com.dordedex.breocore.work.account.WxLoginBindFragment;
import com.dordedex.breocore.work.account.WxLoginBindViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentWxLoginBindBinding extends ViewDataBinding {

    @NonNull
    public final BreoTextView areaText;

    @NonNull
    public final ConstraintLayout areaTextLayout;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final LinearLayout homeHeaderTitleLayout;

    @NonNull
    public final ImageView iconArrowDown;

    @NonNull
    public final View line;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final CustomTitleLayout titleLayout;

    @NonNull
    public final BreoTextView tvCodeTip;

    @NonNull
    public final BreoTextView tvLogin;

    @NonNull
    public final BreoTextView tvTime;

    @NonNull
    public final BreoTextView tvTitle;

    @NonNull
    public final View vTopBar;

    @Bindable
    protected WxLoginBindViewModel mVm;

    /**
     * Protected for the same reason, assigned through setEvent.
     */
    @Bindable
    protected WxLoginBindFragment.EventHandler mEvent;

    /**
     * Parameter order must match the order subclasses pass the located views. Swapping two of the
     * same type, such as the View lines or the BreoTextView fields, would compile but wire the
     * wrong widget.
     */
    protected FragmentWxLoginBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BreoTextView areaText, ConstraintLayout areaTextLayout, EditText etCode, EditText etPhone,
        LinearLayout homeHeaderTitleLayout, ImageView iconArrowDown, View line, View line1,
        View line2, CustomTitleLayout titleLayout, BreoTextView tvCodeTip, BreoTextView tvLogin,
        BreoTextView tvTime, BreoTextView tvTitle, View vTopBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaText = areaText;
        this.areaTextLayout = areaTextLayout;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.iconArrowDown = iconArrowDown;
        this.line = line;
        this.line1 = line1;
        this.line2 = line2;
        this.titleLayout = titleLayout;
        this.tvCodeTip = tvCodeTip;
        this.tvLogin = tvLogin;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.vTopBar = vTopBar;
    }

    public abstract void setVm(@Nullable WxLoginBindViewModel Vm);

    @Nullable
    public WxLoginBindViewModel getVm() {
        return mVm;
    }

    public abstract void setEvent(@Nullable WxLoginBindFragment.EventHandler Event);

    @Nullable
    public WxLoginBindFragment.EventHandler getEvent() {
        return mEvent;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
     * layout params.
     */
    @NonNull
    public static FragmentWxLoginBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWxLoginBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWxLoginBindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wx_login_bind, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWxLoginBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that inflates with no parent and an explicit component passed as Object.
     */
    @NonNull
    @Deprecated
    public static FragmentWxLoginBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentWxLoginBindBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wx_login_bind, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_wx_login_bind using the default component.
     */
    public static FragmentWxLoginBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from this layout, so the result is this binding type.
     */
    @Deprecated
    public static FragmentWxLoginBindBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWxLoginBindBinding)bind(component, view, R.layout.fragment_wx_login_bind);
    }
}
