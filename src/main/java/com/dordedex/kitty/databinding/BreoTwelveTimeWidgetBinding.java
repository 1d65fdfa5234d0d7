/*
 * Abstract data binding for breo_twelve_time_widget that exposes two image views, ivArrow and
 * ivTime. The static inflate and bind overloads differ only in whether a parent, an attach flag or
 * a binding component is supplied. Those without a component use DataBindingUtil's default, and
 * every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id.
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

public abstract class BreoTwelveTimeWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivTime;

  /**
   * Called by the concrete subclass after it finds both image views; both fields are final from
   * then on.
   */
  protected BreoTwelveTimeWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivTime = ivTime;
  }

  @NonNull
  public static BreoTwelveTimeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes root and attachToRoot straight to inflateInternal with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static BreoTwelveTimeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreoTwelveTimeWidgetBinding>inflateInternal(inflater, R.layout.breo_twelve_time_widget, root, attachToRoot, component);
  }

  @NonNull
  public static BreoTwelveTimeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is not added to any view.
   */
  @NonNull
  @Deprecated
  public static BreoTwelveTimeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BreoTwelveTimeWidgetBinding>inflateInternal(inflater, R.layout.breo_twelve_time_widget, null, false, component);
  }

  public static BreoTwelveTimeWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the cast relies on the layout id mapping to a subclass of this type.
   */
  @Deprecated
  public static BreoTwelveTimeWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (BreoTwelveTimeWidgetBinding)bind(component, view, R.layout.breo_twelve_time_widget);
  }
}
