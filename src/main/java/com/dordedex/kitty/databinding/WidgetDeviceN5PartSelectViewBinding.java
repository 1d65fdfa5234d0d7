/*
 * Binds the widget_device_n5_part_select_view layout to typed, final references for three image
 * views and the constraint layout that holds them. Each static entry point ends in the data
 * binding library's ViewDataBinding, which builds the concrete binding registered for this layout
 * id and returns it as this abstract type. inflate creates a fresh view tree, while bind wraps a
 * tree that was already inflated from the same layout.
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

public abstract class WidgetDeviceN5PartSelectViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPart1;

  @NonNull
  public final ImageView ivPart2;

  @NonNull
  public final ImageView ivPart3;

  @NonNull
  public final ConstraintLayout lPart;

  /**
   * The view arguments come in field order and are stored once, so each field keeps pointing at
   * the same view for the binding's whole life.
   */
  protected WidgetDeviceN5PartSelectViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPart1, ImageView ivPart2, ImageView ivPart3,
      ConstraintLayout lPart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPart1 = ivPart1;
    this.ivPart2 = ivPart2;
    this.ivPart3 = ivPart3;
    this.lPart = lPart;
  }

  @NonNull
  public static WidgetDeviceN5PartSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDeviceN5PartSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only to build layout params, and the new
    // tree is left unattached.
    return ViewDataBinding.<WidgetDeviceN5PartSelectViewBinding>inflateInternal(inflater, R.layout.widget_device_n5_part_select_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDeviceN5PartSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDeviceN5PartSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout params until a caller adds it to a
    // container.
    return ViewDataBinding.<WidgetDeviceN5PartSelectViewBinding>inflateInternal(inflater, R.layout.widget_device_n5_part_select_view, null, false, component);
  }

  public static WidgetDeviceN5PartSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDeviceN5PartSelectViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for an existing view, and the
    // result is cast down to this type.
    return (WidgetDeviceN5PartSelectViewBinding)bind(component, view, R.layout.widget_device_n5_part_select_view);
  }
}
