/*
 * Declares the views and the single bindable value of a device guide item layout, and offers
 * static entry points that inflate or attach that layout through the data binding library. The
 * item is a ConstraintLayout holding a device image and a name. A caller passes in a StoreBean
 * through setMap, which the concrete subclass implements, and getMap returns the stored value. The
 * views arrive already resolved as final fields, so callers never look them up by id.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.bean.StoreBean;
import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class ItemSubDeviceUserGuideBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deviceItem;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final BreoTextView tvDeviceName;

  /**
   * Last value passed to setMap; getMap reads it back unchanged, and it may be null.
   */
  @Bindable
  protected StoreBean mMap;

  protected ItemSubDeviceUserGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout deviceItem, ImageView ivDevice, BreoTextView tvDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceItem = deviceItem;
    this.ivDevice = ivDevice;
    this.tvDeviceName = tvDeviceName;
  }

  public abstract void setMap(@Nullable StoreBean map);

  @Nullable
  public StoreBean getMap() {
    return mMap;
  }

  @NonNull
  public static ItemSubDeviceUserGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubDeviceUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubDeviceUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. The library inflates item_sub_device_user_guide and
    // returns the binding tied to that layout, attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemSubDeviceUserGuideBinding>inflateInternal(inflater, R.layout.item_sub_device_user_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubDeviceUserGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubDeviceUserGuideBinding>inflateInternal(inflater, R.layout.item_sub_device_user_guide, null, false, component);
  }

  public static ItemSubDeviceUserGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubDeviceUserGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first in the library's own bind; the view is expected to come from
    // item_sub_device_user_guide, and the result is cast to this type.
    return (ItemSubDeviceUserGuideBinding)bind(component, view, R.layout.item_sub_device_user_guide);
  }
}
