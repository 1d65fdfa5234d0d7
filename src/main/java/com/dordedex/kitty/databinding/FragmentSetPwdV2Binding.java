/*
 * Gives typed access to the views of the fragment_set_pwd_v2 layout and to two bindable variables,
 * a SetPwdV2ViewModel and a SetPwdV2Fragment.EventHandler. A concrete subclass supplies the
 * setters and pushes new values into the views, while the getters here only return the stored
 * fields. The static inflate and bind factories all reach the layout through ViewDataBinding and
 * DataBindingUtil. The shorter overloads fill in the default binding component and then delegate.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoEditText;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.login.SetPwdV2Fragment;
import com.dordedex.breocore.work.login.SetPwdV2ViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentSetPwdV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView coreIconLoginBg;

  @NonNull
  public final BreoEditText etPwd;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivOldPwdEye;

  @NonNull
  public final View line1;

  @NonNull
  public final BreoTextView mainLoginFragmentTitleTip;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final BreoTextView verificationCode;

  /**
   * Holds the view model last passed to setVm and stays null until then; it is protected so the
   * subclass can read it when it rebinds.
   */
  @Bindable
  protected SetPwdV2ViewModel mVm;

  /**
   * Holds the click handler last passed to setEvent; the subclass reads it at the moment of each
   * click rather than while binding.
   */
  @Bindable
  protected SetPwdV2Fragment.EventHandler mEvent;

  /**
   * Only stores views that the subclass has already located and cast; _localFieldCount tells the
   * base class how many observable fields the subclass may register.
   */
  protected FragmentSetPwdV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coreIconLoginBg, BreoEditText etPwd, LinearLayout homeHeaderTitleLayout,
      ImageView ivOldPwdEye, View line1, BreoTextView mainLoginFragmentTitleTip,
      ConstraintLayout rootView, CustomTitleLayout titleLayout, BreoTextView tvTitle, View vTopBar,
      BreoTextView verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coreIconLoginBg = coreIconLoginBg;
    this.etPwd = etPwd;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivOldPwdEye = ivOldPwdEye;
    this.line1 = line1;
    this.mainLoginFragmentTitleTip = mainLoginFragmentTitleTip;
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
    this.vTopBar = vTopBar;
    this.verificationCode = verificationCode;
  }

  public abstract void setVm(@Nullable SetPwdV2ViewModel vm);

  @Nullable
  public SetPwdV2ViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable SetPwdV2Fragment.EventHandler event);

  @Nullable
  public SetPwdV2Fragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  @Deprecated
  public static FragmentSetPwdV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_set_pwd_v2 under root, attaching it only if attachToRoot is true, and
    // casts the result because inflateInternal returns the generic binding type.
    return (FragmentSetPwdV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_pwd_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPwdV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetPwdV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which passes a null parent and false, so the caller
    // must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPwdV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSetPwdV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_pwd_v2, null, false, component);
  }

  public static FragmentSetPwdV2Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_set_pwd_v2 and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPwdV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so that the binding built for the view matches this class before the
    // cast.
    return (FragmentSetPwdV2Binding)bind(component, view, R.layout.fragment_set_pwd_v2);
  }
}
