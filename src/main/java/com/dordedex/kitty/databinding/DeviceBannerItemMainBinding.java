/*
 * Declares the data-binding contract for the device_banner_item_main layout: a Banner, the item
 * container and an image view. There are no bindable variables. Subclasses pass the looked-up
 * views through the protected constructor. Each inflate overload ends in inflateInternal with this
 * layout id, each bind overload ends in the inherited bind, and overloads without a component use
 * the default component.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;
import com.youth.banner.Banner;

public abstract class DeviceBannerItemMainBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout deviceItem;

  @NonNull
  public final ImageView iconDeviceNewDownMore;

  /**
   * The views come from the subclass after it maps the layout. This class only stores them.
   */
  protected DeviceBannerItemMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout deviceItem, ImageView iconDeviceNewDownMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.deviceItem = deviceItem;
    this.iconDeviceNewDownMore = iconDeviceNewDownMore;
  }

  @NonNull
  public static DeviceBannerItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceBannerItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent may be null, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<DeviceBannerItemMainBinding>inflateInternal(inflater, R.layout.device_banner_item_main, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceBannerItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceBannerItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<DeviceBannerItemMainBinding>inflateInternal(inflater, R.layout.device_banner_item_main, null, false, component);
  }

  public static DeviceBannerItemMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceBannerItemMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from device_banner_item_main.
    return (DeviceBannerItemMainBinding)bind(component, view, R.layout.device_banner_item_main);
  }
}
