/*
 * Declares typed references to the views of the verification-code screen layout and its two
 * bindable variables, plus static factories that inflate or bind that layout. Each inflate or bind
 * overload without a component argument gets DataBindingUtil's default component and passes it to
 * the overload that takes one. That overload resolves R.layout.fragment_global_verification_code
 * through ViewDataBinding. The variable setters are abstract, so a subclass must store the value
 * in the protected field for the getters here to return it, and must schedule the view update.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.global.login.GlobalVerificationCodeFragment;
import com.dordedex.breocore.work.global.login.GlobalVerificationCodeViewModel;
import com.dordedex.breocore.work.global.login.VerificationCodeView;
import com.dordedex.kitty.R;

public abstract class FragmentGlobalVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final VerificationCodeView codeView;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final BreoTextView mainLoginFragmentEnterTip;

  @NonNull
  public final BreoTextView mainVerifyFragmentTitle;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvCodeError;

  @NonNull
  public final BreoTextView tvCodeTime;

  @NonNull
  public final BreoTextView tvConfirm;

  @NonNull
  public final BreoTextView tvNoAccount;

  @NonNull
  public final BreoTextView tvResend;

  @NonNull
  public final BreoTextView tvSendNumber;

  @NonNull
  public final BreoTextView tvSendStart;

  @NonNull
  public final View vTopBar;

  /**
   * This is the VerificationCodeView from the widget package, a different class from the one
   * typing codeView, which comes from the global login package; the shared simple name is why this
   * field is written fully qualified.
   */
  @NonNull
  public final com.dordedex.breocore.widget.VerificationCodeView verificationCodeView;

  @NonNull
  public final ConstraintLayout verificationPhoneLayout;

  @NonNull
  public final ConstraintLayout verificationTime;

  /**
   * View model read when views are updated; it stays null until setVerificationCode stores one,
   * and the getter returns null until then.
   */
  @Bindable
  protected GlobalVerificationCodeViewModel mVerificationCode;

  /**
   * Click handler holder; the getter returns whatever setEvent last stored, which may be null.
   */
  @Bindable
  protected GlobalVerificationCodeFragment.EventHandler mEvent;

  /**
   * Takes every view already looked up in the inflated hierarchy and keeps it in a final field;
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected FragmentGlobalVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerificationCodeView codeView, LinearLayout homeHeaderTitleLayout,
      BreoTextView mainLoginFragmentEnterTip, BreoTextView mainVerifyFragmentTitle,
      ConstraintLayout rootView, CustomTitleLayout titleLayout, BreoTextView tvCodeError,
      BreoTextView tvCodeTime, BreoTextView tvConfirm, BreoTextView tvNoAccount,
      BreoTextView tvResend, BreoTextView tvSendNumber, BreoTextView tvSendStart, View vTopBar,
      com.dordedex.breocore.widget.VerificationCodeView verificationCodeView,
      ConstraintLayout verificationPhoneLayout, ConstraintLayout verificationTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.mainLoginFragmentEnterTip = mainLoginFragmentEnterTip;
    this.mainVerifyFragmentTitle = mainVerifyFragmentTitle;
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tvCodeError = tvCodeError;
    this.tvCodeTime = tvCodeTime;
    this.tvConfirm = tvConfirm;
    this.tvNoAccount = tvNoAccount;
    this.tvResend = tvResend;
    this.tvSendNumber = tvSendNumber;
    this.tvSendStart = tvSendStart;
    this.vTopBar = vTopBar;
    this.verificationCodeView = verificationCodeView;
    this.verificationPhoneLayout = verificationPhoneLayout;
    this.verificationTime = verificationTime;
  }

  public abstract void setVerificationCode(
      @Nullable GlobalVerificationCodeViewModel verificationCode);

  @Nullable
  public GlobalVerificationCodeViewModel getVerificationCode() {
    return mVerificationCode;
  }

  public abstract void setEvent(@Nullable GlobalVerificationCodeFragment.EventHandler event);

  @Nullable
  public GlobalVerificationCodeFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the new root is added to root, and this
   * binding is still returned.
   */
  @NonNull
  public static FragmentGlobalVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Main inflate path: inflateInternal inflates the layout and returns the binding instance
   * created for it, cast to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentGlobalVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_global_verification_code, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the inflated root is not attached to any container.
   */
  @NonNull
  public static FragmentGlobalVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGlobalVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_global_verification_code, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static FragmentGlobalVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class's bind uses the layout id to create the matching binding instance for view.
   */
  @NonNull
  @Deprecated
  public static FragmentGlobalVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGlobalVerificationCodeBinding)bind(component, view, R.layout.fragment_global_verification_code);
  }
}
