/*
 * Binding base for the fragment_transfer_skip layout. It exposes no views, only a bindable
 * BaseViewModel field with an abstract setter and a getter. Its static inflate and bind entry
 * points all resolve to that layout id, using DataBindingUtil's default component when none is
 * given.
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

import com.dordedex.breocore.work.base.BaseViewModel;
import com.dordedex.kitty.R;

public abstract class FragmentTransferSkipBinding extends ViewDataBinding {
  @Bindable
  protected BaseViewModel mVm;

  /**
   * There are no view fields, so only the component, the root and the local field count go to
   * ViewDataBinding.
   */
  protected FragmentTransferSkipBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable BaseViewModel Vm);

  @Nullable
  public BaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTransferSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferSkipBinding>inflateInternal(inflater, R.layout.fragment_transfer_skip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentTransferSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferSkipBinding>inflateInternal(inflater, R.layout.fragment_transfer_skip, null, false, component);
  }

  /**
   * Attaches to an existing view from fragment_transfer_skip instead of inflating one.
   */
  public static FragmentTransferSkipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferSkipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransferSkipBinding)bind(component, view, R.layout.fragment_transfer_skip);
  }
}
