/*
 * Holds typed references to the change-phone-number layout's views, together with the bound view
 * model and click handler. Its static factories inflate the layout, or bind an existing view, to
 * produce an instance. The subclass supplies setVm and setEvent, which store the value and
 * schedule a rebind; the getters here only return the stored fields. Callers obtain an instance
 * from a factory, then set the view model and handler; each set triggers another binding pass.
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
import com.dordedex.breocore.work.v4.mine.v2.setting.ChangePhoneNumberFragment;
import com.dordedex.breocore.work.v4.mine.v2.setting.ChangePhoneNumberViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentChangePhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView areaText;

  @NonNull
  public final ConstraintLayout areaTextLayout;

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
  public final View lineTop;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvTip;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final BreoTextView verificationCode;

  /**
   * View model read on each binding pass; while it is null, the pass applies default values (zero,
   * false, null) instead of view-model data.
   */
  @Bindable
  protected ChangePhoneNumberViewModel mVm;

  /**
   * Handler that the area-code, clear and verification-code clicks forward to; clicks read it at
   * click time, so while it is null they do nothing.
   */
  @Bindable
  protected ChangePhoneNumberFragment.EventHandler mEvent;

  /**
   * Receives the views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields the subclass will track.
   */
  protected FragmentChangePhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BreoTextView areaText, ConstraintLayout areaTextLayout,
      EditText etPhone, LinearLayout homeHeaderTitleLayout, ImageView iconArrowDown, View line,
      View line1, View lineTop, CustomTitleLayout titleLayout, BreoTextView tvTip, View vTopBar,
      BreoTextView verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaText = areaText;
    this.areaTextLayout = areaTextLayout;
    this.etPhone = etPhone;
    this.homeHeaderTitleLayout = homeHeaderTitleLayout;
    this.iconArrowDown = iconArrowDown;
    this.line = line;
    this.line1 = line1;
    this.lineTop = lineTop;
    this.titleLayout = titleLayout;
    this.tvTip = tvTip;
    this.vTopBar = vTopBar;
    this.verificationCode = verificationCode;
  }

  public abstract void setVm(@Nullable ChangePhoneNumberViewModel vm);

  @Nullable
  public ChangePhoneNumberViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(@Nullable ChangePhoneNumberFragment.EventHandler event);

  @Nullable
  public ChangePhoneNumberFragment.EventHandler getEvent() {
    return mEvent;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; the layout resource is always
   * fragment_change_phone_number.
   */
  @NonNull
  @Deprecated
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_change_phone_number, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePhoneNumberBinding>inflateInternal(inflater, R.layout.fragment_change_phone_number, null, false, component);
  }

  /**
   * Binds a view that already holds this layout's hierarchy, using the default component.
   */
  public static FragmentChangePhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is looked up against fragment_change_phone_number and the result cast to this type.
    return (FragmentChangePhoneNumberBinding)bind(component, view, R.layout.fragment_change_phone_number);
  }
}
