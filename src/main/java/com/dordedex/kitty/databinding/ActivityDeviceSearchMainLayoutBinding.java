/*
 * Declares the typed view holder for the search-main layout: it exposes the nav host container as
 * a field and holds a bindable view model, while a concrete subclass supplies setViewModel and the
 * binding logic. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_device_search_main_layout, and the forms without a component argument fill in
 * the default binding component.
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

public abstract class ActivityDeviceSearchMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHost;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  protected BaseViewModelMVVM mViewModel;

  protected ActivityDeviceSearchMainLayoutBinding(Object _bindingComponent, View _root,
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
  public static ActivityDeviceSearchMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component, then inflates exactly as the four-argument form does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSearchMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ActivityDeviceSearchMainLayoutBinding>inflateInternal(inflater, R.layout.activity_device_search_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceSearchMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceSearchMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<ActivityDeviceSearchMainLayoutBinding>inflateInternal(inflater, R.layout.activity_device_search_main_layout, null, false, component);
  }

  public static ActivityDeviceSearchMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceSearchMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an inflated search-main layout.
    return (ActivityDeviceSearchMainLayoutBinding)bind(component, view, R.layout.activity_device_search_main_layout);
  }
}
