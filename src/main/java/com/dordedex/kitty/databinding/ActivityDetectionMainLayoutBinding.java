/*
 * Declares the binding for the detection main layout, which exposes its fragment container as
 * navHost and holds a BaseViewModelMVVM variable that subclasses set through setViewModel. The
 * static inflate and bind methods load or wrap that layout and return its binding, and the forms
 * without a component argument supply the default component.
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

public abstract class ActivityDetectionMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHost;

  /**
   * Returned by getViewModel; it stays null until setViewModel stores a model.
   */
  @Bindable
  protected BaseViewModelMVVM mViewModel;

  protected ActivityDetectionMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
  }

  public abstract void setViewModel(@Nullable BaseViewModelMVVM viewModel);

  @Nullable
  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetectionMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated view is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetectionMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetectionMainLayoutBinding>inflateInternal(inflater, R.layout.activity_detection_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetectionMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetectionMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<ActivityDetectionMainLayoutBinding>inflateInternal(inflater, R.layout.activity_detection_main_layout, null, false, component);
  }

  public static ActivityDetectionMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetectionMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_detection_main_layout; the binding found for it is
    // cast to this type.
    return (ActivityDetectionMainLayoutBinding)bind(component, view, R.layout.activity_detection_main_layout);
  }
}
