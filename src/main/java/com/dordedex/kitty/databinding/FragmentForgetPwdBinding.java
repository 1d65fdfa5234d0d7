/*
 * Declares the view fields and the two bindable variables, a ForgetPwdViewModel and a
 * ForgetPwdFragment.EventHandler, for the fragment_forget_pwd layout binding, plus static
 * factories that create one. The inflate overloads go through inflateInternal with that layout id,
 * and the bind overloads wrap a view that is already inflated. Both setters are abstract, so the
 * concrete subclass decides how a new value is stored and turned into view updates. Callers reach
 * the views through public final fields that the constructor assigns once.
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
import com.dordedex.breocore.work.account.ForgetPwdFragment;
import com.dordedex.breocore.work.account.ForgetPwdViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentForgetPwdBinding extends ViewDataBinding {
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
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTitleLayout titleLayout;

  @NonNull
  public final BreoTextView tvTitle;

  @NonNull
  public final View vTopBar;

  @NonNull
  public final BreoTextView verificationCode;

  @Bindable
  protected ForgetPwdViewModel mVm;

  @Bindable
  protected ForgetPwdFragment.EventHandler mEvent;

  /**
   * Each view argument is stored exactly once; _localFieldCount tells the base class how many
   * observed fields the subclass will register.
   */
  protected FragmentForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView areaText, ConstraintLayout areaTextLayout, EditText etPhone,
      LinearLayout homeHeaderTitleLayout, ImageView iconArrowDown, View line, View line1,
      ConstraintLayout rootView, CustomTitleLayout titleLayout, BreoTextView tvTitle, View vTopBar,
      BreoTextView verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaText = areaText;
    this.areaTextLayout = areaTextLayout;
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

  public abstract void setVm(@Nullable ForgetPwdViewModel Vm);

  @Nullable
  public ForgetPwdViewModel getVm() {
    // Returns the last value stored by setVm, or null if none has been set.
    return mVm;
  }

  public abstract void setEvent(@Nullable ForgetPwdFragment.EventHandler Event);

  @Nullable
  public ForgetPwdFragment.EventHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and defers to the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd, null, false, component);
  }

  public static FragmentForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view against fragment_forget_pwd and casts it, so the view
    // must come from that layout.
    return (FragmentForgetPwdBinding)bind(component, view, R.layout.fragment_forget_pwd);
  }
}
