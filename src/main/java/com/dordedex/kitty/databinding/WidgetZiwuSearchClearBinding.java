/*
 * Declares the binding for the search-clear widget layout, which exposes a ConstraintLayout and a
 * BreoTextView. The inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and
 * bind passes it to the base bind; both build the concrete binding through the protected
 * constructor. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * then follow the same path.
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

import com.dordedex.breocore.widget.BreoTextView;
import com.dordedex.kitty.R;

public abstract class WidgetZiwuSearchClearBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final BreoTextView tvName;

  /**
   * Stores the two views found in the layout after the base class records the root and field
   * count.
   */
  protected WidgetZiwuSearchClearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl, BreoTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.tvName = tvName;
  }

  @NonNull
  public static WidgetZiwuSearchClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetZiwuSearchClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root before the binding returns.
    return ViewDataBinding.<WidgetZiwuSearchClearBinding>inflateInternal(inflater, R.layout.widget_ziwu_search_clear, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetZiwuSearchClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetZiwuSearchClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached until the caller adds it.
    return ViewDataBinding.<WidgetZiwuSearchClearBinding>inflateInternal(inflater, R.layout.widget_ziwu_search_clear, null, false, component);
  }

  public static WidgetZiwuSearchClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetZiwuSearchClearBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from widget_ziwu_search_clear.
    return (WidgetZiwuSearchClearBinding)bind(component, view, R.layout.widget_ziwu_search_clear);
  }
}
