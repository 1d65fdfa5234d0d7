/*
 * Declares the binding object for the email sign-up layout. It holds a final reference to each
 * named view of the inflated layout, plus two bindable variables: a sign-up view model and the
 * fragment's click handler. Callers get an instance through one of the inflate or bind factories,
 * all of which hand the fragment_global_email_signup layout id to the data binding library, and
 * then supply the variables through setVm and setEvent. The setters are abstract, so the concrete
 * subclass decides how a new value is recorded and when the views are refreshed, while the getters
 * here only return the stored fields.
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
import com.dordedex.breocore.work.global.login.GlobalSignUpEmailFragment;
import com.dordedex.breocore.work.global.login.GlobalSignupViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentGlobalEmailSignupBinding extends ViewDataBinding {
  /**
   * Current view model; the subclass setter writes it, it stays null until set, and the subclass
   * reads its LiveData fields and text watchers from it.
   */
  @Bindable
  protected GlobalSignupViewModel mVm;

  /**
   * Handler that view clicks are forwarded to; the subclass checks it for null on every click, so
   * clicks do nothing while it is unset.
   */
  @Bindable
  protected GlobalSignUpEmailFragment.EventHandler mEvent;

  @NonNull
  public final BreoTextView areaText;

  @NonNull
  public final ConstraintLayout areaTextLayout;

  @NonNull
  public final ImageView checkboxLogin;

  @NonNull
  public final ConstraintLayout clPolicy;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconArrowDown;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BreoTextView mainLoginFragmentTitleTip;

  @NonNull
  public final ConstraintLayout mainSignupAccountLayout;

  @NonNull
  public final ConstraintLayout mainSignupEmailLayout;

  @NonNull
  public final ConstraintLayout mainSignupSmsLayout;

  @NonNull
  public final BreoTextView privacyUserAgreement;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvAccountTip;

  @NonNull
  public final BreoTextView tvEmailSignup;

  @NonNull
  public final BreoTextView tvLogin;

  @NonNull
  public final BreoTextView tvNoAccount;

  @NonNull
  public final BreoTextView tvSignUp;

  @NonNull
  public final BreoTextView tvSmsSignup;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final View vTopBar;

  /**
   * Receives every view already located and cast by the subclass, in field order, and stores each
   * one once; _localFieldCount tells the base class how many observable slots the subclass will
   * register.
   */
  protected FragmentGlobalEmailSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView areaText, ConstraintLayout areaTextLayout, ImageView checkboxLogin,
      ConstraintLayout clPolicy, EditText etEmail, EditText etPhone, LinearLayout homeHeaderTitleLayout,
      ImageView iconArrowDown, ImageView ivBack, BreoTextView mainLoginFragmentTitleTip,
      ConstraintLayout mainSignupAccountLayout, ConstraintLayout mainSignupEmailLayout,
      ConstraintLayout mainSignupSmsLayout, BreoTextView privacyUserAgreement,
      CustomTitleLayout titleLayout, BreoTextView tvAccountTip, BreoTextView tvEmailSignup,
      BreoTextView tvLogin, BreoTextView tvNoAccount, BreoTextView tvSignUp, BreoTextView tvSmsSignup,
      BreoTextView tvTitle, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaText = areaText;
    this.areaTextLayout = areaTextLayout;
    this.checkboxLogin = checkboxLogin;
    this.clPolicy = clPolicy;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconArrowDown = iconArrowDown;
    this.ivBack = ivBack;
    this.mainLoginFragmentTitleTip = mainLoginFragmentTitleTip;
    this.mainSignupAccountLayout = mainSignupAccountLayout;
    this.mainSignupEmailLayout = mainSignupEmailLayout;
    this.mainSignupSmsLayout = mainSignupSmsLayout;
    this.privacyUserAgreement = privacyUserAgreement;
    this.titleLayout = titleLayout;
    this.tvAccountTip = tvAccountTip;
    this.tvEmailSignup = tvEmailSignup;
    this.tvLogin = tvLogin;
    this.tvNoAccount = tvNoAccount;
    this.tvSignUp = tvSignUp;
    this.tvSmsSignup = tvSmsSignup;
    this.tvTitle = tvTitle;
    this.vTopBar = vTopBar;
  }

  public abstract void setVm(@Nullable GlobalSignupViewModel vm);

  @Nullable
  public GlobalSignupViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable GlobalSignUpEmailFragment.EventHandler event);

  @Nullable
  public GlobalSignUpEmailFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Uses the default binding component, so any binding adapters it provides apply; root and
   * attachToRoot are passed through unchanged to the inflater.
   */
  @NonNull
  public static FragmentGlobalEmailSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalEmailSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and builds the binding for its root, using the
    // given component for binding adapters.
    return ViewDataBinding.<FragmentGlobalEmailSignupBinding>inflateInternal(inflater, R.layout.fragment_global_email_signup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalEmailSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, with a null parent and attachToRoot false, so the caller must
    // add the root view somewhere itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalEmailSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalEmailSignupBinding>inflateInternal(inflater, R.layout.fragment_global_email_signup, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, again
   * using the default component.
   */
  public static FragmentGlobalEmailSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalEmailSignupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up or creates the binding for this layout id; the cast relies on the view
    // coming from fragment_global_email_signup.
    return (FragmentGlobalEmailSignupBinding)bind(component, view, R.layout.fragment_global_email_signup);
  }
}
