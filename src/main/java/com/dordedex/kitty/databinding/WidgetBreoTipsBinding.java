/*
 * Exposes the views of the widget_breo_tips layout: a tag image, a hint text and a title text. The
 * protected constructor stores the three views a subclass passes. The static inflate methods build
 * the layout and binding, and bind attaches a binding to an existing view. Each overload without a
 * component supplies DataBindingUtil's default component and forwards to a deprecated overload
 * that calls into ViewDataBinding.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class WidgetBreoTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTipsTag;

  /**
   * tvTipsHint and tvTipsTitle share a type, so the constructor's argument order is what keeps
   * them apart.
   */
  @NonNull
  public final BreoTextView tvTipsHint;

  @NonNull
  public final BreoTextView tvTipsTitle;

  /**
   * The order is image, hint, then title. A subclass that passes the two texts in the wrong order
   * would swap them without any error.
   */
  protected WidgetBreoTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTipsTag, BreoTextView tvTipsHint, BreoTextView tvTipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTipsTag = ivTipsTag;
    this.tvTipsHint = tvTipsHint;
    this.tvTipsTitle = tvTipsTitle;
  }

  @NonNull
  public static WidgetBreoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBreoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates widget_breo_tips. With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<WidgetBreoTipsBinding>inflateInternal(inflater, R.layout.widget_breo_tips, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetBreoTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBreoTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated view is returned unattached.
    return ViewDataBinding.<WidgetBreoTipsBinding>inflateInternal(inflater, R.layout.widget_breo_tips, null, false, component);
  }

  public static WidgetBreoTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetBreoTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view inflated from widget_breo_tips.
    return (WidgetBreoTipsBinding)bind(component, view, R.layout.widget_breo_tips);
  }
}
