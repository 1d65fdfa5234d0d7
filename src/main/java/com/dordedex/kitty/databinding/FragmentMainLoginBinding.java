/*
 * Declares the view fields and the view-model property of the login screen's binding, together
 * with static factories that create one from R.layout.fragment_main_login. Subclasses pass each
 * view to the constructor, which stores them, and they implement setMainLogin; getMainLogin reads
 * the stored model back. The inflate overloads build a new view tree, while the bind overloads
 * wrap an existing one. The overloads without a component all delegate to the deprecated ones,
 * using DataBindingUtil's default component.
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
import com.dordedex.breocore.work.account.MainLoginViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentMainLoginBinding extends ViewDataBinding {
    @NonNull
    public final BreoTextView areaText;
    @NonNull
    public final ConstraintLayout areaTextLayout;
    @NonNull
    public final ImageView checkboxLogin;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final LinearLayout homeHeaderTitleLayout;
    @NonNull
    public final ImageView iconArrowDown;
    @NonNull
    public final ConstraintLayout inspectLayout;
    @NonNull
    public final ImageView ivWx;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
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
    public final View vTopBar;
    @NonNull
    public final BreoTextView verificationCode;
    /**
     * Left for subclasses to assign. It is null until they do, and getMainLogin returns it as is.
     */
    @Bindable
    protected MainLoginViewModel mMainLogin;

    protected FragmentMainLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, BreoTextView areaText,
            ConstraintLayout areaTextLayout, ImageView checkboxLogin, EditText etPhone, LinearLayout homeHeaderTitleLayout,
            ImageView iconArrowDown, ConstraintLayout inspectLayout, ImageView ivWx, View line, View line1,
            BreoTextView loginPassBtn, BreoTextView mainLoginFragmentTitle, BreoTextView mainLoginFragmentTitleTip,
            BreoTextView privacyUserAgreement, CustomTitleLayout titleLayout, View vTopBar, BreoTextView verificationCode) {
        // _localFieldCount is forwarded unchanged as the number of observable slots the subclass
        // will use. The view arguments are stored as given, without checks.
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

    public abstract void setMainLogin(@Nullable MainLoginViewModel mainLogin);

    @Nullable
    public MainLoginViewModel getMainLogin() {
        return mMainLogin;
    }

    @NonNull
    public static FragmentMainLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding created for it,
        // typed by the explicit generic argument.
        return ViewDataBinding.<FragmentMainLoginBinding>inflateInternal(inflater, R.layout.fragment_main_login, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false create the view detached, without parent layout params.
        return ViewDataBinding.<FragmentMainLoginBinding>inflateInternal(inflater, R.layout.fragment_main_login, null, false, component);
    }
    @NonNull
    public static FragmentMainLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainLoginBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind result is cast to this type, so the view is expected to be the root of a
        // fragment_main_login inflation.
        return (FragmentMainLoginBinding)bind(component, view, R.layout.fragment_main_login);
    }
}
