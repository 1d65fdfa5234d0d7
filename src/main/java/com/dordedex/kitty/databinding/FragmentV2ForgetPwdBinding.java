/*
 * Abstract data binding class for the fragment_v2_forget_pwd layout. It keeps final references to
 * thirteen views of that layout and two bindable variables: a ForgetPwdV2ViewModel and a
 * ForgetPwdV2Fragment.EventHandler. The static inflate and bind overloads create an instance by
 * inflating the layout or by attaching to a view already inflated from it. Those without a
 * component argument forward with DataBindingUtil.getDefaultComponent(). Both setters are
 * abstract, so storing the variables and rebinding the views is left to a subclass.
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
import com.dordedex.breocore.work.login.ForgetPwdV2Fragment;
import com.dordedex.breocore.work.login.ForgetPwdV2ViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentV2ForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView areaText;

  @NonNull
  public final ConstraintLayout areaTextLayout;

  @NonNull
  public final ImageView coreIconLoginBg;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout homeHeaderTitleLayout;

  @NonNull
  public final ImageView iconArrowDown;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  /**
   * rootView is whatever ConstraintLayout the constructor receives under that name; getRoot()
   * still returns the _root given to ViewDataBinding.
   */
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
   * Null until setVm stores a model; getVm returns the stored reference.
   */
  @Bindable
  protected ForgetPwdV2ViewModel mVm;

  /**
   * Null until setEvent stores a handler; getEvent returns it as stored.
   */
  @Bindable
  protected ForgetPwdV2Fragment.EventHandler mEvent;

  /**
   * The thirteen views arrive already resolved from the inflated hierarchy. _localFieldCount sizes
   * ViewDataBinding's slots for observed fields.
   */
  protected FragmentV2ForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView areaText, ConstraintLayout areaTextLayout, ImageView coreIconLoginBg,
      EditText etPhone, LinearLayout homeHeaderTitleLayout, ImageView iconArrowDown, View line,
      View line1, ConstraintLayout rootView, CustomTitleLayout titleLayout, BreoTextView tvTitle,
      View vTopBar, BreoTextView verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaText = areaText;
    this.areaTextLayout = areaTextLayout;
    this.coreIconLoginBg = coreIconLoginBg;
    this.etPhone = etPhone;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconArrowDown = iconArrowDown;
    this.line = line;
    this.line1 = line1;
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
    this.vTopBar = vTopBar;
    this.verificationCode = verificationCode;
  }

  public abstract void setVm(@Nullable ForgetPwdV2ViewModel vm);

  @Nullable
  public ForgetPwdV2ViewModel getVm() {
    return mVm;
  }

  /**
   * Declared abstract, so a subclass both stores the handler and schedules the rebind of any views
   * that use it.
   */
  public abstract void setEvent(@Nullable ForgetPwdV2Fragment.EventHandler event);

  @Nullable
  public ForgetPwdV2Fragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentV2ForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentV2ForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.<FragmentV2ForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_v2_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentV2ForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentV2ForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root gets no layout parameters from a parent
    // until it is attached.
    return ViewDataBinding.<FragmentV2ForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_v2_forget_pwd, null, false, component);
  }

  public static FragmentV2ForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentV2ForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_v2_forget_pwd layout; the layout id
    // selects which binding is created.
    return (FragmentV2ForgetPwdBinding)bind(component, view, R.layout.fragment_v2_forget_pwd);
  }
}
