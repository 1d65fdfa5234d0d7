/*
 * Holds the view fields and the two bindable variables for the R.layout.fragment_v2_pwd_login
 * layout, and leaves setVm and setEvent to a concrete subclass. The subclass constructor hands
 * each view to the constructor here, which stores it once. The static inflate and bind methods
 * create a binding or attach one to an existing view. The short overloads pass DataBindingUtil's
 * default component to the longer ones.
 */
package com.dordedex.kitty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dordedex.kitty.R;

public abstract class FragmentV2PwdLoginBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.dordedex.breocore.widget.BreoTextView areaText;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout areaTextLayout;
  @NonNull
  public final android.widget.ImageView checkboxLogin;
  @NonNull
  public final android.widget.EditText etPhone;
  @NonNull
  public final android.widget.EditText etPwd;
  @NonNull
  public final android.widget.LinearLayout homeHeaderTitleLayout;
  @NonNull
  public final android.widget.ImageView iconArrowDown;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout inspectLayout;
  @NonNull
  public final android.widget.ImageView ivOldPwdEye;
  @NonNull
  public final android.view.View line;
  @NonNull
  public final android.view.View line1;
  @NonNull
  public final android.view.View line2;
  @NonNull
  public final com.dordedex.breocore.widget.BreoTextView mainLoginFragmentTitleTip;
  @NonNull
  public final com.dordedex.breocore.widget.BreoTextView privacyUserAgreement;
  @NonNull
  public final com.dordedex.breocore.widget.CustomTitleLayout titleLayout;
  @NonNull
  public final com.dordedex.breocore.widget.BreoTextView tvCodeLogin;
  @NonNull
  public final com.dordedex.breocore.widget.BreoTextView tvLogin;
  @NonNull
  public final com.dordedex.breocore.widget.BreoTextView tvPwdFoget;
  @NonNull
  public final com.dordedex.breocore.widget.BreoTextView tvTitle;
  @NonNull
  public final android.view.View vTopBar;
  // variables
  @Bindable
  protected com.dordedex.breocore.work.login.PwdLoginV2ViewModel mVm;
  /**
   * mVm and mEvent are written by the subclass setters and read back by getVm and getEvent. Both
   * are null until those setters run.
   */
  @Bindable
  protected com.dordedex.breocore.work.login.PwdLoginV2Fragment.EventHandler mEvent;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the subclass may
   * register.
   */
  protected FragmentV2PwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.dordedex.breocore.widget.BreoTextView areaText
      , androidx.constraintlayout.widget.ConstraintLayout areaTextLayout
      , android.widget.ImageView checkboxLogin
      , android.widget.EditText etPhone
      , android.widget.EditText etPwd
      , android.widget.LinearLayout homeHeaderTitleLayout
      , android.widget.ImageView iconArrowDown
      , androidx.constraintlayout.widget.ConstraintLayout inspectLayout
      , android.widget.ImageView ivOldPwdEye
      , android.view.View line
      , android.view.View line1
      , android.view.View line2
      , com.dordedex.breocore.widget.BreoTextView mainLoginFragmentTitleTip
      , com.dordedex.breocore.widget.BreoTextView privacyUserAgreement
      , com.dordedex.breocore.widget.CustomTitleLayout titleLayout
      , com.dordedex.breocore.widget.BreoTextView tvCodeLogin
      , com.dordedex.breocore.widget.BreoTextView tvLogin
      , com.dordedex.breocore.widget.BreoTextView tvPwdFoget
      , com.dordedex.breocore.widget.BreoTextView tvTitle
      , android.view.View vTopBar
  ) {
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
   * Abstract, so the subclass can store the value and also mark it dirty and request a rebind, as
   * the setters in the other binding do.
   */
  public abstract void setVm(@Nullable com.dordedex.breocore.work.login.PwdLoginV2ViewModel vm);
  @Nullable
  public com.dordedex.breocore.work.login.PwdLoginV2ViewModel getVm() {
    return mVm;
  }
  public abstract void setEvent(@Nullable com.dordedex.breocore.work.login.PwdLoginV2Fragment.EventHandler event);
  @Nullable
  public com.dordedex.breocore.work.login.PwdLoginV2Fragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * attachToRoot works as in LayoutInflater: when it is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentV2PwdLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * component may be null and is passed straight to inflateInternal together with this layout's
   * id.
   */
  @Deprecated
  @NonNull
  public static FragmentV2PwdLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_v2_pwd_login, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentV2PwdLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentV2PwdLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_v2_pwd_login, null, false, component);
  }
  /**
   * For a view already inflated from fragment_v2_pwd_login, with the default component.
   */
  public static FragmentV2PwdLoginBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentV2PwdLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.fragment_v2_pwd_login and casts the result to
    // this class.
    return (FragmentV2PwdLoginBinding)bind(component, view, R.layout.fragment_v2_pwd_login);
  }
}
