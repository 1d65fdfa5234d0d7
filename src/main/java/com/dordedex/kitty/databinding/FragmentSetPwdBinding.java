/*
 * Declares the view references and two bindable variables, a SetPwdViewModel and a
 * SetPwdFragment.EventHandler, for the fragment_set_pwd layout, and leaves setVm and setEvent to
 * the concrete binding. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Callers use the views as public final
 * fields and read the variables back through getVm and getEvent.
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
import com.dordedex.breocore.work.account.SetPwdFragment;
import com.dordedex.breocore.work.account.SetPwdViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentSetPwdBinding extends ViewDataBinding {
  public final EditText etPwd;

  public final LinearLayout homeHeaderTitleLayout;

  public final ImageView ivOldPwdEye;

  public final View line1;

  public final BreoTextView mainLoginFragmentTitleTip;

  public final ConstraintLayout rootView;

  public final CustomTitleLayout titleLayout;

  public final BreoTextView tvTitle;

  public final View vTopBar;

  public final BreoTextView verificationCode;

  @Bindable
  protected SetPwdViewModel mVm;

  @Bindable
  protected SetPwdFragment.EventHandler mEvent;

  /**
   * _localFieldCount sizes the table of observed fields; the concrete binding passes 5, one per
   * LiveData it watches.
   */
  protected FragmentSetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPwd, LinearLayout homeHeaderTitleLayout, ImageView ivOldPwdEye, View line1,
      BreoTextView mainLoginFragmentTitleTip, ConstraintLayout rootView,
      CustomTitleLayout titleLayout, BreoTextView tvTitle, View vTopBar,
      BreoTextView verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setVm(SetPwdViewModel vm);

  public SetPwdViewModel getVm() {
    return mVm;
  }

  public abstract void setEvent(SetPwdFragment.EventHandler event);

  public SetPwdFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so a DataBindingComponent set through DataBindingUtil applies
    // here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetPwdBinding>inflateInternal(inflater, R.layout.fragment_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentSetPwdBinding>inflateInternal(inflater, R.layout.fragment_set_pwd, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated fragment_set_pwd layout; the result
   * is cast to this type.
   */
  public static FragmentSetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetPwdBinding)bind(component, view, R.layout.fragment_set_pwd);
  }
}
