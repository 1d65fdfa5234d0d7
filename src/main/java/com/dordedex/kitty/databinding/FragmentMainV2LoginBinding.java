/*
 * Declares the binding type for the fragment_main_v2_login layout. It exposes seventeen public
 * final view references and a bindable MainLoginV2ViewModel, and offers static factories that
 * inflate or bind that layout. The concrete subclass maps the layout's views, passes them into the
 * protected constructor in a fixed parameter order, and implements setMainLogin to push view model
 * state into those views. Factories without a component argument pass DataBindingUtil's default
 * component to their deprecated counterparts, which cast the result of inflateInternal or bind.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.login.MainLoginV2ViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentMainV2LoginBinding extends ViewDataBinding {
    /**
     * The view references are assigned once in the constructor and are never null after
     * construction, so callers can use them directly from the returned binding.
     */
    @NonNull
    public final BreoTextView areaText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout areaTextLayout;
    @NonNull
    public final android.widget.ImageView checkboxLogin;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final android.widget.ImageView iconArrowDown;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout inspectLayout;
    @NonNull
    public final android.widget.ImageView ivWx;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final BreoTextView loginPassBtn;
    @NonNull
    public final BreoTextView mainLoginFragmentTitle;
    @NonNull
    public final BreoTextView mainLoginFragmentTitleTip;
    @NonNull
    public final BreoTextView privacyUserAgreement;
    @NonNull
    public final CustomTitleLayout titleLayout;
    @NonNull
    public final android.view.View vTopBar;
    @NonNull
    public final BreoTextView verificationCode;
    @Bindable
    protected MainLoginV2ViewModel mMainLogin;

    /**
     * The views must arrive in this exact parameter order, because each argument is stored in the
     * field of the same name. _localFieldCount tells the base class how many observable fields the
     * subclass registers.
     */
    protected FragmentMainV2LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BreoTextView areaText, androidx.constraintlayout.widget.ConstraintLayout areaTextLayout, android.widget.ImageView checkboxLogin, android.widget.EditText etPhone, android.widget.LinearLayout homeHeaderTitleLayout, android.widget.ImageView iconArrowDown, androidx.constraintlayout.widget.ConstraintLayout inspectLayout, android.widget.ImageView ivWx, android.view.View line, android.view.View line1, BreoTextView loginPassBtn, BreoTextView mainLoginFragmentTitle, BreoTextView mainLoginFragmentTitleTip, BreoTextView privacyUserAgreement, CustomTitleLayout titleLayout, android.view.View vTopBar, BreoTextView verificationCode
    ) {
        // The base class receives the root view and field count before any view field is stored,
        // so nothing in this constructor reads the fields yet.
        super(_bindingComponent, _root, _localFieldCount);
        this.areaText = areaText;
        this.areaTextLayout = areaTextLayout;
        this.checkboxLogin = checkboxLogin;
        this.etPhone = etPhone;
        this.homeHeaderTitleLayout = homeHeaderTitleLayout;
        this.iconArrowDown = iconArrowDown;
        this.inspectLayout = inspectLayout;
        this.ivWx = ivWx;
        this.line = line;
        this.line1 = line1;
        this.loginPassBtn = loginPassBtn;
        this.mainLoginFragmentTitle = mainLoginFragmentTitle;
        this.mainLoginFragmentTitleTip = mainLoginFragmentTitleTip;
        this.privacyUserAgreement = privacyUserAgreement;
        this.titleLayout = titleLayout;
        this.vTopBar = vTopBar;
        this.verificationCode = verificationCode;
    }

    /**
     * Returns whatever setMainLogin last stored, or null before the first call.
     */
    public MainLoginV2ViewModel getMainLogin() {
        return mMainLogin;
    }

    /**
     * The subclass decides which views depend on the view model and how a change schedules a
     * rebind.
     */
    public abstract void setMainLogin(@Nullable MainLoginV2ViewModel mainLogin);

    @NonNull
    public static FragmentMainV2LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, attaching only when attachToRoot is true; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainV2LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding registered for
        // R.layout.fragment_main_v2_login.
        return (FragmentMainV2LoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_v2_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainV2LoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainV2LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot set to false.
        return (FragmentMainV2LoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main_v2_login, null, false, bindingComponent);
    }
    public static FragmentMainV2LoginBinding bind(@NonNull View view) {
        // Uses the default component; view should be the root of a fragment_main_v2_login layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainV2LoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for view using this layout id, then casts it to this
        // type.
        return (FragmentMainV2LoginBinding)bind(bindingComponent, view, R.layout.fragment_main_v2_login);
    }
}
