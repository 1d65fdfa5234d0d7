/*
 * Gives the forget-password layout typed, non-null references to its views and stores two bindable
 * variables: the view model (mVm) and the click event handler (mEvent). The static inflate and
 * bind methods pass the fragment_global_forget_pwd layout id to the ViewDataBinding helpers. Those
 * helpers return a concrete subclass cast to this type. setVm and setEvent are abstract, so the
 * subclass decides how a new value reaches the views, while getVm and getEvent just return the
 * stored fields.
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
import com.dordedex.breocore.work.global.login.GlobalForgetPwdFragment;
import com.dordedex.breocore.work.global.login.GlobalForgetPwdViewModel;
import com.dordedex.kitty.R;

/**
 * Holds view references and variable storage only. Reacting to changes and updating views is left
 * to the subclass that implements setVm and setEvent.
 */
public abstract class FragmentGlobalForgetPwdBinding extends ViewDataBinding {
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
  public final BreoTextView tvLogin;

  @NonNull
  public final BreoTextView tvSmsSignup;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final BreoTextView verificationCode;

  /**
   * Written by the subclass's setVm and returned by getVm. It may be null, and getVm then returns
   * null.
   */
  @Bindable
  protected GlobalForgetPwdViewModel mVm;

  /**
   * Written by the subclass's setEvent and returned by getEvent. It may be null.
   */
  @Bindable
  protected GlobalForgetPwdFragment.EventHandler mEvent;

  /**
   * _localFieldCount is passed on to the base class as the number of observable fields the
   * subclass may register. Each view is stored once in a final field, so the references stay fixed
   * for the binding's lifetime.
   */
  protected FragmentGlobalForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView areaText, ConstraintLayout areaTextLayout, EditText etEmail, EditText etPhone,
      LinearLayout homeHeaderTitleLayout, ImageView iconArrowDown, BreoTextView mainLoginFragmentTitleTip,
      ConstraintLayout mainSignupAccountLayout, ConstraintLayout mainSignupEmailLayout,
      ConstraintLayout mainSignupSmsLayout, ConstraintLayout rootView, CustomTitleLayout titleLayout,
      BreoTextView tvAccountTip, BreoTextView tvEmailSignup, BreoTextView tvLogin, BreoTextView tvSmsSignup,
      BreoTextView tvTitle, View vTopBar, BreoTextView verificationCode) {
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
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tvAccountTip = tvAccountTip;
    this.tvEmailSignup = tvEmailSignup;
    this.tvLogin = tvLogin;
    this.tvSmsSignup = tvSmsSignup;
    this.tvTitle = tvTitle;
    this.vTopBar = vTopBar;
    this.verificationCode = verificationCode;
  }

  public abstract void setVm(@Nullable GlobalForgetPwdViewModel vm);

  @Nullable
  public GlobalForgetPwdViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable GlobalForgetPwdFragment.EventHandler event);

  @Nullable
  public GlobalForgetPwdFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Fills in the default binding component. attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentGlobalForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the forget-password layout under the given parent and returns the
    // binding made for it, typed as this class.
    return ViewDataBinding.<FragmentGlobalForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_global_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment. The parent's layout params are not applied to the root, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<FragmentGlobalForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_global_forget_pwd, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, such as a fragment's root. It uses the
   * default component.
   */
  public static FragmentGlobalForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlobalForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_global_forget_pwd, which is the
    // layout id bind is given to check against.
    return (FragmentGlobalForgetPwdBinding)bind(component, view, R.layout.fragment_global_forget_pwd);
  }
}
