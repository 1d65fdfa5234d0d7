/*
 * Declares the binding type for the moxibustion conserve A3 layout, whose one exposed view is a
 * title text. A subclass hands that view to the protected constructor. The inflate and bind
 * overloads all reach ViewDataBinding with this layout resource, and the shorter forms use
 * DataBindingUtil's default component.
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

public abstract class WidgetMoxibustionConserveA3LayoutBinding extends ViewDataBinding {
  @NonNull
  public final BreoTextView title;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * title must be the view found in this layout.
   */
  protected WidgetMoxibustionConserveA3LayoutBinding(Object _bindingComponent, View _root,
                               int _localFieldCount, BreoTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static WidgetMoxibustionConserveA3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, the layout is not added to
    // root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetMoxibustionConserveA3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the conserve A3 layout and returns its binding, typed as this class.
    return ViewDataBinding.<WidgetMoxibustionConserveA3LayoutBinding>inflateInternal(inflater, R.layout.widget_moxibustion_conserve_a3_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetMoxibustionConserveA3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetMoxibustionConserveA3LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add the returned root view to a parent.
    return ViewDataBinding.<WidgetMoxibustionConserveA3LayoutBinding>inflateInternal(inflater, R.layout.widget_moxibustion_conserve_a3_layout, null, false, component);
  }

  public static WidgetMoxibustionConserveA3LayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMoxibustionConserveA3LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the conserve A3 layout resource.
    return (WidgetMoxibustionConserveA3LayoutBinding)bind(component, view, R.layout.widget_moxibustion_conserve_a3_layout);
  }
}
