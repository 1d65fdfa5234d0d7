/*
 * Defines the typed view holder for the phone-number screen. It has seven view fields, a
 * PhoneNumberViewModel variable, an EventHandler variable, and static inflate and bind factories
 * tied to fragment_phone_number. The subclass fills the fields and implements the setters, which
 * keep the top bar height and the verificationCode tap in step with those variables.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.v4.mine.v2.setting.PhoneNumberFragment;
import com.dordedex.breocore.work.v4.mine.v2.setting.PhoneNumberViewModel;
import com.dordedex.kitty.R;

/**
 * Kept abstract because the setters and all view updates come from the subclass.
 */
public abstract class FragmentPhoneNumberBinding extends ViewDataBinding {
    public final LinearLayout homeHeaderTitleLayout;
    public final View line;
    public final CustomTitleLayout titleLayout;
    public final ImageView tvPhone;
    public final BreoTextView tvTip;
    public final View vTopBar;
    public final BreoTextView verificationCode;

    /**
     * Views must arrive in field order. The subclass takes them from its bindings array, for
     * example tvPhone from slot 6 and vTopBar from slot 1.
     */
    protected FragmentPhoneNumberBinding (Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.LinearLayout homeHeaderTitleLayout
        ,android.view.View line
        ,com.dordedex.breocore.widget.CustomTitleLayout titleLayout
        ,android.widget.ImageView tvPhone
        ,com.dordedex.breocore.widget.BreoTextView tvTip
        ,android.view.View vTopBar
        ,com.dordedex.breocore.widget.BreoTextView verificationCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.line = line;
        this.titleLayout = titleLayout;
        this.tvPhone = tvPhone;
        this.tvTip = tvTip;
        this.vTopBar = vTopBar;
        this.verificationCode = verificationCode;
    }

    //[Start Usable]
    //[Variables]
    @Bindable
    protected PhoneNumberViewModel mVm;

    @Bindable
    protected PhoneNumberFragment.EventHandler mEvent;

    /**
     * The subclass only stores the handler. With a null handler, a verificationCode tap does
     * nothing.
     */
    public abstract void setEvent(PhoneNumberFragment.EventHandler EventHandler);

    /**
     * Setting a model schedules a pass that re-reads its barHeightLiveData and observes it.
     */
    public abstract void setVm(PhoneNumberViewModel Vm);

    public PhoneNumberViewModel getVm() {
        return mVm;
    }

    public PhoneNumberFragment.EventHandler getEvent() {
        return mEvent;
    }

    //[End Usable]

    //[Static Methods]
    @NonNull
    public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused){
        // With a null parent and false, the new root gets no parent layout parameters and stays
        // detached.
        return ViewDataBinding.<FragmentPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_phone_number, null, false, unused);
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused){
        return ViewDataBinding.<FragmentPhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_phone_number, root, attachToRoot, unused);
    }

    public static FragmentPhoneNumberBinding bind(@NonNull View view) {
        // The view is expected to be the root of fragment_phone_number, because binding goes
        // through that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhoneNumberBinding bind(@NonNull View view, @Nullable Object unused){
        return (FragmentPhoneNumberBinding)bind(unused, view, R.layout.fragment_phone_number);
    }
    //[End Static Methods]
}
