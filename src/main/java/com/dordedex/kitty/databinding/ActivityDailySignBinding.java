/*
 * Exposes the views of the activity_daily_sign layout through typed fields: a single fragment
 * container plus a bindable view model. Callers either inflate the layout here, getting the
 * binding and views in one step, or bind a view inflated elsewhere. Overloads without a component
 * pass DataBindingUtil's default component to the Object-typed ones, and the abstract setViewModel
 * is left to a subclass.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dordedex.basemodule.base.BaseViewModelMVVM;
import com.dordedex.kitty.R;

public abstract class ActivityDailySignBinding extends ViewDataBinding {
  /**
   * Fragment container found in the layout by the subclass, stored once in the constructor and
   * never null.
   */
  @NonNull
  public final FragmentContainerView navHost;

  /**
   * Bindable view model reference. It starts null, changes only through the subclass's
   * setViewModel, and is returned as is by getViewModel.
   */
  @Bindable
  protected BaseViewModelMVVM mViewModel;

  /**
   * The field count passed to the base class sets how many observables it tracks; the shown
   * subclass passes 0.
   */
  protected ActivityDailySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
  }

  public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDailySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDailySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new view becomes a child of root. Otherwise
    // root only provides its layout parameters.
    return ViewDataBinding.<ActivityDailySignBinding>inflateInternal(inflater, R.layout.activity_daily_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityDailySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree.
    return ViewDataBinding.<ActivityDailySignBinding>inflateInternal(inflater, R.layout.activity_daily_sign, null, false, component);
  }

  public static ActivityDailySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityDailySignBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against the activity_daily_sign layout id and returns its
    // binding, cast to this type.
    return (ActivityDailySignBinding)bind(component, view, R.layout.activity_daily_sign);
  }
}
