/*
 * Holds three views of the widget_breo_select_title_view layout: a ConstraintLayout container, a
 * title text and a plain view. The protected constructor only stores what a subclass passes in.
 * The static inflate overloads create the views and the binding from the layout, and bind attaches
 * a binding to a view that was already inflated. The overloads that take no component pass
 * DataBindingUtil's default component on to the deprecated overloads, which call ViewDataBinding.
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

public abstract class WidgetBreoSelectTitleViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelect;

  @NonNull
  public final BreoTextView tvSelectTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSelected;

  /**
   * Arguments must arrive in this order: container, title, then the plain view.
   */
  protected WidgetBreoSelectTitleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSelect, BreoTextView tvSelectTitle,
      View viewSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelect = clSelect;
    this.tvSelectTitle = tvSelectTitle;
    this.viewSelected = viewSelected;
  }

  @NonNull
  public static WidgetBreoSelectTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. This is the usual entry point when a parent is known.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBreoSelectTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the view to root. Passing false uses root only for layout
    // parameters.
    return ViewDataBinding.<WidgetBreoSelectTitleViewBinding>inflateInternal(inflater, R.layout.widget_breo_select_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetBreoSelectTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBreoSelectTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<WidgetBreoSelectTitleViewBinding>inflateInternal(inflater, R.layout.widget_breo_select_title_view, null, false, component);
  }

  public static WidgetBreoSelectTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetBreoSelectTitleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from widget_breo_select_title_view and casts it to
    // this class.
    return (WidgetBreoSelectTitleViewBinding)bind(component, view, R.layout.widget_breo_select_title_view);
  }
}
