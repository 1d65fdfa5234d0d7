/*
 * Binding for the activity_plan_main_layout layout. It keeps the nav_host FragmentContainerView in
 * a final field and a bindable BaseViewModelMVVM reference whose setter is left to a subclass.
 * Each public factory delegates to a deprecated overload that takes an explicit component, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_plan_main_layout and return the result typed as this class.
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

public abstract class ActivityPlanMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHost;

  /**
   * getViewModel reads this field directly, so it is null until a subclass setter assigns it.
   */
  @Bindable
  protected BaseViewModelMVVM mViewModel;

  protected ActivityPlanMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once after the base constructor runs; being final, the reference cannot change
    // later.
    this.navHost = navHost;
  }

  public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPlanMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is not null; a null root gives an unattached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlanMainLayoutBinding>inflateInternal(inflater, R.layout.activity_plan_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlanMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The single-argument inflate path lands here with a null parent and false, so nothing is
    // attached.
    return ViewDataBinding.<ActivityPlanMainLayoutBinding>inflateInternal(inflater, R.layout.activity_plan_main_layout, null, false, component);
  }

  @NonNull
  public static ActivityPlanMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlanMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the base bind returning the binding for R.layout.activity_plan_main_layout before
    // the cast.
    return (ActivityPlanMainLayoutBinding)bind(component, view, R.layout.activity_plan_main_layout);
  }
}
