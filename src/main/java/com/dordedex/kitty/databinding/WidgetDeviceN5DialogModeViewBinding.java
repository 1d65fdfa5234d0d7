/*
 * Exposes the two RecyclerViews of a layout as typed fields, rv and rv2, for callers to attach
 * adapters and layout managers to. Each inflate overload passes this layout's resource id to
 * ViewDataBinding.inflateInternal, and each bind overload casts the result of
 * ViewDataBinding.bind. Overloads without a component argument supply DataBindingUtil's default
 * component. The protected constructor is the only place the fields are set.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dordedex.kitty.R;

public abstract class WidgetDeviceN5DialogModeViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv2;

  /**
   * rv and rv2 are stored by position. A subclass that passes them in the other order would swap
   * which list each name refers to.
   */
  protected WidgetDeviceN5DialogModeViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, RecyclerView rv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rv2 = rv2;
  }

  @NonNull
  public static WidgetDeviceN5DialogModeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDeviceN5DialogModeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding object that owns the new tree.
    return ViewDataBinding.<WidgetDeviceN5DialogModeViewBinding>inflateInternal(inflater, R.layout.widget_device_n5_dialog_mode_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDeviceN5DialogModeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, and the returned tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDeviceN5DialogModeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the view detached and drops the layout parameters declared on
    // its top element.
    return ViewDataBinding.<WidgetDeviceN5DialogModeViewBinding>inflateInternal(inflater, R.layout.widget_device_n5_dialog_mode_view, null, false, component);
  }

  public static WidgetDeviceN5DialogModeViewBinding bind(@NonNull View view) {
    // Reuses a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDeviceN5DialogModeViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (WidgetDeviceN5DialogModeViewBinding)bind(component, view, R.layout.widget_device_n5_dialog_mode_view);
  }
}
