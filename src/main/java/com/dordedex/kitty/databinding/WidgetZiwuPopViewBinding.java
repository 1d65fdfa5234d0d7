/*
 * Declares the binding for the pop widget layout, which exposes its LinearLayout as rootView. Each
 * inflate overload passes this layout id to ViewDataBinding.inflateInternal, and bind passes it to
 * the base bind; both create the concrete binding through the protected constructor. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.kitty.R;

public abstract class WidgetZiwuPopViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Receives the LinearLayout found by the concrete binding; the base class keeps the root and
   * field count.
   */
  protected WidgetZiwuPopViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
  }

  @NonNull
  public static WidgetZiwuPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetZiwuPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<WidgetZiwuPopViewBinding>inflateInternal(inflater, R.layout.widget_ziwu_pop_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetZiwuPopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetZiwuPopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned view has no parent.
    return ViewDataBinding.<WidgetZiwuPopViewBinding>inflateInternal(inflater, R.layout.widget_ziwu_pop_view, null, false, component);
  }

  public static WidgetZiwuPopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetZiwuPopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from widget_ziwu_pop_view.
    return (WidgetZiwuPopViewBinding)bind(component, view, R.layout.widget_ziwu_pop_view);
  }
}
