/*
 * Declares the binding for the activity_twelve_time layout: a FragmentContainerView exposed as
 * navHost, plus a bindable BaseViewModelMVVM whose setter is left to the generated subclass. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with that layout id, and the
 * shorter ones fill in DataBindingUtil's default component. bind attaches to an already inflated
 * view in the same way.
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

public abstract class ActivityTwelveTimeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView navHost;

  /**
   * Holds whatever setViewModel stores; getViewModel returns it unchanged.
   */
  @Bindable
  protected BaseViewModelMVVM mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ActivityTwelveTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView navHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navHost = navHost;
  }

  public abstract void setViewModel(BaseViewModelMVVM viewModel);

  public BaseViewModelMVVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTwelveTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTwelveTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwelveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTwelveTimeBinding>inflateInternal(inflater, R.layout.activity_twelve_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTwelveTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTwelveTimeBinding>inflateInternal(inflater, R.layout.activity_twelve_time, null, false, component);
  }

  public static ActivityTwelveTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTwelveTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_twelve_time.
    return (ActivityTwelveTimeBinding)bind(component, view, R.layout.activity_twelve_time);
  }
}
