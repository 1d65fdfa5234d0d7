/*
 * Holds the single title text view of the widget_breo_life_view layout. The static inflate methods
 * build the views and the binding from that layout, and bind wraps a view that was already
 * inflated. The overloads without a component argument supply DataBindingUtil's default component
 * and delegate to the deprecated overloads, which do the actual work through ViewDataBinding.
 */
package com.dordedex.kitty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class WidgetBreoLifeViewBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView tvTitle;

  /**
   * Subclasses pass the views they found in the layout. _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected WidgetBreoLifeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BreoTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WidgetBreoLifeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBreoLifeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the view is returned
    // unattached.
    return ViewDataBinding.<WidgetBreoLifeViewBinding>inflateInternal(inflater, R.layout.widget_breo_life_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetBreoLifeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBreoLifeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<WidgetBreoLifeViewBinding>inflateInternal(inflater, R.layout.widget_breo_life_view, null, false, component);
  }

  public static WidgetBreoLifeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetBreoLifeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from widget_breo_life_view. The result is cast to this class.
    return (WidgetBreoLifeViewBinding)bind(component, view, R.layout.widget_breo_life_view);
  }
}
