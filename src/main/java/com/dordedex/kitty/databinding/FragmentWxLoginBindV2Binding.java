/*
 * Declares the typed binding for layout fragment_wx_login_bind_v2. It exposes each view as a
 * public final field, holds the bindable event handler and view model for a subclass to set, and
 * offers static inflate and bind factories. All factories resolve
 * R.layout.fragment_wx_login_bind_v2 through ViewDataBinding. The overloads that take no component
 * use DataBindingUtil's default component.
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
import com.dordedex.breocore.work.login.WxLoginBindV2Fragment;
import com.dordedex.breocore.work.login.WxLoginBindV2ViewModel;
import com.dordedex.kitty.R;

/**
 * Subclasses must implement setEvent and setVm. The getters only return the stored fields.
 */
public abstract class FragmentWxLoginBindV2Binding extends ViewDataBinding {
  @NonNull
  public final BreoTextView areaText;

  @NonNull
  public final ConstraintLayout areaTextLayout;

  @NonNull
  public final EditText etCode;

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

  @NonNull
  public final View line2;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvCodeTip;

  @NonNull
  public final BreoTextView tvLogin;

  @NonNull
  public final BreoTextView tvTime;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final View vTopBar;

  /**
   * mEvent and mVm are written by the subclass setters and read back by the getters. Both may be
   * null.
   */
  @Bindable
  protected WxLoginBindV2Fragment.EventHandler mEvent;

  @Bindable
  protected WxLoginBindV2ViewModel mVm;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observed-field slots. The
   * view arguments are stored as given, and each field is marked NonNull.
   */
  protected FragmentWxLoginBindV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView areaText, ConstraintLayout areaTextLayout, EditText etCode, EditText etPhone,
      LinearLayout homeHeaderTitleLayout, ImageView iconArrowDown, View line, View line1, View line2,
      CustomTitleLayout titleLayout, BreoTextView tvCodeTip, BreoTextView tvLogin, BreoTextView tvTime,
      BreoTextView tvTitle, View vTopBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaText = areaText;
    this.areaTextLayout = areaTextLayout;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconArrowDown = iconArrowDown;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.titleLayout = titleLayout;
    this.tvCodeTip = tvCodeTip;
    this.tvLogin = tvLogin;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vTopBar = vTopBar;
  }

  public abstract void setEvent(@Nullable WxLoginBindV2Fragment.EventHandler event);

  @Nullable
  public WxLoginBindV2Fragment.EventHandler getEvent() {
    return mEvent;
  }

  public abstract void setVm(@Nullable WxLoginBindV2ViewModel vm);

  @Nullable
  public WxLoginBindV2ViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; the root may be null only when
   * attachToRoot is false.
   */
  @NonNull
  public static FragmentWxLoginBindV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWxLoginBindV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWxLoginBindV2Binding>inflateInternal(inflater, R.layout.fragment_wx_login_bind_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters from a parent are not applied.
   */
  @NonNull
  public static FragmentWxLoginBindV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWxLoginBindV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWxLoginBindV2Binding>inflateInternal(inflater, R.layout.fragment_wx_login_bind_v2, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_wx_login_bind_v2, using the default component.
   */
  public static FragmentWxLoginBindV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWxLoginBindV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWxLoginBindV2Binding)bind(component, view, R.layout.fragment_wx_login_bind_v2);
  }
}
