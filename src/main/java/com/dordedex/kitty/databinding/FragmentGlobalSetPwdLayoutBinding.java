/*
 * Holds typed references to the views of the fragment_global_set_pwd_layout layout, along with the
 * two bindable variables mVm and mEvent. The views are two EditText fields, the constraint layouts
 * around them, three image views, several text views, a title layout and a top bar view. The
 * subclass implements setVm and setEvent, and the getters only return what those setters stored.
 * All static inflate and bind overloads resolve to ViewDataBinding with this layout's id, and the
 * shorter ones supply DataBindingUtil's default component.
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
import com.dordedex.breocore.work.global.login.GlobalSetPwdFragment;
import com.dordedex.breocore.work.global.login.GlobalSetPwdViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentGlobalSetPwdLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clConfirmPwd;

  @NonNull
  public final ConstraintLayout clFirstPwd;

  @NonNull
  public final EditText etPwdConfirm;

  @NonNull
  public final EditText etPwdFirst;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView ivOldPwdEye;

  @NonNull
  public final ImageView ivPwdEye1;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final BreoTextView mainLoginFragmentTitleTip;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvAccountTip;

  @NonNull
  public final BreoTextView tvPwdError;

  @NonNull
  public final BreoTextView tvPwdTip;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final BreoTextView verificationCode;

  /**
   * Null until setVm runs; setVm is abstract here, so the subclass decides how a change reaches
   * the views.
   */
  @Bindable
  protected GlobalSetPwdViewModel mVm;

  /**
   * Held alongside mVm and set through setEvent; null until then.
   */
  @Bindable
  protected GlobalSetPwdFragment.EventHandler mEvent;

  /**
   * Stores the seventeen views passed in, unchanged. _localFieldCount goes to the base class as
   * the number of observable fields the subclass may track.
   */
  protected FragmentGlobalSetPwdLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clConfirmPwd, ConstraintLayout clFirstPwd,
      EditText etPwdConfirm, EditText etPwdFirst, LinearLayout homeHeaderTitleLayout,
      ImageView ivOldPwdEye, ImageView ivPwdEye1, ImageView ivTip,
      BreoTextView mainLoginFragmentTitleTip, ConstraintLayout rootView, CustomTitleLayout titleLayout,
      BreoTextView tvAccountTip, BreoTextView tvPwdError, BreoTextView tvPwdTip,
      BreoTextView tvTitle, View vTopBar, BreoTextView verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConfirmPwd = clConfirmPwd;
    this.clFirstPwd = clFirstPwd;
    this.etPwdConfirm = etPwdConfirm;
    this.etPwdFirst = etPwdFirst;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.ivOldPwdEye = ivOldPwdEye;
    this.ivPwdEye1 = ivPwdEye1;
    this.ivTip = ivTip;
    this.mainLoginFragmentTitleTip = mainLoginFragmentTitleTip;
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tvAccountTip = tvAccountTip;
    this.tvPwdError = tvPwdError;
    this.tvPwdTip = tvPwdTip;
    this.tvTitle = tvTitle;
    this.vTopBar = vTopBar;
    this.verificationCode = verificationCode;
  }

  /**
   * getVm reads mVm, so an implementation has to store the value there for the getter to see it.
   */
  public abstract void setVm(@Nullable GlobalSetPwdViewModel vm);

  @Nullable
  public GlobalSetPwdViewModel getVm() {
    return mVm;
  }

  /**
   * Same rule as setVm: getEvent only sees what an implementation writes into mEvent.
   */
  public abstract void setEvent(@Nullable GlobalSetPwdFragment.EventHandler event);

  @Nullable
  public GlobalSetPwdFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentGlobalSetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; otherwise identical to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGlobalSetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<FragmentGlobalSetPwdLayoutBinding>inflateInternal(inflater, R.layout.fragment_global_set_pwd_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGlobalSetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGlobalSetPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGlobalSetPwdLayoutBinding>inflateInternal(inflater, R.layout.fragment_global_set_pwd_layout, null, false, component);
  }

  public static FragmentGlobalSetPwdLayoutBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_global_set_pwd_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGlobalSetPwdLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (FragmentGlobalSetPwdLayoutBinding)bind(component, view, R.layout.fragment_global_set_pwd_layout);
  }
}
