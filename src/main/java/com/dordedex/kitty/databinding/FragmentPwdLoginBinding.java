/*
 * Declares the view fields and factories for the password login layout. It has two bindable
 * variables, a PwdLoginViewModel and a PwdLoginFragment.EventHandler, each set through an abstract
 * setter that a subclass implements. The constructor stores the views the subclass located.
 * inflate and bind create or attach an instance for R.layout.fragment_pwd_login, using the default
 * DataBindingComponent unless one is passed.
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
import com.dordedex.breocore.work.account.PwdLoginFragment;
import com.dordedex.breocore.work.account.PwdLoginViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentPwdLoginBinding extends ViewDataBinding {

  @NonNull
  public final BreoTextView areaText;

  @NonNull
  public final ConstraintLayout areaTextLayout;

  @NonNull
  public final ImageView checkboxLogin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconArrowDown;

  @NonNull
  public final ConstraintLayout inspectLayout;

  @NonNull
  public final ImageView ivOldPwdEye;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final BreoTextView mainLoginFragmentTitleTip;

  @NonNull
  public final BreoTextView privacyUserAgreement;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvCodeLogin;

  @NonNull
  public final BreoTextView tvLogin;

  @NonNull
  public final BreoTextView tvPwdFoget;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final View vTopBar;

  @Bindable
  protected PwdLoginViewModel mVm;

  /**
   * Current event handler, read back by getEvent. It is held apart from the model, so each can be
   * replaced without touching the other.
   */
  @Bindable
  protected PwdLoginFragment.EventHandler mEvent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The twenty view
   * arguments are stored as given, each in the field of the same name.
   */
  protected FragmentPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView areaText, ConstraintLayout areaTextLayout, ImageView checkboxLogin,
      EditText etPhone, EditText etPwd, LinearLayout homeHeaderTitleLayout, ImageView iconArrowDown,
      ConstraintLayout inspectLayout, ImageView ivOldPwdEye, View line, View line1, View line2,
      BreoTextView mainLoginFragmentTitleTip, BreoTextView privacyUserAgreement,
      CustomTitleLayout titleLayout, BreoTextView tvCodeLogin, BreoTextView tvLogin,
      BreoTextView tvPwdFoget, BreoTextView tvTitle, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaText = areaText;
    this.areaTextLayout = areaTextLayout;
    this.checkboxLogin = checkboxLogin;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconArrowDown = iconArrowDown;
    this.inspectLayout = inspectLayout;
    this.ivOldPwdEye = ivOldPwdEye;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.mainLoginFragmentTitleTip = mainLoginFragmentTitleTip;
    this.privacyUserAgreement = privacyUserAgreement;
    this.titleLayout = titleLayout;
    this.tvCodeLogin = tvCodeLogin;
    this.tvLogin = tvLogin;
    this.tvPwdFoget = tvPwdFoget;
    this.tvTitle = tvTitle;
    this.vTopBar = vTopBar;
  }

  /**
   * Storing the model and triggering a rebind is left to the subclass; getVm only returns the
   * stored field.
   */
  public abstract void setVm(@Nullable PwdLoginViewModel vm);

  @Nullable
  public PwdLoginViewModel getVm() {
    return mVm;
  }

  /**
   * Works the same way as setVm, but for the handler; the two variables are set independently.
   */
  public abstract void setEvent(@Nullable PwdLoginFragment.EventHandler event);

  @Nullable
  public PwdLoginFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, the parent only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_pwd_login, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and its layout parameters are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_pwd_login, null, false, component);
  }
  @NonNull
  public static FragmentPwdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_pwd_login layout, because that layout id is passed
    // on and the result is cast to this type.
    return (FragmentPwdLoginBinding)bind(component, view, R.layout.fragment_pwd_login);
  }
}
