/*
 * Binds the device_layout_banner layout through the data binding library and exposes its single
 * ImageView as ivBg. Every inflate and bind overload ends in ViewDataBinding, which builds the
 * concrete subclass for this layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class DeviceLayoutBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  /**
   * Only subclasses can call this; they pass in the root view and the ImageView found in the
   * layout.
   */
  protected DeviceLayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
  }

  @NonNull
  public static DeviceLayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceLayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.device_layout_banner and attaches the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DeviceLayoutBannerBinding>inflateInternal(inflater, R.layout.device_layout_banner, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceLayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceLayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceLayoutBannerBinding>inflateInternal(inflater, R.layout.device_layout_banner, null, false, component);
  }

  public static DeviceLayoutBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceLayoutBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from device_layout_banner, looked up by this layout's
    // id.
    return (DeviceLayoutBannerBinding)bind(component, view, R.layout.device_layout_banner);
  }
}
