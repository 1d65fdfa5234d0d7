/*
 * Inflates a layout resource, or attaches to an already inflated one, and exposes its one
 * id-bearing view, a ConstraintLayout, as a typed field. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource id. When
 * the caller passes no component, DataBindingUtil's default component is filled in. The concrete
 * instance calls the protected constructor with the view it located, so lWakeup is never looked up
 * here.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class WidgetDeviceAir3WakeupViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout lWakeup;

  /**
   * _localFieldCount goes straight to ViewDataBinding; lWakeup must already be the matching view
   * from the inflated tree, because nothing here checks it.
   */
  protected WidgetDeviceAir3WakeupViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout lWakeup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lWakeup = lWakeup;
  }

  @NonNull
  public static WidgetDeviceAir3WakeupViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // the layout parameters for the top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDeviceAir3WakeupViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetDeviceAir3WakeupViewLayoutBinding>inflateInternal(inflater, R.layout.widget_device_air3_wakeup_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDeviceAir3WakeupViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDeviceAir3WakeupViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned view stays detached, and layout parameters
    // declared on its top element are not applied until it is added to a parent.
    return ViewDataBinding.<WidgetDeviceAir3WakeupViewLayoutBinding>inflateInternal(inflater, R.layout.widget_device_air3_wakeup_view_layout, null, false, component);
  }

  public static WidgetDeviceAir3WakeupViewLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDeviceAir3WakeupViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so view must be the root of this
    // same layout.
    return (WidgetDeviceAir3WakeupViewLayoutBinding)bind(component, view, R.layout.widget_device_air3_wakeup_view_layout);
  }
}
