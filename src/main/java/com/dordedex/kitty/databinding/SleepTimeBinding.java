/*
 * Abstract data-binding holder for the sleep_time layout, exposing five views and one bindable
 * variable, call, typed as BaseViewModel. The views are fixed at construction. The variable is
 * written only through the abstract setCall and read back through getCall. The inflate and bind
 * helpers follow the usual pattern: the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

public abstract class SleepTimeBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView cancelBtn;

  @NonNull
  public final ConstraintLayout deviceItem;

  @NonNull
  public final BreoTextView okBtn;

  @NonNull
  public final OptionWheelLayout optionDay;

  @NonNull
  public final ConstraintLayout topTitleLayout;

  /**
   * Protected so the subclass's setCall can store into it; it stays null until a value is set.
   */
  @Bindable
  protected BaseViewModel mCall;

  /**
   * The views are stored in argument order; the subclass decides which resolved slot feeds each
   * parameter.
   */
  protected SleepTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView cancelBtn, ConstraintLayout deviceItem, BreoTextView okBtn,
      OptionWheelLayout optionDay, ConstraintLayout topTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.deviceItem = deviceItem;
    this.okBtn = okBtn;
    this.optionDay = optionDay;
    this.topTitleLayout = topTitleLayout;
  }

  /**
   * The subclass decides whether setting the variable also marks bindings dirty.
   */
  public abstract void setCall(@Nullable BaseViewModel call);

  @Nullable
  public BaseViewModel getCall() {
    // Returns null until setCall has run, or after null was passed to it.
    return mCall;
  }

  @NonNull
  public static SleepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the deprecated overload given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is also added to root.
    return ViewDataBinding.<SleepTimeBinding>inflateInternal(inflater, R.layout.sleep_time, root, attachToRoot, component);
  }

  @NonNull
  public static SleepTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached; the caller must place getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached.
    return ViewDataBinding.<SleepTimeBinding>inflateInternal(inflater, R.layout.sleep_time, null, false, component);
  }

  public static SleepTimeBinding bind(@NonNull View view) {
    // view must be the root of an inflated sleep_time layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.sleep_time returning this binding type.
    return (SleepTimeBinding)bind(component, view, R.layout.sleep_time);
  }
}
