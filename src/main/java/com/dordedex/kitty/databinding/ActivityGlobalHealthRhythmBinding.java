/*
 * Declares the binding type for the health rhythm activity layout: it holds the navHost fragment
 * container and a bindable BaseViewModelMVVM, and offers static methods that inflate the layout or
 * bind an existing view. The inflate overloads without a component, and bind(View), supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * inflateInternal or bind with R.layout.activity_global_health_rhythm.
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

public abstract class ActivityGlobalHealthRhythmBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHost;

  @Bindable
  protected BaseViewModelMVVM mViewModel;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the implementing class passes 0
   * because it observes nothing.
   */
  protected ActivityGlobalHealthRhythmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
  }

  /**
   * Left to the subclass, which decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGlobalHealthRhythmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalHealthRhythmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGlobalHealthRhythmBinding>inflateInternal(inflater, R.layout.activity_global_health_rhythm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGlobalHealthRhythmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGlobalHealthRhythmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ActivityGlobalHealthRhythmBinding>inflateInternal(inflater, R.layout.activity_global_health_rhythm, null, false, component);
  }

  public static ActivityGlobalHealthRhythmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGlobalHealthRhythmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (ActivityGlobalHealthRhythmBinding)bind(component, view, R.layout.activity_global_health_rhythm);
  }
}
