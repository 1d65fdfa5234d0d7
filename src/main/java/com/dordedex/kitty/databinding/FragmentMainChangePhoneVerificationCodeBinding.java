/*
 * Declares the view fields of the change-phone verification code layout and a bindable
 * ChangePhoneVerificationViewModel, leaving setChangePhoneVerificationCode to a concrete subclass.
 * The static inflate overloads and bind build an instance for
 * R.layout.fragment_main_change_phone_verification_code through ViewDataBinding. They use
 * DataBindingUtil's default component unless a component is passed.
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
import com.dordedex.breocore.widget.VerificationCodeView;
import com.dordedex.breocore.work.v4.mine.v2.ChangePhoneVerificationViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentMainChangePhoneVerificationCodeBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, from views that are already resolved when it is
   * called.
   */
  @NonNull public final LinearLayout homeHeaderTitleLayout;
  @NonNull public final View lineTop;
  @NonNull public final BreoTextView mainLoginFragmentTitle;
  @NonNull public final BreoTextView mainLoginFragmentTitleTip;
  @NonNull public final ConstraintLayout rootView;
  @NonNull public final CustomTitleLayout titleLayout;
  @NonNull public final BreoTextView tvTime;
  @NonNull public final View vTopBar;
  @NonNull public final VerificationCodeView verificationCodeView;
  /**
   * Holds the model for the layout; it stays null until set, and getChangePhoneVerificationCode
   * only returns it.
   */
  @Bindable
  protected ChangePhoneVerificationViewModel mChangePhoneVerificationCode;

  protected FragmentMainChangePhoneVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout homeHeaderTitleLayout, View lineTop,
      BreoTextView mainLoginFragmentTitle, BreoTextView mainLoginFragmentTitleTip,
      ConstraintLayout rootView, CustomTitleLayout titleLayout, BreoTextView tvTime, View vTopBar,
      VerificationCodeView verificationCodeView) {
    // Must run first; _localFieldCount tells ViewDataBinding how many observable fields the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.lineTop = lineTop;
    this.mainLoginFragmentTitle = mainLoginFragmentTitle;
    this.mainLoginFragmentTitleTip = mainLoginFragmentTitleTip;
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tvTime = tvTime;
    this.vTopBar = vTopBar;
    this.verificationCodeView = verificationCodeView;
  }

  /**
   * Implemented by the concrete binding; the getter below sees a value only if that implementation
   * stores it in mChangePhoneVerificationCode.
   */
  public abstract void setChangePhoneVerificationCode(@Nullable ChangePhoneVerificationViewModel changePhoneVerificationCode);

  @Nullable
  public ChangePhoneVerificationViewModel getChangePhoneVerificationCode() {
    return mChangePhoneVerificationCode;
  }

  @NonNull
  public static FragmentMainChangePhoneVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is true the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainChangePhoneVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainChangePhoneVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_main_change_phone_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainChangePhoneVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainChangePhoneVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a hierarchy.
    return ViewDataBinding.<FragmentMainChangePhoneVerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_main_change_phone_verification_code, null, false, component);
  }

  public static FragmentMainChangePhoneVerificationCodeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainChangePhoneVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id naming this layout, so the returned binding is of this
    // type.
    return (FragmentMainChangePhoneVerificationCodeBinding)bind(component, view, R.layout.fragment_main_change_phone_verification_code);
  }
}
