/*
 * Declares the view fields of the password reset layout and its two bindable variables, an event
 * handler and a view model. It also offers static inflate and bind entry points tied to
 * R.layout.fragment_setting_reset_pwd. A concrete subclass supplies setEvent and setVm and so
 * decides how each variable reaches the views. The getters here only return the last stored value,
 * which is null until a setter runs.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.widget.CustomTitleLayout;
import com.dordedex.breocore.work.v4.mine.v2.setting.ReSetPwdViewModel;
import com.dordedex.breocore.work.v4.mine.v2.setting.ResetPwdFragment;
import com.dordedex.kitty.R;

/**
 * The constructor is protected, so callers obtain an instance through the static inflate or bind
 * methods.
 */
public abstract class FragmentSettingResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivNewPwdEye;

  @NonNull
  public final ImageView ivOldPwdEye;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View lineTop;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvFogetPwd;

  @NonNull
  public final BreoTextView tvNewPwd;

  @NonNull
  public final BreoTextView tvOldPwd;

  @NonNull
  public final BreoTextView tvTip;

  @NonNull
  public final BreoTextView tvTipPwd;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final BreoTextView verificationCode;

  @Bindable
  protected ResetPwdFragment.EventHandler mEvent;

  /**
   * Paired with setVm and getVm in the same way as mEvent.
   */
  @Bindable
  protected ReSetPwdViewModel mVm;

  protected FragmentSettingResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClear, EditText etNewPwd, EditText etOldPwd, LinearLayout homeHeaderTitleLayout,
      ImageView ivNewPwdEye, ImageView ivOldPwdEye, View line1, View line2, View lineTop,
      CustomTitleLayout titleLayout, BreoTextView tvFogetPwd, BreoTextView tvNewPwd,
      BreoTextView tvOldPwd, BreoTextView tvTip, BreoTextView tvTipPwd, View vTopBar,
      BreoTextView verificationCode) {
    // _localFieldCount tells the base class how many observable local fields this binding may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivNewPwdEye = ivNewPwdEye;
    this.ivOldPwdEye = ivOldPwdEye;
    this.line1 = line1;
    this.line2 = line2;
    this.lineTop = lineTop;
    this.titleLayout = titleLayout;
    this.tvFogetPwd = tvFogetPwd;
    this.tvNewPwd = tvNewPwd;
    this.tvOldPwd = tvOldPwd;
    this.tvTip = tvTip;
    this.tvTipPwd = tvTipPwd;
    this.vTopBar = vTopBar;
    this.verificationCode = verificationCode;
  }

  public abstract void setEvent(@Nullable ResetPwdFragment.EventHandler Event);

  @Nullable
  public ResetPwdFragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable ReSetPwdViewModel Vm);

  @Nullable
  public ReSetPwdViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSettingResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil; the four-argument form that takes a
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true,
    // becomes its parent.
    return ViewDataBinding.<FragmentSettingResetPwdBinding>inflateInternal(inflater, R.layout.fragment_setting_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSettingResetPwdBinding>inflateInternal(inflater, R.layout.fragment_setting_reset_pwd, null, false, component);
  }

  public static FragmentSettingResetPwdBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_setting_reset_pwd; the layout id is passed to
    // the base class and the result is cast to this type.
    return (FragmentSettingResetPwdBinding)bind(component, view, R.layout.fragment_setting_reset_pwd);
  }
}
